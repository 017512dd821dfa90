/*
 * Memberless abstract Node type; AXpath declares its single child with it.
 */
package com.alrivan.cc.xpath.node;

@SuppressWarnings("nls")
public abstract class PExpr extends Node
{
}
