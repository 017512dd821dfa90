/*
 * Wraps one forward-axis sub-part as the sixth alternative of the forward-axis node type, with the
 * child's parent link pointing back to this node. The setter unlinks the previous child, pulls the
 * new one out of any earlier parent, and then adopts it. The constructor, clone and replaceChild
 * all rely on that setter, while apply dispatches to the Analysis case for this type.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

@SuppressWarnings("nls")
public final class AForward6Forwardaxis extends PForwardaxis
{
    private PForwardaxisPartSix _forwardaxisPartSix_;

    public AForward6Forwardaxis()
    {
        // Constructor
    }

    public AForward6Forwardaxis(
        @SuppressWarnings("hiding") PForwardaxisPartSix _forwardaxisPartSix_)
    {
        // Constructor
        setForwardaxisPartSix(_forwardaxisPartSix_);

    }

    @Override
    public Object clone()
    {
        return new AForward6Forwardaxis(
            cloneNode(this._forwardaxisPartSix_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAForward6Forwardaxis(this);
    }

    public PForwardaxisPartSix getForwardaxisPartSix()
    {
        return this._forwardaxisPartSix_;
    }

    public void setForwardaxisPartSix(PForwardaxisPartSix node)
    {
        if(this._forwardaxisPartSix_ != null)
        {
            // The previous child's parent is cleared so that it stops naming this node once it is
            // replaced.
            this._forwardaxisPartSix_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._forwardaxisPartSix_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._forwardaxisPartSix_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._forwardaxisPartSix_ == child)
        {
            // The detached child's parent link is not reset here, because the calling setter
            // relinks it to its new owner.
            this._forwardaxisPartSix_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._forwardaxisPartSix_ == oldChild)
        {
            // The replacement is stored through the setter, so its parent link and any former
            // parent are updated along with the slot.
            setForwardaxisPartSix((PForwardaxisPartSix) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
