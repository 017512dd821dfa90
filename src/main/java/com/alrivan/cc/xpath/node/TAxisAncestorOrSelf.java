/*
 * Token with the constant text "ancestor-or-self". The constructors set it via super.setText, and
 * the local setText override refuses any later change.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisAncestorOrSelf extends Token
{
    public TAxisAncestorOrSelf()
    {
        super.setText("ancestor-or-self");
    }

    public TAxisAncestorOrSelf(int line, int pos)
    {
        super.setText("ancestor-or-self");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Copies line and position; the constructor restores the fixed "ancestor-or-self" text.
        return new TAxisAncestorOrSelf(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisAncestorOrSelf(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisAncestorOrSelf text.");
    }
}
