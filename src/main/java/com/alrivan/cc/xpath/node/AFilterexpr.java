/*
 * Joins a primary-expression child and a predicate-list child into one filter-expression node of a
 * syntax tree, with each child's parent link pointing back here. Both setters detach the old
 * occupant and pull the new node out of any former parent before storing it. The constructor,
 * clone and replaceChild all reuse these setters. removeChild and replaceChild test the two slots
 * in turn by identity and throw when neither matches.
 */
package com.alrivan.cc.xpath.node;

import com.alrivan.cc.xpath.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFilterexpr extends PFilterexpr
{
    private PPrimaryexpr _primaryexpr_;
    private PPredicatelist _predicatelist_;

    public AFilterexpr()
    {
        // Constructor
    }

    public AFilterexpr(
        @SuppressWarnings("hiding") PPrimaryexpr _primaryexpr_,
        @SuppressWarnings("hiding") PPredicatelist _predicatelist_)
    {
        // Constructor
        setPrimaryexpr(_primaryexpr_);

        setPredicatelist(_predicatelist_);

    }

    @Override
    public Object clone()
    {
        return new AFilterexpr(
            cloneNode(this._primaryexpr_),
            cloneNode(this._predicatelist_));
    }

    /**
     * This is double dispatch: the switch is cast to Analysis and its case method for this exact
     * type is called, so a switch that is not an Analysis throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFilterexpr(this);
    }

    public PPrimaryexpr getPrimaryexpr()
    {
        return this._primaryexpr_;
    }

    public void setPrimaryexpr(PPrimaryexpr node)
    {
        if(this._primaryexpr_ != null)
        {
            this._primaryexpr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._primaryexpr_ = node;
    }

    public PPredicatelist getPredicatelist()
    {
        return this._predicatelist_;
    }

    public void setPredicatelist(PPredicatelist node)
    {
        if(this._predicatelist_ != null)
        {
            this._predicatelist_.parent(null);
        }

        if(node != null)
        {
            // The node must leave its old parent before it is linked here, because that parent's
            // removeChild nulls its own slot and leaves no second reference to the node.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._predicatelist_ = node;
    }

    @Override
    public String toString()
    {
        // Prints the primary expression directly followed by the predicate list, adding no
        // separator of its own.
        return ""
            + toString(this._primaryexpr_)
            + toString(this._predicatelist_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._primaryexpr_ == child)
        {
            this._primaryexpr_ = null;
            return;
        }

        if(this._predicatelist_ == child)
        {
            this._predicatelist_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._primaryexpr_ == oldChild)
        {
            // The cast throws ClassCastException if the replacement is not a primary expression,
            // and a null replacement empties the slot.
            setPrimaryexpr((PPrimaryexpr) newChild);
            return;
        }

        if(this._predicatelist_ == oldChild)
        {
            setPredicatelist((PPredicatelist) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
