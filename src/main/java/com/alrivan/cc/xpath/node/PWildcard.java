/*
 * Abstract Node subtype without members; it supplies only its type.
 */
package com.alrivan.cc.xpath.node;

public abstract class PWildcard extends Node
{
}
