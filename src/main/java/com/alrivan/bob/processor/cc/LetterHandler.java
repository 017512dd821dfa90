package com.alrivan.bob.processor.cc;

import com.alrivan.cc.xpath.node.ALetterNcnamestartchar;
import com.alrivan.cc.xpath.node.ANcname;
import com.alrivan.cc.xpath.node.TNcnamechar;

/**
 * The first letter of a name; it gives the whole name, read from the name around it.
 */
public class LetterHandler extends NodeHandler {

    public LetterHandler(ALetterNcnamestartchar node) { super(node); }

    public String getName() {
        ALetterNcnamestartchar letter = (ALetterNcnamestartchar) getNode();
        StringBuilder name = new StringBuilder(letter.getLetter().getText());
        for (TNcnamechar c : ((ANcname) letter.parent()).getNcnamechar()) {
            name.append(c.getText());
        }
        return name.toString();
    }
}
