/*
 * Memberless abstract subclass of Node, used only as a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PReversestep extends Node
{
}
