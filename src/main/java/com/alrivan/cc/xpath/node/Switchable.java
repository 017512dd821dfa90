/*
 * Single-method contract through which a visitor is dispatched to an object.
 */
package com.alrivan.cc.xpath.node;

public interface Switchable
{
    void apply(Switch sw);
}
