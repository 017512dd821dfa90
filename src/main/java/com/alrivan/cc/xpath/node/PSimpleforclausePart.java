/*
 * Empty abstract subclass of Node, adding a type but no behaviour.
 */
package com.alrivan.cc.xpath.node;

public abstract class PSimpleforclausePart extends Node
{
}
