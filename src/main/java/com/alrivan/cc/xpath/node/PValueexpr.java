/*
 * Abstract Node subtype with an empty body; it is only a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PValueexpr extends Node
{
}
