/*
 * Memberless abstract Node subtype that exists only as a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PStepexpr extends Node
{
}
