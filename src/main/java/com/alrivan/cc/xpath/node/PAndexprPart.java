/*
 * Declares no members; serves as an abstract Node type for subclasses.
 */
package com.alrivan.cc.xpath.node;

@SuppressWarnings("nls")
public abstract class PAndexprPart extends Node
{
}
