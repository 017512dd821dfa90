/*
 * Contract for a named memory node holding memory fields that are found, listed and removed by
 * name or value; GMemory implements it.
 */
package com.alrivan.bob.core;

import com.alrivan.bob.base.IBob;

import java.io.Serializable;
import java.util.List;

/**
 * The general interface associated with the core.memory element.
 */
public interface IMemory extends IBob, Serializable {

    public String getName();

    public void setName(String name);

    public IMemoryField findMemoryFieldByName(String name);

    public IMemoryField findMemoryFieldByValue(String value);

    public List listMemoryFieldByName(String name);

    public List listMemoryFieldByValue(String value);

    /**
     * GMemory appends without checking names, while Memory first removes a field with the same
     * name.
     */
    public void addMemoryField(IMemoryField ele);

    public List allMemoryField();

    public IMemoryField removeMemoryFieldByName(String name);

    public IMemoryField removeMemoryFieldByValue(String value);

    public boolean removeAllMemoryField();

}
