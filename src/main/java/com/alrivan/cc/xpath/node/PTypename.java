/*
 * Abstract Node subclass declaring no members; it is a type only.
 */
package com.alrivan.cc.xpath.node;

public abstract class PTypename extends Node
{
}
