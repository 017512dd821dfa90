package com.alrivan.bob.processor.cc;

import com.alrivan.bob.base.IBob;
import com.alrivan.cc.xpath.node.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A predicate: [@name = 'value'] keeps the nodes whose attribute, named after the '@', equals the
 * string literal. The handlers of its parts are chained to it in the order they were walked.
 */
public class PredicateHandler extends NodeHandler {

    public PredicateHandler(Node node) { super(node); }

    public List apply(List xdmlist) {
        String attribute = null;
        String value = null;
        boolean equals = false;
        boolean afterAt = false;
        for (Iterator i = getChainedHandlers().iterator(); i.hasNext();) {
            NodeHandler handler = (NodeHandler) i.next();
            if (handler instanceof AttributeHandler) {
                afterAt = true;
            } else if (handler instanceof LetterHandler && afterAt && attribute == null) {
                attribute = ((LetterHandler) handler).getName();
            } else if (handler instanceof EqualsHandler) {
                equals = true;
            } else if (handler instanceof StringLiteralHandler) {
                value = ((StringLiteralHandler) handler).getValue();
            }
        }
        if (attribute == null || !equals || value == null) {
            return xdmlist;
        }
        List kept = new ArrayList();
        for (Iterator i = xdmlist.iterator(); i.hasNext();) {
            IBob bob = (IBob) i.next();
            if (value.equals(bob.getAttributes().getValue(attribute))) {
                kept.add(bob);
            }
        }
        return kept;
    }
}
