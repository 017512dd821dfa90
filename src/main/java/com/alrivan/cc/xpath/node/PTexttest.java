/*
 * Abstract Node subclass with an empty body, serving as a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PTexttest extends Node
{
}
