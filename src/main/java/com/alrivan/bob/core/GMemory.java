/*
 * Models a memory element as a node whose children include memory fields, each of which can be
 * found, listed or removed by its name or value attribute. Every operation walks the inherited
 * _children collection and picks out IMemoryField entries with instanceof, skipping other child
 * types, so fields can sit beside other children. The element's own name is kept as an attribute
 * in the inherited _attributes, which every accessor casts to AttributesImpl. Finders and removers
 * act on the first match in iteration order, while listers return every match in a new list.
 */
package com.alrivan.bob.core;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.helpers.AttributesImpl;

/**
 * core.memory
 */
public class GMemory extends Bob implements IMemory {

    private ArrayList memoryFields_ = null;

    /**
     * Registers a single name attribute with empty namespace, type and value, so getName returns
     * an empty string rather than null until setName is called.
     */
    public GMemory() {
        super("com/alrivan/bob/core", "memory");
        String[] as = new String[1];
        as[0] = "name";
        for (String attribute : as) {
            ((AttributesImpl) _attributes).addAttribute("", attribute, attribute, "", "");
        }
    }

    /**
     * Same attribute set-up as the no-argument constructor, but passes the caller's path and local
     * name to Bob.
     */
    public GMemory(String path, String localName) {
        super(path, localName);
        String[] as = new String[1];
        as[0] = "name";
        for (String attribute : as) {
            ((AttributesImpl) _attributes).addAttribute("", attribute, attribute, "", "");
        }
    }

    /**
     * Returns the value of the first attribute whose local name is name, or null when no such
     * attribute was registered.
     */
    public String getName() {
        int nAttribute = _attributes.getLength();
        for (int i = 0; i < nAttribute; i++) {
            if (_attributes.getLocalName(i).equals("name")) {
                return ((AttributesImpl) _attributes).getValue(i);
            }
        }
        return null;
    }

    /**
     * Writes to every attribute named name instead of stopping at the first; if none is registered
     * the call does nothing.
     */
    public void setName(String name) {
        int nAttribute = _attributes.getLength();
        for (int i = 0; i < nAttribute; i++) {
            if (_attributes.getLocalName(i).equals("name")) {
                ((AttributesImpl) _attributes).setValue(i, name);
            }
        }
    }

    /**
     * Returns the first field whose name equals the argument. A null argument never matches
     * because equals(null) is false, and a field whose getName returns null throws
     * NullPointerException when reached.
     */
    public IMemoryField findMemoryFieldByName(String name) {
        for (Object obj : _children) {
            if (obj instanceof IMemoryField) {
                IMemoryField ele = (IMemoryField) obj;
                if (ele.getName().equals(name)) {
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Same search as findMemoryFieldByName but on the value attribute; with fields a=1 and b=1 in
     * that order, the value 1 returns a.
     */
    public IMemoryField findMemoryFieldByValue(String value) {
        for (Object obj : _children) {
            if (obj instanceof IMemoryField) {
                IMemoryField ele = (IMemoryField) obj;
                if (ele.getValue().equals(value)) {
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Collects every matching field into a new list, so the result is empty rather than null when
     * nothing matches, and adding to it does not change _children.
     */
    public List listMemoryFieldByName(String name) {
        List eles = new ArrayList();
        for (Object obj : _children) {
            if (obj instanceof IMemoryField) {
                IMemoryField ele = (IMemoryField) obj;
                if (ele.getName().equals(name)) {
                    eles.add(ele);
                }
            }
        }
        return eles;
    }

    public List listMemoryFieldByValue(String value) {
        List eles = new ArrayList();
        for (Object obj : _children) {
            if (obj instanceof IMemoryField) {
                IMemoryField ele = (IMemoryField) obj;
                if (ele.getValue().equals(value)) {
                    eles.add(ele);
                }
            }
        }
        return eles;
    }

    /**
     * Sets this memory as the field's parent before appending it; names are not checked here, so
     * duplicates are accepted.
     */
    public void addMemoryField(IMemoryField ele) {
        ele.setParent(this);
        _children.add(ele);
    }

    /**
     * Returns a new list of the field children in iteration order; non-field children are left
     * out.
     */
    public List allMemoryField() {
        List eles = new ArrayList();
        for (Object obj : _children) {
            if (obj instanceof IMemoryField) {
                IMemoryField ele = (IMemoryField) obj;
                eles.add(ele);
            }
        }
        return eles;
    }

    /**
     * Removes only the first match, through the iterator so the walk stays valid, and returns it;
     * later fields with the same name stay.
     */
    public IMemoryField removeMemoryFieldByName(String name) {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IMemoryField) {
                IMemoryField ele = (IMemoryField) obj;
                if (ele.getName().equals(name)) {
                    ite.remove();
                    return ele;
                }
            }
        }
        return null;
    }

    public IMemoryField removeMemoryFieldByValue(String value) {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IMemoryField) {
                IMemoryField ele = (IMemoryField) obj;
                if (ele.getValue().equals(value)) {
                    ite.remove();
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Removes every field child and keeps the others; returns true even when there was nothing to
     * remove.
     */
    public boolean removeAllMemoryField() {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IMemoryField) {
                ite.remove();
            }
        }
        return true;
    }

    /**
     * Builds a fresh instance with the no-argument constructor, so it carries the default path and
     * local name whatever this object was built with.
     */
    public IBob make() {
        return new GMemory();
    }
}
