/*
 * Empty abstract Node subclass; it contributes a type and nothing else.
 */
package com.alrivan.cc.xpath.node;

public abstract class PSchemaelementtest extends Node
{
}
