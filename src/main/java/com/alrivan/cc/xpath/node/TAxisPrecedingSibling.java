/*
 * Token whose text is always "preceding-sibling". The constructors write it with super.setText,
 * because the local setText override throws on every call.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisPrecedingSibling extends Token
{
    public TAxisPrecedingSibling()
    {
        super.setText("preceding-sibling");
    }

    public TAxisPrecedingSibling(int line, int pos)
    {
        super.setText("preceding-sibling");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Copies line and position; the constructor restores the fixed "preceding-sibling" text.
        return new TAxisPrecedingSibling(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisPrecedingSibling(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisPrecedingSibling text.");
    }
}
