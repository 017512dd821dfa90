/*
 * Abstract Node subtype with no fields or methods of its own.
 */
package com.alrivan.cc.xpath.node;

public abstract class PReversestepPart extends Node
{
}
