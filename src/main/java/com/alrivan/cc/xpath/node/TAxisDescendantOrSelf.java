/*
 * Token with the constant text "descendant-or-self". It is set through super.setText in the
 * constructors, because the local setText override throws.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisDescendantOrSelf extends Token
{
    public TAxisDescendantOrSelf()
    {
        super.setText("descendant-or-self");
    }

    public TAxisDescendantOrSelf(int line, int pos)
    {
        super.setText("descendant-or-self");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Line and position are copied; the constructor sets the fixed "descendant-or-self" text
        // again.
        return new TAxisDescendantOrSelf(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisDescendantOrSelf(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisDescendantOrSelf text.");
    }
}
