/*
 * Empty abstract Node subclass that supplies a type and nothing more.
 */
package com.alrivan.cc.xpath.node;

public abstract class PUnionexprPart extends Node
{
}
