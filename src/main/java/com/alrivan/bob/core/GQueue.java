/*
 * Models a queue element whose children mix memories and document handlers in the one inherited
 * _children collection. Each finder, lister and remover walks that collection, filters one child
 * type with instanceof and compares a single attribute: memories by name, handlers by type, files
 * or out. Finders and removers stop at the first match in iteration order, listers collect all
 * matches into a new list, and each removeAll method clears one child type while leaving the
 * other. The queue's own name lives in the inherited _attributes, accessed as an AttributesImpl.
 */
package com.alrivan.bob.core;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;
import com.alrivan.bob.handler.IDocumentHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.helpers.AttributesImpl;

/**
 * core.queue
 */
public class GQueue extends Bob implements IQueue {

    private ArrayList memorys_ = null;
    private ArrayList documentHandlers_ = null;

    /**
     * Registers one name attribute with an empty value, so getName yields an empty string until
     * setName runs.
     */
    public GQueue() {
        super("com/alrivan/bob/core", "queue");
        String[] as = new String[1];
        as[0] = "name";
        for (String attribute : as) {
            ((AttributesImpl) _attributes).addAttribute("", attribute, attribute, "", "");
        }
    }

    /**
     * Passes the caller's path and local name to Bob and registers the same name attribute.
     */
    public GQueue(String path, String localName) {
        super(path, localName);
        String[] as = new String[1];
        as[0] = "name";
        for (String attribute : as) {
            ((AttributesImpl) _attributes).addAttribute("", attribute, attribute, "", "");
        }
    }

