package com.alrivan.bob.processor.cc;

import com.alrivan.cc.xpath.node.Node;

/**
 * Holds the 'or' of an or-expression; applying it leaves the list as it is.
 */
public class OrHandler extends NodeHandler {

    public OrHandler(Node node) { super(node); }
}
