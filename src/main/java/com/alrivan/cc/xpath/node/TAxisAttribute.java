/*
 * Fixed-text token for "attribute". The constructors call super.setText directly, because this
 * class's setText override always throws an exception.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisAttribute extends Token
{
    public TAxisAttribute()
    {
        super.setText("attribute");
    }

    public TAxisAttribute(int line, int pos)
    {
        super.setText("attribute");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // The clone gets line and position only; its text is set in the constructor.
        return new TAxisAttribute(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisAttribute(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisAttribute text.");
    }
}
