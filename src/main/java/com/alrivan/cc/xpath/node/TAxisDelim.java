/*
 * Token fixed to the text "::". The constructors set it through super.setText, since the local
 * setText override rejects changes.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisDelim extends Token
{
    public TAxisDelim()
    {
        super.setText("::");
    }

    public TAxisDelim(int line, int pos)
    {
        super.setText("::");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Copies only line and position; the text is fixed.
        return new TAxisDelim(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisDelim(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisDelim text.");
    }
}
