package com.alrivan.bob.processor.cc;

import com.alrivan.bob.base.IBob;
import com.alrivan.cc.xpath.node.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A predicate: [@name = 'value'] keeps the nodes whose attribute, named after the '@', equals the
 * string literal. Comparisons joined by 'and' must all hold, and 'or' joins such groups, so 'and'
 * binds tighter. The handlers of its parts are chained to it in the order they were walked.
 */
public class PredicateHandler extends NodeHandler {

    public PredicateHandler(Node node) { super(node); }

    public List apply(List xdmlist) {
        // the or-joined groups of and-joined comparisons, each {attribute, value}
        List groups = new ArrayList();
        List group = new ArrayList();
        groups.add(group);
        boolean found = false;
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
            if (handler instanceof AndHandler || handler instanceof OrHandler || !i.hasNext()) {
                if (attribute != null && equals && value != null) {
                    group.add(new String[] {attribute, value});
                    found = true;
                }
                attribute = null;
                value = null;
                equals = false;
                afterAt = false;
            }
            if (handler instanceof OrHandler) {
                group = new ArrayList();
                groups.add(group);
            }
        }
        if (!found) {
            return xdmlist;
        }
        List kept = new ArrayList();
        for (Iterator i = xdmlist.iterator(); i.hasNext();) {
            IBob bob = (IBob) i.next();
            for (Iterator g = groups.iterator(); g.hasNext();) {
                List comparisons = (List) g.next();
                boolean all = !comparisons.isEmpty();
                for (Iterator c = comparisons.iterator(); c.hasNext();) {
                    String[] comparison = (String[]) c.next();
                    all &= comparison[1].equals(bob.getAttributes().getValue(comparison[0]));
                }
                if (all) {
                    kept.add(bob);
                    break;
                }
            }
        }
        return kept;
    }
}
