/*
 * Models an XML processor element that has a name attribute and holds queues among its children.
 * Queues are added with this processor as their parent, then found, listed or removed by matching
 * each queue's name while walking the inherited _children. Children of other types are skipped by
 * instanceof, and the processor's own name is read and written through _attributes as an
 * AttributesImpl.
 */
package com.alrivan.bob.core;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.helpers.AttributesImpl;

/**
 * core.xmlProcessor
 */
public class GXmlProcessor extends Bob implements IXmlProcessor {

    private ArrayList queues_ = null;

    /**
     * Registers one name attribute with an empty value, so getName returns an empty string until
     * set.
     */
    public GXmlProcessor() {
        super("com/alrivan/bob/core", "xmlProcessor");
        String[] as = new String[1];
        as[0] = "name";
        for (String attribute : as) {
            ((AttributesImpl) _attributes).addAttribute("", attribute, attribute, "", "");
        }
    }

    /**
     * Passes the caller's path and local name to Bob with the same name attribute.
     */
    public GXmlProcessor(String path, String localName) {
        super(path, localName);
        String[] as = new String[1];
        as[0] = "name";
        for (String attribute : as) {
            ((AttributesImpl) _attributes).addAttribute("", attribute, attribute, "", "");
        }
    }

    /**
     * Returns the first attribute named name, or null when none is registered.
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
     * Updates every attribute named name; nothing changes if none exists.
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
     * Returns the first queue whose name equals the argument; a null argument matches nothing, and
     * a queue with a null name throws NullPointerException when reached.
     */
    public IQueue findQueueByName(String name) {
        for (Object obj : _children) {
            if (obj instanceof IQueue) {
                IQueue ele = (IQueue) obj;
                if (ele.getName().equals(name)) {
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Returns a new list of all queues with that name, empty when none match.
     */
    public List listQueueByName(String name) {
        Iterator ite = _children.iterator();
        List eles = new ArrayList();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IQueue) {
                IQueue ele = (IQueue) obj;
                if (ele.getName().equals(name)) {
                    eles.add(ele);
                }
            }
        }
        return eles;
    }

    /**
     * Sets this processor as the queue's parent and appends it; duplicate queue names are
     * accepted.
     */
    public void addQueue(IQueue ele) {
        ele.setParent(this);
        _children.add(ele);
    }

    /**
     * Returns a new list of queue children only.
     */
    public List allQueue() {
        List eles = new ArrayList();
        for (Object obj : _children) {
            if (obj instanceof IQueue) {
                IQueue ele = (IQueue) obj;
                eles.add(ele);
            }
        }
        return eles;
    }

    /**
     * Removes the first queue with that name through the iterator and returns it, or null.
     */
    public IQueue removeQueueByName(String name) {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IQueue) {
                IQueue ele = (IQueue) obj;
                if (ele.getName().equals(name)) {
                    ite.remove();
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Removes every queue child, keeps other children, and returns true regardless.
     */
    public boolean removeAllQueue() {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IQueue) {
                ite.remove();
            }
        }
        return true;
    }

    /**
     * Builds a fresh instance with the no-argument constructor.
     */
    public IBob make() {
        return new GXmlProcessor();
    }
}
