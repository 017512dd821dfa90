/*
 * Memberless abstract Node subclass that serves only as a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PSequencetypePartOne extends Node
{
}
