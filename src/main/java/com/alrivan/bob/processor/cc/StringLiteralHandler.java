package com.alrivan.bob.processor.cc;

import com.alrivan.cc.xpath.node.AStringLiteral;

/**
 * A string literal; its value is the text between the quotes.
 */
public class StringLiteralHandler extends NodeHandler {

    public StringLiteralHandler(AStringLiteral node) { super(node); }

    public String getValue() {
        String text = ((AStringLiteral) getNode()).getStringliteral().getText();
        return text.substring(1, text.length() - 1);
    }
}
