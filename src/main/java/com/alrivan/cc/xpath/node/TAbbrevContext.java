/*
 * Fixed-text token for ".". The constructors call super.setText directly, since the local override
 * of setText throws on every call.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAbbrevContext extends Token
{
    public TAbbrevContext()
    {
        super.setText(".");
    }

    public TAbbrevContext(int line, int pos)
    {
        super.setText(".");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // The clone carries line and position only; its text is reset to ".".
        return new TAbbrevContext(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAbbrevContext(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAbbrevContext text.");
    }
}
