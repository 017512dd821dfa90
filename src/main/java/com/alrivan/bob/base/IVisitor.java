package com.alrivan.bob.base;

/**
 * Visits each object of a tree; see IBob.accept.
 */
public interface IVisitor {
    public void visit(IBob bob);
}
