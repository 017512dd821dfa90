/*
 * Token with the constant text "namespace". The constructors set it via super.setText, because the
 * local setText override always throws.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisNamespace extends Token
{
    public TAxisNamespace()
    {
        super.setText("namespace");
    }

    public TAxisNamespace(int line, int pos)
    {
        super.setText("namespace");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Line and position are carried over; the text never varies.
        return new TAxisNamespace(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisNamespace(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisNamespace text.");
    }
}
