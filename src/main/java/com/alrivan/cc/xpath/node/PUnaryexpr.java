/*
 * Memberless abstract subclass of Node, present only as a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PUnaryexpr extends Node
{
}
