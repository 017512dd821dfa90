/*
 * Models a memory field element as a node holding two string attributes, name and value, stored in
 * the inherited _attributes and accessed as an AttributesImpl. Containers such as GMemory match,
 * list and remove fields by comparing these two attributes.
 */
package com.alrivan.bob.core;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;

import org.xml.sax.helpers.AttributesImpl;

/**
 * core.memoryField
 */
public class GMemoryField extends Bob implements IMemoryField {

    /**
     * Registers name and then value, both with empty values, so the getters return empty strings
     * until set.
     */
    public GMemoryField() {
        super("com/alrivan/bob/core", "memoryField");
        String[] as = new String[2];
        as[0] = "name";
        as[1] = "value";
        for (String attribute : as) {
            ((AttributesImpl) _attributes).addAttribute("", attribute, attribute, "", "");
        }
    }

    public GMemoryField(String path, String localName) {
        super(path, localName);
        String[] as = new String[2];
        as[0] = "name";
        as[1] = "value";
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
     * Updates every attribute named name; with none registered nothing changes.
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
     * Same lookup as getName for the value attribute; setValue below likewise updates every
     * attribute named value.
     */
    public String getValue() {
        int nAttribute = _attributes.getLength();
        for (int i = 0; i < nAttribute; i++) {
            if (_attributes.getLocalName(i).equals("value")) {
                return ((AttributesImpl) _attributes).getValue(i);
            }
        }
        return null;
    }

    public void setValue(String value) {
        int nAttribute = _attributes.getLength();
        for (int i = 0; i < nAttribute; i++) {
            if (_attributes.getLocalName(i).equals("value")) {
                ((AttributesImpl) _attributes).setValue(i, value);
            }
        }
    }

    /**
     * Builds a fresh instance with the no-argument constructor and its default path and local
     * name.
     */
    public IBob make() {
        return new GMemoryField();
    }
}
