/*
 * Token fixed to the text "ancestor". The constructors use super.setText because the overriding
 * setText throws, which makes the text unchangeable.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisAncestor extends Token
{
    public TAxisAncestor()
    {
        super.setText("ancestor");
    }

    public TAxisAncestor(int line, int pos)
    {
        super.setText("ancestor");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Only line and position are copied, since the text never varies.
        return new TAxisAncestor(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisAncestor(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisAncestor text.");
    }
}
