/*
 * Abstract Node subclass with no members; it only supplies a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PReverseaxisPartThree extends Node
{
}
