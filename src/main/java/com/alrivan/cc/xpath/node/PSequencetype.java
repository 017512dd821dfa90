/*
 * Abstract Node subtype declaring no members; it acts only as a type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PSequencetype extends Node
{
}