    /**
     * Returns the first attribute with local name name, or null if none is registered.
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
     * Updates each attribute named name; a queue with none registered is left unchanged.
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
     * Returns the first memory whose name equals the argument; a null argument matches nothing,
     * and a memory with a null name throws NullPointerException when reached.
     */
    public IMemory findMemoryByName(String name) {
        for (Object obj : _children) {
            if (obj instanceof IMemory) {
                IMemory ele = (IMemory) obj;
                if (ele.getName().equals(name)) {
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Matches handlers on their type; equals is called on the handler's result, so any handler
     * visited before the match must return a non-null type.
     */
    public IDocumentHandler findDocumentHandlerByType(String type) {
        for (Object obj : _children) {
            if (obj instanceof IDocumentHandler) {
                IDocumentHandler ele = (IDocumentHandler) obj;
                if (ele.getType().equals(type)) {
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Matches on the files value by exact string equality, so differences in case or spacing
     * prevent a match.
     */
    public IDocumentHandler findDocumentHandlerByFiles(String files) {
        for (Object obj : _children) {
            if (obj instanceof IDocumentHandler) {
                IDocumentHandler ele = (IDocumentHandler) obj;
                if (ele.getFiles().equals(files)) {
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Matches on out and returns the first handler in iteration order when several share the same
     * value.
     */
    public IDocumentHandler findDocumentHandlerByOut(String out) {
        for (Object obj : _children) {
            if (obj instanceof IDocumentHandler) {
                IDocumentHandler ele = (IDocumentHandler) obj;
                if (ele.getOut().equals(out)) {
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Walks with an explicit iterator but only reads; returns a new list, empty when nothing
     * matches.
     */
    public List listMemoryByName(String name) {
        Iterator ite = _children.iterator();
        List eles = new ArrayList();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IMemory) {
                IMemory ele = (IMemory) obj;
                if (ele.getName().equals(name)) {
                    eles.add(ele);
                }
            }
        }
        return eles;
    }

    /**
     * Returns all handlers with the given type in iteration order; handlers typed x, y, x with the
     * argument x give a two-element list.
     */
    public List listDocumentHandlerByType(String type) {
        Iterator ite = _children.iterator();
        List eles = new ArrayList();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IDocumentHandler) {
                IDocumentHandler ele = (IDocumentHandler) obj;
                if (ele.getType().equals(type)) {
                    eles.add(ele);
                }
            }
        }
        return eles;
    }

    /**
     * Same collection as listDocumentHandlerByType, compared on files instead.
     */
    public List listDocumentHandlerByFiles(String files) {
        Iterator ite = _children.iterator();
        List eles = new ArrayList();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IDocumentHandler) {
                IDocumentHandler ele = (IDocumentHandler) obj;
                if (ele.getFiles().equals(files)) {
                    eles.add(ele);
                }
            }
        }
        return eles;
    }

    /**
     * Same collection as listDocumentHandlerByType, compared on out instead.
     */
    public List listDocumentHandlerByOut(String out) {
        Iterator ite = _children.iterator();
        List eles = new ArrayList();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IDocumentHandler) {
                IDocumentHandler ele = (IDocumentHandler) obj;
                if (ele.getOut().equals(out)) {
                    eles.add(ele);
                }
            }
        }
        return eles;
    }

    /**
     * Sets this queue as the memory's parent and appends it; memories with duplicate names are
     * accepted.
     */
    public void addMemory(IMemory ele) {
        ele.setParent(this);
        _children.add(ele);
    }

    /**
     * Returns a new list of memory children only; handlers are skipped.
     */
    public List allMemory() {
        List eles = new ArrayList();
        for (Object obj : _children) {
            if (obj instanceof IMemory) {
                IMemory ele = (IMemory) obj;
                eles.add(ele);
            }
        }
        return eles;
    }

    /**
     * Sets this queue as the handler's parent and appends it; no attribute is checked for
     * duplicates.
     */
    public void addDocumentHandler(IDocumentHandler ele) {
        ele.setParent(this);
        _children.add(ele);
    }

    /**
     * Returns a new list of handler children only; memories are skipped.
     */
    public List allDocumentHandler() {
        List eles = new ArrayList();
        for (Object obj : _children) {
            if (obj instanceof IDocumentHandler) {
                IDocumentHandler ele = (IDocumentHandler) obj;
                eles.add(ele);
            }
        }
        return eles;
    }

    /**
     * Removes the first matching memory through the iterator, keeping the walk valid, and returns
     * it, or null when none matches.
     */
    public IMemory removeMemoryByName(String name) {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IMemory) {
                IMemory ele = (IMemory) obj;
                if (ele.getName().equals(name)) {
                    ite.remove();
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Removes only the first handler of the type; others of the same type stay until the method is
     * called again.
     */
    public IDocumentHandler removeDocumentHandlerByType(String type) {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IDocumentHandler) {
                IDocumentHandler ele = (IDocumentHandler) obj;
                if (ele.getType().equals(type)) {
                    ite.remove();
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Removes and returns the first handler whose files value matches, or null.
     */
    public IDocumentHandler removeDocumentHandlerByFiles(String files) {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IDocumentHandler) {
                IDocumentHandler ele = (IDocumentHandler) obj;
                if (ele.getFiles().equals(files)) {
                    ite.remove();
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Removes and returns the first handler whose out value matches, or null.
     */
    public IDocumentHandler removeDocumentHandlerByOut(String out) {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IDocumentHandler) {
                IDocumentHandler ele = (IDocumentHandler) obj;
                if (ele.getOut().equals(out)) {
                    ite.remove();
                    return ele;
                }
            }
        }
        return null;
    }

    /**
     * Clears memory children only and keeps handlers; returns true whether or not any were
     * removed.
     */
    public boolean removeAllMemory() {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IMemory) {
                ite.remove();
            }
        }
        return true;
    }

    /**
     * Clears handler children only and keeps memories; returns true even when none existed.
     */
    public boolean removeAllDocumentHandler() {
        Iterator ite = _children.iterator();
        while (ite.hasNext()) {
            Object obj = ite.next();
            if (obj instanceof IDocumentHandler) {
                ite.remove();
            }
        }
        return true;
    }

    /**
     * Builds a fresh instance with the no-argument constructor and its default path and local
     * name.
     */
    public IBob make() {
        return new GQueue();
    }
}
