/*
 * Adds nothing to Node; being abstract, it must be subclassed to instantiate.
 */
package com.alrivan.cc.xpath.node;

@SuppressWarnings("nls")
public abstract class PAkindtest extends Node
{
}
