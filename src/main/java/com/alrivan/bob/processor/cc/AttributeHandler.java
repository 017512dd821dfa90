package com.alrivan.bob.processor.cc;

import com.alrivan.cc.xpath.node.Node;

/**
 * Holds the '@' of an abbreviated attribute step, for the predicate around it; applying it leaves the list as it is.
 */
public class AttributeHandler extends NodeHandler {

    public AttributeHandler(Node node) { super(node); }
}
