/*
 * Abstract subclass of Node with an empty body, used as a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PSequencetypePartTwo extends Node
{
}
