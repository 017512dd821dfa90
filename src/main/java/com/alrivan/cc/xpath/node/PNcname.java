/*
 * Memberless abstract Node type; AWildcardPartTwo declares its third child with it.
 */
package com.alrivan.cc.xpath.node;

@SuppressWarnings("nls")
public abstract class PNcname extends Node
{
}
