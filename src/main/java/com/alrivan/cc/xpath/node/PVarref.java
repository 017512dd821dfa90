/*
 * Empty abstract Node subclass, used only as a distinct type here.
 */
package com.alrivan.cc.xpath.node;

public abstract class PVarref extends Node
{
}
