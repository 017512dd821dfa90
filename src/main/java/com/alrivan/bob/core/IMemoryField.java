package com.alrivan.bob.core;

import com.alrivan.bob.base.IBob;

import java.io.Serializable;

/**
 * The general interface associated with the core.memoryField element.
 */
public interface IMemoryField extends IBob, Serializable {

    public String getName();

    public void setName(String name);

    /**
     * GMemoryField returns null when no value slot exists.
     */
    public String getValue();

    public void setValue(String value);

}
