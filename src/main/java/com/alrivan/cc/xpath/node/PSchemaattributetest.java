/*
 * Abstract subclass of Node that adds no members, only a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PSchemaattributetest extends Node
{
}
