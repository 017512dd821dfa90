/*
 * Token whose text is always "//". It is written through super.setText in the constructors, while
 * this class's setText override throws.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAbbrevRootDesc extends Token
{
    public TAbbrevRootDesc()
    {
        super.setText("//");
    }

    public TAbbrevRootDesc(int line, int pos)
    {
        super.setText("//");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // The copy keeps line and position; "//" is set again by the constructor.
        return new TAbbrevRootDesc(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAbbrevRootDesc(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAbbrevRootDesc text.");
    }
}
