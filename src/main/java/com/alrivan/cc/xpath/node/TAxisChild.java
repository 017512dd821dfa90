/*
 * Token whose text is always "child". It is written with super.setText, because the overriding
 * setText throws on every call.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisChild extends Token
{
    public TAxisChild()
    {
        super.setText("child");
    }

    public TAxisChild(int line, int pos)
    {
        super.setText("child");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Line and position are carried over; the text is constant.
        return new TAxisChild(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisChild(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisChild text.");
    }
}
