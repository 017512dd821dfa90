/*
 * Abstract Node subtype with no members; only subclasses can be instantiated.
 */
package com.alrivan.cc.xpath.node;

@SuppressWarnings("nls")
public abstract class PPredicate extends Node
{
}
