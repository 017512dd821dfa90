/*
 * Walks a parsed XPath expression tree depth first, visiting each node's children from last to
 * first so that tokens are met in the reverse of their order in the source text. Each caseX method
 * first calls its inX hook, then applies this adapter to each present child from the rightmost
 * back to the leftmost, and finally calls its outX hook. Every inX and outX hook here forwards to
 * defaultIn or defaultOut, and both are empty, so a bare instance walks the tree with no effect.
 * Subclasses override single hooks, or the two defaults, to act before or after a node's subtree.
 * Repeated children are copied into a fresh list and reversed, so the tree's own lists keep their
 * parsed order. The adapter holds no fields, so any state gathered during a walk belongs to the
 * subclass.
 */
package com.alrivan.cc.xpath.analysis;

import com.alrivan.cc.xpath.node.AAbbrevforwardForwardstep;
import com.alrivan.cc.xpath.node.AAbbrevforwardstep;
import com.alrivan.cc.xpath.node.AAbbrevreverseReversestep;
import com.alrivan.cc.xpath.node.AAbbrevreversestep;
import com.alrivan.cc.xpath.node.AAdditiveexpr;
import com.alrivan.cc.xpath.node.AAdditiveexprPart;
import com.alrivan.cc.xpath.node.AAkindtest;
import com.alrivan.cc.xpath.node.AAndexpr;
import com.alrivan.cc.xpath.node.AAndexprPart;
import com.alrivan.cc.xpath.node.AAnyKindtest;
import com.alrivan.cc.xpath.node.AAtomicItemtype;
import com.alrivan.cc.xpath.node.AAtomictype;
import com.alrivan.cc.xpath.node.AAttribAttribnameorwildcard;
import com.alrivan.cc.xpath.node.AAttributeKindtest;
import com.alrivan.cc.xpath.node.AAttributedeclaration;
import com.alrivan.cc.xpath.node.AAttributename;
import com.alrivan.cc.xpath.node.AAttributetest;
import com.alrivan.cc.xpath.node.AAttributetestPart;
import com.alrivan.cc.xpath.node.AAttributetestPartPart;
import com.alrivan.cc.xpath.node.AAxisStepexpr;
import com.alrivan.cc.xpath.node.AAxisstep;
import com.alrivan.cc.xpath.node.ACastableexpr;
import com.alrivan.cc.xpath.node.ACastableexprPart;
import com.alrivan.cc.xpath.node.ACastexpr;
import com.alrivan.cc.xpath.node.ACastexprPart;
import com.alrivan.cc.xpath.node.ACommentKindtest;
import com.alrivan.cc.xpath.node.ACommenttest;
import com.alrivan.cc.xpath.node.AComparisonexpr;
import com.alrivan.cc.xpath.node.AComparisonexprPart;
import com.alrivan.cc.xpath.node.AContextexPrimaryexpr;
import com.alrivan.cc.xpath.node.AContextitemexpr;
import com.alrivan.cc.xpath.node.ADecimalNumericliteral;
import com.alrivan.cc.xpath.node.ADefaultNsattname;
import com.alrivan.cc.xpath.node.ADefaultattname;
import com.alrivan.cc.xpath.node.ADivMultiplicativeexprPartPart;
import com.alrivan.cc.xpath.node.ADocumentKindtest;
import com.alrivan.cc.xpath.node.ADocumenttest;
import com.alrivan.cc.xpath.node.ADoubleNumericliteral;
import com.alrivan.cc.xpath.node.AElementDocumenttestPart;
import com.alrivan.cc.xpath.node.AElementElementnameorwildcard;
import com.alrivan.cc.xpath.node.AElementKindtest;
import com.alrivan.cc.xpath.node.AElementdeclaration;
import com.alrivan.cc.xpath.node.AElementname;
import com.alrivan.cc.xpath.node.AElementtest;
import com.alrivan.cc.xpath.node.AElementtestPart;
import com.alrivan.cc.xpath.node.AElementtestPartPart;
import com.alrivan.cc.xpath.node.AEqGeneralcomp;
import com.alrivan.cc.xpath.node.AEqValuecomp;
import com.alrivan.cc.xpath.node.AEverySomeEveryPart;
import com.alrivan.cc.xpath.node.AExceptIntersectexceptexprPartPart;
import com.alrivan.cc.xpath.node.AExpr;
import com.alrivan.cc.xpath.node.AExprPart;
import com.alrivan.cc.xpath.node.AFilterStepexpr;
import com.alrivan.cc.xpath.node.AFilterexpr;
import com.alrivan.cc.xpath.node.AForExprsingle;
import com.alrivan.cc.xpath.node.AForexpr;
import com.alrivan.cc.xpath.node.AForward1Forwardaxis;
import com.alrivan.cc.xpath.node.AForward2Forwardaxis;
import com.alrivan.cc.xpath.node.AForward3Forwardaxis;
import com.alrivan.cc.xpath.node.AForward4Forwardaxis;
import com.alrivan.cc.xpath.node.AForward5Forwardaxis;
import com.alrivan.cc.xpath.node.AForward6Forwardaxis;
import com.alrivan.cc.xpath.node.AForward7Forwardaxis;
import com.alrivan.cc.xpath.node.AForward8Forwardaxis;
import com.alrivan.cc.xpath.node.AForwardAxisstepPart;
import com.alrivan.cc.xpath.node.AForwardForwardstep;
import com.alrivan.cc.xpath.node.AForwardaxisPartEight;
import com.alrivan.cc.xpath.node.AForwardaxisPartFive;
import com.alrivan.cc.xpath.node.AForwardaxisPartFour;
import com.alrivan.cc.xpath.node.AForwardaxisPartOne;
import com.alrivan.cc.xpath.node.AForwardaxisPartSeven;
import com.alrivan.cc.xpath.node.AForwardaxisPartSix;
import com.alrivan.cc.xpath.node.AForwardaxisPartThree;
import com.alrivan.cc.xpath.node.AForwardaxisPartTwo;
import com.alrivan.cc.xpath.node.AForwardstepPart;
import com.alrivan.cc.xpath.node.AFunctionPrimaryexpr;
import com.alrivan.cc.xpath.node.AFunctioncall;
import com.alrivan.cc.xpath.node.AFunctioncallPart;
import com.alrivan.cc.xpath.node.AFunctioncallPartPart;
import com.alrivan.cc.xpath.node.AGeGeneralcomp;
import com.alrivan.cc.xpath.node.AGeValuecomp;
import com.alrivan.cc.xpath.node.AGeneralComparisonexprPartPart;
import com.alrivan.cc.xpath.node.AGtGeneralcomp;
import com.alrivan.cc.xpath.node.AGtValuecomp;
import com.alrivan.cc.xpath.node.AIdivMultiplicativeexprPartPart;
import com.alrivan.cc.xpath.node.AIfExprsingle;
import com.alrivan.cc.xpath.node.AIfexpr;
import com.alrivan.cc.xpath.node.AInstanceofexpr;
import com.alrivan.cc.xpath.node.AInstanceofexprPart;
import com.alrivan.cc.xpath.node.AIntegerNumericliteral;
import com.alrivan.cc.xpath.node.AIntersectIntersectexceptexprPartPart;
import com.alrivan.cc.xpath.node.AIntersectexceptexpr;
import com.alrivan.cc.xpath.node.AIntersectexceptexprPart;
import com.alrivan.cc.xpath.node.AIsNodecomp;
import com.alrivan.cc.xpath.node.AItemItemtype;
import com.alrivan.cc.xpath.node.AItemtypePart;
import com.alrivan.cc.xpath.node.AKindItemtype;
import com.alrivan.cc.xpath.node.AKindNodetest;
import com.alrivan.cc.xpath.node.ALeGeneralcomp;
import com.alrivan.cc.xpath.node.ALeValuecomp;
import com.alrivan.cc.xpath.node.ALetterNcnamestartchar;
import com.alrivan.cc.xpath.node.ALiteralPrimaryexpr;
import com.alrivan.cc.xpath.node.ALocalpart;
import com.alrivan.cc.xpath.node.ALtGeneralcomp;
import com.alrivan.cc.xpath.node.ALtValuecomp;
import com.alrivan.cc.xpath.node.AMinusAdditiveexprPartPart;
import com.alrivan.cc.xpath.node.AMinusUnaryexprPart;
import com.alrivan.cc.xpath.node.AModMultiplicativeexprPartPart;
import com.alrivan.cc.xpath.node.AMultiplicativeexpr;
import com.alrivan.cc.xpath.node.AMultiplicativeexprPart;
import com.alrivan.cc.xpath.node.ANameNodetest;
import com.alrivan.cc.xpath.node.ANcname;
import com.alrivan.cc.xpath.node.ANcnamePitestPart;
import com.alrivan.cc.xpath.node.ANcompfolNodecomp;
import com.alrivan.cc.xpath.node.ANcomppreNodecomp;
import com.alrivan.cc.xpath.node.ANeGeneralcomp;
import com.alrivan.cc.xpath.node.ANeValuecomp;
import com.alrivan.cc.xpath.node.ANodeComparisonexprPartPart;
import com.alrivan.cc.xpath.node.ANumericLiteral;
import com.alrivan.cc.xpath.node.AOrExprsingle;
import com.alrivan.cc.xpath.node.AOrexpr;
import com.alrivan.cc.xpath.node.AOrexprPart;
import com.alrivan.cc.xpath.node.AParenthesizedexpr;
import com.alrivan.cc.xpath.node.AParenthexPrimaryexpr;
import com.alrivan.cc.xpath.node.APath1Pathexpr;
import com.alrivan.cc.xpath.node.APath2Pathexpr;
import com.alrivan.cc.xpath.node.APathexprPartOne;
import com.alrivan.cc.xpath.node.APathexprPartTwo;
import com.alrivan.cc.xpath.node.APiKindtest;
import com.alrivan.cc.xpath.node.APitest;
import com.alrivan.cc.xpath.node.APlusAdditiveexprPartPart;
import com.alrivan.cc.xpath.node.APlusOccurrenceindicator;
import com.alrivan.cc.xpath.node.APlusUnaryexprPart;
import com.alrivan.cc.xpath.node.APredicate;
import com.alrivan.cc.xpath.node.APredicatelist;
import com.alrivan.cc.xpath.node.APrefix;
import com.alrivan.cc.xpath.node.APrefixedNsattname;
import com.alrivan.cc.xpath.node.APrefixedQname;
import com.alrivan.cc.xpath.node.APrefixedattname;
import com.alrivan.cc.xpath.node.APrefixedname;
import com.alrivan.cc.xpath.node.AQnameNametest;
import com.alrivan.cc.xpath.node.AQuantifExprsingle;
import com.alrivan.cc.xpath.node.AQuantifiedexpr;
import com.alrivan.cc.xpath.node.AQuantifiedexprPart;
import com.alrivan.cc.xpath.node.AQuestionOccurrenceindicator;
import com.alrivan.cc.xpath.node.ARangeexpr;
import com.alrivan.cc.xpath.node.ARangeexprPart;
import com.alrivan.cc.xpath.node.ARelativepathexpr;
import com.alrivan.cc.xpath.node.ARelativepathexprPart;
import com.alrivan.cc.xpath.node.ARelpathPathexpr;
import com.alrivan.cc.xpath.node.AReverse1Reverseaxis;
import com.alrivan.cc.xpath.node.AReverse2Reverseaxis;
import com.alrivan.cc.xpath.node.AReverse3Reverseaxis;
import com.alrivan.cc.xpath.node.AReverse4Reverseaxis;
import com.alrivan.cc.xpath.node.AReverse5Reverseaxis;
import com.alrivan.cc.xpath.node.AReverseAxisstepPart;
import com.alrivan.cc.xpath.node.AReverseReversestep;
import com.alrivan.cc.xpath.node.AReverseaxisPartFive;
import com.alrivan.cc.xpath.node.AReverseaxisPartFour;
import com.alrivan.cc.xpath.node.AReverseaxisPartOne;
import com.alrivan.cc.xpath.node.AReverseaxisPartThree;
import com.alrivan.cc.xpath.node.AReverseaxisPartTwo;
import com.alrivan.cc.xpath.node.AReversestepPart;
import com.alrivan.cc.xpath.node.ARootRelativepathexprPartPart;
import com.alrivan.cc.xpath.node.ARootdescRelativepathexprPartPart;
import com.alrivan.cc.xpath.node.ASchemaattrKindtest;
import com.alrivan.cc.xpath.node.ASchemaattributetest;
import com.alrivan.cc.xpath.node.ASchemaelemDocumenttestPart;
import com.alrivan.cc.xpath.node.ASchemaelemKindtest;
import com.alrivan.cc.xpath.node.ASchemaelementtest;
import com.alrivan.cc.xpath.node.ASequencetype1Sequencetype;
import com.alrivan.cc.xpath.node.ASequencetype2Sequencetype;
import com.alrivan.cc.xpath.node.ASequencetypePartOne;
import com.alrivan.cc.xpath.node.ASequencetypePartTwo;
import com.alrivan.cc.xpath.node.ASimpleforclause;
import com.alrivan.cc.xpath.node.ASimpleforclausePart;
import com.alrivan.cc.xpath.node.ASingletype;
import com.alrivan.cc.xpath.node.ASomeSomeEveryPart;
import com.alrivan.cc.xpath.node.AStarAttribnameorwildcard;
import com.alrivan.cc.xpath.node.AStarElementnameorwildcard;
import com.alrivan.cc.xpath.node.AStarMultiplicativeexprPartPart;
import com.alrivan.cc.xpath.node.AStarOccurrenceindicator;
import com.alrivan.cc.xpath.node.AStarWildcard;
import com.alrivan.cc.xpath.node.AStringLiteral;
import com.alrivan.cc.xpath.node.AStringlitPitestPart;
import com.alrivan.cc.xpath.node.ATextKindtest;
import com.alrivan.cc.xpath.node.ATexttest;
import com.alrivan.cc.xpath.node.ATreatexpr;
import com.alrivan.cc.xpath.node.ATreatexprPart;
import com.alrivan.cc.xpath.node.ATypename;
import com.alrivan.cc.xpath.node.AUnaryexpr;
import com.alrivan.cc.xpath.node.AUnderscoreNcnamestartchar;
import com.alrivan.cc.xpath.node.AUnionUnionexprPartPart;
import com.alrivan.cc.xpath.node.AUnionexpr;
import com.alrivan.cc.xpath.node.AUnionexprPart;
import com.alrivan.cc.xpath.node.AUnionkeyUnionexprPartPart;
import com.alrivan.cc.xpath.node.AUnprefixedQname;
import com.alrivan.cc.xpath.node.AUnprefixedname;
import com.alrivan.cc.xpath.node.AValueComparisonexprPartPart;
import com.alrivan.cc.xpath.node.AValueexpr;
import com.alrivan.cc.xpath.node.AVarname;
import com.alrivan.cc.xpath.node.AVarref;
import com.alrivan.cc.xpath.node.AVarrefPrimaryexpr;
import com.alrivan.cc.xpath.node.AWild1Wildcard;
import com.alrivan.cc.xpath.node.AWild2Wildcard;
import com.alrivan.cc.xpath.node.AWildcNametest;
import com.alrivan.cc.xpath.node.AWildcardPartOne;
import com.alrivan.cc.xpath.node.AWildcardPartTwo;
import com.alrivan.cc.xpath.node.AXpath;
import com.alrivan.cc.xpath.node.Node;
import com.alrivan.cc.xpath.node.PAdditiveexprPart;
import com.alrivan.cc.xpath.node.PAndexprPart;
import com.alrivan.cc.xpath.node.PExprPart;
import com.alrivan.cc.xpath.node.PFunctioncallPartPart;
import com.alrivan.cc.xpath.node.PIntersectexceptexprPart;
import com.alrivan.cc.xpath.node.PMultiplicativeexprPart;
import com.alrivan.cc.xpath.node.POrexprPart;
import com.alrivan.cc.xpath.node.PPredicate;
import com.alrivan.cc.xpath.node.PQuantifiedexprPart;
import com.alrivan.cc.xpath.node.PRelativepathexprPart;
import com.alrivan.cc.xpath.node.PSimpleforclausePart;
import com.alrivan.cc.xpath.node.PUnaryexprPart;
import com.alrivan.cc.xpath.node.PUnionexprPart;
import com.alrivan.cc.xpath.node.Start;
import com.alrivan.cc.xpath.node.TNcnamechar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Overrides the base adapter's case methods so that applying a node to this adapter recurses into
 * its whole subtree instead of stopping at that node. The walk runs on the calling thread with
 * Java recursion, so a very deeply nested expression uses one stack frame per level of nesting. If
 * any hook or child throws, the exception unwinds through every enclosing case method and none of
 * their out hooks run.
 */
