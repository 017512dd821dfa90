/*
 * Memberless abstract Node subclass that exists purely as a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PValuecomp extends Node
{
}
