/*
 * Replaces each node in the list by the top of its parent chain, once per distinct root.
 */
package com.alrivan.bob.processor.cc;

import com.alrivan.bob.base.IBob;
import com.alrivan.cc.xpath.node.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The '/' that opens a path: gives the root of each node, found through getParent.
 */
public class AbbrevRootHandler extends NodeHandler {

    public AbbrevRootHandler(Node node) { super(node); }

    public List apply(List xdmlist) {
        List roots = new ArrayList();
        for (Iterator i = xdmlist.iterator(); i.hasNext();) {
            IBob root = (IBob) i.next();
            while (root.getParent() != null) {
                root = root.getParent();
            }
            // contains uses equals, so an item and a part under the same list give just [list];
            // roots stay in first-seen order.
            if (!roots.contains(root)) {
                roots.add(root);
            }
        }
        return roots;
    }
}
