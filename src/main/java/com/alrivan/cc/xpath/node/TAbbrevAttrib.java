/*
 * Token whose text is fixed at "@". Both constructors write it through super.setText, because this
 * class's own setText override always throws.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAbbrevAttrib extends Token
{
    public TAbbrevAttrib()
    {
        super.setText("@");
    }

    public TAbbrevAttrib(int line, int pos)
    {
        super.setText("@");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Copies only line and position, because the text is constant.
        return new TAbbrevAttrib(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAbbrevAttrib(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAbbrevAttrib text.");
    }
}
