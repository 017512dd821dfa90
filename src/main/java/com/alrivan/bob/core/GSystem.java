/*
 * Models a system element that acts as a container of XML processors and registers no attributes
 * of its own. Adding sets this system as each processor's parent, while lookup, listing and
 * removal walk the inherited _children, filter IXmlProcessor entries with instanceof and match on
 * each processor's name.
 */
package com.alrivan.bob.core;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.helpers.AttributesImpl;

/**
 * core.system
 */
public class GSystem extends Bob implements ISystem {

    private ArrayList xmlProcessors_ = null;

    /**
     * The attribute array is empty, so the loop adds nothing and _attributes stays as Bob sets it
     * up.
     */
    public GSystem() {
        super("com/alrivan/bob/core", "system");
        String[] as = new String[0];
        for (String attribute : as) {
            ((AttributesImpl) _attributes).addAttribute("", attribute, attribute, "", "");
        }
    }

    /**
     * Passes the caller's path and local name to Bob; as in the other constructor, no attributes
     * are added.
     */
    public GSystem(String path, String localName) {
        super(path, localName);
        String[] as = new String[0];
        for (String attribute : as) {
            ((AttributesImpl) _attributes).addAttribute("", attribute, attribute, "", "");
        }
    }

    /**
     * Returns the first processor whose name equals the argument; a null argument matches nothing,
     * and a processor with a null name throws NullPointerException when visited.
     */
    public IXmlProcessor findXmlProcessorByName(String name) {
        for (Object obj : _children) {
            if (obj instanceof IXmlProcessor) {
                IXmlProcessor ele = (IXmlProcessor) obj;
                if (ele.getName().equals(name)) {
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Collects every processor with that name into a new list, which is empty when none match.
     */
    public List listXmlProcessorByName(String name) {
        Iterator ite = _children.iterator();
        List eles = new ArrayList();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IXmlProcessor) {
                IXmlProcessor ele = (IXmlProcessor) obj;
                if (ele.getName().equals(name)) {
                    eles.add(ele);
                }
            }
        }
        return eles;
    }

    /**
     * Makes this system the processor's parent, then appends it; duplicate names are allowed.
     */
    public void addXmlProcessor(IXmlProcessor ele) {
        ele.setParent(this);
        _children.add(ele);
    }

    public List allXmlProcessor() {
        List eles = new ArrayList();
        for (Object obj : _children) {
            if (obj instanceof IXmlProcessor) {
                IXmlProcessor ele = (IXmlProcessor) obj;
                eles.add(ele);
            }
        }
        return eles;
    }

    /**
     * Removes the first processor with that name through the iterator and returns it, or null when
     * none matches.
     */
    public IXmlProcessor removeXmlProcessorByName(String name) {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IXmlProcessor) {
                IXmlProcessor ele = (IXmlProcessor) obj;
                if (ele.getName().equals(name)) {
                    ite.remove();
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Drops every processor child, keeps the others, and returns true even when there were none.
     */
    public boolean removeAllXmlProcessor() {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IXmlProcessor) {
                ite.remove();
            }
        }
        return true;
    }

    /**
     * Builds a fresh instance with the no-argument constructor.
     */
    public IBob make() {
        return new GSystem();
    }
}
