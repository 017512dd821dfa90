/*
 * Abstract subclass of Node whose body is empty, used as type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PUnionexpr extends Node
{
}
