package com.alrivan.bob.base;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * The object for one XML element: its name, attributes, content, parent and children.
 */
public interface IBob {

    public String getTagName();

    public void setTagName(String tagName);

    public String getNamespace();

    public void setNamespace(String namespace);

    /**
     * namespace + ":" + tag name, or the tag name alone when there is no namespace.
     */
    public String getQName();

    public Attributes getAttributes();

    public void setAttributes(Attributes attributes);

    public IBob getParent();

    public void setParent(IBob parent);

    public List allChildren();

    public void addChild(IBob child);

    public void removeAllChildren();

    /**
     * The child definitions of a definition, one per qname.
     */
    public List allGenChildren();

    public void addGenChild(IBob child);

    public String getContent();

    public void setContent(String content);

    public HashMap getPrefixMappings();

    public void setPrefixMappings(HashMap prefixMappings);

    public void setNSVisible(boolean visible);

    public void setNSPrefix(String prefix);

    /**
     * The element and its children as XML text, after an XML declaration when declaration is true.
     */
    public String toXML(boolean declaration);

    public void setProperty(String name, String value);

    /**
     * Visits this object, then every descendant.
     */
    public void accept(IVisitor visitor);

    public IBob make();

    /**
     * Reads the document in into a tree of objects, with the definitions from the files named by
     * defFiles; the tree's document element becomes this object's one child.
     */
    public void load(InputStream in, String defFiles);
}
