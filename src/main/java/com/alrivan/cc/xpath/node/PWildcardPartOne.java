/*
 * Abstract subclass of Node declaring nothing, serving purely as a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PWildcardPartOne extends Node
{
}
