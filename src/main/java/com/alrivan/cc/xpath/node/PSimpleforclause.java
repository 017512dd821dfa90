/*
 * Abstract Node subtype with no members of its own at all.
 */
package com.alrivan.cc.xpath.node;

public abstract class PSimpleforclause extends Node
{
}
