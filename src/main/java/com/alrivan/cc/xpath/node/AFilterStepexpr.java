/*
 * Wraps a single filter-expression child as a step-expression node of a syntax tree and keeps that
 * child's parent link pointing back here. Every path that fills the slot goes through
 * setFilterexpr, including the one-argument constructor and replaceChild, so the parent
 * bookkeeping lives in one place.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFilterStepexpr extends PStepexpr
{
    private PFilterexpr _filterexpr_;

    public AFilterStepexpr()
    {
        // Constructor
    }

    public AFilterStepexpr(
        @SuppressWarnings("hiding") PFilterexpr _filterexpr_)
    {
        // Constructor
        setFilterexpr(_filterexpr_);

    }

    @Override
    public Object clone()
    {
        // The copy is built through the one-argument constructor, so the cloned child gets the new
        // node as its parent rather than this one.
        return new AFilterStepexpr(
            cloneNode(this._filterexpr_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFilterStepexpr(this);
    }

    public PFilterexpr getFilterexpr()
    {
        return this._filterexpr_;
    }

    public void setFilterexpr(PFilterexpr node)
    {
        if(this._filterexpr_ != null)
        {
            this._filterexpr_.parent(null);
        }

        if(node != null)
        {
            // A node already owned elsewhere is first removed from that parent, so it never sits
            // in two slots at once.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._filterexpr_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._filterexpr_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._filterexpr_ == child)
        {
            this._filterexpr_ = null;
            return;
        }

        // The match is by identity only, so any node not held in the slot ends here, even an equal
        // copy.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._filterexpr_ == oldChild)
        {
            setFilterexpr((PFilterexpr) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
