/*
 * Abstract Node subtype with no behaviour of its own at all.
 */
package com.alrivan.cc.xpath.node;

public abstract class PUnaryexprPart extends Node
{
}
