/*
 * Abstract subclass of Node adding no fields or methods at all.
 */
package com.alrivan.cc.xpath.node;

public abstract class PTreatexpr extends Node
{
}
