/*
 * Token with the constant text "..". Its text is set once through super.setText, because the
 * overriding setText rejects all changes.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAbbrevReversestep extends Token
{
    public TAbbrevReversestep()
    {
        super.setText("..");
    }

    public TAbbrevReversestep(int line, int pos)
    {
        super.setText("..");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Only line and position need copying; the constructor supplies "..".
        return new TAbbrevReversestep(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAbbrevReversestep(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAbbrevReversestep text.");
    }
}
