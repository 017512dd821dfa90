/*
 * Memberless abstract Node subtype that only contributes a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PWildcardPartTwo extends Node
{
}
