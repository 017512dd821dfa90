/*
 * Empty marker type for the argument of apply; nodes here cast it to Analysis.
 */
package com.alrivan.cc.xpath.node;

public interface Switch
{
}
