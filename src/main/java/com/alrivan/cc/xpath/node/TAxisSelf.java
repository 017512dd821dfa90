/*
 * Token with the constant text "self". It is set via super.setText, because the overriding setText
 * throws on every call.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisSelf extends Token
{
    public TAxisSelf()
    {
        super.setText("self");
    }

    public TAxisSelf(int line, int pos)
    {
        super.setText("self");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Only line and position need copying; the text is fixed.
        return new TAxisSelf(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisSelf(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisSelf text.");
    }
}
