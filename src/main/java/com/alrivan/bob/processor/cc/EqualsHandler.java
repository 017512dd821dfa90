package com.alrivan.bob.processor.cc;

import com.alrivan.cc.xpath.node.Node;

/**
 * Holds the '=' of a general comparison, for the predicate around it; applying it leaves the list as it is.
 */
public class EqualsHandler extends NodeHandler {

    public EqualsHandler(Node node) { super(node); }
}
