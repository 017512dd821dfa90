/*
 * Abstract subclass of Node adding no fields or methods of its own.
 */
package com.alrivan.cc.xpath.node;

public abstract class PVarname extends Node
{
}
