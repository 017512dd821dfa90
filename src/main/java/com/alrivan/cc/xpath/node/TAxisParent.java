/*
 * Token fixed to the text "parent". It is set through super.setText in the constructors, since the
 * overriding setText throws.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisParent extends Token
{
    public TAxisParent()
    {
        super.setText("parent");
    }

    public TAxisParent(int line, int pos)
    {
        super.setText("parent");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Only line and position are copied, because the text is constant.
        return new TAxisParent(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisParent(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisParent text.");
    }
}
