/*
 * Wraps one forward-axis sub-part as the second alternative of the forward-axis node type, with
 * the sub-part's parent link pointing back here. All writes to the slot go through
 * setForwardaxisPartTwo, which unlinks the old child, detaches the new one from any previous
 * parent and then claims it. apply forwards the node to the Analysis case method for this type.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

@SuppressWarnings("nls")
public final class AForward2Forwardaxis extends PForwardaxis
{
    private PForwardaxisPartTwo _forwardaxisPartTwo_;

    public AForward2Forwardaxis()
    {
        // Constructor
    }

    public AForward2Forwardaxis(
        @SuppressWarnings("hiding") PForwardaxisPartTwo _forwardaxisPartTwo_)
    {
        // Constructor
        setForwardaxisPartTwo(_forwardaxisPartTwo_);

    }

    @Override
    public Object clone()
    {
        return new AForward2Forwardaxis(
            cloneNode(this._forwardaxisPartTwo_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAForward2Forwardaxis(this);
    }

    public PForwardaxisPartTwo getForwardaxisPartTwo()
    {
        return this._forwardaxisPartTwo_;
    }

    public void setForwardaxisPartTwo(PForwardaxisPartTwo node)
    {
        if(this._forwardaxisPartTwo_ != null)
        {
            this._forwardaxisPartTwo_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent's removeChild nulls its slot, so the node cannot be reached
                // from two places in the tree.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._forwardaxisPartTwo_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._forwardaxisPartTwo_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._forwardaxisPartTwo_ == child)
        {
            this._forwardaxisPartTwo_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._forwardaxisPartTwo_ == oldChild)
        {
            // The cast throws ClassCastException when the replacement is not a
            // PForwardaxisPartTwo, and a null replacement just empties the slot.
            setForwardaxisPartTwo((PForwardaxisPartTwo) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
