package com.alrivan.bob.processor.cc;

import com.alrivan.cc.xpath.node.Node;

/**
 * Holds the '[' of a predicate; applying it leaves the list as it is.
 */
public class LBracketHandler extends NodeHandler {

    public LBracketHandler(Node node) { super(node); }
}