@SuppressWarnings("nls")
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Entry hook for the root node, reached before either root child is walked. Forwarding to
     * defaultIn means a subclass that overrides only defaultIn still sees the root.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Runs after both root children are finished, which makes it the last hook of a complete walk
     * started at the root. A subclass can finish any collected result here.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Shared fallback for every inX hook in this class. It is empty, so unless a subclass
     * overrides it, entering a node does nothing. The unused marker on the parameter only silences
     * the warning raised by the empty body.
     */
    public void defaultIn(
            @SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Shared fallback for every outX hook, empty like defaultIn. Overriding it gives a post-order
     * callback for every node, and because children are walked right to left, those callbacks
     * arrive with the rightmost subtree finished first.
     */
    public void defaultOut(
            @SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Starts a walk at the root. Unlike every other case method here, neither child is
     * null-checked, so a Start node must hold both its end-of-file token and its expression, or a
     * NullPointerException follows. The end-of-file token is visited before the expression, which
     * follows the right-to-left rule: it sits after the expression in the input.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        {
            node.getEOF().apply(this);
        }
        {
            node.getPXpath().apply(this);
        }
        outStart(node);
    }

    public void inAXpath(AXpath node)
    {
        defaultIn(node);
    }

    public void outAXpath(AXpath node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the top expression. If the expression child is absent, only the in and out hooks run
     * for this node and the walk returns straight to caseStart.
     */
    @Override
    public void caseAXpath(AXpath node)
    {
        inAXpath(node);
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        outAXpath(node);
    }

    public void inAExpr(AExpr node)
    {
        defaultIn(node);
    }

    public void outAExpr(AExpr node)
    {
        defaultOut(node);
    }

    /**
     * Visits a comma-separated sequence in reverse. The first item sits in exprsingle and each
     * later item sits in an AExprPart together with its comma. The parts are walked last to first,
     * and the first item is visited at the end. For a, b, c the parts hold b and c, and the visits
     * run c, comma, b, comma, a.
     */
    @Override
    public void caseAExpr(AExpr node)
    {
        inAExpr(node);
        {
            // Copying before reversing keeps Collections.reverse from reordering the node's own
            // child list. The loop then iterates the snapshot, so a hook that edits the original
            // list does not disturb this loop, and every child present when the copy was made is
            // still visited. The list getter itself is not null-checked; a null list would make
            // the ArrayList constructor throw.
            List<PExprPart> copy = new ArrayList<PExprPart>(node.getExprPart());
            Collections.reverse(copy);
            for(PExprPart e : copy)
            {
                e.apply(this);
            }
        }
        // The leading item comes after all parts because it is leftmost in the source.
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        outAExpr(node);
    }

    public void inAExprPart(AExprPart node)
    {
        defaultIn(node);
    }

    public void outAExprPart(AExprPart node)
    {
        defaultOut(node);
    }

    /**
     * A part holds a comma followed by an item in the source, so the item is visited first and the
     * comma second.
     */
    @Override
    public void caseAExprPart(AExprPart node)
    {
        inAExprPart(node);
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outAExprPart(node);
    }

    public void inAForExprsingle(AForExprsingle node)
    {
        defaultIn(node);
    }

    public void outAForExprsingle(AForExprsingle node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper for one alternative of a single expression. The node's type already tells a subclass
     * which alternative matched, and the child holds the real content. The four Exprsingle cases
     * share this shape: in hook, child if present, out hook.
     */
    @Override
    public void caseAForExprsingle(AForExprsingle node)
    {
        inAForExprsingle(node);
        if(node.getForexpr() != null)
        {
            node.getForexpr().apply(this);
        }
        outAForExprsingle(node);
    }

    public void inAQuantifExprsingle(AQuantifExprsingle node)
    {
        defaultIn(node);
    }

    public void outAQuantifExprsingle(AQuantifExprsingle node)
    {
        defaultOut(node);
    }

    /**
     * Quantified-expression alternative. Same shape as the for wrapper above; see
     * caseAQuantifiedexpr for the order inside.
     */
    @Override
    public void caseAQuantifExprsingle(AQuantifExprsingle node)
    {
        inAQuantifExprsingle(node);
        if(node.getQuantifiedexpr() != null)
        {
            node.getQuantifiedexpr().apply(this);
        }
        outAQuantifExprsingle(node);
    }

    public void inAIfExprsingle(AIfExprsingle node)
    {
        defaultIn(node);
    }

    public void outAIfExprsingle(AIfExprsingle node)
    {
        defaultOut(node);
    }

    /**
     * Conditional alternative. The order of its eight children is set in caseAIfexpr.
     */
    @Override
    public void caseAIfExprsingle(AIfExprsingle node)
    {
        inAIfExprsingle(node);
        if(node.getIfexpr() != null)
        {
            node.getIfexpr().apply(this);
        }
        outAIfExprsingle(node);
    }

    public void inAOrExprsingle(AOrExprsingle node)
    {
        defaultIn(node);
    }

    public void outAOrExprsingle(AOrExprsingle node)
    {
        defaultOut(node);
    }

    /**
     * Operator-chain alternative. Every arithmetic, logical and comparison form is reached through
     * this wrapper's or-expression child.
     */
    @Override
    public void caseAOrExprsingle(AOrExprsingle node)
    {
        inAOrExprsingle(node);
        if(node.getOrexpr() != null)
        {
            node.getOrexpr().apply(this);
        }
        outAOrExprsingle(node);
    }

    public void inAForexpr(AForexpr node)
    {
        defaultIn(node);
    }

    public void outAForexpr(AForexpr node)
    {
        defaultOut(node);
    }

    /**
     * Visits the body after the return keyword first, then that keyword, then the binding clauses.
     * A subclass therefore meets the body before the variables it depends on are bound. For for $x
     * in X return R, the visits are R, return, and then the clause's own reversed walk of X, in,
     * x, dollar, for.
     */
    @Override
    public void caseAForexpr(AForexpr node)
    {
        inAForexpr(node);
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        if(node.getKeywordReturn() != null)
        {
            node.getKeywordReturn().apply(this);
        }
        if(node.getSimpleforclause() != null)
        {
            node.getSimpleforclause().apply(this);
        }
        outAForexpr(node);
    }

    public void inASimpleforclause(ASimpleforclause node)
    {
        defaultIn(node);
    }

    public void outASimpleforclause(ASimpleforclause node)
    {
        defaultOut(node);
    }

    /**
     * Walks the binding list from the last binding back to the first. The first binding lives in
     * this node's own fields and each extra binding is a part that starts with a comma. For for $x
     * in X, $y in Y, the part is visited first as Y, in, y, dollar, comma, and then the first
     * binding as X, in, x, dollar, for.
     */
    @Override
    public void caseASimpleforclause(ASimpleforclause node)
    {
        inASimpleforclause(node);
        {
            List<PSimpleforclausePart> copy = new ArrayList<PSimpleforclausePart>(node.getSimpleforclausePart());
            Collections.reverse(copy);
            for(PSimpleforclausePart e : copy)
            {
                e.apply(this);
            }
        }
        // The first binding's fields come after all extra bindings, again last to first: range
        // expression, in keyword, variable name, dollar sign, then the for keyword as the very
        // last child.
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        if(node.getKeywordIn() != null)
        {
            node.getKeywordIn().apply(this);
        }
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        if(node.getDollar() != null)
        {
            node.getDollar().apply(this);
        }
        if(node.getKeywordFor() != null)
        {
            node.getKeywordFor().apply(this);
        }
        outASimpleforclause(node);
    }

    public void inASimpleforclausePart(ASimpleforclausePart node)
    {
        defaultIn(node);
    }

    public void outASimpleforclausePart(ASimpleforclausePart node)
    {
        defaultOut(node);
    }

    /**
     * One extra binding is written comma, dollar, name, in, expression, so it is walked from the
     * expression back to the comma. Each field is null-checked on its own, so a missing field is
     * skipped and does not end the walk of the others.
     */
    @Override
    public void caseASimpleforclausePart(ASimpleforclausePart node)
    {
        inASimpleforclausePart(node);
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        if(node.getKeywordIn() != null)
        {
            node.getKeywordIn().apply(this);
        }
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        if(node.getDollar() != null)
        {
            node.getDollar().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outASimpleforclausePart(node);
    }

    public void inAQuantifiedexpr(AQuantifiedexpr node)
    {
        defaultIn(node);
    }

    public void outAQuantifiedexpr(AQuantifiedexpr node)
    {
        defaultOut(node);
    }

    /**
     * Visits the test after satisfies first, then that keyword, then the extra bindings in
     * reverse, then the first binding, and the quantifier keyword last. For some $x in X, $y in Y
     * satisfies C, the order is C, satisfies, Y, in, y, dollar, comma, X, in, x, dollar, then the
     * some part.
     */
    @Override
    public void caseAQuantifiedexpr(AQuantifiedexpr node)
    {
        inAQuantifiedexpr(node);
        // exprsingle2 is visited before the satisfies keyword and exprsingle1 only after the extra
        // bindings. Swapping these two getters would change which expression a subclass meets
        // first.
        if(node.getExprsingle2() != null)
        {
            node.getExprsingle2().apply(this);
        }
        if(node.getKeywordSatisfies() != null)
        {
            node.getKeywordSatisfies().apply(this);
        }
        {
            // The extra bindings are reversed from a copy here too, so the quantified node's part
            // list keeps its parsed order.
            List<PQuantifiedexprPart> copy = new ArrayList<PQuantifiedexprPart>(node.getQuantifiedexprPart());
            Collections.reverse(copy);
            for(PQuantifiedexprPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getExprsingle1() != null)
        {
            node.getExprsingle1().apply(this);
        }
        if(node.getKeywordIn() != null)
        {
            node.getKeywordIn().apply(this);
        }
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        if(node.getDollar() != null)
        {
            node.getDollar().apply(this);
        }
        // The quantifier part comes last because its keyword is leftmost in the source.
        if(node.getSomeEveryPart() != null)
        {
            node.getSomeEveryPart().apply(this);
        }
        outAQuantifiedexpr(node);
    }

    public void inASomeSomeEveryPart(ASomeSomeEveryPart node)
    {
        defaultIn(node);
    }

    public void outASomeSomeEveryPart(ASomeSomeEveryPart node)
    {
        defaultOut(node);
    }

    /**
     * The some and every alternatives each hold only their keyword. Which of the two case methods
     * runs tells a subclass the quantifier kind without it having to inspect the token.
     */
    @Override
    public void caseASomeSomeEveryPart(ASomeSomeEveryPart node)
    {
        inASomeSomeEveryPart(node);
        if(node.getKeywordSome() != null)
        {
            node.getKeywordSome().apply(this);
        }
        outASomeSomeEveryPart(node);
    }

    public void inAEverySomeEveryPart(AEverySomeEveryPart node)
    {
        defaultIn(node);
    }

    public void outAEverySomeEveryPart(AEverySomeEveryPart node)
    {
        defaultOut(node);
    }

    /**
     * Counterpart of caseASomeSomeEveryPart for the every keyword, with the same single-token
     * shape.
     */
    @Override
    public void caseAEverySomeEveryPart(AEverySomeEveryPart node)
    {
        inAEverySomeEveryPart(node);
        if(node.getKeywordEvery() != null)
        {
            node.getKeywordEvery().apply(this);
        }
        outAEverySomeEveryPart(node);
    }

    public void inAQuantifiedexprPart(AQuantifiedexprPart node)
    {
        defaultIn(node);
    }

    public void outAQuantifiedexprPart(AQuantifiedexprPart node)
    {
        defaultOut(node);
    }

    /**
     * An extra quantified binding, walked from its expression back to its leading comma, the same
     * order as an extra for binding in caseASimpleforclausePart.
     */
    @Override
    public void caseAQuantifiedexprPart(AQuantifiedexprPart node)
    {
        inAQuantifiedexprPart(node);
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        if(node.getKeywordIn() != null)
        {
            node.getKeywordIn().apply(this);
        }
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        if(node.getDollar() != null)
        {
            node.getDollar().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outAQuantifiedexprPart(node);
    }

    public void inAIfexpr(AIfexpr node)
    {
        defaultIn(node);
    }

    public void outAIfexpr(AIfexpr node)
    {
        defaultOut(node);
    }

    /**
     * Walks all eight children from the else branch back to the if keyword: else expression, else,
     * then expression, then, right parenthesis, condition, left parenthesis, if. A subclass
     * therefore meets both branches before the condition that chooses between them. Any child that
     * is absent is skipped, and the rest are still visited.
     */
    @Override
    public void caseAIfexpr(AIfexpr node)
    {
        inAIfexpr(node);
        // exprsingle2 is visited first because it follows the else keyword; exprsingle1 is visited
        // after that keyword because it follows then.
        if(node.getExprsingle2() != null)
        {
            node.getExprsingle2().apply(this);
        }
        if(node.getKeywordElse() != null)
        {
            node.getKeywordElse().apply(this);
        }
        if(node.getExprsingle1() != null)
        {
            node.getExprsingle1().apply(this);
        }
        if(node.getKeywordThen() != null)
        {
            node.getKeywordThen().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        // The condition is a full expression, so it may itself be a comma sequence and is walked
        // by caseAExpr.
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getKeywordIf() != null)
        {
            node.getKeywordIf().apply(this);
        }
        outAIfexpr(node);
    }

    public void inAOrexpr(AOrexpr node)
    {
        defaultIn(node);
    }

    public void outAOrexpr(AOrexpr node)
    {
        defaultOut(node);
    }

    /**
     * The first operand lives in andexpr and each further operand, with its or keyword, is a part.
     * For a or b or c the walk gives c, or, b, or, a. With no or at all, the part list is empty
     * and only the single operand is visited.
     */
    @Override
    public void caseAOrexpr(AOrexpr node)
    {
        inAOrexpr(node);
        {
            List<POrexprPart> copy = new ArrayList<POrexprPart>(node.getOrexprPart());
            Collections.reverse(copy);
            for(POrexprPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getAndexpr() != null)
        {
            node.getAndexpr().apply(this);
        }
        outAOrexpr(node);
    }

    public void inAOrexprPart(AOrexprPart node)
    {
        defaultIn(node);
    }

    public void outAOrexprPart(AOrexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Operand before keyword, reversing the source order of or followed by the operand.
     */
    @Override
    public void caseAOrexprPart(AOrexprPart node)
    {
        inAOrexprPart(node);
        if(node.getAndexpr() != null)
        {
            node.getAndexpr().apply(this);
        }
        if(node.getKeywordOr() != null)
        {
            node.getKeywordOr().apply(this);
        }
        outAOrexprPart(node);
    }

    public void inAAndexpr(AAndexpr node)
    {
        defaultIn(node);
    }

    public void outAAndexpr(AAndexpr node)
    {
        defaultOut(node);
    }

    /**
     * Same layout as caseAOrexpr one level down. For a and b the visits are b, and, a, and each
     * operand is a comparison expression.
     */
    @Override
    public void caseAAndexpr(AAndexpr node)
    {
        inAAndexpr(node);
        {
            List<PAndexprPart> copy = new ArrayList<PAndexprPart>(node.getAndexprPart());
            Collections.reverse(copy);
            for(PAndexprPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getComparisonexpr() != null)
        {
            node.getComparisonexpr().apply(this);
        }
        outAAndexpr(node);
    }

    public void inAAndexprPart(AAndexprPart node)
    {
        defaultIn(node);
    }

    public void outAAndexprPart(AAndexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Operand before keyword, as in caseAOrexprPart.
     */
    @Override
    public void caseAAndexprPart(AAndexprPart node)
    {
        inAAndexprPart(node);
        if(node.getComparisonexpr() != null)
        {
            node.getComparisonexpr().apply(this);
        }
        if(node.getKeywordAnd() != null)
        {
            node.getKeywordAnd().apply(this);
        }
        outAAndexprPart(node);
    }

    public void inAComparisonexpr(AComparisonexpr node)
    {
        defaultIn(node);
    }

    public void outAComparisonexpr(AComparisonexpr node)
    {
        defaultOut(node);
    }

    /**
     * The optional comparison part holds the operator and the right operand, and it is visited
     * before the left operand. For a = b the visits are b, the equals operator, then a. Because
     * the part is a single field and not a list, one node holds at most one comparison. Without
     * one, only the range expression is walked.
     */
    @Override
    public void caseAComparisonexpr(AComparisonexpr node)
    {
        inAComparisonexpr(node);
        if(node.getComparisonexprPart() != null)
        {
            node.getComparisonexprPart().apply(this);
        }
        if(node.getRangeexpr() != null)
        {

            node.getRangeexpr().apply(this);
        }
        outAComparisonexpr(node);
    }

    public void inAComparisonexprPart(AComparisonexprPart node)
    {
        defaultIn(node);
    }

    public void outAComparisonexprPart(AComparisonexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Right operand before the operator, so a subclass in a post-order hook has both operand
     * subtrees finished before the operator's out hook fires.
     */
    @Override
    public void caseAComparisonexprPart(AComparisonexprPart node)
    {
        inAComparisonexprPart(node);
        if(node.getRangeexpr() != null)
        {
            node.getRangeexpr().apply(this);
        }
        if(node.getComparisonexprPartPart() != null)
        {
            node.getComparisonexprPartPart().apply(this);
        }
        outAComparisonexprPart(node);
    }

    public void inAValueComparisonexprPartPart(AValueComparisonexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAValueComparisonexprPartPart(AValueComparisonexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Value, general and node comparisons each wrap one operator node. Which of these three case
     * methods runs tells a subclass the comparison family before it sees the concrete operator
     * below.
     */
    @Override
    public void caseAValueComparisonexprPartPart(AValueComparisonexprPartPart node)
    {
        inAValueComparisonexprPartPart(node);
        if(node.getValuecomp() != null)
        {
            node.getValuecomp().apply(this);
        }
        outAValueComparisonexprPartPart(node);
    }

    public void inAGeneralComparisonexprPartPart(AGeneralComparisonexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAGeneralComparisonexprPartPart(AGeneralComparisonexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * General comparison family; the concrete operator is one of the six Generalcomp cases further
     * down.
     */
    @Override
    public void caseAGeneralComparisonexprPartPart(AGeneralComparisonexprPartPart node)
    {
        inAGeneralComparisonexprPartPart(node);
        if(node.getGeneralcomp() != null)
        {
            node.getGeneralcomp().apply(this);
        }
        outAGeneralComparisonexprPartPart(node);
    }

    public void inANodeComparisonexprPartPart(ANodeComparisonexprPartPart node)
    {
        defaultIn(node);
    }

    public void outANodeComparisonexprPartPart(ANodeComparisonexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Node comparison family; the operator is handled by caseAIsNodecomp, caseANcomppreNodecomp or
     * caseANcompfolNodecomp.
     */
    @Override
    public void caseANodeComparisonexprPartPart(ANodeComparisonexprPartPart node)
    {
        inANodeComparisonexprPartPart(node);
        if(node.getNodecomp() != null)
        {
            node.getNodecomp().apply(this);
        }
        outANodeComparisonexprPartPart(node);
    }

    public void inARangeexpr(ARangeexpr node)
    {
        defaultIn(node);
    }

    public void outARangeexpr(ARangeexpr node)
    {
        defaultOut(node);
    }

    /**
     * The optional range part holds the to keyword and the upper bound. For 1 to 5 the visits are
     * 5, to, 1. At most one range part exists per node.
     */
    @Override
    public void caseARangeexpr(ARangeexpr node)
    {
        inARangeexpr(node);
        if(node.getRangeexprPart() != null)
        {
            node.getRangeexprPart().apply(this);
        }
        if(node.getAdditiveexpr() != null)
        {

            node.getAdditiveexpr().apply(this);
        }
        outARangeexpr(node);
    }

    public void inARangeexprPart(ARangeexprPart node)
    {
        defaultIn(node);
    }

    public void outARangeexprPart(ARangeexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Upper bound before the to keyword.
     */
    @Override
    public void caseARangeexprPart(ARangeexprPart node)
    {
        inARangeexprPart(node);
        if(node.getAdditiveexpr() != null)
        {
            node.getAdditiveexpr().apply(this);
        }
        if(node.getKeywordTo() != null)
        {
            node.getKeywordTo().apply(this);
        }
        outARangeexprPart(node);
    }

    public void inAAdditiveexpr(AAdditiveexpr node)
    {
        defaultIn(node);
    }

    public void outAAdditiveexpr(AAdditiveexpr node)
    {
        defaultOut(node);
    }

    /**
     * The first operand sits in multiplicativeexpr and each later operand, with its operator, is a
     * part. For a + b - c the parts are plus b and minus c, and the walk gives c, minus, b, plus,
     * a. The operator of each part is a separate node, so a subclass learns whether it was plus or
     * minus from caseAPlusAdditiveexprPartPart or caseAMinusAdditiveexprPartPart.
     */
    @Override
    public void caseAAdditiveexpr(AAdditiveexpr node)
    {
        inAAdditiveexpr(node);
        {
            List<PAdditiveexprPart> copy = new ArrayList<PAdditiveexprPart>(node.getAdditiveexprPart());
            Collections.reverse(copy);
            for(PAdditiveexprPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getMultiplicativeexpr() != null)
        {
            node.getMultiplicativeexpr().apply(this);
        }
        outAAdditiveexpr(node);
    }

    public void inAAdditiveexprPart(AAdditiveexprPart node)
    {
        defaultIn(node);
    }

    public void outAAdditiveexprPart(AAdditiveexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Operand first, then the operator node, reversing the source order of operator followed by
     * operand.
     */
    @Override
    public void caseAAdditiveexprPart(AAdditiveexprPart node)
    {
        inAAdditiveexprPart(node);
        if(node.getMultiplicativeexpr() != null)
        {
            node.getMultiplicativeexpr().apply(this);
        }
        if(node.getAdditiveexprPartPart() != null)
        {

            node.getAdditiveexprPartPart().apply(this);
        }
        outAAdditiveexprPart(node);
    }

    public void inAPlusAdditiveexprPartPart(APlusAdditiveexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAPlusAdditiveexprPartPart(APlusAdditiveexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * The binary plus is read through getPlus2, while the unary sign in caseAPlusUnaryexprPart
     * reads getPlus. The separate case methods let a subclass tell binary and unary operators
     * apart without inspecting the token.
     */
    @Override
    public void caseAPlusAdditiveexprPartPart(APlusAdditiveexprPartPart node)
    {
        inAPlusAdditiveexprPartPart(node);
        if(node.getPlus2() != null)
        {
            node.getPlus2().apply(this);
        }
        outAPlusAdditiveexprPartPart(node);
    }

    public void inAMinusAdditiveexprPartPart(AMinusAdditiveexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAMinusAdditiveexprPartPart(AMinusAdditiveexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * The binary minus reads getMinus2, kept apart from the unary minus in
     * caseAMinusUnaryexprPart.
     */
    @Override
    public void caseAMinusAdditiveexprPartPart(AMinusAdditiveexprPartPart node)
    {
        inAMinusAdditiveexprPartPart(node);
        if(node.getMinus2() != null)
        {
            node.getMinus2().apply(this);
        }
        outAMinusAdditiveexprPartPart(node);
    }

    public void inAMultiplicativeexpr(AMultiplicativeexpr node)
    {
        defaultIn(node);
    }

    public void outAMultiplicativeexpr(AMultiplicativeexpr node)
    {
        defaultOut(node);
    }

    /**
     * Same layout as the additive level. For a * b div c the parts are star b and div c, and the
     * visits run c, div, b, star, a.
     */
    @Override
    public void caseAMultiplicativeexpr(AMultiplicativeexpr node)
    {
        inAMultiplicativeexpr(node);
        {
            List<PMultiplicativeexprPart> copy = new ArrayList<PMultiplicativeexprPart>(node.getMultiplicativeexprPart());
            Collections.reverse(copy);
            for(PMultiplicativeexprPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getUnionexpr() != null)
        {
            node.getUnionexpr().apply(this);
        }
        outAMultiplicativeexpr(node);
    }

    public void inAMultiplicativeexprPart(AMultiplicativeexprPart node)
    {
        defaultIn(node);
    }

    public void outAMultiplicativeexprPart(AMultiplicativeexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Operand before operator, as at the additive level.
     */
    @Override
    public void caseAMultiplicativeexprPart(AMultiplicativeexprPart node)
    {
        inAMultiplicativeexprPart(node);
        if(node.getUnionexpr() != null)
        {
            node.getUnionexpr().apply(this);
        }
        if(node.getMultiplicativeexprPartPart() != null)
        {

            node.getMultiplicativeexprPartPart().apply(this);
        }
        outAMultiplicativeexprPart(node);
    }

    public void inAStarMultiplicativeexprPartPart(AStarMultiplicativeexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAStarMultiplicativeexprPartPart(AStarMultiplicativeexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Multiplication reads getStar2, a separate getter from the getStar used by the wildcard,
     * occurrence and name-or-wildcard nodes, so the star's meaning follows from which case method
     * handles it.
     */
    @Override
    public void caseAStarMultiplicativeexprPartPart(AStarMultiplicativeexprPartPart node)
    {
        inAStarMultiplicativeexprPartPart(node);
        if(node.getStar2() != null)
        {
            node.getStar2().apply(this);
        }
        outAStarMultiplicativeexprPartPart(node);
    }

    public void inADivMultiplicativeexprPartPart(ADivMultiplicativeexprPartPart node)
    {
        defaultIn(node);
    }

    public void outADivMultiplicativeexprPartPart(ADivMultiplicativeexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Division, integer division and modulo are separate keyword alternatives. Each case method
     * visits only its keyword.
     */
    @Override
    public void caseADivMultiplicativeexprPartPart(ADivMultiplicativeexprPartPart node)
    {
        inADivMultiplicativeexprPartPart(node);
        if(node.getKeywordDiv() != null)
        {
            node.getKeywordDiv().apply(this);
        }
        outADivMultiplicativeexprPartPart(node);
    }

    public void inAIdivMultiplicativeexprPartPart(AIdivMultiplicativeexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAIdivMultiplicativeexprPartPart(AIdivMultiplicativeexprPartPart node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAIdivMultiplicativeexprPartPart(AIdivMultiplicativeexprPartPart node)
    {
        inAIdivMultiplicativeexprPartPart(node);
        if(node.getKeywordIdiv() != null)
        {
            node.getKeywordIdiv().apply(this);
        }
        outAIdivMultiplicativeexprPartPart(node);
    }

    public void inAModMultiplicativeexprPartPart(AModMultiplicativeexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAModMultiplicativeexprPartPart(AModMultiplicativeexprPartPart node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAModMultiplicativeexprPartPart(AModMultiplicativeexprPartPart node)
    {
        inAModMultiplicativeexprPartPart(node);
        if(node.getKeywordMod() != null)
        {
            node.getKeywordMod().apply(this);
        }
        outAModMultiplicativeexprPartPart(node);
    }

    public void inAUnionexpr(AUnionexpr node)
    {
        defaultIn(node);
    }

    public void outAUnionexpr(AUnionexpr node)
    {
        defaultOut(node);
    }

    /**
     * For a | b union c the parts are visited last to first, each operand before its operator, and
     * the leading intersect-except operand comes at the very end.
     */
    @Override
    public void caseAUnionexpr(AUnionexpr node)
    {
        inAUnionexpr(node);
        {
            List<PUnionexprPart> copy = new ArrayList<PUnionexprPart>(node.getUnionexprPart());
            Collections.reverse(copy);
            for(PUnionexprPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getIntersectexceptexpr() != null)
        {
            node.getIntersectexceptexpr().apply(this);
        }
        outAUnionexpr(node);
    }

    public void inAUnionexprPart(AUnionexprPart node)
    {
        defaultIn(node);
    }

    public void outAUnionexprPart(AUnionexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Operand before the operator node. The operator may be either of two alternatives, handled by
     * caseAUnionkeyUnionexprPartPart or caseAUnionUnionexprPartPart.
     */
    @Override
    public void caseAUnionexprPart(AUnionexprPart node)
    {
        inAUnionexprPart(node);
        if(node.getIntersectexceptexpr() != null)
        {
            node.getIntersectexceptexpr().apply(this);
        }
        if(node.getUnionexprPartPart() != null)
        {

            node.getUnionexprPartPart().apply(this);
        }
        outAUnionexprPart(node);
    }

    public void inAUnionkeyUnionexprPartPart(AUnionkeyUnionexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAUnionkeyUnionexprPartPart(AUnionkeyUnionexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * The union operator has two spellings, a keyword and a symbol, and each has its own case
     * method. A subclass that treats them alike must override both hooks.
     */
    @Override
    public void caseAUnionkeyUnionexprPartPart(AUnionkeyUnionexprPartPart node)
    {
        inAUnionkeyUnionexprPartPart(node);
        if(node.getKeywordUnion() != null)
        {
            node.getKeywordUnion().apply(this);
        }
        outAUnionkeyUnionexprPartPart(node);
    }

    public void inAUnionUnionexprPartPart(AUnionUnionexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAUnionUnionexprPartPart(AUnionUnionexprPartPart node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAUnionUnionexprPartPart(AUnionUnionexprPartPart node)
    {
        inAUnionUnionexprPartPart(node);
        if(node.getUnion() != null)
        {
            node.getUnion().apply(this);
        }
        outAUnionUnionexprPartPart(node);
    }

    public void inAIntersectexceptexpr(AIntersectexceptexpr node)
    {
        defaultIn(node);
    }

    public void outAIntersectexceptexpr(AIntersectexceptexpr node)
    {
        defaultOut(node);
    }

    /**
     * Same reversed chain for intersect and except. For a intersect b except c the visits are c,
     * except, b, intersect, a.
     */
    @Override
    public void caseAIntersectexceptexpr(AIntersectexceptexpr node)
    {
        inAIntersectexceptexpr(node);
        {
            List<PIntersectexceptexprPart> copy = new ArrayList<PIntersectexceptexprPart>(node.getIntersectexceptexprPart());
            Collections.reverse(copy);
            for(PIntersectexceptexprPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getInstanceofexpr() != null)
        {
            node.getInstanceofexpr().apply(this);
        }
        outAIntersectexceptexpr(node);
    }

    public void inAIntersectexceptexprPart(AIntersectexceptexprPart node)
    {
        defaultIn(node);
    }

    public void outAIntersectexceptexprPart(AIntersectexceptexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Operand before the intersect or except keyword node.
     */
    @Override
    public void caseAIntersectexceptexprPart(AIntersectexceptexprPart node)
    {
        inAIntersectexceptexprPart(node);
        if(node.getInstanceofexpr() != null)
        {
            node.getInstanceofexpr().apply(this);
        }
        if(node.getIntersectexceptexprPartPart() != null)
        {

            node.getIntersectexceptexprPartPart().apply(this);
        }
        outAIntersectexceptexprPart(node);
    }

    public void inAIntersectIntersectexceptexprPartPart(AIntersectIntersectexceptexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAIntersectIntersectexceptexprPartPart(AIntersectIntersectexceptexprPartPart node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAIntersectIntersectexceptexprPartPart(AIntersectIntersectexceptexprPartPart node)
    {
        inAIntersectIntersectexceptexprPartPart(node);
        if(node.getKeywordIntersect() != null)
        {
            node.getKeywordIntersect().apply(this);
        }
        outAIntersectIntersectexceptexprPartPart(node);
    }

    public void inAExceptIntersectexceptexprPartPart(AExceptIntersectexceptexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAExceptIntersectexceptexprPartPart(AExceptIntersectexceptexprPartPart node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAExceptIntersectexceptexprPartPart(AExceptIntersectexceptexprPartPart node)
    {
        inAExceptIntersectexceptexprPartPart(node);
        if(node.getKeywordExcept() != null)
        {
            node.getKeywordExcept().apply(this);
        }
        outAExceptIntersectexceptexprPartPart(node);
    }

    public void inAInstanceofexpr(AInstanceofexpr node)
    {
        defaultIn(node);
    }

    public void outAInstanceofexpr(AInstanceofexpr node)
    {
        defaultOut(node);
    }

    /**
     * The optional instance-of test follows its operand in the source, so it is visited first. For
     * x instance of T the order is the sequence type T, of, instance, and then x through the treat
     * level.
     */
    @Override
    public void caseAInstanceofexpr(AInstanceofexpr node)
    {
        inAInstanceofexpr(node);
        if(node.getInstanceofexprPart() != null)
        {
            node.getInstanceofexprPart().apply(this);
        }
        if(node.getTreatexpr() != null)
        {

            node.getTreatexpr().apply(this);
        }
        outAInstanceofexpr(node);
    }

    public void inAInstanceofexprPart(AInstanceofexprPart node)
    {
        defaultIn(node);
    }

    public void outAInstanceofexprPart(AInstanceofexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Type before keywords: the sequence type, then of, then instance, reversing instance of T.
     */
    @Override
    public void caseAInstanceofexprPart(AInstanceofexprPart node)
    {
        inAInstanceofexprPart(node);
        if(node.getSequencetype() != null)
        {
            node.getSequencetype().apply(this);
        }
        if(node.getKeywordOf() != null)
        {
            node.getKeywordOf().apply(this);
        }
        if(node.getKeywordInstance() != null)
        {
            node.getKeywordInstance().apply(this);
        }
        outAInstanceofexprPart(node);
    }

    public void inATreatexpr(ATreatexpr node)
    {
        defaultIn(node);
    }

    public void outATreatexpr(ATreatexpr node)
    {
        defaultOut(node);
    }

    /**
     * Same pattern for treat as: the optional part with the type and both keywords comes before
     * the castable operand.
     */
    @Override
    public void caseATreatexpr(ATreatexpr node)
    {
        inATreatexpr(node);
        if(node.getTreatexprPart() != null)
        {
            node.getTreatexprPart().apply(this);
        }
        if(node.getCastableexpr() != null)
        {

            node.getCastableexpr().apply(this);
        }
        outATreatexpr(node);
    }

    public void inATreatexprPart(ATreatexprPart node)
    {
        defaultIn(node);
    }

    public void outATreatexprPart(ATreatexprPart node)
    {
        defaultOut(node);
    }

    /**
     * For treat as T the visits are T, as, treat.
     */
    @Override
    public void caseATreatexprPart(ATreatexprPart node)
    {
        inATreatexprPart(node);
        if(node.getSequencetype() != null)
        {
            node.getSequencetype().apply(this);
        }
        if(node.getKeywordAs() != null)
        {
            node.getKeywordAs().apply(this);
        }
        if(node.getKeywordTreat() != null)
        {
            node.getKeywordTreat().apply(this);
        }
        outATreatexprPart(node);
    }

    public void inACastableexpr(ACastableexpr node)
    {
        defaultIn(node);
    }

    public void outACastableexpr(ACastableexpr node)
    {
        defaultOut(node);
    }

    /**
     * Optional castable part first, then the cast operand. For x castable as T the order is T, as,
     * castable, then x.
     */
    @Override
    public void caseACastableexpr(ACastableexpr node)
    {
        inACastableexpr(node);
        if(node.getCastableexprPart() != null)
        {
            node.getCastableexprPart().apply(this);
        }
        if(node.getCastexpr() != null)
        {

            node.getCastexpr().apply(this);
        }
        outACastableexpr(node);
    }

    public void inACastableexprPart(ACastableexprPart node)
    {
        defaultIn(node);
    }

    public void outACastableexprPart(ACastableexprPart node)
    {
        defaultOut(node);
    }

    /**
     * The target here is a single type, not a full sequence type, so its walk goes through
     * caseASingletype.
     */
    @Override
    public void caseACastableexprPart(ACastableexprPart node)
    {
        inACastableexprPart(node);
        if(node.getSingletype() != null)
        {
            node.getSingletype().apply(this);
        }
        if(node.getKeywordAs() != null)
        {
            node.getKeywordAs().apply(this);
        }
        if(node.getKeywordCastable() != null)
        {
            node.getKeywordCastable().apply(this);
        }
        outACastableexprPart(node);
    }

    public void inACastexpr(ACastexpr node)
    {
        defaultIn(node);
    }

    public void outACastexpr(ACastexpr node)
    {
        defaultOut(node);
    }

    /**
     * Optional cast part first, then the unary operand. For x cast as T? the visits are the
     * question mark, T, as, cast, then x.
     */
    @Override
    public void caseACastexpr(ACastexpr node)
    {
        inACastexpr(node);
        if(node.getCastexprPart() != null)
        {
            node.getCastexprPart().apply(this);
        }
        if(node.getUnaryexpr() != null)
        {

            node.getUnaryexpr().apply(this);
        }
        outACastexpr(node);
    }

    public void inACastexprPart(ACastexprPart node)
    {
        defaultIn(node);
    }

    public void outACastexprPart(ACastexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Single type before the as and cast keywords.
     */
    @Override
    public void caseACastexprPart(ACastexprPart node)
    {
        inACastexprPart(node);
        if(node.getSingletype() != null)
        {
            node.getSingletype().apply(this);
        }
        if(node.getKeywordAs() != null)
        {
            node.getKeywordAs().apply(this);
        }
        if(node.getKeywordCast() != null)
        {
            node.getKeywordCast().apply(this);
        }
        outACastexprPart(node);
    }

    public void inAUnaryexpr(AUnaryexpr node)
    {
        defaultIn(node);
    }

    public void outAUnaryexpr(AUnaryexpr node)
    {
        defaultOut(node);
    }

    /**
     * Here the operand is visited before the sign list, the reverse of the binary chains, because
     * the signs come before the operand in the source. For -+x the sign list is minus, plus, and
     * the visits are x, plus, minus. With no signs, only the value expression is walked.
     */
    @Override
    public void caseAUnaryexpr(AUnaryexpr node)
    {
        inAUnaryexpr(node);
        if(node.getValueexpr() != null)
        {
            node.getValueexpr().apply(this);
        }
        {
            // The signs are reversed from a copy, so the node's list stays in source order for any
            // later walk.
            List<PUnaryexprPart> copy = new ArrayList<PUnaryexprPart>(node.getUnaryexprPart());
            Collections.reverse(copy);
            for(PUnaryexprPart e : copy)
            {
                e.apply(this);
            }
        }
        outAUnaryexpr(node);
    }

    public void inAMinusUnaryexprPart(AMinusUnaryexprPart node)
    {
        defaultIn(node);
    }

    public void outAMinusUnaryexprPart(AMinusUnaryexprPart node)
    {
        defaultOut(node);
    }

    /**
     * One unary minus sign. Several signs in a row are separate parts, each handled here or by the
     * plus case.
     */
    @Override
    public void caseAMinusUnaryexprPart(AMinusUnaryexprPart node)
    {
        inAMinusUnaryexprPart(node);
        if(node.getMinus() != null)
        {
            node.getMinus().apply(this);
        }
        outAMinusUnaryexprPart(node);
    }

    public void inAPlusUnaryexprPart(APlusUnaryexprPart node)
    {
        defaultIn(node);
    }

    public void outAPlusUnaryexprPart(APlusUnaryexprPart node)
    {
        defaultOut(node);
    }

    /**
     * One unary plus sign, read through getPlus, unlike the binary plus.
     */
    @Override
    public void caseAPlusUnaryexprPart(APlusUnaryexprPart node)
    {
        inAPlusUnaryexprPart(node);
        if(node.getPlus() != null)
        {
            node.getPlus().apply(this);
        }
        outAPlusUnaryexprPart(node);
    }

    public void inAValueexpr(AValueexpr node)
    {
        defaultIn(node);
    }

    public void outAValueexpr(AValueexpr node)
    {
        defaultOut(node);
    }

    /**
     * Thin wrapper that moves from the operator levels to path expressions.
     */
    @Override
    public void caseAValueexpr(AValueexpr node)
    {
        inAValueexpr(node);
        if(node.getPathexpr() != null)
        {
            node.getPathexpr().apply(this);
        }
        outAValueexpr(node);
    }

    public void inAEqGeneralcomp(AEqGeneralcomp node)
    {
        defaultIn(node);
    }

    public void outAEqGeneralcomp(AEqGeneralcomp node)
    {
        defaultOut(node);
    }

    /**
     * Each general comparison case holds one operator token and differs from the others only in
     * the getter it reads and the hooks it calls.
     */
    @Override
    public void caseAEqGeneralcomp(AEqGeneralcomp node)
    {
        inAEqGeneralcomp(node);
        if(node.getEquals() != null)
        {
            node.getEquals().apply(this);
        }
        outAEqGeneralcomp(node);
    }

    public void inANeGeneralcomp(ANeGeneralcomp node)
    {
        defaultIn(node);
    }

    public void outANeGeneralcomp(ANeGeneralcomp node)
    {
        defaultOut(node);
    }

    /**
     * Not-equal general comparison, read through getNeAbbrev.
     */
    @Override
    public void caseANeGeneralcomp(ANeGeneralcomp node)
    {
        inANeGeneralcomp(node);
        if(node.getNeAbbrev() != null)
        {
            node.getNeAbbrev().apply(this);
        }
        outANeGeneralcomp(node);
    }

    public void inALtGeneralcomp(ALtGeneralcomp node)
    {
        defaultIn(node);
    }

    public void outALtGeneralcomp(ALtGeneralcomp node)
    {
        defaultOut(node);
    }

    /**
     * Less-than general comparison. It holds a single token, so the in and out hooks bracket just
     * that token.
     */
    @Override
    public void caseALtGeneralcomp(ALtGeneralcomp node)
    {
        inALtGeneralcomp(node);
        if(node.getLtAbbrev() != null)
        {
            node.getLtAbbrev().apply(this);
        }
        outALtGeneralcomp(node);
    }

    public void inALeGeneralcomp(ALeGeneralcomp node)
    {
        defaultIn(node);
    }

    public void outALeGeneralcomp(ALeGeneralcomp node)
    {
        defaultOut(node);
    }

    /**
     * Less-or-equal general comparison.
     */
    @Override
    public void caseALeGeneralcomp(ALeGeneralcomp node)
    {
        inALeGeneralcomp(node);
        if(node.getLeAbbrev() != null)
        {
            node.getLeAbbrev().apply(this);
        }
        outALeGeneralcomp(node);
    }

    public void inAGtGeneralcomp(AGtGeneralcomp node)
    {
        defaultIn(node);
    }

    public void outAGtGeneralcomp(AGtGeneralcomp node)
    {
        defaultOut(node);
    }

    /**
     * Greater-than general comparison.
     */
    @Override
    public void caseAGtGeneralcomp(AGtGeneralcomp node)
    {
        inAGtGeneralcomp(node);
        if(node.getGtAbbrev() != null)
        {
            node.getGtAbbrev().apply(this);
        }
        outAGtGeneralcomp(node);
    }

    public void inAGeGeneralcomp(AGeGeneralcomp node)
    {
        defaultIn(node);
    }

    public void outAGeGeneralcomp(AGeGeneralcomp node)
    {
        defaultOut(node);
    }

    /**
     * Greater-or-equal general comparison.
     */
    @Override
    public void caseAGeGeneralcomp(AGeGeneralcomp node)
    {
        inAGeGeneralcomp(node);
        if(node.getGeAbbrev() != null)
        {
            node.getGeAbbrev().apply(this);
        }
        outAGeGeneralcomp(node);
    }

    public void inAEqValuecomp(AEqValuecomp node)
    {
        defaultIn(node);
    }

    public void outAEqValuecomp(AEqValuecomp node)
    {
        defaultOut(node);
    }

    /**
     * Value comparisons mirror the general ones with keyword operators. Each case visits only its
     * own token, here read through getEq.
     */
    @Override
    public void caseAEqValuecomp(AEqValuecomp node)
    {
        inAEqValuecomp(node);
        if(node.getEq() != null)
        {
            node.getEq().apply(this);
        }
        outAEqValuecomp(node);
    }

    public void inANeValuecomp(ANeValuecomp node)
    {
        defaultIn(node);
    }

    public void outANeValuecomp(ANeValuecomp node)
    {
        defaultOut(node);
    }

    /**
     * Not-equal value comparison.
     */
    @Override
    public void caseANeValuecomp(ANeValuecomp node)
    {
        inANeValuecomp(node);
        if(node.getNe() != null)
        {
            node.getNe().apply(this);
        }
        outANeValuecomp(node);
    }

    public void inALtValuecomp(ALtValuecomp node)
    {
        defaultIn(node);
    }

    public void outALtValuecomp(ALtValuecomp node)
    {
        defaultOut(node);
    }

    /**
     * Less-than value comparison.
     */
    @Override
    public void caseALtValuecomp(ALtValuecomp node)
    {
        inALtValuecomp(node);
        if(node.getLt() != null)
        {
            node.getLt().apply(this);
        }
        outALtValuecomp(node);
    }

    public void inALeValuecomp(ALeValuecomp node)
    {
        defaultIn(node);
    }

    public void outALeValuecomp(ALeValuecomp node)
    {
        defaultOut(node);
    }

    /**
     * Less-or-equal value comparison.
     */
    @Override
    public void caseALeValuecomp(ALeValuecomp node)
    {
        inALeValuecomp(node);
        if(node.getLe() != null)
        {
            node.getLe().apply(this);
        }
        outALeValuecomp(node);
    }

    public void inAGtValuecomp(AGtValuecomp node)
    {
        defaultIn(node);
    }

    public void outAGtValuecomp(AGtValuecomp node)
    {
        defaultOut(node);
    }

    /**
     * Greater-than value comparison.
     */
    @Override
    public void caseAGtValuecomp(AGtValuecomp node)
    {
        inAGtValuecomp(node);
        if(node.getGt() != null)
        {
            node.getGt().apply(this);
        }
        outAGtValuecomp(node);
    }

    public void inAGeValuecomp(AGeValuecomp node)
    {
        defaultIn(node);
    }

    public void outAGeValuecomp(AGeValuecomp node)
    {
        defaultOut(node);
    }

    /**
     * Greater-or-equal value comparison.
     */
    @Override
    public void caseAGeValuecomp(AGeValuecomp node)
    {
        inAGeValuecomp(node);
        if(node.getGe() != null)
        {
            node.getGe().apply(this);
        }
        outAGeValuecomp(node);
    }

    public void inAIsNodecomp(AIsNodecomp node)
    {
        defaultIn(node);
    }

    public void outAIsNodecomp(AIsNodecomp node)
    {
        defaultOut(node);
    }

    /**
     * Identity node comparison, read through getKeywordIs.
     */
    @Override
    public void caseAIsNodecomp(AIsNodecomp node)
    {
        inAIsNodecomp(node);
        if(node.getKeywordIs() != null)
        {
            node.getKeywordIs().apply(this);
        }
        outAIsNodecomp(node);
    }

    public void inANcomppreNodecomp(ANcomppreNodecomp node)
    {
        defaultIn(node);
    }

    public void outANcomppreNodecomp(ANcomppreNodecomp node)
    {
        defaultOut(node);
    }

    /**
     * Document-order node comparison read through getNcompPrecedes; the follows form has its own
     * case below.
     */
    @Override
    public void caseANcomppreNodecomp(ANcomppreNodecomp node)
    {
        inANcomppreNodecomp(node);
        if(node.getNcompPrecedes() != null)
        {
            node.getNcompPrecedes().apply(this);
        }
        outANcomppreNodecomp(node);
    }

    public void inANcompfolNodecomp(ANcompfolNodecomp node)
    {
        defaultIn(node);
    }

    public void outANcompfolNodecomp(ANcompfolNodecomp node)
    {
        defaultOut(node);
    }

    @Override
    public void caseANcompfolNodecomp(ANcompfolNodecomp node)
    {
        inANcompfolNodecomp(node);
        if(node.getNcompFollows() != null)
        {
            node.getNcompFollows().apply(this);
        }
        outANcompfolNodecomp(node);
    }

    public void inAPath1Pathexpr(APath1Pathexpr node)
    {
        defaultIn(node);
    }

    public void outAPath1Pathexpr(APath1Pathexpr node)
    {
        defaultOut(node);
    }

    /**
     * First of three path forms, each with its own case method. This one holds a part made of a
     * root token and a relative path; see caseAPathexprPartOne.
     */
    @Override
    public void caseAPath1Pathexpr(APath1Pathexpr node)
    {
        inAPath1Pathexpr(node);
        if(node.getPathexprPartOne() != null)
        {
            node.getPathexprPartOne().apply(this);
        }
        outAPath1Pathexpr(node);
    }

    public void inAPath2Pathexpr(APath2Pathexpr node)
    {
        defaultIn(node);
    }

    public void outAPath2Pathexpr(APath2Pathexpr node)
    {
        defaultOut(node);
    }

    /**
     * Second path form, with the root-descendant token; see caseAPathexprPartTwo.
     */
    @Override
    public void caseAPath2Pathexpr(APath2Pathexpr node)
    {
        inAPath2Pathexpr(node);
        if(node.getPathexprPartTwo() != null)
        {
            node.getPathexprPartTwo().apply(this);
        }
        outAPath2Pathexpr(node);
    }

    public void inARelpathPathexpr(ARelpathPathexpr node)
    {
        defaultIn(node);
    }

    public void outARelpathPathexpr(ARelpathPathexpr node)
    {
        defaultOut(node);
    }

    /**
     * Plain relative path with no leading root token.
     */
    @Override
    public void caseARelpathPathexpr(ARelpathPathexpr node)
    {
        inARelpathPathexpr(node);
        if(node.getRelativepathexpr() != null)
        {
            node.getRelativepathexpr().apply(this);
        }
        outARelpathPathexpr(node);
    }

    public void inAPathexprPartOne(APathexprPartOne node)
    {
        defaultIn(node);
    }

    public void outAPathexprPartOne(APathexprPartOne node)
    {
        defaultOut(node);
    }

    /**
     * The relative path follows the root token in the source, so it is visited first and the root
     * token last. For /a the visits are a, then the root token. If the relative path is absent,
     * only the root token is visited.
     */
    @Override
    public void caseAPathexprPartOne(APathexprPartOne node)
    {
        inAPathexprPartOne(node);
        if(node.getRelativepathexpr() != null)
        {
            node.getRelativepathexpr().apply(this);
        }
        if(node.getAbbrevRoot() != null)
        {
            node.getAbbrevRoot().apply(this);
        }
        outAPathexprPartOne(node);
    }

    public void inAPathexprPartTwo(APathexprPartTwo node)
    {
        defaultIn(node);
    }

    public void outAPathexprPartTwo(APathexprPartTwo node)
    {
        defaultOut(node);
    }

    /**
     * Same as caseAPathexprPartOne with the root-descendant token, which is visited after the
     * relative path.
     */
    @Override
    public void caseAPathexprPartTwo(APathexprPartTwo node)
    {
        inAPathexprPartTwo(node);
        if(node.getRelativepathexpr() != null)
        {
            node.getRelativepathexpr().apply(this);
        }
        if(node.getAbbrevRootDesc() != null)
        {
            node.getAbbrevRootDesc().apply(this);
        }
        outAPathexprPartTwo(node);
    }

    public void inARelativepathexpr(ARelativepathexpr node)
    {
        defaultIn(node);
    }

    public void outARelativepathexpr(ARelativepathexpr node)
    {
        defaultOut(node);
    }

    /**
     * The first step sits in stepexpr and each later step, with the separator in front of it, is a
     * part. For a/b//c the parts are slash b and double slash c, and the walk gives c, double
     * slash, b, slash, a. A single step leaves the list empty.
     */
    @Override
    public void caseARelativepathexpr(ARelativepathexpr node)
    {
        inARelativepathexpr(node);
        {
            // The steps are reversed from a copy, so the node keeps its parsed step order.
            List<PRelativepathexprPart> copy = new ArrayList<PRelativepathexprPart>(node.getRelativepathexprPart());
            Collections.reverse(copy);
            for(PRelativepathexprPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getStepexpr() != null)
        {
            node.getStepexpr().apply(this);
        }
        outARelativepathexpr(node);
    }

    public void inARelativepathexprPart(ARelativepathexprPart node)
    {
        defaultIn(node);
    }

    public void outARelativepathexprPart(ARelativepathexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Step before its separator node. The separator is one of the two alternatives handled just
     * below.
     */
    @Override
    public void caseARelativepathexprPart(ARelativepathexprPart node)
    {
        inARelativepathexprPart(node);
        if(node.getStepexpr() != null)
        {
            node.getStepexpr().apply(this);
        }
        if(node.getRelativepathexprPartPart() != null)
        {

            node.getRelativepathexprPartPart().apply(this);
        }
        outARelativepathexprPart(node);
    }

    public void inARootRelativepathexprPartPart(ARootRelativepathexprPartPart node)
    {
        defaultIn(node);
    }

    public void outARootRelativepathexprPartPart(ARootRelativepathexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Single-slash separator between steps. It reads the same getAbbrevRoot as the leading root of
     * caseAPathexprPartOne, so only the enclosing node tells a leading slash from a separator.
     */
    @Override
    public void caseARootRelativepathexprPartPart(ARootRelativepathexprPartPart node)
    {
        inARootRelativepathexprPartPart(node);
        if(node.getAbbrevRoot() != null)
        {
            node.getAbbrevRoot().apply(this);
        }
        outARootRelativepathexprPartPart(node);
    }

    public void inARootdescRelativepathexprPartPart(ARootdescRelativepathexprPartPart node)
    {
        defaultIn(node);
    }

    public void outARootdescRelativepathexprPartPart(ARootdescRelativepathexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Double-slash separator between steps, sharing the getAbbrevRootDesc getter with
     * caseAPathexprPartTwo.
     */
    @Override
    public void caseARootdescRelativepathexprPartPart(ARootdescRelativepathexprPartPart node)
    {
        inARootdescRelativepathexprPartPart(node);
        if(node.getAbbrevRootDesc() != null)
        {
            node.getAbbrevRootDesc().apply(this);
        }
        outARootdescRelativepathexprPartPart(node);
    }

    public void inAFilterStepexpr(AFilterStepexpr node)
    {
        defaultIn(node);
    }

    public void outAFilterStepexpr(AFilterStepexpr node)
    {
        defaultOut(node);
    }

    /**
     * A step is either a filter on a primary expression or an axis step. These two wrappers choose
     * which walk follows.
     */
    @Override
    public void caseAFilterStepexpr(AFilterStepexpr node)
    {
        inAFilterStepexpr(node);
        if(node.getFilterexpr() != null)
        {
            node.getFilterexpr().apply(this);
        }
        outAFilterStepexpr(node);
    }

    public void inAAxisStepexpr(AAxisStepexpr node)
    {
        defaultIn(node);
    }

    public void outAAxisStepexpr(AAxisStepexpr node)
    {
        defaultOut(node);
    }

    /**
     * Axis-step alternative of a step.
     */
    @Override
    public void caseAAxisStepexpr(AAxisStepexpr node)
    {
        inAAxisStepexpr(node);
        if(node.getAxisstep() != null)
        {
            node.getAxisstep().apply(this);
        }
        outAAxisStepexpr(node);
    }

    public void inAAxisstep(AAxisstep node)
    {
        defaultIn(node);
    }

    public void outAAxisstep(AAxisstep node)
    {
        defaultOut(node);
    }

    /**
     * Predicates are written after the step, so the predicate list is walked before the axis part.
     * For child::a[1] the visits are right bracket, 1, left bracket, a, the axis delimiter, and
     * child.
     */
    @Override
    public void caseAAxisstep(AAxisstep node)
    {
        inAAxisstep(node);
        if(node.getPredicatelist() != null)
        {
            node.getPredicatelist().apply(this);
        }
        if(node.getAxisstepPart() != null)
        {

            node.getAxisstepPart().apply(this);
        }
        outAAxisstep(node);
    }

    public void inAReverseAxisstepPart(AReverseAxisstepPart node)
    {
        defaultIn(node);
    }

    public void outAReverseAxisstepPart(AReverseAxisstepPart node)
    {
        defaultOut(node);
    }

    /**
     * Reverse and forward axis steps are separate alternatives. Each wrapper visits only its step.
     */
    @Override
    public void caseAReverseAxisstepPart(AReverseAxisstepPart node)
    {
        inAReverseAxisstepPart(node);
        if(node.getReversestep() != null)
        {
            node.getReversestep().apply(this);
        }
        outAReverseAxisstepPart(node);
    }

    public void inAForwardAxisstepPart(AForwardAxisstepPart node)
    {
        defaultIn(node);
    }

    public void outAForwardAxisstepPart(AForwardAxisstepPart node)
    {
        defaultOut(node);
    }

    /**
     * Forward-axis alternative of an axis step.
     */
    @Override
    public void caseAForwardAxisstepPart(AForwardAxisstepPart node)
    {
        inAForwardAxisstepPart(node);
        if(node.getForwardstep() != null)
        {
            node.getForwardstep().apply(this);
        }
        outAForwardAxisstepPart(node);
    }

    public void inAForwardForwardstep(AForwardForwardstep node)
    {
        defaultIn(node);
    }

    public void outAForwardForwardstep(AForwardForwardstep node)
    {
        defaultOut(node);
    }

    /**
     * A forward step is either written with an explicit axis or in abbreviated form. This case
     * takes the explicit form.
     */
    @Override
    public void caseAForwardForwardstep(AForwardForwardstep node)
    {
        inAForwardForwardstep(node);
        if(node.getForwardstepPart() != null)
        {
            node.getForwardstepPart().apply(this);
        }
        outAForwardForwardstep(node);
    }

    public void inAAbbrevforwardForwardstep(AAbbrevforwardForwardstep node)
    {
        defaultIn(node);
    }

    public void outAAbbrevforwardForwardstep(AAbbrevforwardForwardstep node)
    {
        defaultOut(node);
    }

    /**
     * Abbreviated forward step, walked by caseAAbbrevforwardstep.
     */
    @Override
    public void caseAAbbrevforwardForwardstep(AAbbrevforwardForwardstep node)
    {
        inAAbbrevforwardForwardstep(node);
        if(node.getAbbrevforwardstep() != null)
        {
            node.getAbbrevforwardstep().apply(this);
        }
        outAAbbrevforwardForwardstep(node);
    }

    public void inAForwardstepPart(AForwardstepPart node)
    {
        defaultIn(node);
    }

    public void outAForwardstepPart(AForwardstepPart node)
    {
        defaultOut(node);
    }

    /**
     * The node test follows the axis in the source, so it is visited first and the axis second.
     */
    @Override
    public void caseAForwardstepPart(AForwardstepPart node)
    {
        inAForwardstepPart(node);
        if(node.getNodetest() != null)
        {
            node.getNodetest().apply(this);
        }
        if(node.getForwardaxis() != null)
        {

            node.getForwardaxis().apply(this);
        }
        outAForwardstepPart(node);
    }

    public void inAForward1Forwardaxis(AForward1Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward1Forwardaxis(AForward1Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Eight forward axis alternatives each wrap one part node. The digit in the class name matches
     * the number word of the part it holds, so caseAForward1Forwardaxis reads
     * getForwardaxisPartOne.
     */
    @Override
    public void caseAForward1Forwardaxis(AForward1Forwardaxis node)
    {
        inAForward1Forwardaxis(node);
        if(node.getForwardaxisPartOne() != null)
        {
            node.getForwardaxisPartOne().apply(this);
        }
        outAForward1Forwardaxis(node);
    }

    public void inAForward2Forwardaxis(AForward2Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward2Forwardaxis(AForward2Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Second forward axis alternative, holding part two.
     */
    @Override
    public void caseAForward2Forwardaxis(AForward2Forwardaxis node)
    {
        inAForward2Forwardaxis(node);
        if(node.getForwardaxisPartTwo() != null)
        {
            node.getForwardaxisPartTwo().apply(this);
        }
        outAForward2Forwardaxis(node);
    }

    public void inAForward3Forwardaxis(AForward3Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward3Forwardaxis(AForward3Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Third forward axis alternative, holding part three.
     */
    @Override
    public void caseAForward3Forwardaxis(AForward3Forwardaxis node)
    {
        inAForward3Forwardaxis(node);
        if(node.getForwardaxisPartThree() != null)
        {
            node.getForwardaxisPartThree().apply(this);
        }
        outAForward3Forwardaxis(node);
    }

    public void inAForward4Forwardaxis(AForward4Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward4Forwardaxis(AForward4Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Fourth forward axis alternative, holding part four.
     */
    @Override
    public void caseAForward4Forwardaxis(AForward4Forwardaxis node)
    {
        inAForward4Forwardaxis(node);
        if(node.getForwardaxisPartFour() != null)
        {
            node.getForwardaxisPartFour().apply(this);
        }
        outAForward4Forwardaxis(node);
    }

    public void inAForward5Forwardaxis(AForward5Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward5Forwardaxis(AForward5Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Fifth forward axis alternative, holding part five.
     */
    @Override
    public void caseAForward5Forwardaxis(AForward5Forwardaxis node)
    {
        inAForward5Forwardaxis(node);
        if(node.getForwardaxisPartFive() != null)
        {
            node.getForwardaxisPartFive().apply(this);
        }
        outAForward5Forwardaxis(node);
    }

    public void inAForward6Forwardaxis(AForward6Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward6Forwardaxis(AForward6Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Sixth forward axis alternative, holding part six.
     */
    @Override
    public void caseAForward6Forwardaxis(AForward6Forwardaxis node)
    {
        inAForward6Forwardaxis(node);
        if(node.getForwardaxisPartSix() != null)
        {
            node.getForwardaxisPartSix().apply(this);
        }
        outAForward6Forwardaxis(node);
    }

    public void inAForward7Forwardaxis(AForward7Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward7Forwardaxis(AForward7Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Seventh forward axis alternative, holding part seven.
     */
    @Override
    public void caseAForward7Forwardaxis(AForward7Forwardaxis node)
    {
        inAForward7Forwardaxis(node);
        if(node.getForwardaxisPartSeven() != null)
        {
            node.getForwardaxisPartSeven().apply(this);
        }
        outAForward7Forwardaxis(node);
    }

    public void inAForward8Forwardaxis(AForward8Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward8Forwardaxis(AForward8Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Eighth forward axis alternative, holding part eight.
     */
    @Override
    public void caseAForward8Forwardaxis(AForward8Forwardaxis node)
    {
        inAForward8Forwardaxis(node);
        if(node.getForwardaxisPartEight() != null)
        {
            node.getForwardaxisPartEight().apply(this);
        }
        outAForward8Forwardaxis(node);
    }

    public void inAForwardaxisPartOne(AForwardaxisPartOne node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartOne(AForwardaxisPartOne node)
    {
        defaultOut(node);
    }

    /**
     * The delimiter is visited before the axis name, reversing the source order of name then
     * delimiter. All eight forward axis parts share this two-token shape and differ only in the
     * name getter.
     */
    @Override
    public void caseAForwardaxisPartOne(AForwardaxisPartOne node)
    {
        inAForwardaxisPartOne(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisChild() != null)
        {
            node.getAxisChild().apply(this);
        }
        outAForwardaxisPartOne(node);
    }

    public void inAForwardaxisPartTwo(AForwardaxisPartTwo node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartTwo(AForwardaxisPartTwo node)
    {
        defaultOut(node);
    }

    /**
     * Descendant axis name, with the delimiter visited first.
     */
    @Override
    public void caseAForwardaxisPartTwo(AForwardaxisPartTwo node)
    {
        inAForwardaxisPartTwo(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisDescendant() != null)
        {
            node.getAxisDescendant().apply(this);
        }
        outAForwardaxisPartTwo(node);
    }

    public void inAForwardaxisPartThree(AForwardaxisPartThree node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartThree(AForwardaxisPartThree node)
    {
        defaultOut(node);
    }

    /**
     * Attribute axis name. Its getter name is reused by caseAAttributetest for that test's leading
     * keyword.
     */
    @Override
    public void caseAForwardaxisPartThree(AForwardaxisPartThree node)
    {
        inAForwardaxisPartThree(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisAttribute() != null)
        {
            node.getAxisAttribute().apply(this);
        }
        outAForwardaxisPartThree(node);
    }

    public void inAForwardaxisPartFour(AForwardaxisPartFour node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartFour(AForwardaxisPartFour node)
    {
        defaultOut(node);
    }

    /**
     * Self axis name.
     */
    @Override
    public void caseAForwardaxisPartFour(AForwardaxisPartFour node)
    {
        inAForwardaxisPartFour(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisSelf() != null)
        {
            node.getAxisSelf().apply(this);
        }
        outAForwardaxisPartFour(node);
    }

    public void inAForwardaxisPartFive(AForwardaxisPartFive node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartFive(AForwardaxisPartFive node)
    {
        defaultOut(node);
    }

    /**
     * Descendant-or-self axis name.
     */
    @Override
    public void caseAForwardaxisPartFive(AForwardaxisPartFive node)
    {
        inAForwardaxisPartFive(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisDescendantOrSelf() != null)
        {
            node.getAxisDescendantOrSelf().apply(this);
        }
        outAForwardaxisPartFive(node);
    }

    public void inAForwardaxisPartSix(AForwardaxisPartSix node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartSix(AForwardaxisPartSix node)
    {
        defaultOut(node);
    }

    /**
     * Following-sibling axis name.
     */
    @Override
    public void caseAForwardaxisPartSix(AForwardaxisPartSix node)
    {
        inAForwardaxisPartSix(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisFollowingSibling() != null)
        {
            node.getAxisFollowingSibling().apply(this);
        }
        outAForwardaxisPartSix(node);
    }

    public void inAForwardaxisPartSeven(AForwardaxisPartSeven node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartSeven(AForwardaxisPartSeven node)
    {
        defaultOut(node);
    }

    /**
     * Following axis name.
     */
    @Override
    public void caseAForwardaxisPartSeven(AForwardaxisPartSeven node)
    {
        inAForwardaxisPartSeven(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisFollowing() != null)
        {
            node.getAxisFollowing().apply(this);
        }
        outAForwardaxisPartSeven(node);
    }

    public void inAForwardaxisPartEight(AForwardaxisPartEight node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartEight(AForwardaxisPartEight node)
    {
        defaultOut(node);
    }

    /**
     * Namespace axis name.
     */
    @Override
    public void caseAForwardaxisPartEight(AForwardaxisPartEight node)
    {
        inAForwardaxisPartEight(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisNamespace() != null)
        {
            node.getAxisNamespace().apply(this);
        }
        outAForwardaxisPartEight(node);
    }

    public void inAAbbrevforwardstep(AAbbrevforwardstep node)
    {
        defaultIn(node);
    }

    public void outAAbbrevforwardstep(AAbbrevforwardstep node)
    {
        defaultOut(node);
    }

    /**
     * The node test is visited before the abbreviation token because the token comes first in the
     * source. If the token is absent, only the node test is walked.
     */
    @Override
    public void caseAAbbrevforwardstep(AAbbrevforwardstep node)
    {
        inAAbbrevforwardstep(node);
        if(node.getNodetest() != null)
        {
            node.getNodetest().apply(this);
        }
        if(node.getAbbrevAttrib() != null)
        {
            node.getAbbrevAttrib().apply(this);
        }
        outAAbbrevforwardstep(node);
    }

    public void inAReverseReversestep(AReverseReversestep node)
    {
        defaultIn(node);
    }

    public void outAReverseReversestep(AReverseReversestep node)
    {
        defaultOut(node);
    }

    /**
     * Reverse steps mirror forward steps: explicit axis here, abbreviated form in the next case.
     */
    @Override
    public void caseAReverseReversestep(AReverseReversestep node)
    {
        inAReverseReversestep(node);
        if(node.getReversestepPart() != null)
        {
            node.getReversestepPart().apply(this);
        }
        outAReverseReversestep(node);
    }

    public void inAAbbrevreverseReversestep(AAbbrevreverseReversestep node)
    {
        defaultIn(node);
    }

    public void outAAbbrevreverseReversestep(AAbbrevreverseReversestep node)
    {
        defaultOut(node);
    }

    /**
     * Abbreviated reverse step, which holds just one token; see caseAAbbrevreversestep.
     */
    @Override
    public void caseAAbbrevreverseReversestep(AAbbrevreverseReversestep node)
    {
        inAAbbrevreverseReversestep(node);
        if(node.getAbbrevreversestep() != null)
        {
            node.getAbbrevreversestep().apply(this);
        }
        outAAbbrevreverseReversestep(node);
    }

    public void inAReversestepPart(AReversestepPart node)
    {
        defaultIn(node);
    }

    public void outAReversestepPart(AReversestepPart node)
    {
        defaultOut(node);
    }

    /**
     * Node test before the reverse axis, as in caseAForwardstepPart.
     */
    @Override
    public void caseAReversestepPart(AReversestepPart node)
    {
        inAReversestepPart(node);
        if(node.getNodetest() != null)
        {
            node.getNodetest().apply(this);
        }
        if(node.getReverseaxis() != null)
        {

            node.getReverseaxis().apply(this);
        }
        outAReversestepPart(node);
    }

    public void inAReverse1Reverseaxis(AReverse1Reverseaxis node)
    {
        defaultIn(node);
    }

    public void outAReverse1Reverseaxis(AReverse1Reverseaxis node)
    {
        defaultOut(node);
    }

    /**
     * Five reverse axis alternatives, numbered like the forward ones. Each wraps the part with the
     * matching number word.
     */
    @Override
    public void caseAReverse1Reverseaxis(AReverse1Reverseaxis node)
    {
        inAReverse1Reverseaxis(node);
        if(node.getReverseaxisPartOne() != null)
        {
            node.getReverseaxisPartOne().apply(this);
        }
        outAReverse1Reverseaxis(node);
    }

    public void inAReverse2Reverseaxis(AReverse2Reverseaxis node)
    {
        defaultIn(node);
    }

    public void outAReverse2Reverseaxis(AReverse2Reverseaxis node)
    {
        defaultOut(node);
    }

    /**
     * Second reverse axis alternative.
     */
    @Override
    public void caseAReverse2Reverseaxis(AReverse2Reverseaxis node)
    {
        inAReverse2Reverseaxis(node);
        if(node.getReverseaxisPartTwo() != null)
        {
            node.getReverseaxisPartTwo().apply(this);
        }
        outAReverse2Reverseaxis(node);
    }

    public void inAReverse3Reverseaxis(AReverse3Reverseaxis node)
    {
        defaultIn(node);
    }

    public void outAReverse3Reverseaxis(AReverse3Reverseaxis node)
    {
        defaultOut(node);
    }

    /**
     * Third reverse axis alternative.
     */
    @Override
    public void caseAReverse3Reverseaxis(AReverse3Reverseaxis node)
    {
        inAReverse3Reverseaxis(node);
        if(node.getReverseaxisPartThree() != null)
        {
            node.getReverseaxisPartThree().apply(this);
        }
        outAReverse3Reverseaxis(node);
    }

    public void inAReverse4Reverseaxis(AReverse4Reverseaxis node)
    {
        defaultIn(node);
    }

    public void outAReverse4Reverseaxis(AReverse4Reverseaxis node)
    {
        defaultOut(node);
    }

    /**
     * Fourth reverse axis alternative.
     */
    @Override
    public void caseAReverse4Reverseaxis(AReverse4Reverseaxis node)
    {
        inAReverse4Reverseaxis(node);
        if(node.getReverseaxisPartFour() != null)
        {
            node.getReverseaxisPartFour().apply(this);
        }
        outAReverse4Reverseaxis(node);
    }

    public void inAReverse5Reverseaxis(AReverse5Reverseaxis node)
    {
        defaultIn(node);
    }

    public void outAReverse5Reverseaxis(AReverse5Reverseaxis node)
    {
        defaultOut(node);
    }

    /**
     * Fifth reverse axis alternative.
     */
    @Override
    public void caseAReverse5Reverseaxis(AReverse5Reverseaxis node)
    {
        inAReverse5Reverseaxis(node);
        if(node.getReverseaxisPartFive() != null)
        {
            node.getReverseaxisPartFive().apply(this);
        }
        outAReverse5Reverseaxis(node);
    }

    public void inAReverseaxisPartOne(AReverseaxisPartOne node)
    {
        defaultIn(node);
    }

    public void outAReverseaxisPartOne(AReverseaxisPartOne node)
    {
        defaultOut(node);
    }

    /**
     * Delimiter before axis name, the same two-token shape as the forward axis parts. This one
     * reads the parent axis name.
     */
    @Override
    public void caseAReverseaxisPartOne(AReverseaxisPartOne node)
    {
        inAReverseaxisPartOne(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisParent() != null)
        {
            node.getAxisParent().apply(this);
        }
        outAReverseaxisPartOne(node);
    }

    public void inAReverseaxisPartTwo(AReverseaxisPartTwo node)
    {
        defaultIn(node);
    }

    public void outAReverseaxisPartTwo(AReverseaxisPartTwo node)
    {
        defaultOut(node);
    }

    /**
     * Ancestor axis name.
     */
    @Override
    public void caseAReverseaxisPartTwo(AReverseaxisPartTwo node)
    {
        inAReverseaxisPartTwo(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisAncestor() != null)
        {
            node.getAxisAncestor().apply(this);
        }
        outAReverseaxisPartTwo(node);
    }

    public void inAReverseaxisPartThree(AReverseaxisPartThree node)
    {
        defaultIn(node);
    }

    public void outAReverseaxisPartThree(AReverseaxisPartThree node)
    {
        defaultOut(node);
    }

    /**
     * Preceding-sibling axis name.
     */
    @Override
    public void caseAReverseaxisPartThree(AReverseaxisPartThree node)
    {
        inAReverseaxisPartThree(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisPrecedingSibling() != null)
        {
            node.getAxisPrecedingSibling().apply(this);
        }
        outAReverseaxisPartThree(node);
    }

    public void inAReverseaxisPartFour(AReverseaxisPartFour node)
    {
        defaultIn(node);
    }

    public void outAReverseaxisPartFour(AReverseaxisPartFour node)
    {
        defaultOut(node);
    }

    /**
     * Preceding axis name.
     */
    @Override
    public void caseAReverseaxisPartFour(AReverseaxisPartFour node)
    {
        inAReverseaxisPartFour(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisPreceding() != null)
        {
            node.getAxisPreceding().apply(this);
        }
        outAReverseaxisPartFour(node);
    }

    public void inAReverseaxisPartFive(AReverseaxisPartFive node)
    {
        defaultIn(node);
    }

    public void outAReverseaxisPartFive(AReverseaxisPartFive node)
    {
        defaultOut(node);
    }

    /**
     * Ancestor-or-self axis name.
     */
    @Override
    public void caseAReverseaxisPartFive(AReverseaxisPartFive node)
    {
        inAReverseaxisPartFive(node);
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        if(node.getAxisAncestorOrSelf() != null)
        {
            node.getAxisAncestorOrSelf().apply(this);
        }
        outAReverseaxisPartFive(node);
    }

    public void inAAbbrevreversestep(AAbbrevreversestep node)
    {
        defaultIn(node);
    }

    public void outAAbbrevreversestep(AAbbrevreversestep node)
    {
        defaultOut(node);
    }

    /**
     * The abbreviated reverse step is a single token, so this case only brackets it with its
     * hooks.
     */
    @Override
    public void caseAAbbrevreversestep(AAbbrevreversestep node)
    {
        inAAbbrevreversestep(node);
        if(node.getAbbrevReversestep() != null)
        {
            node.getAbbrevReversestep().apply(this);
        }
        outAAbbrevreversestep(node);
    }

    public void inAKindNodetest(AKindNodetest node)
    {
        defaultIn(node);
    }

    public void outAKindNodetest(AKindNodetest node)
    {
        defaultOut(node);
    }

    /**
     * A node test is either a kind test or a name test. These wrappers pick the walk.
     */
    @Override
    public void caseAKindNodetest(AKindNodetest node)
    {
        inAKindNodetest(node);
        if(node.getKindtest() != null)
        {
            node.getKindtest().apply(this);
        }
        outAKindNodetest(node);
    }

    public void inANameNodetest(ANameNodetest node)
    {
        defaultIn(node);
    }

    public void outANameNodetest(ANameNodetest node)
    {
        defaultOut(node);
    }

    /**
     * Name-test alternative, leading either to a qualified name or to a wildcard.
     */
    @Override
    public void caseANameNodetest(ANameNodetest node)
    {
        inANameNodetest(node);
        if(node.getNametest() != null)
        {
            node.getNametest().apply(this);
        }
        outANameNodetest(node);
    }

    public void inAQnameNametest(AQnameNametest node)
    {
        defaultIn(node);
    }

    public void outAQnameNametest(AQnameNametest node)
    {
        defaultOut(node);
    }

    /**
     * A name test given as a qualified name. Its prefix and local part are walked in
     * caseAPrefixedname or caseAUnprefixedname.
     */
    @Override
    public void caseAQnameNametest(AQnameNametest node)
    {
        inAQnameNametest(node);
        if(node.getQname() != null)
        {
            node.getQname().apply(this);
        }
        outAQnameNametest(node);
    }

    public void inAWildcNametest(AWildcNametest node)
    {
        defaultIn(node);
    }

    public void outAWildcNametest(AWildcNametest node)
    {
        defaultOut(node);
    }

    /**
     * A name test given as a wildcard, one of three forms handled below.
     */
    @Override
    public void caseAWildcNametest(AWildcNametest node)
    {
        inAWildcNametest(node);
        if(node.getWildcard() != null)
        {
            node.getWildcard().apply(this);
        }
        outAWildcNametest(node);
    }

    public void inAStarWildcard(AStarWildcard node)
    {
        defaultIn(node);
    }

    public void outAStarWildcard(AStarWildcard node)
    {
        defaultOut(node);
    }

    /**
     * Bare star wildcard, read through getStar.
     */
    @Override
    public void caseAStarWildcard(AStarWildcard node)
    {
        inAStarWildcard(node);
        if(node.getStar() != null)
        {
            node.getStar().apply(this);
        }
        outAStarWildcard(node);
    }

    public void inAWild1Wildcard(AWild1Wildcard node)
    {
        defaultIn(node);
    }

    public void outAWild1Wildcard(AWild1Wildcard node)
    {
        defaultOut(node);
    }

    /**
     * Wildcard form whose content sits in part one; see caseAWildcardPartOne.
     */
    @Override
    public void caseAWild1Wildcard(AWild1Wildcard node)
    {
        inAWild1Wildcard(node);
        if(node.getWildcardPartOne() != null)
        {
            node.getWildcardPartOne().apply(this);
        }
        outAWild1Wildcard(node);
    }

    public void inAWild2Wildcard(AWild2Wildcard node)
    {
        defaultIn(node);
    }

    public void outAWild2Wildcard(AWild2Wildcard node)
    {
        defaultOut(node);
    }

    /**
     * Wildcard form whose content sits in part two.
     */
    @Override
    public void caseAWild2Wildcard(AWild2Wildcard node)
    {
        inAWild2Wildcard(node);
        if(node.getWildcardPartTwo() != null)
        {
            node.getWildcardPartTwo().apply(this);
        }
        outAWild2Wildcard(node);
    }

    public void inAWildcardPartOne(AWildcardPartOne node)
    {
        defaultIn(node);
    }

    public void outAWildcardPartOne(AWildcardPartOne node)
    {
        defaultOut(node);
    }

    /**
     * Star, colon and name are visited in that order. Under the right-to-left rule this fits a
     * wildcard written name, colon, star, so the name is the last thing a subclass sees here.
     */
    @Override
    public void caseAWildcardPartOne(AWildcardPartOne node)
    {
        inAWildcardPartOne(node);
        if(node.getStar() != null)
        {
            node.getStar().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getNcname() != null)
        {

            node.getNcname().apply(this);
        }
        outAWildcardPartOne(node);
    }

    public void inAWildcardPartTwo(AWildcardPartTwo node)
    {
        defaultIn(node);
    }

    public void outAWildcardPartTwo(AWildcardPartTwo node)
    {
        defaultOut(node);
    }

    /**
     * Mirror of caseAWildcardPartOne: name, colon, star, which under the same rule fits a wildcard
     * written star, colon, name.
     */
    @Override
    public void caseAWildcardPartTwo(AWildcardPartTwo node)
    {
        inAWildcardPartTwo(node);
        if(node.getNcname() != null)
        {
            node.getNcname().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getStar() != null)
        {

            node.getStar().apply(this);
        }
        outAWildcardPartTwo(node);
    }

    public void inAFilterexpr(AFilterexpr node)
    {
        defaultIn(node);
    }

    public void outAFilterexpr(AFilterexpr node)
    {
        defaultOut(node);
    }

    /**
     * Predicates follow the primary expression in the source, so they are walked first. For $v[2]
     * the visits are right bracket, 2, left bracket, then the variable reference.
     */
    @Override
    public void caseAFilterexpr(AFilterexpr node)
    {
        inAFilterexpr(node);
        if(node.getPredicatelist() != null)
        {
            node.getPredicatelist().apply(this);
        }
        if(node.getPrimaryexpr() != null)
        {
            node.getPrimaryexpr().apply(this);
        }
        outAFilterexpr(node);
    }

    public void inAPredicatelist(APredicatelist node)
    {
        defaultIn(node);
    }

    public void outAPredicatelist(APredicatelist node)
    {
        defaultOut(node);
    }

    /**
     * Predicates are walked last to first. For [1][2] the second predicate is visited completely
     * before the first. An empty list visits nothing between the two hooks.
     */
    @Override
    public void caseAPredicatelist(APredicatelist node)
    {
        inAPredicatelist(node);
        {
            List<PPredicate> copy = new ArrayList<PPredicate>(node.getPredicate());
            Collections.reverse(copy);
            for(PPredicate e : copy)
            {
                e.apply(this);
            }
        }
        outAPredicatelist(node);
    }

    public void inAPredicate(APredicate node)
    {
        defaultIn(node);
    }

    public void outAPredicate(APredicate node)
    {
        defaultOut(node);
    }

    /**
     * Right bracket, inner expression, left bracket, the reverse of how a predicate is written.
     */
    @Override
    public void caseAPredicate(APredicate node)
    {
        inAPredicate(node);
        if(node.getRbracket() != null)
        {
            node.getRbracket().apply(this);
        }
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getLbracket() != null)
        {
            node.getLbracket().apply(this);
        }
        outAPredicate(node);
    }

    public void inALiteralPrimaryexpr(ALiteralPrimaryexpr node)
    {
        defaultIn(node);
    }

    public void outALiteralPrimaryexpr(ALiteralPrimaryexpr node)
    {
        defaultOut(node);
    }

    /**
     * Primary expressions come in five alternatives: literal, variable reference, parenthesized,
     * context item and function call. Each wrapper visits only its one child.
     */
    @Override
    public void caseALiteralPrimaryexpr(ALiteralPrimaryexpr node)
    {
        inALiteralPrimaryexpr(node);
        if(node.getLiteral() != null)
        {
            node.getLiteral().apply(this);
        }
        outALiteralPrimaryexpr(node);
    }

    public void inAVarrefPrimaryexpr(AVarrefPrimaryexpr node)
    {
        defaultIn(node);
    }

    public void outAVarrefPrimaryexpr(AVarrefPrimaryexpr node)
    {
        defaultOut(node);
    }

    /**
     * Variable-reference alternative; the dollar sign and name are ordered in caseAVarref.
     */
    @Override
    public void caseAVarrefPrimaryexpr(AVarrefPrimaryexpr node)
    {
        inAVarrefPrimaryexpr(node);
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outAVarrefPrimaryexpr(node);
    }

    public void inAParenthexPrimaryexpr(AParenthexPrimaryexpr node)
    {
        defaultIn(node);
    }

    public void outAParenthexPrimaryexpr(AParenthexPrimaryexpr node)
    {
        defaultOut(node);
    }

    /**
     * Parenthesized alternative; brackets and content are ordered in caseAParenthesizedexpr.
     */
    @Override
    public void caseAParenthexPrimaryexpr(AParenthexPrimaryexpr node)
    {
        inAParenthexPrimaryexpr(node);
        if(node.getParenthesizedexpr() != null)
        {
            node.getParenthesizedexpr().apply(this);
        }
        outAParenthexPrimaryexpr(node);
    }

    public void inAContextexPrimaryexpr(AContextexPrimaryexpr node)
    {
        defaultIn(node);
    }

    public void outAContextexPrimaryexpr(AContextexPrimaryexpr node)
    {
        defaultOut(node);
    }

    /**
     * Context-item alternative, holding one token.
     */
    @Override
    public void caseAContextexPrimaryexpr(AContextexPrimaryexpr node)
    {
        inAContextexPrimaryexpr(node);
        if(node.getContextitemexpr() != null)
        {
            node.getContextitemexpr().apply(this);
        }
        outAContextexPrimaryexpr(node);
    }

    public void inAFunctionPrimaryexpr(AFunctionPrimaryexpr node)
    {
        defaultIn(node);
    }

    public void outAFunctionPrimaryexpr(AFunctionPrimaryexpr node)
    {
        defaultOut(node);
    }

    /**
     * Function-call alternative; see caseAFunctioncall for its order.
     */
    @Override
    public void caseAFunctionPrimaryexpr(AFunctionPrimaryexpr node)
    {
        inAFunctionPrimaryexpr(node);
        if(node.getFunctioncall() != null)
        {
            node.getFunctioncall().apply(this);
        }
        outAFunctionPrimaryexpr(node);
    }

    public void inANumericLiteral(ANumericLiteral node)
    {
        defaultIn(node);
    }

    public void outANumericLiteral(ANumericLiteral node)
    {
        defaultOut(node);
    }

    /**
     * Literals are numeric or string. The numeric kind then splits into integer, decimal and
     * double cases below.
     */
    @Override
    public void caseANumericLiteral(ANumericLiteral node)
    {
        inANumericLiteral(node);
        if(node.getNumericliteral() != null)
        {
            node.getNumericliteral().apply(this);
        }
        outANumericLiteral(node);
    }

    public void inAStringLiteral(AStringLiteral node)
    {
        defaultIn(node);
    }

    public void outAStringLiteral(AStringLiteral node)
    {
        defaultOut(node);
    }

    /**
     * String literal, holding one token.
     */
    @Override
    public void caseAStringLiteral(AStringLiteral node)
    {
        inAStringLiteral(node);
        if(node.getStringliteral() != null)
        {
            node.getStringliteral().apply(this);
        }
        outAStringLiteral(node);
    }

    public void inAIntegerNumericliteral(AIntegerNumericliteral node)
    {
        defaultIn(node);
    }

    public void outAIntegerNumericliteral(AIntegerNumericliteral node)
    {
        defaultOut(node);
    }

    /**
     * Integer literal token. The decimal and double cases have the same single-token shape.
     */
    @Override
    public void caseAIntegerNumericliteral(AIntegerNumericliteral node)
    {
        inAIntegerNumericliteral(node);
        if(node.getIntegerliteral() != null)
        {
            node.getIntegerliteral().apply(this);
        }
        outAIntegerNumericliteral(node);
    }

    public void inADecimalNumericliteral(ADecimalNumericliteral node)
    {
        defaultIn(node);
    }

    public void outADecimalNumericliteral(ADecimalNumericliteral node)
    {
        defaultOut(node);
    }

    /**
     * Decimal literal token.
     */
    @Override
    public void caseADecimalNumericliteral(ADecimalNumericliteral node)
    {
        inADecimalNumericliteral(node);
        if(node.getDecimalliteral() != null)
        {
            node.getDecimalliteral().apply(this);
        }
        outADecimalNumericliteral(node);
    }

    public void inADoubleNumericliteral(ADoubleNumericliteral node)
    {
        defaultIn(node);
    }

    public void outADoubleNumericliteral(ADoubleNumericliteral node)
    {
        defaultOut(node);
    }

    /**
     * Double literal token.
     */
    @Override
    public void caseADoubleNumericliteral(ADoubleNumericliteral node)
    {
        inADoubleNumericliteral(node);
        if(node.getDoubleliteral() != null)
        {
            node.getDoubleliteral().apply(this);
        }
        outADoubleNumericliteral(node);
    }

    public void inAVarref(AVarref node)
    {
        defaultIn(node);
    }

    public void outAVarref(AVarref node)
    {
        defaultOut(node);
    }

    /**
     * Name before dollar sign, so for $x a subclass sees x and then the dollar sign.
     */
    @Override
    public void caseAVarref(AVarref node)
    {
        inAVarref(node);
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        if(node.getDollar() != null)
        {
            node.getDollar().apply(this);
        }
        outAVarref(node);
    }

    public void inAVarname(AVarname node)
    {
        defaultIn(node);
    }

    public void outAVarname(AVarname node)
    {
        defaultOut(node);
    }

    /**
     * A variable name is a qualified name, walked through the same qname nodes used by element and
     * attribute names.
     */
    @Override
    public void caseAVarname(AVarname node)
    {
        inAVarname(node);
        if(node.getQname() != null)
        {
            node.getQname().apply(this);
        }
        outAVarname(node);
    }

    public void inAParenthesizedexpr(AParenthesizedexpr node)
    {
        defaultIn(node);
    }

    public void outAParenthesizedexpr(AParenthesizedexpr node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, inner expression, left parenthesis. If the expression child is absent,
     * only the two parentheses are visited.
     */
    @Override
    public void caseAParenthesizedexpr(AParenthesizedexpr node)
    {
        inAParenthesizedexpr(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        outAParenthesizedexpr(node);
    }

    public void inAContextitemexpr(AContextitemexpr node)
    {
        defaultIn(node);
    }

    public void outAContextitemexpr(AContextitemexpr node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAContextitemexpr(AContextitemexpr node)
    {
        // The context item holds a single token, read through getAbbrevContext.
        inAContextitemexpr(node);
        if(node.getAbbrevContext() != null)
        {
            node.getAbbrevContext().apply(this);
        }
        outAContextitemexpr(node);
    }

    public void inAFunctioncall(AFunctioncall node)
    {
        defaultIn(node);
    }

    public void outAFunctioncall(AFunctioncall node)
    {
        defaultOut(node);
    }

    /**
     * Closing parenthesis, arguments, opening parenthesis, then the function name last. For f(a,
     * b) the visits are right parenthesis, b, comma, a, left parenthesis, f. A call with no
     * arguments has no argument part, and only the parentheses and the name are visited.
     */
    @Override
    public void caseAFunctioncall(AFunctioncall node)
    {
        inAFunctioncall(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getFunctioncallPart() != null)
        {
            node.getFunctioncallPart().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getQname() != null)
        {
            node.getQname().apply(this);
        }
        outAFunctioncall(node);
    }

    public void inAFunctioncallPart(AFunctioncallPart node)
    {
        defaultIn(node);
    }

    public void outAFunctioncallPart(AFunctioncallPart node)
    {
        defaultOut(node);
    }

    /**
     * The first argument sits in exprsingle and each later argument is a part led by a comma. For
     * f(a, b, c) this node visits c, comma, b, comma, a.
     */
    @Override
    public void caseAFunctioncallPart(AFunctioncallPart node)
    {
        inAFunctioncallPart(node);
        {
            List<PFunctioncallPartPart> copy = new ArrayList<PFunctioncallPartPart>(node.getFunctioncallPartPart());
            Collections.reverse(copy);
            for(PFunctioncallPartPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        outAFunctioncallPart(node);
    }

    public void inAFunctioncallPartPart(AFunctioncallPartPart node)
    {
        defaultIn(node);
    }

    public void outAFunctioncallPartPart(AFunctioncallPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Argument before its leading comma.
     */
    @Override
    public void caseAFunctioncallPartPart(AFunctioncallPartPart node)
    {
        inAFunctioncallPartPart(node);
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outAFunctioncallPartPart(node);
    }

    public void inASingletype(ASingletype node)
    {
        defaultIn(node);
    }

    public void outASingletype(ASingletype node)
    {
        defaultOut(node);
    }

    /**
     * The optional question mark follows the atomic type in the source, so it is visited first.
     * Without it, only the type's qualified name is walked.
     */
    @Override
    public void caseASingletype(ASingletype node)
    {
        inASingletype(node);
        if(node.getQuestion() != null)
        {
            node.getQuestion().apply(this);
        }
        if(node.getAtomictype() != null)
        {
            node.getAtomictype().apply(this);
        }
        outASingletype(node);
    }

    public void inASequencetype1Sequencetype(ASequencetype1Sequencetype node)
    {
        defaultIn(node);
    }

    public void outASequencetype1Sequencetype(ASequencetype1Sequencetype node)
    {
        defaultOut(node);
    }

    /**
     * A sequence type is either the empty-sequence form or an item type with an optional
     * occurrence indicator, one alternative per wrapper.
     */
    @Override
    public void caseASequencetype1Sequencetype(ASequencetype1Sequencetype node)
    {
        inASequencetype1Sequencetype(node);
        if(node.getSequencetypePartOne() != null)
        {
            node.getSequencetypePartOne().apply(this);
        }
        outASequencetype1Sequencetype(node);
    }

    public void inASequencetype2Sequencetype(ASequencetype2Sequencetype node)
    {
        defaultIn(node);
    }

    public void outASequencetype2Sequencetype(ASequencetype2Sequencetype node)
    {
        defaultOut(node);
    }

    /**
     * Item-type form of a sequence type; see caseASequencetypePartTwo.
     */
    @Override
    public void caseASequencetype2Sequencetype(ASequencetype2Sequencetype node)
    {
        inASequencetype2Sequencetype(node);
        if(node.getSequencetypePartTwo() != null)
        {
            node.getSequencetypePartTwo().apply(this);
        }
        outASequencetype2Sequencetype(node);
    }

    public void inASequencetypePartOne(ASequencetypePartOne node)
    {
        defaultIn(node);
    }

    public void outASequencetypePartOne(ASequencetypePartOne node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, left parenthesis, then the keyword, the reverse of the keyword followed
     * by its empty parentheses.
     */
    @Override
    public void caseASequencetypePartOne(ASequencetypePartOne node)
    {
        inASequencetypePartOne(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getFnEmptySequence() != null)
        {

            node.getFnEmptySequence().apply(this);
        }
        outASequencetypePartOne(node);
    }

    public void inASequencetypePartTwo(ASequencetypePartTwo node)
    {
        defaultIn(node);
    }

    public void outASequencetypePartTwo(ASequencetypePartTwo node)
    {
        defaultOut(node);
    }

    /**
     * The occurrence indicator follows the item type in the source, so it is visited first. For
     * item()* the visits are star, right parenthesis, left parenthesis, item keyword. Without an
     * indicator, only the item type is walked.
     */
    @Override
    public void caseASequencetypePartTwo(ASequencetypePartTwo node)
    {
        inASequencetypePartTwo(node);
        if(node.getOccurrenceindicator() != null)
        {
            node.getOccurrenceindicator().apply(this);
        }
        if(node.getItemtype() != null)
        {
            node.getItemtype().apply(this);
        }
        outASequencetypePartTwo(node);
    }

    public void inAQuestionOccurrenceindicator(AQuestionOccurrenceindicator node)
    {
        defaultIn(node);
    }

    public void outAQuestionOccurrenceindicator(AQuestionOccurrenceindicator node)
    {
        defaultOut(node);
    }

    /**
     * The three occurrence indicators each hold one token: question, star and plus. Which case
     * runs tells a subclass the indicator.
     */
    @Override
    public void caseAQuestionOccurrenceindicator(AQuestionOccurrenceindicator node)
    {
        inAQuestionOccurrenceindicator(node);
        if(node.getQuestion() != null)
        {
            node.getQuestion().apply(this);
        }
        outAQuestionOccurrenceindicator(node);
    }

    public void inAStarOccurrenceindicator(AStarOccurrenceindicator node)
    {
        defaultIn(node);
    }

    public void outAStarOccurrenceindicator(AStarOccurrenceindicator node)
    {
        defaultOut(node);
    }

    /**
     * Star indicator. It reads getStar, the same getter name used by the wildcard and
     * name-or-wildcard nodes.
     */
    @Override
    public void caseAStarOccurrenceindicator(AStarOccurrenceindicator node)
    {
        inAStarOccurrenceindicator(node);
        if(node.getStar() != null)
        {
            node.getStar().apply(this);
        }
        outAStarOccurrenceindicator(node);
    }

    public void inAPlusOccurrenceindicator(APlusOccurrenceindicator node)
    {
        defaultIn(node);
    }

    public void outAPlusOccurrenceindicator(APlusOccurrenceindicator node)
    {
        defaultOut(node);
    }

    /**
     * Plus indicator.
     */
    @Override
    public void caseAPlusOccurrenceindicator(APlusOccurrenceindicator node)
    {
        inAPlusOccurrenceindicator(node);
        if(node.getPlus() != null)
        {
            node.getPlus().apply(this);
        }
        outAPlusOccurrenceindicator(node);
    }

    public void inAKindItemtype(AKindItemtype node)
    {
        defaultIn(node);
    }

    public void outAKindItemtype(AKindItemtype node)
    {
        defaultOut(node);
    }

    /**
     * An item type is a kind test, the generic item form or an atomic type, one wrapper each.
     */
    @Override
    public void caseAKindItemtype(AKindItemtype node)
    {
        inAKindItemtype(node);
        if(node.getKindtest() != null)
        {
            node.getKindtest().apply(this);
        }
        outAKindItemtype(node);
    }

    public void inAItemItemtype(AItemItemtype node)
    {
        defaultIn(node);
    }

    public void outAItemItemtype(AItemItemtype node)
    {
        defaultOut(node);
    }

    /**
     * Generic item form; see caseAItemtypePart.
     */
    @Override
    public void caseAItemItemtype(AItemItemtype node)
    {
        inAItemItemtype(node);
        if(node.getItemtypePart() != null)
        {
            node.getItemtypePart().apply(this);
        }
        outAItemItemtype(node);
    }

    public void inAAtomicItemtype(AAtomicItemtype node)
    {
        defaultIn(node);
    }

    public void outAAtomicItemtype(AAtomicItemtype node)
    {
        defaultOut(node);
    }

    /**
     * Atomic type given by a qualified name, walked through caseAAtomictype.
     */
    @Override
    public void caseAAtomicItemtype(AAtomicItemtype node)
    {
        inAAtomicItemtype(node);
        if(node.getAtomictype() != null)
        {
            node.getAtomictype().apply(this);
        }
        outAAtomicItemtype(node);
    }

    public void inAItemtypePart(AItemtypePart node)
    {
        defaultIn(node);
    }

    public void outAItemtypePart(AItemtypePart node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, left parenthesis, then the item keyword.
     */
    @Override
    public void caseAItemtypePart(AItemtypePart node)
    {
        inAItemtypePart(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getFnItem() != null)
        {

            node.getFnItem().apply(this);
        }
        outAItemtypePart(node);
    }

    public void inAAtomictype(AAtomictype node)
    {
        defaultIn(node);
    }

    public void outAAtomictype(AAtomictype node)
    {
        defaultOut(node);
    }

    /**
     * An atomic type is only a qualified name, so its walk is the same as any other qname.
     */
    @Override
    public void caseAAtomictype(AAtomictype node)
    {
        inAAtomictype(node);
        if(node.getQname() != null)
        {
            node.getQname().apply(this);
        }
        outAAtomictype(node);
    }

    public void inADocumentKindtest(ADocumentKindtest node)
    {
        defaultIn(node);
    }

    public void outADocumentKindtest(ADocumentKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Kind tests come in eight alternatives: document, element, attribute, schema element, schema
     * attribute, processing instruction, comment, text and any node. Each wrapper visits only its
     * specific test.
     */
    @Override
    public void caseADocumentKindtest(ADocumentKindtest node)
    {
        inADocumentKindtest(node);
        if(node.getDocumenttest() != null)
        {
            node.getDocumenttest().apply(this);
        }
        outADocumentKindtest(node);
    }

    public void inAElementKindtest(AElementKindtest node)
    {
        defaultIn(node);
    }

    public void outAElementKindtest(AElementKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Element kind test; see caseAElementtest.
     */
    @Override
    public void caseAElementKindtest(AElementKindtest node)
    {
        inAElementKindtest(node);
        if(node.getElementtest() != null)
        {
            node.getElementtest().apply(this);
        }
        outAElementKindtest(node);
    }

    public void inAAttributeKindtest(AAttributeKindtest node)
    {
        defaultIn(node);
    }

    public void outAAttributeKindtest(AAttributeKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Attribute kind test; see caseAAttributetest.
     */
    @Override
    public void caseAAttributeKindtest(AAttributeKindtest node)
    {
        inAAttributeKindtest(node);
        if(node.getAttributetest() != null)
        {
            node.getAttributetest().apply(this);
        }
        outAAttributeKindtest(node);
    }

    public void inASchemaelemKindtest(ASchemaelemKindtest node)
    {
        defaultIn(node);
    }

    public void outASchemaelemKindtest(ASchemaelemKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Schema-element kind test.
     */
    @Override
    public void caseASchemaelemKindtest(ASchemaelemKindtest node)
    {
        inASchemaelemKindtest(node);
        if(node.getSchemaelementtest() != null)
        {
            node.getSchemaelementtest().apply(this);
        }
        outASchemaelemKindtest(node);
    }

    public void inASchemaattrKindtest(ASchemaattrKindtest node)
    {
        defaultIn(node);
    }

    public void outASchemaattrKindtest(ASchemaattrKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Schema-attribute kind test.
     */
    @Override
    public void caseASchemaattrKindtest(ASchemaattrKindtest node)
    {
        inASchemaattrKindtest(node);
        if(node.getSchemaattributetest() != null)
        {
            node.getSchemaattributetest().apply(this);
        }
        outASchemaattrKindtest(node);
    }

    public void inAPiKindtest(APiKindtest node)
    {
        defaultIn(node);
    }

    public void outAPiKindtest(APiKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Processing-instruction kind test; see caseAPitest.
     */
    @Override
    public void caseAPiKindtest(APiKindtest node)
    {
        inAPiKindtest(node);
        if(node.getPitest() != null)
        {
            node.getPitest().apply(this);
        }
        outAPiKindtest(node);
    }

    public void inACommentKindtest(ACommentKindtest node)
    {
        defaultIn(node);
    }

    public void outACommentKindtest(ACommentKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Comment kind test.
     */
    @Override
    public void caseACommentKindtest(ACommentKindtest node)
    {
        inACommentKindtest(node);
        if(node.getCommenttest() != null)
        {
            node.getCommenttest().apply(this);
        }
        outACommentKindtest(node);
    }

    public void inATextKindtest(ATextKindtest node)
    {
        defaultIn(node);
    }

    public void outATextKindtest(ATextKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Text kind test.
     */
    @Override
    public void caseATextKindtest(ATextKindtest node)
    {
        inATextKindtest(node);
        if(node.getTexttest() != null)
        {
            node.getTexttest().apply(this);
        }
        outATextKindtest(node);
    }

    public void inAAnyKindtest(AAnyKindtest node)
    {
        defaultIn(node);
    }

    public void outAAnyKindtest(AAnyKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Any-node kind test; see caseAAkindtest.
     */
    @Override
    public void caseAAnyKindtest(AAnyKindtest node)
    {
        inAAnyKindtest(node);
        if(node.getAkindtest() != null)
        {
            node.getAkindtest().apply(this);
        }
        outAAnyKindtest(node);
    }

    public void inAAkindtest(AAkindtest node)
    {
        defaultIn(node);
    }

    public void outAAkindtest(AAkindtest node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, left parenthesis, then the node keyword.
     */
    @Override
    public void caseAAkindtest(AAkindtest node)
    {
        inAAkindtest(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getFnNode() != null)
        {

            node.getFnNode().apply(this);
        }
        outAAkindtest(node);
    }

    public void inADocumenttest(ADocumenttest node)
    {
        defaultIn(node);
    }

    public void outADocumenttest(ADocumenttest node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, the optional inner test, left parenthesis, then the keyword. The inner
     * test may be an element test or a schema-element test, chosen by the part's own type.
     */
    @Override
    public void caseADocumenttest(ADocumenttest node)
    {
        inADocumenttest(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getDocumenttestPart() != null)
        {
            node.getDocumenttestPart().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getFnDocumentNode() != null)
        {

            node.getFnDocumentNode().apply(this);
        }
        outADocumenttest(node);
    }

    public void inAElementDocumenttestPart(AElementDocumenttestPart node)
    {
        defaultIn(node);
    }

    public void outAElementDocumenttestPart(AElementDocumenttestPart node)
    {
        defaultOut(node);
    }

    /**
     * Element-test content of a document test. It reuses caseAElementtest, so the same hooks fire
     * whether the element test stands alone or sits inside a document test.
     */
    @Override
    public void caseAElementDocumenttestPart(AElementDocumenttestPart node)
    {
        inAElementDocumenttestPart(node);
        if(node.getElementtest() != null)
        {
            node.getElementtest().apply(this);
        }
        outAElementDocumenttestPart(node);
    }

    public void inASchemaelemDocumenttestPart(ASchemaelemDocumenttestPart node)
    {
        defaultIn(node);
    }

    public void outASchemaelemDocumenttestPart(ASchemaelemDocumenttestPart node)
    {
        defaultOut(node);
    }

    /**
     * Schema-element content of a document test, which likewise reuses caseASchemaelementtest.
     */
    @Override
    public void caseASchemaelemDocumenttestPart(ASchemaelemDocumenttestPart node)
    {
        inASchemaelemDocumenttestPart(node);
        if(node.getSchemaelementtest() != null)
        {
            node.getSchemaelementtest().apply(this);
        }
        outASchemaelemDocumenttestPart(node);
    }

    public void inATexttest(ATexttest node)
    {
        defaultIn(node);
    }

    public void outATexttest(ATexttest node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, left parenthesis, then the text keyword.
     */
    @Override
    public void caseATexttest(ATexttest node)
    {
        inATexttest(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getFnText() != null)
        {

            node.getFnText().apply(this);
        }
        outATexttest(node);
    }

    public void inACommenttest(ACommenttest node)
    {
        defaultIn(node);
    }

    public void outACommenttest(ACommenttest node)
    {
        defaultOut(node);
    }

    /**
     * Same three-token shape as the text test, for the comment keyword.
     */
    @Override
    public void caseACommenttest(ACommenttest node)
    {
        inACommenttest(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getFnComment() != null)
        {

            node.getFnComment().apply(this);
        }
        outACommenttest(node);
    }

    public void inAPitest(APitest node)
    {
        defaultIn(node);
    }

    public void outAPitest(APitest node)
    {
        defaultOut(node);
    }

    /**
     * Like the document test: right parenthesis, optional target part, left parenthesis, then the
     * keyword. The target is either a name or a string literal, handled by the two cases below.
     */
    @Override
    public void caseAPitest(APitest node)
    {
        inAPitest(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getPitestPart() != null)
        {
            node.getPitestPart().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getFnProcessingInstruction() != null)
        {

            node.getFnProcessingInstruction().apply(this);
        }
        outAPitest(node);
    }

    public void inANcnamePitestPart(ANcnamePitestPart node)
    {
        defaultIn(node);
    }

    public void outANcnamePitestPart(ANcnamePitestPart node)
    {
        defaultOut(node);
    }

    /**
     * Target given as a name.
     */
    @Override
    public void caseANcnamePitestPart(ANcnamePitestPart node)
    {
        inANcnamePitestPart(node);
        if(node.getNcname() != null)
        {
            node.getNcname().apply(this);
        }
        outANcnamePitestPart(node);
    }

    public void inAStringlitPitestPart(AStringlitPitestPart node)
    {
        defaultIn(node);
    }

    public void outAStringlitPitestPart(AStringlitPitestPart node)
    {
        defaultOut(node);
    }

    /**
     * Target given as a string literal.
     */
    @Override
    public void caseAStringlitPitestPart(AStringlitPitestPart node)
    {
        inAStringlitPitestPart(node);
        if(node.getStringliteral() != null)
        {
            node.getStringliteral().apply(this);
        }
        outAStringlitPitestPart(node);
    }

    public void inAAttributetest(AAttributetest node)
    {
        defaultIn(node);
    }

    public void outAAttributetest(AAttributetest node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, optional content, left parenthesis, then the leading keyword. That
     * keyword is read through getAxisAttribute, the same getter name the attribute axis uses in
     * caseAForwardaxisPartThree.
     */
    @Override
    public void caseAAttributetest(AAttributetest node)
    {
        inAAttributetest(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getAttributetestPart() != null)
        {
            node.getAttributetestPart().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getAxisAttribute() != null)
        {

            node.getAxisAttribute().apply(this);
        }
        outAAttributetest(node);
    }

    public void inAAttributetestPart(AAttributetestPart node)
    {
        defaultIn(node);
    }

    public void outAAttributetestPart(AAttributetestPart node)
    {
        defaultOut(node);
    }

    /**
     * The optional comma-and-type part follows the name or wildcard in the source, so it is
     * visited first. For attribute(a, T) the content visits are T, comma, a.
     */
    @Override
    public void caseAAttributetestPart(AAttributetestPart node)
    {
        inAAttributetestPart(node);
        if(node.getAttributetestPartPart() != null)
        {
            node.getAttributetestPartPart().apply(this);
        }
        if(node.getAttribnameorwildcard() != null)
        {
            node.getAttribnameorwildcard().apply(this);
        }
        outAAttributetestPart(node);
    }

    public void inAAttributetestPartPart(AAttributetestPartPart node)
    {
        defaultIn(node);
    }

    public void outAAttributetestPartPart(AAttributetestPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Type name before comma.
     */
    @Override
    public void caseAAttributetestPartPart(AAttributetestPartPart node)
    {
        inAAttributetestPartPart(node);
        if(node.getTypename() != null)
        {
            node.getTypename().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outAAttributetestPartPart(node);
    }

    public void inAAttribAttribnameorwildcard(AAttribAttribnameorwildcard node)
    {
        defaultIn(node);
    }

    public void outAAttribAttribnameorwildcard(AAttribAttribnameorwildcard node)
    {
        defaultOut(node);
    }

    /**
     * Attribute name or star, each as its own alternative.
     */
    @Override
    public void caseAAttribAttribnameorwildcard(AAttribAttribnameorwildcard node)
    {
        inAAttribAttribnameorwildcard(node);
        if(node.getAttributename() != null)
        {
            node.getAttributename().apply(this);
        }
        outAAttribAttribnameorwildcard(node);
    }

    public void inAStarAttribnameorwildcard(AStarAttribnameorwildcard node)
    {
        defaultIn(node);
    }

    public void outAStarAttribnameorwildcard(AStarAttribnameorwildcard node)
    {
        defaultOut(node);
    }

    /**
     * Star in place of an attribute name.
     */
    @Override
    public void caseAStarAttribnameorwildcard(AStarAttribnameorwildcard node)
    {
        inAStarAttribnameorwildcard(node);
        if(node.getStar() != null)
        {
            node.getStar().apply(this);
        }
        outAStarAttribnameorwildcard(node);
    }

    public void inASchemaattributetest(ASchemaattributetest node)
    {
        defaultIn(node);
    }

    public void outASchemaattributetest(ASchemaattributetest node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, declaration, left parenthesis, keyword. The declaration is only an
     * attribute name.
     */
    @Override
    public void caseASchemaattributetest(ASchemaattributetest node)
    {
        inASchemaattributetest(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getAttributedeclaration() != null)
        {
            node.getAttributedeclaration().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getFnSchemaAttribute() != null)
        {

            node.getFnSchemaAttribute().apply(this);
        }
        outASchemaattributetest(node);
    }

    public void inAAttributedeclaration(AAttributedeclaration node)
    {
        defaultIn(node);
    }

    public void outAAttributedeclaration(AAttributedeclaration node)
    {
        defaultOut(node);
    }

    /**
     * The declaration wraps an attribute name and nothing else.
     */
    @Override
    public void caseAAttributedeclaration(AAttributedeclaration node)
    {
        inAAttributedeclaration(node);
        if(node.getAttributename() != null)
        {
            node.getAttributename().apply(this);
        }
        outAAttributedeclaration(node);
    }

    public void inAElementtest(AElementtest node)
    {
        defaultIn(node);
    }

    public void outAElementtest(AElementtest node)
    {
        defaultOut(node);
    }

    /**
     * Same outer order as the attribute test. Here the keyword is read through getFnElement.
     */
    @Override
    public void caseAElementtest(AElementtest node)
    {
        inAElementtest(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getElementtestPart() != null)
        {
            node.getElementtestPart().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getFnElement() != null)
        {

            node.getFnElement().apply(this);
        }
        outAElementtest(node);
    }

    public void inAElementtestPart(AElementtestPart node)
    {
        defaultIn(node);
    }

    public void outAElementtestPart(AElementtestPart node)
    {
        defaultOut(node);
    }

    /**
     * Optional type part before the name or wildcard. For element(e, T?) the content visits are
     * the question mark, T, comma, e.
     */
    @Override
    public void caseAElementtestPart(AElementtestPart node)
    {
        inAElementtestPart(node);
        if(node.getElementtestPartPart() != null)
        {
            node.getElementtestPartPart().apply(this);
        }
        if(node.getElementnameorwildcard() != null)
        {
            node.getElementnameorwildcard().apply(this);
        }
        outAElementtestPart(node);
    }

    public void inAElementtestPartPart(AElementtestPartPart node)
    {
        defaultIn(node);
    }

    public void outAElementtestPartPart(AElementtestPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Question mark, type name, comma: three optional tokens, each null-checked on its own, so a
     * missing question mark leaves the type and comma still visited.
     */
    @Override
    public void caseAElementtestPartPart(AElementtestPartPart node)
    {
        inAElementtestPartPart(node);
        if(node.getQuestion() != null)
        {
            node.getQuestion().apply(this);
        }
        if(node.getTypename() != null)
        {
            node.getTypename().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        outAElementtestPartPart(node);
    }

    public void inAElementElementnameorwildcard(AElementElementnameorwildcard node)
    {
        defaultIn(node);
    }

    public void outAElementElementnameorwildcard(AElementElementnameorwildcard node)
    {
        defaultOut(node);
    }

    /**
     * Element name or star, each as its own alternative.
     */
    @Override
    public void caseAElementElementnameorwildcard(AElementElementnameorwildcard node)
    {
        inAElementElementnameorwildcard(node);
        if(node.getElementname() != null)
        {
            node.getElementname().apply(this);
        }
        outAElementElementnameorwildcard(node);
    }

    public void inAStarElementnameorwildcard(AStarElementnameorwildcard node)
    {
        defaultIn(node);
    }

    public void outAStarElementnameorwildcard(AStarElementnameorwildcard node)
    {
        defaultOut(node);
    }

    /**
     * Star in place of an element name.
     */
    @Override
    public void caseAStarElementnameorwildcard(AStarElementnameorwildcard node)
    {
        inAStarElementnameorwildcard(node);
        if(node.getStar() != null)
        {
            node.getStar().apply(this);
        }
        outAStarElementnameorwildcard(node);
    }

    public void inASchemaelementtest(ASchemaelementtest node)
    {
        defaultIn(node);
    }

    public void outASchemaelementtest(ASchemaelementtest node)
    {
        defaultOut(node);
    }

    /**
     * Right parenthesis, element declaration, left parenthesis, keyword.
     */
    @Override
    public void caseASchemaelementtest(ASchemaelementtest node)
    {
        inASchemaelementtest(node);
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getElementdeclaration() != null)
        {
            node.getElementdeclaration().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getFnSchemaElement() != null)
        {

            node.getFnSchemaElement().apply(this);
        }
        outASchemaelementtest(node);
    }

    public void inAElementdeclaration(AElementdeclaration node)
    {
        defaultIn(node);
    }

    public void outAElementdeclaration(AElementdeclaration node)
    {
        defaultOut(node);
    }

    /**
     * The declaration wraps an element name and nothing else.
     */
    @Override
    public void caseAElementdeclaration(AElementdeclaration node)
    {
        inAElementdeclaration(node);
        if(node.getElementname() != null)
        {
            node.getElementname().apply(this);
        }
        outAElementdeclaration(node);
    }

    public void inAAttributename(AAttributename node)
    {
        defaultIn(node);
    }

    public void outAAttributename(AAttributename node)
    {
        defaultOut(node);
    }

    /**
     * Attribute, element and type names each wrap a single qualified name. The wrapper's type is
     * what tells a subclass which role the name plays.
     */
    @Override
    public void caseAAttributename(AAttributename node)
    {
        inAAttributename(node);
        if(node.getQname() != null)
        {
            node.getQname().apply(this);
        }
        outAAttributename(node);
    }

    public void inAElementname(AElementname node)
    {
        defaultIn(node);
    }

    public void outAElementname(AElementname node)
    {
        defaultOut(node);
    }

    /**
     * Element-name wrapper, same shape as the attribute-name wrapper.
     */
    @Override
    public void caseAElementname(AElementname node)
    {
        inAElementname(node);
        if(node.getQname() != null)
        {
            node.getQname().apply(this);
        }
        outAElementname(node);
    }

    public void inATypename(ATypename node)
    {
        defaultIn(node);
    }

    public void outATypename(ATypename node)
    {
        defaultOut(node);
    }

    /**
     * Type-name wrapper, same shape again.
     */
    @Override
    public void caseATypename(ATypename node)
    {
        inATypename(node);
        if(node.getQname() != null)
        {
            node.getQname().apply(this);
        }
        outATypename(node);
    }

    public void inAPrefixedQname(APrefixedQname node)
    {
        defaultIn(node);
    }

    public void outAPrefixedQname(APrefixedQname node)
    {
        defaultOut(node);
    }

    /**
     * A qualified name is prefixed or unprefixed; each wrapper visits only its form.
     */
    @Override
    public void caseAPrefixedQname(APrefixedQname node)
    {
        inAPrefixedQname(node);
        if(node.getPrefixedname() != null)
        {
            node.getPrefixedname().apply(this);
        }
        outAPrefixedQname(node);
    }

    public void inAUnprefixedQname(AUnprefixedQname node)
    {
        defaultIn(node);
    }

    public void outAUnprefixedQname(AUnprefixedQname node)
    {
        defaultOut(node);
    }

    /**
     * Unprefixed form; only a local part follows.
     */
    @Override
    public void caseAUnprefixedQname(AUnprefixedQname node)
    {
        inAUnprefixedQname(node);
        if(node.getUnprefixedname() != null)
        {
            node.getUnprefixedname().apply(this);
        }
        outAUnprefixedQname(node);
    }

    public void inAPrefixedname(APrefixedname node)
    {
        defaultIn(node);
    }

    public void outAPrefixedname(APrefixedname node)
    {
        defaultOut(node);
    }

    /**
     * Local part, colon, prefix, the reverse of the written prefix:local form. For p:l the visits
     * are l, colon, p.
     */
    @Override
    public void caseAPrefixedname(APrefixedname node)
    {
        inAPrefixedname(node);
        if(node.getLocalpart() != null)
        {
            node.getLocalpart().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getPrefix() != null)
        {

            node.getPrefix().apply(this);
        }
        outAPrefixedname(node);
    }

    public void inAUnprefixedname(AUnprefixedname node)
    {
        defaultIn(node);
    }

    public void outAUnprefixedname(AUnprefixedname node)
    {
        defaultOut(node);
    }

    /**
     * Only a local part, with no colon or prefix.
     */
    @Override
    public void caseAUnprefixedname(AUnprefixedname node)
    {
        inAUnprefixedname(node);
        if(node.getLocalpart() != null)
        {
            node.getLocalpart().apply(this);
        }
        outAUnprefixedname(node);
    }

    public void inAPrefix(APrefix node)
    {
        defaultIn(node);
    }

    public void outAPrefix(APrefix node)
    {
        defaultOut(node);
    }

    /**
     * The prefix and the local part each wrap a single name, walked character by character in
     * caseANcname.
     */
    @Override
    public void caseAPrefix(APrefix node)
    {
        inAPrefix(node);
        if(node.getNcname() != null)
        {
            node.getNcname().apply(this);
        }
        outAPrefix(node);
    }

    public void inALocalpart(ALocalpart node)
    {
        defaultIn(node);
    }

    public void outALocalpart(ALocalpart node)
    {
        defaultOut(node);
    }

    /**
     * Local part wrapper, same shape as the prefix wrapper.
     */
    @Override
    public void caseALocalpart(ALocalpart node)
    {
        inALocalpart(node);
        if(node.getNcname() != null)
        {
            node.getNcname().apply(this);
        }
        outALocalpart(node);
    }

    public void inAPrefixedNsattname(APrefixedNsattname node)
    {
        defaultIn(node);
    }

    public void outAPrefixedNsattname(APrefixedNsattname node)
    {
        defaultOut(node);
    }

    /**
     * Namespace attribute names are prefixed or default, one wrapper each.
     */
    @Override
    public void caseAPrefixedNsattname(APrefixedNsattname node)
    {
        inAPrefixedNsattname(node);
        if(node.getPrefixedattname() != null)
        {
            node.getPrefixedattname().apply(this);
        }
        outAPrefixedNsattname(node);
    }

    public void inADefaultNsattname(ADefaultNsattname node)
    {
        defaultIn(node);
    }

    public void outADefaultNsattname(ADefaultNsattname node)
    {
        defaultOut(node);
    }

    /**
     * Default form; see caseADefaultattname.
     */
    @Override
    public void caseADefaultNsattname(ADefaultNsattname node)
    {
        inADefaultNsattname(node);
        if(node.getDefaultattname() != null)
        {
            node.getDefaultattname().apply(this);
        }
        outADefaultNsattname(node);
    }

    public void inAPrefixedattname(APrefixedattname node)
    {
        defaultIn(node);
    }

    public void outAPrefixedattname(APrefixedattname node)
    {
        defaultOut(node);
    }

    /**
     * Name, colon, then the xmlns token, the reverse of a prefixed declaration name. If the name
     * is absent, the colon and xmlns token are still visited.
     */
    @Override
    public void caseAPrefixedattname(APrefixedattname node)
    {
        inAPrefixedattname(node);
        if(node.getNcname() != null)
        {
            node.getNcname().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getXmlns() != null)
        {

            node.getXmlns().apply(this);
        }
        outAPrefixedattname(node);
    }

    public void inADefaultattname(ADefaultattname node)
    {
        defaultIn(node);
    }

    public void outADefaultattname(ADefaultattname node)
    {
        defaultOut(node);
    }

    /**
     * Only the xmlns token, with no prefix part.
     */
    @Override
    public void caseADefaultattname(ADefaultattname node)
    {
        inADefaultattname(node);
        if(node.getXmlns() != null)
        {
            node.getXmlns().apply(this);
        }
        outADefaultattname(node);
    }

    public void inANcname(ANcname node)
    {
        defaultIn(node);
    }

    public void outANcname(ANcname node)
    {
        defaultOut(node);
    }

    /**
     * A name is one start character followed by a list of further characters. The list is walked
     * last to first and the start character comes last. For abc the start character is a, the list
     * holds b and c, and the visits are c, b, a. A one-character name leaves the list empty.
     */
    @Override
    public void caseANcname(ANcname node)
    {
        inANcname(node);
        {
            // The characters are tokens, not nodes, yet they are copied and reversed like every
            // other child list, so the node's own list keeps reading left to right.
            List<TNcnamechar> copy = new ArrayList<TNcnamechar>(node.getNcnamechar());
            Collections.reverse(copy);
            for(TNcnamechar e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getNcnamestartchar() != null)
        {
            node.getNcnamestartchar().apply(this);
        }
        outANcname(node);
    }

    public void inALetterNcnamestartchar(ALetterNcnamestartchar node)
    {
        defaultIn(node);
    }

    public void outALetterNcnamestartchar(ALetterNcnamestartchar node)
    {
        defaultOut(node);
    }

    /**
     * The start character is a letter or an underscore, each with its own case method. A subclass
     * that treats both alike must override both hooks.
     */
    @Override
    public void caseALetterNcnamestartchar(ALetterNcnamestartchar node)
    {
        inALetterNcnamestartchar(node);
        if(node.getLetter() != null)
        {
            node.getLetter().apply(this);
        }
        outALetterNcnamestartchar(node);
    }

    public void inAUnderscoreNcnamestartchar(AUnderscoreNcnamestartchar node)
    {
        defaultIn(node);
    }

    public void outAUnderscoreNcnamestartchar(AUnderscoreNcnamestartchar node)
    {
        defaultOut(node);
    }

    /**
     * Underscore start character, holding one token.
     */
    @Override
    public void caseAUnderscoreNcnamestartchar(AUnderscoreNcnamestartchar node)
    {
        inAUnderscoreNcnamestartchar(node);
        if(node.getUnderscore() != null)
        {
            node.getUnderscore().apply(this);
        }
        outAUnderscoreNcnamestartchar(node);
    }
}
