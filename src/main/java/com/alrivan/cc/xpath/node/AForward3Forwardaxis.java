/*
 * Wraps one forward-axis sub-part as the third alternative of the forward-axis node type and keeps
 * the child's parent link aimed at this node. The constructor, clone and replaceChild all store
 * the child through setForwardaxisPartThree, which does the unlinking and relinking. removeChild
 * and replaceChild accept only the exact object in the slot.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

@SuppressWarnings("nls")
public final class AForward3Forwardaxis extends PForwardaxis
{
    private PForwardaxisPartThree _forwardaxisPartThree_;

    public AForward3Forwardaxis()
    {
        // Constructor
    }

    public AForward3Forwardaxis(
        @SuppressWarnings("hiding") PForwardaxisPartThree _forwardaxisPartThree_)
    {
        // Constructor
        setForwardaxisPartThree(_forwardaxisPartThree_);

    }

    @Override
    public Object clone()
    {
        return new AForward3Forwardaxis(
            cloneNode(this._forwardaxisPartThree_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAForward3Forwardaxis(this);
    }

    public PForwardaxisPartThree getForwardaxisPartThree()
    {
        return this._forwardaxisPartThree_;
    }

    public void setForwardaxisPartThree(PForwardaxisPartThree node)
    {
        if(this._forwardaxisPartThree_ != null)
        {
            // The outgoing child is unlinked before the slot is overwritten, so it no longer names
            // this node as its parent.
            this._forwardaxisPartThree_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._forwardaxisPartThree_ = node;
    }

    @Override
    public String toString()
    {
        // Renders only the child's text, with no text of its own added, so an empty slot yields
        // whatever toString gives for null.
        return ""
            + toString(this._forwardaxisPartThree_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._forwardaxisPartThree_ == child)
        {
            this._forwardaxisPartThree_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._forwardaxisPartThree_ == oldChild)
        {
            setForwardaxisPartThree((PForwardaxisPartThree) newChild);
            return;
        }

        // A node that is not the current child, matched by identity, is rejected here.
        throw new RuntimeException("Not a child.");
    }

}
