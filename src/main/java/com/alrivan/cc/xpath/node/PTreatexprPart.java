/*
 * Empty abstract Node subtype that contributes only its type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PTreatexprPart extends Node
{
}
