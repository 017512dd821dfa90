/*
 * Abstract subclass of Node declaring nothing beyond its own type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PSomeEveryPart extends Node
{
}
