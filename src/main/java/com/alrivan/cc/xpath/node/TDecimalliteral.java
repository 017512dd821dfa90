/*
 * Token carrying caller-supplied text. It does not override setText, so the text stays writable
 * after construction.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class TDecimalliteral extends Token
{
    public TDecimalliteral(String text)
    {
        setText(text);
    }

    public TDecimalliteral(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Copies the current text along with line and position, because the text can vary.
        return new TDecimalliteral(getText(), getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDecimalliteral(this);
    }
}
