/*
 * Models one XML element as a mutable tree node. make picks a generated subclass by reflection
 * from the namespace and tag name, or else a plain Bob. toXML writes the element and its children
 * recursively, and accept visits them parent first. load runs a definition pass and a document
 * pass through one Queue, linked by named memory fields, and then puts the parsed document element
 * under this object. genChildren is kept apart from _children and is neither written nor visited.
 */
package com.alrivan.bob.base;

import com.alrivan.bob.core.MemoryField;
import com.alrivan.bob.core.Queue;
import com.alrivan.bob.handler.BobHandler;
import com.alrivan.bob.handler.DefinitionHandler;
import com.alrivan.bob.handler.HandlerField;
import com.alrivan.bob.processor.ProcessorException;
import com.alrivan.bob.util.StringUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * The object for one XML element. The generated G classes extend it and register their attributes
 * in _attributes.
 */
public class Bob implements IBob {

    /**
     * setProperty casts whatever is held here to AttributesImpl, so a value passed to
     * setAttributes must be one for setProperty to work.
     */
    protected Attributes _attributes = new com.alrivan.bob.Attributes();
    /**
     * These are the children that toXML writes and accept walks, in insertion order; allChildren
     * hands out a copy.
     */
    protected List _children = new ArrayList();

    private String tagName = null;
    private String namespace = null;
    private IBob parent = null;
    private List genChildren = new ArrayList();
    private String content = null;
    private HashMap prefixMappings = null;
    /**
     * toXML writes the tag as prefix:tag only when nsVisible is true and nsPrefix is not blank.
     */
    private boolean nsVisible = false;
    private String nsPrefix = null;

    public Bob() {
    }

    public Bob(String namespace, String tagName) {
        this.namespace = namespace;
        this.tagName = tagName;
    }

    /**
     * An instance of the generated class package.G<Tag> where one exists, else a plain Bob:
     * "com/alrivan/bob/core" and "queue" give a com.alrivan.bob.core.GQueue.
     */
    public static IBob make(String namespace, String tagName) {
        // A null namespace gives an empty package, so the class is looked up as G<Tag> in the
        // unnamed package; an empty tagName makes upperFirstLetter throw.
        String package_ = StringUtil.namespaceToPackage(namespace);
        String className = "G" + StringUtil.upperFirstLetter(tagName);
        if (package_.length() > 0) {
            className = package_ + "." + className;
        }
        try {
            // A missing class, or one without a usable no-argument constructor, ends in the plain
            // Bob, which keeps the given names.
            return (IBob) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new Bob(namespace, tagName);
        }
    }

    public String getTagName() { return tagName; }

    public void setTagName(String tagName) { this.tagName = tagName; }

    public String getNamespace() { return namespace; }

    public void setNamespace(String namespace) { this.namespace = namespace; }

    public String getQName() {
        if (namespace == null || namespace.length() == 0) {
            return tagName;
        }
        return namespace + ":" + tagName;
    }

    public Attributes getAttributes() { return _attributes; }

    public void setAttributes(Attributes attributes) { _attributes = attributes; }

    public IBob getParent() { return parent; }

    public void setParent(IBob parent) { this.parent = parent; }

    public List allChildren() { return new ArrayList(_children); }

    public void addChild(IBob child) { _children.add(child); }

    public void removeAllChildren() { _children.clear(); }

    public List allGenChildren() { return new ArrayList(genChildren); }

    /**
     * A child definition whose qname is already held is not added again.
     */
    public void addGenChild(IBob child) {
        for (Iterator i = genChildren.iterator(); i.hasNext();) {
            // Qnames are compared ignoring case, so after "ns:Item" a later "ns:item" is dropped
            // and the first one stays.
            if (((IBob) i.next()).getQName().equalsIgnoreCase(child.getQName())) {
                return;
            }
        }
        genChildren.add(child);
    }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public HashMap getPrefixMappings() { return prefixMappings; }

    public void setPrefixMappings(HashMap prefixMappings) { this.prefixMappings = prefixMappings; }

    public void setNSVisible(boolean visible) { this.nsVisible = visible; }

    public void setNSPrefix(String prefix) { this.nsPrefix = prefix; }

