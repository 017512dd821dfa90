package com.alrivan.bob.processor.cc;

import com.alrivan.cc.xpath.node.Node;

/**
 * Holds the predicate list of a step; applying it leaves the list as it is.
 */
public class PredicateListHandler extends NodeHandler {

    public PredicateListHandler(Node node) { super(node); }
}
