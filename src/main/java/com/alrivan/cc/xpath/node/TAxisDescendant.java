/*
 * Fixed-text token for "descendant". The constructors bypass this class's throwing setText
 * override by calling super.setText, so the text stays constant.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisDescendant extends Token
{
    public TAxisDescendant()
    {
        super.setText("descendant");
    }

    public TAxisDescendant(int line, int pos)
    {
        super.setText("descendant");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Only line and position need copying, because the text never changes.
        return new TAxisDescendant(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisDescendant(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisDescendant text.");
    }
}