    public String toXML(boolean declaration) {
        StringBuilder sb = new StringBuilder();
        if (declaration) {
            sb.append("<?xml version=\"1.0\"?>\n");
        }
        String name = tagName;
        if (nsVisible && nsPrefix != null && nsPrefix.trim().length() > 0) {
            name = nsPrefix + ":" + tagName;
        }
        sb.append("<").append(name);
        if (prefixMappings != null) {
            for (Iterator i = prefixMappings.keySet().iterator(); i.hasNext();) {
                String prefix = (String) i.next();
                // A null or empty prefix key writes the default declaration xmlns="uri".
                sb.append(prefix == null || prefix.length() == 0 ? " xmlns" : " xmlns:" + prefix);
                sb.append("=\"").append(escape((String) prefixMappings.get(prefix))).append("\"");
            }
        }
        for (int i = 0; i < _attributes.getLength(); i++) {
            if (_attributes.getValue(i) != null) {
                sb.append(" ").append(_attributes.getQName(i));
                sb.append("=\"").append(escape(_attributes.getValue(i))).append("\"");
            }
        }
        // With no content and no children the element is written as an empty-element tag, e.g.
        // <item a="1"/>; attributes whose value is null were left out above.
        if (content == null && _children.isEmpty()) {
            return sb.append("/>").toString();
        }
        sb.append(">");
        if (content != null) {
            // BobHandler keeps a CDATA section with its markers, so it is written as it is.
            sb.append(content.startsWith("<![CDATA[") ? content : escape(content));
        }
        for (Iterator i = _children.iterator(); i.hasNext();) {
            sb.append(((IBob) i.next()).toXML(false));
        }
        return sb.append("</").append(name).append(">").toString();
    }

    private static String escape(String text) {
        // & is replaced first, so the & of entities made by the later replacements is not escaped
        // again: a<b gives a&lt;b, not a&amp;lt;b.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Sets the attribute with that local name, adding it when it is not there.
     */
    public void setProperty(String name, String value) {
        AttributesImpl attributes = (AttributesImpl) _attributes;
        // AttributesImpl.getIndex(String) matches the qualified name; added attributes use the
        // name as both local and qualified name, so a second call for the same name updates
        // instead of adding.
        int index = attributes.getIndex(name);
        if (index < 0) {
            attributes.addAttribute("", name, name, "CDATA", value);
        } else {
            attributes.setValue(index, value);
        }
    }

    public void accept(IVisitor visitor) {
        // Parent before children: for a list holding item and part, the visitor sees list, item,
        // part.
        visitor.visit(this);
        for (Iterator i = _children.iterator(); i.hasNext();) {
            ((IBob) i.next()).accept(visitor);
        }
    }

    public IBob make() {
        // This is a plain Bob with the same names only; attributes, content, children and the
        // generated subclass are not carried over.
        return new Bob(namespace, tagName);
    }

    /**
     * Runs a queue over the document: a DefinitionHandler collects the definitions from defFiles
     * (found under the bob.base system property) into "${bob.def}", then a BobHandler reads the
     * document, which the queue's memory holds, into objects bound to those definitions.
     */
    public void load(InputStream in, String defFiles) {
        Queue queue = new Queue();

        // The stream goes into queue memory as bob.input, so the document handler's files value
        // ${bob.input} refers to it.
        MemoryField input = new MemoryField();
        input.setName("bob.input");
        input.setValue(in);
        queue.getMemory().addMemoryField(input);

        DefinitionHandler definitions = new DefinitionHandler();
        definitions.setFiles(defFiles);
        definitions.setOut("bob.def");

        HandlerField tagList = new HandlerField();
        tagList.setName("tagList");
        // ${bob.def} names the memory field the definition handler writes, so definitions must be
        // added to the queue before document, as below.
        tagList.setValue("${bob.def}");

        BobHandler document = new BobHandler();
        document.setFiles("${bob.input}");
        document.setOut("bob.root");
        document.addHandlerField(tagList);

        queue.addDocumentHandler(definitions);
        queue.addDocumentHandler(document);
        try {
            queue.execute();
        } catch (ProcessorException e) {
            // The checked ProcessorException is wrapped, with its message and cause, because load
            // declares none.
            throw new RuntimeException(e.getMessage(), e);
        }

        MemoryField output = (MemoryField) queue.getMemory().findMemoryFieldByName("bob.root");
        IBob root = (IBob) output.getValue(output);
        removeAllChildren();
        // The object stored as bob.root gives up its first child, which replaces this object's
        // children. An empty root makes get(0) throw IndexOutOfBoundsException, and addChild does
        // not change the element's parent.
        addChild((IBob) root.allChildren().get(0));
    }
}
