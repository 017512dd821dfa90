/*
 * Token whose text is always empty, optionally carrying a line and position; clone keeps that line
 * and position.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

@SuppressWarnings("nls")
public final class EOF extends Token
{
    public EOF()
    {
        super.setText("");
    }

    public EOF(int line, int pos)
    {
        super.setText("");
        super.setLine(line);
        super.setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new EOF(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseEOF(this);
    }
}
