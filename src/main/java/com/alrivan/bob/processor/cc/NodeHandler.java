package com.alrivan.bob.processor.cc;

import com.alrivan.cc.xpath.node.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for one node of an XPath tree while DepthFirstVisitor walks it. A finished handler is
 * chained onto the one below it on the visitor's stack; the handler on top is applied to the node
 * list. This one holds its node and leaves the list as it is.
 */
public class NodeHandler {

    private Node node = null;
    private List chainedHandlers = new ArrayList();

    public NodeHandler(Node node) { this.node = node; }

    public Node getNode() { return node; }

    public void chainHandler(NodeHandler handler) { chainedHandlers.add(handler); }

    public List getChainedHandlers() { return chainedHandlers; }

    /**
     * Gives the new node list.
     */
    public List apply(List xdmlist) { return xdmlist; }
}
