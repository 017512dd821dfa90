/*
 * Wraps one forward-axis sub-part as the fourth alternative of the forward-axis node type, keeping
 * the child's parent link pointing here. The setter maintains that link in both directions: it
 * frees the old child, removes the new one from any former parent and then adopts it. The
 * constructor, clone and replaceChild reuse the setter, and apply dispatches by concrete type to
 * Analysis.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

@SuppressWarnings("nls")
public final class AForward4Forwardaxis extends PForwardaxis
{
    private PForwardaxisPartFour _forwardaxisPartFour_;

    public AForward4Forwardaxis()
    {
        // Constructor
    }

    public AForward4Forwardaxis(
        @SuppressWarnings("hiding") PForwardaxisPartFour _forwardaxisPartFour_)
    {
        // Constructor
        setForwardaxisPartFour(_forwardaxisPartFour_);

    }

    @Override
    public Object clone()
    {
        // The copy is assembled through the one-argument constructor, so the cloned child is
        // parented to the copy.
        return new AForward4Forwardaxis(
            cloneNode(this._forwardaxisPartFour_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAForward4Forwardaxis(this);
    }

    public PForwardaxisPartFour getForwardaxisPartFour()
    {
        // Returns null when the node was built with the no-argument constructor or the child has
        // been removed.
        return this._forwardaxisPartFour_;
    }

    public void setForwardaxisPartFour(PForwardaxisPartFour node)
    {
        if(this._forwardaxisPartFour_ != null)
        {
            this._forwardaxisPartFour_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._forwardaxisPartFour_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._forwardaxisPartFour_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._forwardaxisPartFour_ == child)
        {
            this._forwardaxisPartFour_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._forwardaxisPartFour_ == oldChild)
        {
            // Going through the setter means the replacement is detached from its previous parent
            // and linked here.
            setForwardaxisPartFour((PForwardaxisPartFour) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
