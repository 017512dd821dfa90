package com.alrivan.bob.handler;

import com.alrivan.bob.base.IBob;
import com.alrivan.bob.base.IVisitor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Decides for each object whether its namespace prefix is written, and which prefix, from the
 * prefix mappings in scope.
 */
public class PrefixMappingVisitor implements IVisitor {

    private Logger logger = Logger.getLogger(PrefixMappingVisitor.class);
    
    public void visit(IBob bob) {
        
        // traverse up the document, checking to see if any prefix mappings
        // have been provided for this object
        // or it's parents
        String nsValue = null;
        
        HashMap prefixMappings = bob.getPrefixMappings();
        if(prefixMappings != null) {
            boolean hasPrefixMapping = false;

            // look for an explicit default namespace among the prefix mappings of this object
            Set keys = prefixMappings.keySet();
            for(Iterator iter = keys.iterator(); iter.hasNext();) {
                String prefixKey = (String)iter.next();
                // A null or blank key is a default namespace declared on the object itself. It
                // makes the prefix visible and ends the visit without choosing a prefix.
                if(prefixKey == null || prefixKey.trim().length() < 1) {
                    hasPrefixMapping = true;
                    break;
                }
            }
            // if an explicit default namespace is in scope
            if(hasPrefixMapping) {
                // force the namespace prefix to be written out explicitly
                bob.setNSVisible(true);
                return;
            }
        }
        
        // determine the current namespace of this document object which we want to render
        // explicitly, if possible
        nsValue = bob.getNamespace();
        boolean hasPrefix = false;
        
        // traverse up the object's parents to see if the current namespace at this point in the
        // document lines up with one of the prefix mappings which are in scope for this element
        IBob current = bob;
        // Walks from the object up through its parents and stops at the first level with no
        // mappings. The inner loop breaks on the first match at each level, but the walk goes on.
        // When several levels map the namespace, the outermost one's prefix is set last. A null
        // namespace matches nothing, so its prefix stays hidden.
        while(current != null) {
            
            prefixMappings = current.getPrefixMappings();
            if(prefixMappings == null) {
                break;
            }
            // examine the prefix mappings at this document object
            Set keys = prefixMappings.keySet();
            for(Iterator iter = keys.iterator(); iter.hasNext();) {
                String prefixKey = (String)iter.next();
                String prefixValue = (String)prefixMappings.get(prefixKey);
    
                // if this prefix maps to the current declared namespace value
                if(prefixValue.equals(nsValue)) {
                    // flag that the namespace of this object can be rendered
                    // explicitly by using a prefix
                    hasPrefix = true;

    
                    // set the prefix for this object to the prefix name which
                    // maps to the namespace of this object
                    bob.setNSPrefix(prefixKey);

                    break;
                }
            }
            current = current.getParent();
        }
        
        // if a prefix mapping was found that maps to this namespace
        if(hasPrefix) {
            // force the namespace prefix to be written out explicitly
            bob.setNSVisible(true);
        } else {
            // otherwise don't render the prefix explicitly
            bob.setNSVisible(false);
        }
        return;
        
    }

}
