/*
 * Abstract Node subclass declaring nothing; it exists purely as a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PReverseaxisPartTwo extends Node
{
}
