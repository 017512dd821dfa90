/*
 * Abstract Node subclass without members; it only supplies a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PSingletype extends Node
{
}
