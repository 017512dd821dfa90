/*
 * Token whose text is fixed at "following". The constructors call super.setText, because the
 * overriding setText rejects every change.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TAxisFollowing extends Token
{
    public TAxisFollowing()
    {
        super.setText("following");
    }

    public TAxisFollowing(int line, int pos)
    {
        super.setText("following");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // The copy keeps line and position; "following" comes from the constructor.
        return new TAxisFollowing(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxisFollowing(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAxisFollowing text.");
    }
}
