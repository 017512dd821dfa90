/*
 * Wraps one forward-axis sub-part as the fifth alternative of the forward-axis node type, keeping
 * the child's parent link pointing back here. setForwardaxisPartFive owns the parent bookkeeping
 * and is reused by the constructor, clone and replaceChild. apply hands the node to the matching
 * Analysis case method, and removeChild clears the slot only for the exact child object.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

@SuppressWarnings("nls")
public final class AForward5Forwardaxis extends PForwardaxis
{
    private PForwardaxisPartFive _forwardaxisPartFive_;

    public AForward5Forwardaxis()
    {
        // Constructor
    }

    public AForward5Forwardaxis(
        @SuppressWarnings("hiding") PForwardaxisPartFive _forwardaxisPartFive_)
    {
        // Constructor
        setForwardaxisPartFive(_forwardaxisPartFive_);

    }

    @Override
    public Object clone()
    {
        return new AForward5Forwardaxis(
            cloneNode(this._forwardaxisPartFive_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAForward5Forwardaxis(this);
    }

    public PForwardaxisPartFive getForwardaxisPartFive()
    {
        return this._forwardaxisPartFive_;
    }

    public void setForwardaxisPartFive(PForwardaxisPartFive node)
    {
        if(this._forwardaxisPartFive_ != null)
        {
            this._forwardaxisPartFive_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The owning parent's removeChild nulls its reference first, so the node ends up
                // owned by this one only.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._forwardaxisPartFive_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._forwardaxisPartFive_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._forwardaxisPartFive_ == child)
        {
            this._forwardaxisPartFive_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._forwardaxisPartFive_ == oldChild)
        {
            // The cast throws ClassCastException when the replacement is not a
            // PForwardaxisPartFive, and null clears the slot.
            setForwardaxisPartFive((PForwardaxisPartFive) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
