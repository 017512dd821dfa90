/*
 * Memory whose addMemoryField replaces any field sharing the new field's name instead of keeping
 * duplicates.
 */
package com.alrivan.bob.core;

/**
 * memory
 */
public class Memory extends GMemory {

    /**
     * Fields a=1, b=2 plus a new a=3 leave b=2, a=3, since the replacement is appended at the end.
     */
    public void addMemoryField(IMemoryField ele) {
        String name = ele.getName();
        IMemoryField prev = findMemoryFieldByName(name);
        if (prev != null) {
            removeMemoryFieldByName(name);
        }
        super.addMemoryField(ele);
    }
}
