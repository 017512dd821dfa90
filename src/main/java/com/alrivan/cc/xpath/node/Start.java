/*
 * Root of a parsed tree, pairing one PXpath child with one EOF child. The setters keep parent
 * links in step: the displaced child is unlinked, and an incoming node is first removed from its
 * old parent through that parent's removeChild. replaceChild reuses the same setters, so a swap
 * gets the same bookkeeping.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

public final class Start extends Node
{
    private PXpath _pXpath_;
    private EOF _eof_;

    /**
     * Leaves both children null until the setters are called.
     */
    public Start()
    {
    }

    public Start(
        @SuppressWarnings("hiding") PXpath _pXpath_,
        @SuppressWarnings("hiding") EOF _eof_)
    {
        setPXpath(_pXpath_);

        setEOF(_eof_);

    }

    @Override
    public Object clone()
    {
        // Passes cloneNode results for both children to the two-argument constructor, whose
        // setters then parent them to the new node.
        return new Start(
            cloneNode(this._pXpath_),
            cloneNode(this._eof_));
    }

    /**
     * The switch must be an Analysis, or this cast throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseStart(this);
    }

    public PXpath getPXpath()
    {
        return this._pXpath_;
    }

    public void setPXpath(PXpath node)
    {
        // Unlink the displaced child so it no longer reports this node as its parent.
        if(this._pXpath_ != null)
        {
            this._pXpath_.parent(null);
        }

        if(node != null)
        {
            // Detach the incoming node from its former parent before adopting it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._pXpath_ = node;
    }

    public EOF getEOF()
    {
        return this._eof_;
    }

    public void setEOF(EOF node)
    {
        if(this._eof_ != null)
        {
            this._eof_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._eof_ = node;
    }

    @Override
    public String toString()
    {
        // Concatenates the text of both children in order: PXpath, then EOF.
        return ""
            + toString(this._pXpath_)
            + toString(this._eof_);
    }

    /**
     * Matches by identity and nulls that slot without clearing the child's parent link. Throws if
     * the node is neither child.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._pXpath_ == child)
        {
            this._pXpath_ = null;
            return;
        }

        if(this._eof_ == child)
        {
            this._eof_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._pXpath_ == oldChild)
        {
            // Goes through the setter so parent links are updated. A node of the wrong type fails
            // this cast.
            setPXpath((PXpath) newChild);
            return;
        }

        if(this._eof_ == oldChild)
        {
            setEOF((EOF) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
