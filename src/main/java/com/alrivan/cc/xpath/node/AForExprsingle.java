/*
 * Wraps a single for-expression child as one alternative of the single-expression node type,
 * keeping the child's parent link pointing back here. The setter does all parent bookkeeping and
 * is reused by the constructor and replaceChild, while apply passes the node to the matching case
 * method of an Analysis.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

@SuppressWarnings("nls")
public final class AForExprsingle extends PExprsingle
{
    private PForexpr _forexpr_;

    public AForExprsingle()
    {
        // Constructor
    }

    /**
     * Passing null leaves the slot empty, the same state the no-argument constructor gives.
     */
    public AForExprsingle(
        @SuppressWarnings("hiding") PForexpr _forexpr_)
    {
        // Constructor
        setForexpr(_forexpr_);

    }

    @Override
    public Object clone()
    {
        return new AForExprsingle(
            cloneNode(this._forexpr_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAForExprsingle(this);
    }

    public PForexpr getForexpr()
    {
        return this._forexpr_;
    }

    public void setForexpr(PForexpr node)
    {
        if(this._forexpr_ != null)
        {
            this._forexpr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._forexpr_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._forexpr_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._forexpr_ == child)
        {
            // The removed child's own parent link is left as is, and the setter that calls this
            // method resets it to the new owner right afterwards.
            this._forexpr_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._forexpr_ == oldChild)
        {
            setForexpr((PForexpr) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
