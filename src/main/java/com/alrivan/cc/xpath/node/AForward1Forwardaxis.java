/*
 * Wraps one forward-axis sub-part as the first alternative of the forward-axis node type, keeping
 * the sub-part's parent link pointing back here. setForwardaxisPartOne is the single place that
 * links and unlinks the child. The constructor, clone and replaceChild reach the slot through it,
 * while apply dispatches to Analysis by this concrete type.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

@SuppressWarnings("nls")
public final class AForward1Forwardaxis extends PForwardaxis
{
    private PForwardaxisPartOne _forwardaxisPartOne_;

    public AForward1Forwardaxis()
    {
        // Constructor
    }

    public AForward1Forwardaxis(
        @SuppressWarnings("hiding") PForwardaxisPartOne _forwardaxisPartOne_)
    {
        // Constructor
        setForwardaxisPartOne(_forwardaxisPartOne_);

    }

    @Override
    public Object clone()
    {
        return new AForward1Forwardaxis(
            cloneNode(this._forwardaxisPartOne_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAForward1Forwardaxis(this);
    }

    public PForwardaxisPartOne getForwardaxisPartOne()
    {
        return this._forwardaxisPartOne_;
    }

    public void setForwardaxisPartOne(PForwardaxisPartOne node)
    {
        if(this._forwardaxisPartOne_ != null)
        {
            // The current child is unlinked first, so if the same node is being set again its
            // parent is null by now and the removal step below is skipped.
            this._forwardaxisPartOne_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._forwardaxisPartOne_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._forwardaxisPartOne_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._forwardaxisPartOne_ == child)
        {
            // Only the slot is cleared here, and an unknown child falls through to the
            // RuntimeException below.
            this._forwardaxisPartOne_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._forwardaxisPartOne_ == oldChild)
        {
            setForwardaxisPartOne((PForwardaxisPartOne) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
