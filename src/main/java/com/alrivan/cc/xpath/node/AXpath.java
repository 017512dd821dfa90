/*
 * Wraps a single PExpr child and keeps its parent link in step through setExpr. clone, removeChild
 * and replaceChild all act on that one slot, and apply passes the node to the Analysis visitor.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

@SuppressWarnings("nls")
public final class AXpath extends PXpath
{
    private PExpr _expr_;

    public AXpath()
    {
        // Constructor
    }

    /**
     * Routing through setExpr detaches the argument from any earlier parent before adopting it.
     */
    public AXpath(
        @SuppressWarnings("hiding") PExpr _expr_)
    {
        // Constructor
        setExpr(_expr_);

    }

    @Override
    public Object clone()
    {
        return new AXpath(
            cloneNode(this._expr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXpath(this);
    }

    public PExpr getExpr()
    {
        return this._expr_;
    }

    public void setExpr(PExpr node)
    {
        if(this._expr_ != null)
        {
            // The outgoing expression drops its back-link to this node.
            this._expr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Pulls the new expression out of its old parent so it is never held by two nodes.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._expr_ = node;
    }

    @Override
    public String toString()
    {
        return ""
			+ toString(this._expr_);
    }

    /**
     * Compares by reference; anything other than the held expression throws.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._expr_ == child)
        {
            this._expr_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * A null newChild empties the slot; a non-PExpr one fails the cast.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._expr_ == oldChild)
        {
            setExpr((PExpr) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
