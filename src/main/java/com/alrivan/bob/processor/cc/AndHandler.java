package com.alrivan.bob.processor.cc;

import com.alrivan.cc.xpath.node.Node;

/**
 * Holds the 'and' of an and-expression; applying it leaves the list as it is.
 */
public class AndHandler extends NodeHandler {

    public AndHandler(Node node) { super(node); }
}
