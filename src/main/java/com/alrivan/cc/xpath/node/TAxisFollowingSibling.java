/*
 * Fixed-text token for "following-sibling". The constructors write the text through super.setText,
 * while this class's setText override throws on any later change.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisFollowingSibling extends Token
{
    public TAxisFollowingSibling()
    {
        super.setText("following-sibling");
    }

    public TAxisFollowingSibling(int line, int pos)
    {
        super.setText("following-sibling");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Copies only line and position; the constructor supplies the fixed "following-sibling"
        // text.
        return new TAxisFollowingSibling(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisFollowingSibling(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisFollowingSibling text.");
    }
}
