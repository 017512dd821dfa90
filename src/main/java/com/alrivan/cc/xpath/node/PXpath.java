/*
 * Abstract Node subclass with no members, present only as a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PXpath extends Node
{
}
