/*
 * Fixed-text token for "preceding". The constructors call super.setText directly, because this
 * class's setText override rejects any change.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisPreceding extends Token
{
    public TAxisPreceding()
    {
        super.setText("preceding");
    }

    public TAxisPreceding(int line, int pos)
    {
        super.setText("preceding");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // The clone copies line and position; "preceding" is set by the constructor.
        return new TAxisPreceding(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisPreceding(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisPreceding text.");
    }
}
