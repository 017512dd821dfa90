/*
 * Abstract Node subtype declaring no members, serving only as type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PUnionexprPartPart extends Node
{
}
