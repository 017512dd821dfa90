/*
 * Memory field that keeps the raw object value alongside its toString form in the value attribute.
 */
package com.alrivan.bob.core;

/**
 * memoryField
 */
public class MemoryField extends GMemoryField {

    private Object _value = null;

    public Object getValue(Object value) {
        return _value;
    }

    /**
     * A null value throws NullPointerException after _value is set; a compile-time String argument
     * selects the inherited setValue(String), leaving _value unchanged.
     */
    public void setValue(Object value) {
        _value = value;
        super.setValue(value.toString());
    }
}
