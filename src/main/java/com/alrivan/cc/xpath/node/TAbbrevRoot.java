/*
 * Fixed-text token for "/". The constructors bypass the throwing setText override by calling
 * super.setText, so the text cannot change later.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAbbrevRoot extends Token
{
    public TAbbrevRoot()
    {
        super.setText("/");
    }

    public TAbbrevRoot(int line, int pos)
    {
        super.setText("/");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Line and position are copied; the text comes from the constructor.
        return new TAbbrevRoot(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAbbrevRoot(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAbbrevRoot text.");
    }
}
