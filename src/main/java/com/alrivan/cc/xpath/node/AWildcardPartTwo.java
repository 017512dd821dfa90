/*
 * Models a node with three ordered children (a star token, a colon token and a PNcname), each
 * readable and replaceable through a getter and setter pair. Every setter keeps the tree's parent
 * links consistent: it clears the old child's parent, pulls the new node out of whatever parent
 * held it, and then adopts it. removeChild and replaceChild let another part of the tree detach or
 * swap a child by identity. apply hands the node to an Analysis visitor, and toString joins the
 * children's text in field order.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

@SuppressWarnings("nls")
public final class AWildcardPartTwo extends PWildcardPartTwo
{
    /**
     * Child slots; each may be null, and any non-null child has this node as its parent.
     */
    private TStar _star_;
    private TColon _colon_;
    private PNcname _ncname_;

    public AWildcardPartTwo()
    {
        // Constructor
    }

    /**
     * Runs each argument through its setter, in star, colon, ncname order, so each argument is
     * detached from any earlier parent and adopted here.
     */
    public AWildcardPartTwo(
        @SuppressWarnings("hiding") TStar _star_,
        @SuppressWarnings("hiding") TColon _colon_,
        @SuppressWarnings("hiding") PNcname _ncname_)
    {
        // Constructor
        setStar(_star_);

        setColon(_colon_);

        setNcname(_ncname_);

    }

    @Override
    public Object clone()
    {
        // Builds the copy through the three-argument constructor, so the cloned children are
        // attached to the new node, not to this one.
        return new AWildcardPartTwo(
            cloneNode(this._star_),
            cloneNode(this._colon_),
            cloneNode(this._ncname_));
    }

    /**
     * Double dispatch; the cast means a Switch that is not an Analysis fails with
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWildcardPartTwo(this);
    }

    public TStar getStar()
    {
        return this._star_;
    }

    public void setStar(TStar node)
    {
        if(this._star_ != null)
        {
            // The replaced child's back-link is cleared first, so it no longer claims this node as
            // its parent.
            this._star_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A node can have only one parent, so it is first removed from its current one;
                // for these node classes that nulls the field that held it.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._star_ = node;
    }

    public TColon getColon()
    {
        return this._colon_;
    }

    public void setColon(TColon node)
    {
        if(this._colon_ != null)
        {
            this._colon_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._colon_ = node;
    }

    public PNcname getNcname()
    {
        return this._ncname_;
    }

    public void setNcname(PNcname node)
    {
        if(this._ncname_ != null)
        {
            this._ncname_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ncname_ = node;
    }

    /**
     * The leading empty string makes every + a string concatenation; for star "*", colon ":" and a
     * name child "x", the pieces join in field order.
     */
    @Override
    public String toString()
    {
        return ""
			+ toString(this._star_)
			+ toString(this._colon_)
			+ toString(this._ncname_);
    }

    /**
     * Matches by reference (==), not equals, and checks the slots in field order. It only nulls
     * the field and leaves the child's parent link alone; setters reset that link right afterwards
     * with parent(this).
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._star_ == child)
        {
            this._star_ = null;
            return;
        }

        if(this._colon_ == child)
        {
            this._colon_ = null;
            return;
        }

        if(this._ncname_ == child)
        {
            this._ncname_ = null;
            return;
        }

        // Reached when no slot holds this exact object.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Goes through the setters, so the old child's parent link is cleared and newChild is adopted.
     * newChild must match the slot's type or the cast throws ClassCastException; a null newChild
     * just empties the slot.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._star_ == oldChild)
        {
            setStar((TStar) newChild);
            return;
        }

        if(this._colon_ == oldChild)
        {
            setColon((TColon) newChild);
            return;
        }

        if(this._ncname_ == oldChild)
        {
            setNcname((PNcname) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
