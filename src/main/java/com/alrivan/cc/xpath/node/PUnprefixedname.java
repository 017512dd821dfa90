/*
 * Abstract subclass of Node with no members, only adding a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PUnprefixedname extends Node
{
}
