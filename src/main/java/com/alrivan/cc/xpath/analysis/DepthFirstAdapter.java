/*
 * Walks a parsed XPath syntax tree depth first and left to right, giving a subclass a hook on the
 * way into and out of each node. Each case method calls the node's in hook, then hands each
 * present child back to this same adapter through apply, in the order the children sit in the
 * node, and finally calls the out hook. In hooks therefore fire in pre-order and out hooks in
 * post-order. Every in and out hook forwards to defaultIn or defaultOut, which are empty, so a
 * subclass can override one specific hook or catch every node through the two defaults. Null
 * optional children are skipped silently, and child lists are copied before iteration so hooks may
 * edit the live lists while the walk goes on.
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
import java.util.List;

/**
 * Keeps no fields of its own, so all effects come from the hooks a subclass overrides. One
 * instance can walk several trees in turn, provided the subclass clears whatever it gathered
 * between walks. The case methods override ones declared in AnalysisAdapter, which is what lets
 * apply(this) on a child route back into the matching case method here.
 */
public class DepthFirstAdapter
    extends AnalysisAdapter
{
    /**
     * Entry hook for the tree root, run before the xpath subtree and the end-of-file token are
     * visited. A subclass that needs per-walk setup, such as clearing a result stack, can put it
     * here instead of in a constructor.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Exit hook for the root, and the last hook of a full walk: it runs after the whole xpath
     * subtree and the EOF token. Results built up by other hooks are complete at this point.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Shared fallback for every in hook in this class; empty here, so an unmodified adapter walks
     * the tree with no visible effect. Overriding it to bump a counter counts each non-token node
     * whose case method runs. Tokens such as commas, keywords and parentheses are passed to apply
     * but have no in hook in this class, so they never reach it.
     */
    public void defaultIn(Node node)
    {
    }

    /**
     * Shared fallback for every out hook, reached only after all of a node's children have been
     * walked. That makes it the place to combine values the children left behind, for example by
     * popping their results off a stack the subclass keeps.
     */
    public void defaultOut(Node node)
    {
    }

    /**
     * Visits the root with no null checks, unlike every other case method here. getPXpath and
     * getEOF must both return non-null values, or the walk fails at once with a
     * NullPointerException.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        // The expression subtree is walked in full before the EOF token, so every out hook below
        // the root has fired by the time the EOF token is applied.
        node.getPXpath().apply(this);
        node.getEOF().apply(this);
        // Runs even when the xpath subtree holds no expression, because the root always wraps an
        // xpath node and an EOF token.
        outStart(node);
    }

    /**
     * Entry hook for the xpath node, which holds at most one top-level expression.
     */
    public void inAXpath(AXpath node)
    {
        defaultIn(node);
    }

    public void outAXpath(AXpath node)
    {
        defaultOut(node);
    }

    /**
     * The expression is optional. When getExpr returns null the walk goes straight from inAXpath
     * to outAXpath, so the pair of hooks still fires around an empty subtree.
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

    /**
     * Entry hook for a comma-separated sequence, fired before its first item.
     */
    public void inAExpr(AExpr node)
    {
        defaultIn(node);
    }

    public void outAExpr(AExpr node)
    {
        defaultOut(node);
    }

    /**
     * Walks a sequence of one or more items: the first item from getExprsingle, then each
     * AExprPart in list order. For "a, b, c" the order is a, then the part holding the first comma
     * and b, then the part holding the second comma and c, and outAExpr fires after c.
     */
    @Override
    public void caseAExpr(AExpr node)
    {
        inAExpr(node);
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        {
            // Iterates a snapshot so a hook may remove or replace parts in the node's live list
            // without a ConcurrentModificationException. Parts added during the loop are not
            // visited, and parts removed during it are still visited because the snapshot keeps
            // them. An empty list yields no iterations.
            List<PExprPart> copy = new ArrayList<PExprPart>(node.getExprPart());
            for(PExprPart e : copy)
            {
                e.apply(this);
            }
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
     * The comma token is applied before the item it introduces, keeping the walk in source order.
     */
    @Override
    public void caseAExprPart(AExprPart node)
    {
        inAExprPart(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        outAExprPart(node);
    }

    /**
     * Entry hook for the for-expression alternative of an exprsingle, fired before the wrapped for
     * expression's own hooks.
     */
    public void inAForExprsingle(AForExprsingle node)
    {
        defaultIn(node);
    }

    public void outAForExprsingle(AForExprsingle node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper alternatives like this one hold a single child, so they add just one more in and out
     * pair around that child's hooks. A subclass can match the alternative here or the wrapped
     * expression one level down, whichever carries the data it needs.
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

    /**
     * Entry hook for the quantified alternative of an exprsingle.
     */
    public void inAQuantifExprsingle(AQuantifExprsingle node)
    {
        defaultIn(node);
    }

    public void outAQuantifExprsingle(AQuantifExprsingle node)
    {
        defaultOut(node);
    }

    /**
     * Another single-child wrapper: the quantified expression's own hooks nest inside this node's
     * pair.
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

    /**
     * Entry hook for the conditional alternative of an exprsingle.
     */
    public void inAIfExprsingle(AIfExprsingle node)
    {
        defaultIn(node);
    }

    public void outAIfExprsingle(AIfExprsingle node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper for a conditional; its in hook fires before the if keyword of the
     * wrapped node is seen.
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

    /**
     * Entry hook for the plain operator-chain alternative of an exprsingle.
     */
    public void inAOrExprsingle(AOrExprsingle node)
    {
        defaultIn(node);
    }

    public void outAOrExprsingle(AOrExprsingle node)
    {
        defaultOut(node);
    }

    /**
     * Most ordinary expressions pass through this alternative on their way down to the or, and,
     * comparison and arithmetic levels below.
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

    /**
     * Entry hook for a for expression, run before any binding clause is seen.
     */
    public void inAForexpr(AForexpr node)
    {
        defaultIn(node);
    }

    public void outAForexpr(AForexpr node)
    {
        defaultOut(node);
    }

    /**
     * Follows source order: the binding clause with all its bindings, then the return keyword,
     * then the body. Every hook inside the bindings has fired before any hook inside the body, so
     * a subclass can record bound variable names first and look them up in the body.
     */
    @Override
    public void caseAForexpr(AForexpr node)
    {
        // A scope-tracking subclass could push a new scope here and pop it in outAForexpr, since
        // the whole body is walked between the two hooks.
        inAForexpr(node);
        if(node.getSimpleforclause() != null)
        {
            node.getSimpleforclause().apply(this);
        }
        if(node.getKeywordReturn() != null)
        {
            node.getKeywordReturn().apply(this);
        }
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        outAForexpr(node);
    }

    /**
     * Entry hook for the binding clause, fired after the for expression's own in hook.
     */
    public void inASimpleforclause(ASimpleforclause node)
    {
        defaultIn(node);
    }

    public void outASimpleforclause(ASimpleforclause node)
    {
        defaultOut(node);
    }

    /**
     * The first binding lives in separate fields (for keyword, dollar, variable name, in keyword,
     * range expression); any further bindings are held in the part list and walked afterwards.
     * With two bindings, the first range expression is fully walked before the second binding's
     * comma is visited.
     */
    @Override
    public void caseASimpleforclause(ASimpleforclause node)
    {
        inASimpleforclause(node);
        if(node.getKeywordFor() != null)
        {
            node.getKeywordFor().apply(this);
        }
        if(node.getDollar() != null)
        {
            node.getDollar().apply(this);
        }
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        if(node.getKeywordIn() != null)
        {
            node.getKeywordIn().apply(this);
        }
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        {
            // Snapshot of the extra bindings, so a hook may rewrite the live list during the loop
            // without disturbing the iteration. A single binding gives an empty list and no
            // iterations.
            List<PSimpleforclausePart> copy = new ArrayList<PSimpleforclausePart>(node.getSimpleforclausePart());
            for(PSimpleforclausePart e : copy)
            {
                e.apply(this);
            }
        }
        outASimpleforclause(node);
    }

    /**
     * Entry hook for each extra binding after the first.
     */
    public void inASimpleforclausePart(ASimpleforclausePart node)
    {
        defaultIn(node);
    }

    public void outASimpleforclausePart(ASimpleforclausePart node)
    {
        defaultOut(node);
    }

    /**
     * Same shape as the first binding, but led by a comma instead of the for keyword, so these
     * nodes can be told apart from the first binding.
     */
    @Override
    public void caseASimpleforclausePart(ASimpleforclausePart node)
    {
        inASimpleforclausePart(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getDollar() != null)
        {
            node.getDollar().apply(this);
        }
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        if(node.getKeywordIn() != null)
        {
            node.getKeywordIn().apply(this);
        }
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        outASimpleforclausePart(node);
    }

    /**
     * Entry hook for a quantified expression, fired before the some or every keyword node.
     */
    public void inAQuantifiedexpr(AQuantifiedexpr node)
    {
        defaultIn(node);
    }

    public void outAQuantifiedexpr(AQuantifiedexpr node)
    {
        defaultOut(node);
    }

    /**
     * Walks the quantifier choice, the first binding, any further bindings, the satisfies keyword,
     * then the test. getExprsingle1 is the first binding's range and getExprsingle2 the satisfies
     * test. The extra bindings fall between them because the list is walked before the satisfies
     * keyword, matching the source text.
     */
    @Override
    public void caseAQuantifiedexpr(AQuantifiedexpr node)
    {
        inAQuantifiedexpr(node);
        if(node.getSomeEveryPart() != null)
        {
            node.getSomeEveryPart().apply(this);
        }
        if(node.getDollar() != null)
        {
            node.getDollar().apply(this);
        }
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        if(node.getKeywordIn() != null)
        {
            node.getKeywordIn().apply(this);
        }
        if(node.getExprsingle1() != null)
        {
            node.getExprsingle1().apply(this);
        }
        {
            // Copies the extra-binding list before the loop for the same reason as the other lists
            // here: edits to the live list during the walk do not affect which parts are visited.
            List<PQuantifiedexprPart> copy = new ArrayList<PQuantifiedexprPart>(node.getQuantifiedexprPart());
            for(PQuantifiedexprPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getKeywordSatisfies() != null)
        {
            node.getKeywordSatisfies().apply(this);
        }
        if(node.getExprsingle2() != null)
        {
            // The test is walked last, after all bindings, so any variable hooks in it can rely on
            // every binding having been recorded already.
            node.getExprsingle2().apply(this);
        }
        outAQuantifiedexpr(node);
    }

    /**
     * Entry hook for the some form of the quantifier choice.
     */
    public void inASomeSomeEveryPart(ASomeSomeEveryPart node)
    {
        defaultIn(node);
    }

    public void outASomeSomeEveryPart(ASomeSomeEveryPart node)
    {
        defaultOut(node);
    }

    /**
     * Only one quantifier alternative sits in a given node; this one visits just the some keyword
     * token, so a subclass can learn which quantifier was used from which hook fires.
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

    /**
     * Entry hook for the every form of the quantifier choice.
     */
    public void inAEverySomeEveryPart(AEverySomeEveryPart node)
    {
        defaultIn(node);
    }

    public void outAEverySomeEveryPart(AEverySomeEveryPart node)
    {
        defaultOut(node);
    }

    /**
     * Mirror of the some alternative: the every keyword token is its only child.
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

    /**
     * Entry hook for each extra quantifier binding after the first.
     */
    public void inAQuantifiedexprPart(AQuantifiedexprPart node)
    {
        defaultIn(node);
    }

    public void outAQuantifiedexprPart(AQuantifiedexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Comma, dollar, variable name, in keyword and range expression, in that order, matching the
     * extra bindings of a for clause.
     */
    @Override
    public void caseAQuantifiedexprPart(AQuantifiedexprPart node)
    {
        inAQuantifiedexprPart(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getDollar() != null)
        {
            node.getDollar().apply(this);
        }
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        if(node.getKeywordIn() != null)
        {
            node.getKeywordIn().apply(this);
        }
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        outAQuantifiedexprPart(node);
    }

    /**
     * Entry hook for a conditional expression.
     */
    public void inAIfexpr(AIfexpr node)
    {
        defaultIn(node);
    }

    public void outAIfexpr(AIfexpr node)
    {
        defaultOut(node);
    }

    /**
     * Walks the condition between its parentheses, then the then-branch (getExprsingle1), then the
     * else-branch (getExprsingle2). Both branches are always walked, since the traversal follows
     * syntax and never evaluates the condition.
     */
    @Override
    public void caseAIfexpr(AIfexpr node)
    {
        inAIfexpr(node);
        if(node.getKeywordIf() != null)
        {
            node.getKeywordIf().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getExpr() != null)
        {
            // The condition is a full expression, so a comma sequence is allowed here and walked
            // through caseAExpr.
            node.getExpr().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        if(node.getKeywordThen() != null)
        {
            node.getKeywordThen().apply(this);
        }
        if(node.getExprsingle1() != null)
        {
            node.getExprsingle1().apply(this);
        }
        if(node.getKeywordElse() != null)
        {
            node.getKeywordElse().apply(this);
        }
        if(node.getExprsingle2() != null)
        {
            node.getExprsingle2().apply(this);
        }
        outAIfexpr(node);
    }

    /**
     * Entry hook for an or chain, fired before its first operand.
     */
    public void inAOrexpr(AOrexpr node)
    {
        defaultIn(node);
    }

    public void outAOrexpr(AOrexpr node)
    {
        defaultOut(node);
    }

    /**
     * Operands are kept flat, not nested: the first and-level operand, then one part per or
     * keyword. For "a or b or c" the hooks see a, then the part with b, then the part with c,
     * rather than a tree of binary nodes.
     */
    @Override
    public void caseAOrexpr(AOrexpr node)
    {
        inAOrexpr(node);
        if(node.getAndexpr() != null)
        {
            node.getAndexpr().apply(this);
        }
        {
            // Snapshot of the or parts; empty when the expression has no or keyword, in which case
            // only the first operand is walked.
            List<POrexprPart> copy = new ArrayList<POrexprPart>(node.getOrexprPart());
            for(POrexprPart e : copy)
            {
                e.apply(this);
            }
        }
        outAOrexpr(node);
    }

    /**
     * Entry hook for one or keyword and its right operand.
     */
    public void inAOrexprPart(AOrexprPart node)
    {
        defaultIn(node);
    }

    public void outAOrexprPart(AOrexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Keyword first, then operand, so an in hook on this part fires before the operand it
     * introduces.
     */
    @Override
    public void caseAOrexprPart(AOrexprPart node)
    {
        inAOrexprPart(node);
        if(node.getKeywordOr() != null)
        {
            node.getKeywordOr().apply(this);
        }
        if(node.getAndexpr() != null)
        {
            node.getAndexpr().apply(this);
        }
        outAOrexprPart(node);
    }

    /**
     * Entry hook for an and chain.
     */
    public void inAAndexpr(AAndexpr node)
    {
        defaultIn(node);
    }

    public void outAAndexpr(AAndexpr node)
    {
        defaultOut(node);
    }

    /**
     * Same flat shape as the or level: one comparison operand, then a part per and keyword.
     */
    @Override
    public void caseAAndexpr(AAndexpr node)
    {
        inAAndexpr(node);
        if(node.getComparisonexpr() != null)
        {
            node.getComparisonexpr().apply(this);
        }
        {
            // Snapshot of the and parts, iterated in source order; removing a part from the live
            // list inside a hook leaves this loop unchanged.
            List<PAndexprPart> copy = new ArrayList<PAndexprPart>(node.getAndexprPart());
            for(PAndexprPart e : copy)
            {
                e.apply(this);
            }
        }
        outAAndexpr(node);
    }

    /**
     * Entry hook for one and keyword and its operand.
     */
    public void inAAndexprPart(AAndexprPart node)
    {
        defaultIn(node);
    }

    public void outAAndexprPart(AAndexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits the and keyword token before its comparison operand.
     */
    @Override
    public void caseAAndexprPart(AAndexprPart node)
    {
        inAAndexprPart(node);
        if(node.getKeywordAnd() != null)
        {
            node.getKeywordAnd().apply(this);
        }
        if(node.getComparisonexpr() != null)
        {
            node.getComparisonexpr().apply(this);
        }
        outAAndexprPart(node);
    }

    /**
     * Entry hook for a comparison level, which wraps at most one operator.
     */
    public void inAComparisonexpr(AComparisonexpr node)
    {
        defaultIn(node);
    }

    public void outAComparisonexpr(AComparisonexpr node)
    {
        defaultOut(node);
    }

    /**
     * Unlike the chained levels above, a comparison holds at most one operator part as a single
     * optional field, not a list. If getComparisonexprPart is null only the left range expression
     * is walked.
     */
    @Override
    public void caseAComparisonexpr(AComparisonexpr node)
    {
        inAComparisonexpr(node);
        if(node.getRangeexpr() != null)
        {
            node.getRangeexpr().apply(this);
        }
        if(node.getComparisonexprPart() != null)
        {
            node.getComparisonexprPart().apply(this);
        }
        outAComparisonexpr(node);
    }

    /**
     * Entry hook for the operator and right operand of a comparison.
     */
    public void inAComparisonexprPart(AComparisonexprPart node)
    {
        defaultIn(node);
    }

    public void outAComparisonexprPart(AComparisonexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits the operator wrapper first, then the right operand. For "x = 1" the parent walks x,
     * then this part walks the general-comparison wrapper holding the equals token, then 1.
     */
    @Override
    public void caseAComparisonexprPart(AComparisonexprPart node)
    {
        inAComparisonexprPart(node);
        if(node.getComparisonexprPartPart() != null)
        {
            node.getComparisonexprPartPart().apply(this);
        }
        if(node.getRangeexpr() != null)
        {
            node.getRangeexpr().apply(this);
        }
        outAComparisonexprPart(node);
    }

    /**
     * Entry hook for the value-comparison operator choice.
     */
    public void inAValueComparisonexprPartPart(AValueComparisonexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAValueComparisonexprPartPart(AValueComparisonexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one value-comparison node; which of the operator nodes below it holds decides which
     * hook pair fires next.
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

    /**
     * Entry hook for the general-comparison operator choice.
     */
    public void inAGeneralComparisonexprPartPart(AGeneralComparisonexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAGeneralComparisonexprPartPart(AGeneralComparisonexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one general-comparison node, each of which holds a single operator token.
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

    /**
     * Entry hook for the node-comparison operator choice.
     */
    public void inANodeComparisonexprPartPart(ANodeComparisonexprPartPart node)
    {
        defaultIn(node);
    }

    public void outANodeComparisonexprPartPart(ANodeComparisonexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one node-comparison node, each holding a single operator token.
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

    /**
     * Entry hook for a range level, which has at most one upper bound.
     */
    public void inARangeexpr(ARangeexpr node)
    {
        defaultIn(node);
    }

    public void outARangeexpr(ARangeexpr node)
    {
        defaultOut(node);
    }

    /**
     * The range part is optional: with it, the lower bound is walked first and the part then walks
     * the to keyword and the upper bound.
     */
    @Override
    public void caseARangeexpr(ARangeexpr node)
    {
        inARangeexpr(node);
        if(node.getAdditiveexpr() != null)
        {
            node.getAdditiveexpr().apply(this);
        }
        if(node.getRangeexprPart() != null)
        {
            node.getRangeexprPart().apply(this);
        }
        outARangeexpr(node);
    }

    /**
     * Entry hook for the to keyword and upper bound.
     */
    public void inARangeexprPart(ARangeexprPart node)
    {
        defaultIn(node);
    }

    public void outARangeexprPart(ARangeexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Keyword token first, then the additive upper bound.
     */
    @Override
    public void caseARangeexprPart(ARangeexprPart node)
    {
        inARangeexprPart(node);
        if(node.getKeywordTo() != null)
        {
            node.getKeywordTo().apply(this);
        }
        if(node.getAdditiveexpr() != null)
        {
            node.getAdditiveexpr().apply(this);
        }
        outARangeexprPart(node);
    }

    /**
     * Entry hook for an additive chain, fired before its first term.
     */
    public void inAAdditiveexpr(AAdditiveexpr node)
    {
        defaultIn(node);
    }

    public void outAAdditiveexpr(AAdditiveexpr node)
    {
        defaultOut(node);
    }

    /**
     * Flat chain of terms: the first multiplicative term, then one part per plus or minus. For "1
     * + 2 - 3" the walk is 1, then the part with plus and 2, then the part with minus and 3, so a
     * subclass evaluating left to right sees operators in the order they must be applied.
     */
    @Override
    public void caseAAdditiveexpr(AAdditiveexpr node)
    {
        inAAdditiveexpr(node);
        if(node.getMultiplicativeexpr() != null)
        {
            node.getMultiplicativeexpr().apply(this);
        }
        {
            // Snapshot of the additive parts; an expression with no plus or minus yields an empty
            // list and no iterations.
            List<PAdditiveexprPart> copy = new ArrayList<PAdditiveexprPart>(node.getAdditiveexprPart());
            for(PAdditiveexprPart e : copy)
            {
                e.apply(this);
            }
        }
        outAAdditiveexpr(node);
    }

    /**
     * Entry hook for one operator and its term.
     */
    public void inAAdditiveexprPart(AAdditiveexprPart node)
    {
        defaultIn(node);
    }

    public void outAAdditiveexprPart(AAdditiveexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Operator wrapper first, then term. An evaluating subclass therefore knows which operator
     * applies before the term's value arrives in the out hooks.
     */
    @Override
    public void caseAAdditiveexprPart(AAdditiveexprPart node)
    {
        inAAdditiveexprPart(node);
        if(node.getAdditiveexprPartPart() != null)
        {
            node.getAdditiveexprPartPart().apply(this);
        }
        if(node.getMultiplicativeexpr() != null)
        {
            node.getMultiplicativeexpr().apply(this);
        }
        outAAdditiveexprPart(node);
    }

    /**
     * Entry hook for the plus operator choice of an additive part.
     */
    public void inAPlusAdditiveexprPartPart(APlusAdditiveexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAPlusAdditiveexprPartPart(APlusAdditiveexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits only its plus token, read through getPlus2; the unary plus sign below uses getPlus
     * instead.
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

    /**
     * Entry hook for the minus operator choice of an additive part.
     */
    public void inAMinusAdditiveexprPartPart(AMinusAdditiveexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAMinusAdditiveexprPartPart(AMinusAdditiveexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits only its minus token, read through getMinus2, distinct from the unary minus sign
     * handled by AMinusUnaryexprPart.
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

    /**
     * Entry hook for a multiplicative chain.
     */
    public void inAMultiplicativeexpr(AMultiplicativeexpr node)
    {
        defaultIn(node);
    }

    public void outAMultiplicativeexpr(AMultiplicativeexpr node)
    {
        defaultOut(node);
    }

    /**
     * Same flat shape as the additive level: first union-level operand, then a part per star, div,
     * idiv or mod operator.
     */
    @Override
    public void caseAMultiplicativeexpr(AMultiplicativeexpr node)
    {
        inAMultiplicativeexpr(node);
        if(node.getUnionexpr() != null)
        {
            node.getUnionexpr().apply(this);
        }
        {
            // Snapshot of the multiplicative parts, visited in source order.
            List<PMultiplicativeexprPart> copy = new ArrayList<PMultiplicativeexprPart>(node.getMultiplicativeexprPart());
            for(PMultiplicativeexprPart e : copy)
            {
                e.apply(this);
            }
        }
        outAMultiplicativeexpr(node);
    }

    /**
     * Entry hook for one multiplicative operator and its operand.
     */
    public void inAMultiplicativeexprPart(AMultiplicativeexprPart node)
    {
        defaultIn(node);
    }

    public void outAMultiplicativeexprPart(AMultiplicativeexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Operator wrapper first, then the union-level operand.
     */
    @Override
    public void caseAMultiplicativeexprPart(AMultiplicativeexprPart node)
    {
        inAMultiplicativeexprPart(node);
        if(node.getMultiplicativeexprPartPart() != null)
        {
            node.getMultiplicativeexprPartPart().apply(this);
        }
        if(node.getUnionexpr() != null)
        {
            node.getUnionexpr().apply(this);
        }
        outAMultiplicativeexprPart(node);
    }

    /**
     * Entry hook for the star operator choice.
     */
    public void inAStarMultiplicativeexprPartPart(AStarMultiplicativeexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAStarMultiplicativeexprPartPart(AStarMultiplicativeexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits its star token through getStar2; the wildcard and occurrence-indicator stars are read
     * through getStar on other node types.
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

    /**
     * Entry hook for the div keyword choice.
     */
    public void inADivMultiplicativeexprPartPart(ADivMultiplicativeexprPartPart node)
    {
        defaultIn(node);
    }

    public void outADivMultiplicativeexprPartPart(ADivMultiplicativeexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the div keyword token.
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

    /**
     * Entry hook for the idiv keyword choice.
     */
    public void inAIdivMultiplicativeexprPartPart(AIdivMultiplicativeexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAIdivMultiplicativeexprPartPart(AIdivMultiplicativeexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the idiv keyword token.
     */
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

    /**
     * Entry hook for the mod keyword choice.
     */
    public void inAModMultiplicativeexprPartPart(AModMultiplicativeexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAModMultiplicativeexprPartPart(AModMultiplicativeexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the mod keyword token.
     */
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

    /**
     * Entry hook for a union chain.
     */
    public void inAUnionexpr(AUnionexpr node)
    {
        defaultIn(node);
    }

    public void outAUnionexpr(AUnionexpr node)
    {
        defaultOut(node);
    }

    /**
     * First intersect-except operand, then a part per union operator, both kept flat.
     */
    @Override
    public void caseAUnionexpr(AUnionexpr node)
    {
        inAUnionexpr(node);
        if(node.getIntersectexceptexpr() != null)
        {
            node.getIntersectexceptexpr().apply(this);
        }
        {
            // Snapshot of the union parts; modifying the live list from a hook does not change
            // this iteration.
            List<PUnionexprPart> copy = new ArrayList<PUnionexprPart>(node.getUnionexprPart());
            for(PUnionexprPart e : copy)
            {
                e.apply(this);
            }
        }
        outAUnionexpr(node);
    }

    /**
     * Entry hook for one union operator and its operand.
     */
    public void inAUnionexprPart(AUnionexprPart node)
    {
        defaultIn(node);
    }

    public void outAUnionexprPart(AUnionexprPart node)
    {
        defaultOut(node);
    }

    /**
     * The operator wrapper holds one of two token forms; it is visited before the operand.
     */
    @Override
    public void caseAUnionexprPart(AUnionexprPart node)
    {
        inAUnionexprPart(node);
        if(node.getUnionexprPartPart() != null)
        {
            node.getUnionexprPartPart().apply(this);
        }
        if(node.getIntersectexceptexpr() != null)
        {
            node.getIntersectexceptexpr().apply(this);
        }
        outAUnionexprPart(node);
    }

    /**
     * Entry hook for the keyword form of the union operator.
     */
    public void inAUnionkeyUnionexprPartPart(AUnionkeyUnionexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAUnionkeyUnionexprPartPart(AUnionkeyUnionexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits the keyword token read through getKeywordUnion.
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

    /**
     * Entry hook for the other form of the union operator.
     */
    public void inAUnionUnionexprPartPart(AUnionUnionexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAUnionUnionexprPartPart(AUnionUnionexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits the token read through getUnion. A subclass that treats both forms alike can override
     * the shared AUnionexprPart hooks instead of these two.
     */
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

    /**
     * Entry hook for an intersect-except chain.
     */
    public void inAIntersectexceptexpr(AIntersectexceptexpr node)
    {
        defaultIn(node);
    }

    public void outAIntersectexceptexpr(AIntersectexceptexpr node)
    {
        defaultOut(node);
    }

    /**
     * First instance-of operand, then a part per intersect or except keyword, in source order.
     */
    @Override
    public void caseAIntersectexceptexpr(AIntersectexceptexpr node)
    {
        inAIntersectexceptexpr(node);
        if(node.getInstanceofexpr() != null)
        {
            node.getInstanceofexpr().apply(this);
        }
        {
            // Snapshot of the intersect and except parts, empty when neither keyword appears.
            List<PIntersectexceptexprPart> copy = new ArrayList<PIntersectexceptexprPart>(node.getIntersectexceptexprPart());
            for(PIntersectexceptexprPart e : copy)
            {
                e.apply(this);
            }
        }
        outAIntersectexceptexpr(node);
    }

    /**
     * Entry hook for one intersect or except keyword and its operand.
     */
    public void inAIntersectexceptexprPart(AIntersectexceptexprPart node)
    {
        defaultIn(node);
    }

    public void outAIntersectexceptexprPart(AIntersectexceptexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Operator wrapper first, then operand, matching the other binary levels.
     */
    @Override
    public void caseAIntersectexceptexprPart(AIntersectexceptexprPart node)
    {
        inAIntersectexceptexprPart(node);
        if(node.getIntersectexceptexprPartPart() != null)
        {
            node.getIntersectexceptexprPartPart().apply(this);
        }
        if(node.getInstanceofexpr() != null)
        {
            node.getInstanceofexpr().apply(this);
        }
        outAIntersectexceptexprPart(node);
    }

    /**
     * Entry hook for the intersect keyword choice.
     */
    public void inAIntersectIntersectexceptexprPartPart(AIntersectIntersectexceptexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAIntersectIntersectexceptexprPartPart(AIntersectIntersectexceptexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the intersect keyword token.
     */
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

    /**
     * Entry hook for the except keyword choice.
     */
    public void inAExceptIntersectexceptexprPartPart(AExceptIntersectexceptexprPartPart node)
    {
        defaultIn(node);
    }

    public void outAExceptIntersectexceptexprPartPart(AExceptIntersectexceptexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the except keyword token.
     */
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

    /**
     * Entry hook for an instance-of level.
     */
    public void inAInstanceofexpr(AInstanceofexpr node)
    {
        defaultIn(node);
    }

    public void outAInstanceofexpr(AInstanceofexpr node)
    {
        defaultOut(node);
    }

    /**
     * The operand is walked first; the optional part then walks the instance and of keywords and
     * the sequence type they test against.
     */
    @Override
    public void caseAInstanceofexpr(AInstanceofexpr node)
    {
        inAInstanceofexpr(node);
        if(node.getTreatexpr() != null)
        {
            node.getTreatexpr().apply(this);
        }
        if(node.getInstanceofexprPart() != null)
        {
            node.getInstanceofexprPart().apply(this);
        }
        outAInstanceofexpr(node);
    }

    /**
     * Entry hook for the instance of suffix.
     */
    public void inAInstanceofexprPart(AInstanceofexprPart node)
    {
        defaultIn(node);
    }

    public void outAInstanceofexprPart(AInstanceofexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Two keyword tokens, then the sequence type, so type hooks fire after both keywords.
     */
    @Override
    public void caseAInstanceofexprPart(AInstanceofexprPart node)
    {
        inAInstanceofexprPart(node);
        if(node.getKeywordInstance() != null)
        {
            node.getKeywordInstance().apply(this);
        }
        if(node.getKeywordOf() != null)
        {
            node.getKeywordOf().apply(this);
        }
        if(node.getSequencetype() != null)
        {
            node.getSequencetype().apply(this);
        }
        outAInstanceofexprPart(node);
    }

    /**
     * Entry hook for a treat level.
     */
    public void inATreatexpr(ATreatexpr node)
    {
        defaultIn(node);
    }

    public void outATreatexpr(ATreatexpr node)
    {
        defaultOut(node);
    }

    /**
     * Operand first, then the optional treat-as suffix, with the same shape as the instance-of
     * level.
     */
    @Override
    public void caseATreatexpr(ATreatexpr node)
    {
        inATreatexpr(node);
        if(node.getCastableexpr() != null)
        {
            node.getCastableexpr().apply(this);
        }
        if(node.getTreatexprPart() != null)
        {
            node.getTreatexprPart().apply(this);
        }
        outATreatexpr(node);
    }

    /**
     * Entry hook for the treat as suffix.
     */
    public void inATreatexprPart(ATreatexprPart node)
    {
        defaultIn(node);
    }

    public void outATreatexprPart(ATreatexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits the treat and as keyword tokens, then the target sequence type.
     */
    @Override
    public void caseATreatexprPart(ATreatexprPart node)
    {
        inATreatexprPart(node);
        if(node.getKeywordTreat() != null)
        {
            node.getKeywordTreat().apply(this);
        }
        if(node.getKeywordAs() != null)
        {
            node.getKeywordAs().apply(this);
        }
        if(node.getSequencetype() != null)
        {
            node.getSequencetype().apply(this);
        }
        outATreatexprPart(node);
    }

    /**
     * Entry hook for a castable level.
     */
    public void inACastableexpr(ACastableexpr node)
    {
        defaultIn(node);
    }

    public void outACastableexpr(ACastableexpr node)
    {
        defaultOut(node);
    }

    /**
     * Operand first, then the optional castable-as suffix, which takes a single type rather than a
     * sequence type.
     */
    @Override
    public void caseACastableexpr(ACastableexpr node)
    {
        inACastableexpr(node);
        if(node.getCastexpr() != null)
        {
            node.getCastexpr().apply(this);
        }
        if(node.getCastableexprPart() != null)
        {
            node.getCastableexprPart().apply(this);
        }
        outACastableexpr(node);
    }

    /**
     * Entry hook for the castable as suffix.
     */
    public void inACastableexprPart(ACastableexprPart node)
    {
        defaultIn(node);
    }

    public void outACastableexprPart(ACastableexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits the castable and as keyword tokens, then the single type.
     */
    @Override
    public void caseACastableexprPart(ACastableexprPart node)
    {
        inACastableexprPart(node);
        if(node.getKeywordCastable() != null)
        {
            node.getKeywordCastable().apply(this);
        }
        if(node.getKeywordAs() != null)
        {
            node.getKeywordAs().apply(this);
        }
        if(node.getSingletype() != null)
        {
            node.getSingletype().apply(this);
        }
        outACastableexprPart(node);
    }

    /**
     * Entry hook for a cast level.
     */
    public void inACastexpr(ACastexpr node)
    {
        defaultIn(node);
    }

    public void outACastexpr(ACastexpr node)
    {
        defaultOut(node);
    }

    /**
     * Operand first, then the optional cast-as suffix.
     */
    @Override
    public void caseACastexpr(ACastexpr node)
    {
        inACastexpr(node);
        if(node.getUnaryexpr() != null)
        {
            node.getUnaryexpr().apply(this);
        }
        if(node.getCastexprPart() != null)
        {
            node.getCastexprPart().apply(this);
        }
        outACastexpr(node);
    }

    /**
     * Entry hook for the cast as suffix.
     */
    public void inACastexprPart(ACastexprPart node)
    {
        defaultIn(node);
    }

    public void outACastexprPart(ACastexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits the cast and as keyword tokens, then the single type.
     */
    @Override
    public void caseACastexprPart(ACastexprPart node)
    {
        inACastexprPart(node);
        if(node.getKeywordCast() != null)
        {
            node.getKeywordCast().apply(this);
        }
        if(node.getKeywordAs() != null)
        {
            node.getKeywordAs().apply(this);
        }
        if(node.getSingletype() != null)
        {
            node.getSingletype().apply(this);
        }
        outACastexprPart(node);
    }

    /**
     * Entry hook for a unary expression, fired before any sign.
     */
    public void inAUnaryexpr(AUnaryexpr node)
    {
        defaultIn(node);
    }

    public void outAUnaryexpr(AUnaryexpr node)
    {
        defaultOut(node);
    }

    /**
     * Signs come before the operand here, the reverse of the binary levels. For "- + 5" the walk
     * is the minus part, then the plus part, then the value holding 5. An evaluating subclass can
     * count minus parts and negate once per minus after the value is known.
     */
    @Override
    public void caseAUnaryexpr(AUnaryexpr node)
    {
        inAUnaryexpr(node);
        {
            // Snapshot of the sign list; with no leading signs the list is empty and only the
            // value expression is walked.
            List<PUnaryexprPart> copy = new ArrayList<PUnaryexprPart>(node.getUnaryexprPart());
            for(PUnaryexprPart e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getValueexpr() != null)
        {
            node.getValueexpr().apply(this);
        }
        outAUnaryexpr(node);
    }

    /**
     * Entry hook for a leading minus sign.
     */
    public void inAMinusUnaryexprPart(AMinusUnaryexprPart node)
    {
        defaultIn(node);
    }

    public void outAMinusUnaryexprPart(AMinusUnaryexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits the minus token through getMinus, separate from the binary minus read through
     * getMinus2.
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

    /**
     * Entry hook for a leading plus sign.
     */
    public void inAPlusUnaryexprPart(APlusUnaryexprPart node)
    {
        defaultIn(node);
    }

    public void outAPlusUnaryexprPart(APlusUnaryexprPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits the plus token through getPlus.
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

    /**
     * Entry hook for the value level, where the operator chain gives way to a path expression.
     */
    public void inAValueexpr(AValueexpr node)
    {
        defaultIn(node);
    }

    public void outAValueexpr(AValueexpr node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the path expression; simple literals and variable references
     * also pass through here on the way to their primary expression.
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

    /**
     * Entry hook for the equals general comparison.
     */
    public void inAEqGeneralcomp(AEqGeneralcomp node)
    {
        defaultIn(node);
    }

    public void outAEqGeneralcomp(AEqGeneralcomp node)
    {
        defaultOut(node);
    }

    /**
     * Each general-comparison node carries one operator token and nothing else, so a subclass
     * identifies the operator by which case method runs, not by reading the token's text.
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

    /**
     * Entry hook for the not-equal general comparison.
     */
    public void inANeGeneralcomp(ANeGeneralcomp node)
    {
        defaultIn(node);
    }

    public void outANeGeneralcomp(ANeGeneralcomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits the token read through getNeAbbrev.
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

    /**
     * Entry hook for the less-than general comparison.
     */
    public void inALtGeneralcomp(ALtGeneralcomp node)
    {
        defaultIn(node);
    }

    public void outALtGeneralcomp(ALtGeneralcomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits the token read through getLtAbbrev.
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

    /**
     * Entry hook for the less-or-equal general comparison.
     */
    public void inALeGeneralcomp(ALeGeneralcomp node)
    {
        defaultIn(node);
    }

    public void outALeGeneralcomp(ALeGeneralcomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits the token read through getLeAbbrev.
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

    /**
     * Entry hook for the greater-than general comparison.
     */
    public void inAGtGeneralcomp(AGtGeneralcomp node)
    {
        defaultIn(node);
    }

    public void outAGtGeneralcomp(AGtGeneralcomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits the token read through getGtAbbrev.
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

    /**
     * Entry hook for the greater-or-equal general comparison.
     */
    public void inAGeGeneralcomp(AGeGeneralcomp node)
    {
        defaultIn(node);
    }

    public void outAGeGeneralcomp(AGeGeneralcomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits the token read through getGeAbbrev.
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

    /**
     * Entry hook for the eq value comparison.
     */
    public void inAEqValuecomp(AEqValuecomp node)
    {
        defaultIn(node);
    }

    public void outAEqValuecomp(AEqValuecomp node)
    {
        defaultOut(node);
    }

    /**
     * Value-comparison nodes mirror the general ones: one token each, read through getEq, getNe,
     * getLt, getLe, getGt or getGe.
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

    /**
     * Entry hook for the ne value comparison.
     */
    public void inANeValuecomp(ANeValuecomp node)
    {
        defaultIn(node);
    }

    public void outANeValuecomp(ANeValuecomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the token read through getNe.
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

    /**
     * Entry hook for the lt value comparison.
     */
    public void inALtValuecomp(ALtValuecomp node)
    {
        defaultIn(node);
    }

    public void outALtValuecomp(ALtValuecomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the token read through getLt.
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

    /**
     * Entry hook for the le value comparison.
     */
    public void inALeValuecomp(ALeValuecomp node)
    {
        defaultIn(node);
    }

    public void outALeValuecomp(ALeValuecomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the token read through getLe.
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

    /**
     * Entry hook for the gt value comparison.
     */
    public void inAGtValuecomp(AGtValuecomp node)
    {
        defaultIn(node);
    }

    public void outAGtValuecomp(AGtValuecomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the token read through getGt.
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

    /**
     * Entry hook for the ge value comparison.
     */
    public void inAGeValuecomp(AGeValuecomp node)
    {
        defaultIn(node);
    }

    public void outAGeValuecomp(AGeValuecomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the token read through getGe.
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

    /**
     * Entry hook for the is node comparison.
     */
    public void inAIsNodecomp(AIsNodecomp node)
    {
        defaultIn(node);
    }

    public void outAIsNodecomp(AIsNodecomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the is keyword token.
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

    /**
     * Entry hook for the node comparison read through getNcompPrecedes.
     */
    public void inANcomppreNodecomp(ANcomppreNodecomp node)
    {
        defaultIn(node);
    }

    public void outANcomppreNodecomp(ANcomppreNodecomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits only that one token.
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

    /**
     * Entry hook for the node comparison read through getNcompFollows.
     */
    public void inANcompfolNodecomp(ANcompfolNodecomp node)
    {
        defaultIn(node);
    }

    public void outANcompfolNodecomp(ANcompfolNodecomp node)
    {
        defaultOut(node);
    }

    /**
     * Visits only that one token.
     */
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

    /**
     * Entry hook for the path alternative that holds a PathexprPartOne.
     */
    public void inAPath1Pathexpr(APath1Pathexpr node)
    {
        defaultIn(node);
    }

    public void outAPath1Pathexpr(APath1Pathexpr node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper; the pairing of the leading token with a relative path lives in the
     * wrapped part.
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

    /**
     * Entry hook for the path alternative that holds a PathexprPartTwo.
     */
    public void inAPath2Pathexpr(APath2Pathexpr node)
    {
        defaultIn(node);
    }

    public void outAPath2Pathexpr(APath2Pathexpr node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the part that starts with the token read through
     * getAbbrevRootDesc.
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

    /**
     * Entry hook for a path with no leading token.
     */
    public void inARelpathPathexpr(ARelpathPathexpr node)
    {
        defaultIn(node);
    }

    public void outARelpathPathexpr(ARelpathPathexpr node)
    {
        defaultOut(node);
    }

    /**
     * The plain case: the relative path is walked directly, with no leading root token.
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

    /**
     * Entry hook for a path led by the token read through getAbbrevRoot.
     */
    public void inAPathexprPartOne(APathexprPartOne node)
    {
        defaultIn(node);
    }

    public void outAPathexprPartOne(APathexprPartOne node)
    {
        defaultOut(node);
    }

    /**
     * The leading token is visited before the relative path. Both are null-checked, so when the
     * relative path is absent only the leading token is walked between the hooks.
     */
    @Override
    public void caseAPathexprPartOne(APathexprPartOne node)
    {
        inAPathexprPartOne(node);
        if(node.getAbbrevRoot() != null)
        {
            node.getAbbrevRoot().apply(this);
        }
        if(node.getRelativepathexpr() != null)
        {
            node.getRelativepathexpr().apply(this);
        }
        outAPathexprPartOne(node);
    }

    /**
     * Entry hook for a path led by the token read through getAbbrevRootDesc.
     */
    public void inAPathexprPartTwo(APathexprPartTwo node)
    {
        defaultIn(node);
    }

    public void outAPathexprPartTwo(APathexprPartTwo node)
    {
        defaultOut(node);
    }

    /**
     * Same shape as PartOne with a different leading token; the relative path follows it.
     */
    @Override
    public void caseAPathexprPartTwo(APathexprPartTwo node)
    {
        inAPathexprPartTwo(node);
        if(node.getAbbrevRootDesc() != null)
        {
            node.getAbbrevRootDesc().apply(this);
        }
        if(node.getRelativepathexpr() != null)
        {
            node.getRelativepathexpr().apply(this);
        }
        outAPathexprPartTwo(node);
    }

    /**
     * Entry hook for a relative path, fired before its first step.
     */
    public void inARelativepathexpr(ARelativepathexpr node)
    {
        defaultIn(node);
    }

    public void outARelativepathexpr(ARelativepathexpr node)
    {
        defaultOut(node);
    }

    /**
     * First step, then one part per separator and following step, all flat. A path of three steps
     * gives the first step, then two parts each holding a separator wrapper and a step, so step
     * hooks fire strictly left to right.
     */
    @Override
    public void caseARelativepathexpr(ARelativepathexpr node)
    {
        inARelativepathexpr(node);
        if(node.getStepexpr() != null)
        {
            node.getStepexpr().apply(this);
        }
        {
            // Snapshot of the step parts; a single-step path yields an empty list.
            List<PRelativepathexprPart> copy = new ArrayList<PRelativepathexprPart>(node.getRelativepathexprPart());
            for(PRelativepathexprPart e : copy)
            {
                e.apply(this);
            }
        }
        outARelativepathexpr(node);
    }

    /**
     * Entry hook for one separator and the step after it.
     */
    public void inARelativepathexprPart(ARelativepathexprPart node)
    {
        defaultIn(node);
    }

    public void outARelativepathexprPart(ARelativepathexprPart node)
    {
        defaultOut(node);
    }

    /**
     * The separator wrapper is visited before the step, so a subclass knows which separator
     * applies when the step's hooks fire.
     */
    @Override
    public void caseARelativepathexprPart(ARelativepathexprPart node)
    {
        inARelativepathexprPart(node);
        if(node.getRelativepathexprPartPart() != null)
        {
            node.getRelativepathexprPartPart().apply(this);
        }
        if(node.getStepexpr() != null)
        {
            node.getStepexpr().apply(this);
        }
        outARelativepathexprPart(node);
    }

    /**
     * Entry hook for the separator choice holding the getAbbrevRoot token.
     */
    public void inARootRelativepathexprPartPart(ARootRelativepathexprPartPart node)
    {
        defaultIn(node);
    }

    public void outARootRelativepathexprPartPart(ARootRelativepathexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits only that token; the same getter name also leads a PathexprPartOne.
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

    /**
     * Entry hook for the separator choice holding the getAbbrevRootDesc token.
     */
    public void inARootdescRelativepathexprPartPart(ARootdescRelativepathexprPartPart node)
    {
        defaultIn(node);
    }

    public void outARootdescRelativepathexprPartPart(ARootdescRelativepathexprPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits only that token; the same getter name also leads a PathexprPartTwo.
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

    /**
     * Entry hook for a step that is a filter expression.
     */
    public void inAFilterStepexpr(AFilterStepexpr node)
    {
        defaultIn(node);
    }

    public void outAFilterStepexpr(AFilterStepexpr node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper: the step is a primary expression with predicates rather than an axis
     * step.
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

    /**
     * Entry hook for a step that is an axis step.
     */
    public void inAAxisStepexpr(AAxisStepexpr node)
    {
        defaultIn(node);
    }

    public void outAAxisStepexpr(AAxisStepexpr node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around an axis step.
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

    /**
     * Entry hook for an axis step, fired before its axis.
     */
    public void inAAxisstep(AAxisstep node)
    {
        defaultIn(node);
    }

    public void outAAxisstep(AAxisstep node)
    {
        defaultOut(node);
    }

    /**
     * Visits the forward or reverse step, then the predicate list. Every predicate hook fires
     * after the axis and node test, so a subclass building a step description has both in hand
     * before its filters.
     */
    @Override
    public void caseAAxisstep(AAxisstep node)
    {
        inAAxisstep(node);
        if(node.getAxisstepPart() != null)
        {
            node.getAxisstepPart().apply(this);
        }
        if(node.getPredicatelist() != null)
        {
            node.getPredicatelist().apply(this);
        }
        outAAxisstep(node);
    }

    /**
     * Entry hook for the reverse-direction choice of an axis step.
     */
    public void inAReverseAxisstepPart(AReverseAxisstepPart node)
    {
        defaultIn(node);
    }

    public void outAReverseAxisstepPart(AReverseAxisstepPart node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one reverse step, either the full axis form or the abbreviated one.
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

    /**
     * Entry hook for the forward-direction choice of an axis step.
     */
    public void inAForwardAxisstepPart(AForwardAxisstepPart node)
    {
        defaultIn(node);
    }

    public void outAForwardAxisstepPart(AForwardAxisstepPart node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one forward step, either the full axis form or the abbreviated one.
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

    /**
     * Entry hook for a forward step written with an explicit axis.
     */
    public void inAForwardForwardstep(AForwardForwardstep node)
    {
        defaultIn(node);
    }

    public void outAForwardForwardstep(AForwardForwardstep node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper; the axis and node test live in the wrapped part.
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

    /**
     * Entry hook for a forward step in abbreviated form.
     */
    public void inAAbbrevforwardForwardstep(AAbbrevforwardForwardstep node)
    {
        defaultIn(node);
    }

    public void outAAbbrevforwardForwardstep(AAbbrevforwardForwardstep node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the abbreviated forward step.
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

    /**
     * Entry hook for an explicit axis and its node test.
     */
    public void inAForwardstepPart(AForwardstepPart node)
    {
        defaultIn(node);
    }

    public void outAForwardstepPart(AForwardstepPart node)
    {
        defaultOut(node);
    }

    /**
     * The axis is visited before the node test, so the axis hooks have fired when the node test
     * hooks run.
     */
    @Override
    public void caseAForwardstepPart(AForwardstepPart node)
    {
        inAForwardstepPart(node);
        if(node.getForwardaxis() != null)
        {
            node.getForwardaxis().apply(this);
        }
        if(node.getNodetest() != null)
        {
            node.getNodetest().apply(this);
        }
        outAForwardstepPart(node);
    }

    /**
     * Entry hook for the first forward-axis alternative.
     */
    public void inAForward1Forwardaxis(AForward1Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward1Forwardaxis(AForward1Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Forward1 through Forward8 each wrap one matching part, PartOne through PartEight, and differ
     * only in which getter they call. Which wrapper fires tells a subclass which axis keyword was
     * used.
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

    /**
     * Entry hook for the second forward-axis alternative.
     */
    public void inAForward2Forwardaxis(AForward2Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward2Forwardaxis(AForward2Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the part read through getForwardaxisPartTwo.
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

    /**
     * Entry hook for the third forward-axis alternative.
     */
    public void inAForward3Forwardaxis(AForward3Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward3Forwardaxis(AForward3Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the part read through getForwardaxisPartThree.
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

    /**
     * Entry hook for the fourth forward-axis alternative.
     */
    public void inAForward4Forwardaxis(AForward4Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward4Forwardaxis(AForward4Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the part read through getForwardaxisPartFour.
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

    /**
     * Entry hook for the fifth forward-axis alternative.
     */
    public void inAForward5Forwardaxis(AForward5Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward5Forwardaxis(AForward5Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the part read through getForwardaxisPartFive.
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

    /**
     * Entry hook for the sixth forward-axis alternative.
     */
    public void inAForward6Forwardaxis(AForward6Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward6Forwardaxis(AForward6Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the part read through getForwardaxisPartSix.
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

    /**
     * Entry hook for the seventh forward-axis alternative.
     */
    public void inAForward7Forwardaxis(AForward7Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward7Forwardaxis(AForward7Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the part read through getForwardaxisPartSeven.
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

    /**
     * Entry hook for the eighth forward-axis alternative.
     */
    public void inAForward8Forwardaxis(AForward8Forwardaxis node)
    {
        defaultIn(node);
    }

    public void outAForward8Forwardaxis(AForward8Forwardaxis node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the part read through getForwardaxisPartEight.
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

    /**
     * Entry hook for the axis part built on getAxisChild.
     */
    public void inAForwardaxisPartOne(AForwardaxisPartOne node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartOne(AForwardaxisPartOne node)
    {
        defaultOut(node);
    }

    /**
     * Each forward-axis part holds an axis keyword token and a delimiter token read through
     * getAxisDelim, visited in that order; only the keyword getter differs from part to part.
     */
    @Override
    public void caseAForwardaxisPartOne(AForwardaxisPartOne node)
    {
        inAForwardaxisPartOne(node);
        if(node.getAxisChild() != null)
        {
            node.getAxisChild().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAForwardaxisPartOne(node);
    }

    /**
     * Entry hook for the axis part built on getAxisDescendant.
     */
    public void inAForwardaxisPartTwo(AForwardaxisPartTwo node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartTwo(AForwardaxisPartTwo node)
    {
        defaultOut(node);
    }

    /**
     * Visits the getAxisDescendant token, then the delimiter.
     */
    @Override
    public void caseAForwardaxisPartTwo(AForwardaxisPartTwo node)
    {
        inAForwardaxisPartTwo(node);
        if(node.getAxisDescendant() != null)
        {
            node.getAxisDescendant().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAForwardaxisPartTwo(node);
    }

    /**
     * Entry hook for the axis part built on getAxisAttribute.
     */
    public void inAForwardaxisPartThree(AForwardaxisPartThree node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartThree(AForwardaxisPartThree node)
    {
        defaultOut(node);
    }

    /**
     * Visits the getAxisAttribute token, then the delimiter. The same getter name leads an
     * AAttributetest, so matching on the token alone would not separate the two uses.
     */
    @Override
    public void caseAForwardaxisPartThree(AForwardaxisPartThree node)
    {
        inAForwardaxisPartThree(node);
        if(node.getAxisAttribute() != null)
        {
            node.getAxisAttribute().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAForwardaxisPartThree(node);
    }

    /**
     * Entry hook for the axis part built on getAxisSelf.
     */
    public void inAForwardaxisPartFour(AForwardaxisPartFour node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartFour(AForwardaxisPartFour node)
    {
        defaultOut(node);
    }

    /**
     * Visits the getAxisSelf token, then the delimiter.
     */
    @Override
    public void caseAForwardaxisPartFour(AForwardaxisPartFour node)
    {
        inAForwardaxisPartFour(node);
        if(node.getAxisSelf() != null)
        {
            node.getAxisSelf().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAForwardaxisPartFour(node);
    }

    /**
     * Entry hook for the axis part built on getAxisDescendantOrSelf.
     */
    public void inAForwardaxisPartFive(AForwardaxisPartFive node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartFive(AForwardaxisPartFive node)
    {
        defaultOut(node);
    }

    /**
     * Visits the getAxisDescendantOrSelf token, then the delimiter.
     */
    @Override
    public void caseAForwardaxisPartFive(AForwardaxisPartFive node)
    {
        inAForwardaxisPartFive(node);
        if(node.getAxisDescendantOrSelf() != null)
        {
            node.getAxisDescendantOrSelf().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAForwardaxisPartFive(node);
    }

    /**
     * Entry hook for the axis part built on getAxisFollowingSibling.
     */
    public void inAForwardaxisPartSix(AForwardaxisPartSix node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartSix(AForwardaxisPartSix node)
    {
        defaultOut(node);
    }

    /**
     * Visits the getAxisFollowingSibling token, then the delimiter.
     */
    @Override
    public void caseAForwardaxisPartSix(AForwardaxisPartSix node)
    {
        inAForwardaxisPartSix(node);
        if(node.getAxisFollowingSibling() != null)
        {
            node.getAxisFollowingSibling().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAForwardaxisPartSix(node);
    }

    /**
     * Entry hook for the axis part built on getAxisFollowing.
     */
    public void inAForwardaxisPartSeven(AForwardaxisPartSeven node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartSeven(AForwardaxisPartSeven node)
    {
        defaultOut(node);
    }

    /**
     * Visits the getAxisFollowing token, then the delimiter.
     */
    @Override
    public void caseAForwardaxisPartSeven(AForwardaxisPartSeven node)
    {
        inAForwardaxisPartSeven(node);
        if(node.getAxisFollowing() != null)
        {
            node.getAxisFollowing().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAForwardaxisPartSeven(node);
    }

    /**
     * Entry hook for the axis part built on getAxisNamespace.
     */
    public void inAForwardaxisPartEight(AForwardaxisPartEight node)
    {
        defaultIn(node);
    }

    public void outAForwardaxisPartEight(AForwardaxisPartEight node)
    {
        defaultOut(node);
    }

    /**
     * Visits the getAxisNamespace token, then the delimiter.
     */
    @Override
    public void caseAForwardaxisPartEight(AForwardaxisPartEight node)
    {
        inAForwardaxisPartEight(node);
        if(node.getAxisNamespace() != null)
        {
            node.getAxisNamespace().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAForwardaxisPartEight(node);
    }

    /**
     * Entry hook for an abbreviated forward step.
     */
    public void inAAbbrevforwardstep(AAbbrevforwardstep node)
    {
        defaultIn(node);
    }

    public void outAAbbrevforwardstep(AAbbrevforwardstep node)
    {
        defaultOut(node);
    }

    /**
     * The token read through getAbbrevAttrib is optional and visited first if present; then the
     * node test. A step written as a bare node test reaches here with a null first child.
     */
    @Override
    public void caseAAbbrevforwardstep(AAbbrevforwardstep node)
    {
        inAAbbrevforwardstep(node);
        if(node.getAbbrevAttrib() != null)
        {
            node.getAbbrevAttrib().apply(this);
        }
        if(node.getNodetest() != null)
        {
            node.getNodetest().apply(this);
        }
        outAAbbrevforwardstep(node);
    }

    /**
     * Entry hook for a reverse step written with an explicit axis.
     */
    public void inAReverseReversestep(AReverseReversestep node)
    {
        defaultIn(node);
    }

    public void outAReverseReversestep(AReverseReversestep node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper; axis and node test live in the wrapped part.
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

    /**
     * Entry hook for a reverse step in abbreviated form.
     */
    public void inAAbbrevreverseReversestep(AAbbrevreverseReversestep node)
    {
        defaultIn(node);
    }

    public void outAAbbrevreverseReversestep(AAbbrevreverseReversestep node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the abbreviated reverse step.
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

    /**
     * Entry hook for an explicit reverse axis and its node test.
     */
    public void inAReversestepPart(AReversestepPart node)
    {
        defaultIn(node);
    }

    public void outAReversestepPart(AReversestepPart node)
    {
        defaultOut(node);
    }

    /**
     * Axis first, then node test, matching the forward form.
     */
    @Override
    public void caseAReversestepPart(AReversestepPart node)
    {
        inAReversestepPart(node);
        if(node.getReverseaxis() != null)
        {
            node.getReverseaxis().apply(this);
        }
        if(node.getNodetest() != null)
        {
            node.getNodetest().apply(this);
        }
        outAReversestepPart(node);
    }

    /**
     * Entry hook for the first reverse-axis alternative.
     */
    public void inAReverse1Reverseaxis(AReverse1Reverseaxis node)
    {
        defaultIn(node);
    }

    public void outAReverse1Reverseaxis(AReverse1Reverseaxis node)
    {
        defaultOut(node);
    }

    /**
     * Reverse1 through Reverse5 each wrap one matching part, PartOne through PartFive, with the
     * same single-child shape as the forward wrappers.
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

    /**
     * Entry hook for the second reverse-axis alternative.
     */
    public void inAReverse2Reverseaxis(AReverse2Reverseaxis node)
    {
        defaultIn(node);
    }

    public void outAReverse2Reverseaxis(AReverse2Reverseaxis node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the part read through getReverseaxisPartTwo.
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

    /**
     * Entry hook for the third reverse-axis alternative.
     */
    public void inAReverse3Reverseaxis(AReverse3Reverseaxis node)
    {
        defaultIn(node);
    }

    public void outAReverse3Reverseaxis(AReverse3Reverseaxis node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the part read through getReverseaxisPartThree.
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

    /**
     * Entry hook for the fourth reverse-axis alternative.
     */
    public void inAReverse4Reverseaxis(AReverse4Reverseaxis node)
    {
        defaultIn(node);
    }

    public void outAReverse4Reverseaxis(AReverse4Reverseaxis node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the part read through getReverseaxisPartFour.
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

    /**
     * Entry hook for the fifth reverse-axis alternative.
     */
    public void inAReverse5Reverseaxis(AReverse5Reverseaxis node)
    {
        defaultIn(node);
    }

    public void outAReverse5Reverseaxis(AReverse5Reverseaxis node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the part read through getReverseaxisPartFive.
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

    /**
     * Entry hook for the reverse-axis part built on getAxisParent.
     */
    public void inAReverseaxisPartOne(AReverseaxisPartOne node)
    {
        defaultIn(node);
    }

    public void outAReverseaxisPartOne(AReverseaxisPartOne node)
    {
        defaultOut(node);
    }

    /**
     * Each reverse-axis part holds an axis keyword token and then the shared delimiter token.
     */
    @Override
    public void caseAReverseaxisPartOne(AReverseaxisPartOne node)
    {
        inAReverseaxisPartOne(node);
        if(node.getAxisParent() != null)
        {
            node.getAxisParent().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAReverseaxisPartOne(node);
    }

    /**
     * Entry hook for the reverse-axis part built on getAxisAncestor.
     */
    public void inAReverseaxisPartTwo(AReverseaxisPartTwo node)
    {
        defaultIn(node);
    }

    public void outAReverseaxisPartTwo(AReverseaxisPartTwo node)
    {
        defaultOut(node);
    }

    /**
     * Visits the getAxisAncestor token, then the delimiter.
     */
    @Override
    public void caseAReverseaxisPartTwo(AReverseaxisPartTwo node)
    {
        inAReverseaxisPartTwo(node);
        if(node.getAxisAncestor() != null)
        {
            node.getAxisAncestor().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAReverseaxisPartTwo(node);
    }

    /**
     * Entry hook for the reverse-axis part built on getAxisPrecedingSibling.
     */
    public void inAReverseaxisPartThree(AReverseaxisPartThree node)
    {
        defaultIn(node);
    }

    public void outAReverseaxisPartThree(AReverseaxisPartThree node)
    {
        defaultOut(node);
    }

    /**
     * Visits the getAxisPrecedingSibling token, then the delimiter.
     */
    @Override
    public void caseAReverseaxisPartThree(AReverseaxisPartThree node)
    {
        inAReverseaxisPartThree(node);
        if(node.getAxisPrecedingSibling() != null)
        {
            node.getAxisPrecedingSibling().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAReverseaxisPartThree(node);
    }

    /**
     * Entry hook for the reverse-axis part built on getAxisPreceding.
     */
    public void inAReverseaxisPartFour(AReverseaxisPartFour node)
    {
        defaultIn(node);
    }

    public void outAReverseaxisPartFour(AReverseaxisPartFour node)
    {
        defaultOut(node);
    }

    /**
     * Visits the getAxisPreceding token, then the delimiter.
     */
    @Override
    public void caseAReverseaxisPartFour(AReverseaxisPartFour node)
    {
        inAReverseaxisPartFour(node);
        if(node.getAxisPreceding() != null)
        {
            node.getAxisPreceding().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAReverseaxisPartFour(node);
    }

    /**
     * Entry hook for the reverse-axis part built on getAxisAncestorOrSelf.
     */
    public void inAReverseaxisPartFive(AReverseaxisPartFive node)
    {
        defaultIn(node);
    }

    public void outAReverseaxisPartFive(AReverseaxisPartFive node)
    {
        defaultOut(node);
    }

    /**
     * Visits the getAxisAncestorOrSelf token, then the delimiter.
     */
    @Override
    public void caseAReverseaxisPartFive(AReverseaxisPartFive node)
    {
        inAReverseaxisPartFive(node);
        if(node.getAxisAncestorOrSelf() != null)
        {
            node.getAxisAncestorOrSelf().apply(this);
        }
        if(node.getAxisDelim() != null)
        {
            node.getAxisDelim().apply(this);
        }
        outAReverseaxisPartFive(node);
    }

    /**
     * Entry hook for the abbreviated reverse step.
     */
    public void inAAbbrevreversestep(AAbbrevreversestep node)
    {
        defaultIn(node);
    }

    public void outAAbbrevreversestep(AAbbrevreversestep node)
    {
        defaultOut(node);
    }

    /**
     * Holds only the token read through getAbbrevReversestep and no node test, unlike the
     * abbreviated forward step.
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

    /**
     * Entry hook for a node test that tests node kind.
     */
    public void inAKindNodetest(AKindNodetest node)
    {
        defaultIn(node);
    }

    public void outAKindNodetest(AKindNodetest node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a kind test; the same kind tests are reused below as item types.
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

    /**
     * Entry hook for a node test that tests a name.
     */
    public void inANameNodetest(ANameNodetest node)
    {
        defaultIn(node);
    }

    public void outANameNodetest(ANameNodetest node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a name test, which is either a QName or a wildcard.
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

    /**
     * Entry hook for a name test given as a QName.
     */
    public void inAQnameNametest(AQnameNametest node)
    {
        defaultIn(node);
    }

    public void outAQnameNametest(AQnameNametest node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a QName; QName hooks fire the same way here as inside variable, function and type
     * names, so the surrounding hook is where the role is known.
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

    /**
     * Entry hook for a name test given as a wildcard.
     */
    public void inAWildcNametest(AWildcNametest node)
    {
        defaultIn(node);
    }

    public void outAWildcNametest(AWildcNametest node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one of the wildcard alternatives below.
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

    /**
     * Entry hook for the bare star wildcard.
     */
    public void inAStarWildcard(AStarWildcard node)
    {
        defaultIn(node);
    }

    public void outAStarWildcard(AStarWildcard node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the star token.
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

    /**
     * Entry hook for the wildcard alternative holding WildcardPartOne.
     */
    public void inAWild1Wildcard(AWild1Wildcard node)
    {
        defaultIn(node);
    }

    public void outAWild1Wildcard(AWild1Wildcard node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the name-then-star form.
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

    /**
     * Entry hook for the wildcard alternative holding WildcardPartTwo.
     */
    public void inAWild2Wildcard(AWild2Wildcard node)
    {
        defaultIn(node);
    }

    public void outAWild2Wildcard(AWild2Wildcard node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the star-then-name form.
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

    /**
     * Entry hook for a wildcard with the name before the colon.
     */
    public void inAWildcardPartOne(AWildcardPartOne node)
    {
        defaultIn(node);
    }

    public void outAWildcardPartOne(AWildcardPartOne node)
    {
        defaultOut(node);
    }

    /**
     * Visits the NCName, the colon, then the star. A subclass rebuilding text from tokens gets the
     * name first here but last in WildcardPartTwo, because each case follows its own field order.
     */
    @Override
    public void caseAWildcardPartOne(AWildcardPartOne node)
    {
        inAWildcardPartOne(node);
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
        outAWildcardPartOne(node);
    }

    /**
     * Entry hook for a wildcard with the star before the colon.
     */
    public void inAWildcardPartTwo(AWildcardPartTwo node)
    {
        defaultIn(node);
    }

    public void outAWildcardPartTwo(AWildcardPartTwo node)
    {
        defaultOut(node);
    }

    /**
     * Visits the star, the colon, then the NCName, the reverse of WildcardPartOne.
     */
    @Override
    public void caseAWildcardPartTwo(AWildcardPartTwo node)
    {
        inAWildcardPartTwo(node);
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
        outAWildcardPartTwo(node);
    }

    /**
     * Entry hook for a filter expression.
     */
    public void inAFilterexpr(AFilterexpr node)
    {
        defaultIn(node);
    }

    public void outAFilterexpr(AFilterexpr node)
    {
        defaultOut(node);
    }

    /**
     * Primary expression first, then its predicates, so the predicate hooks see the filtered
     * value's subtree already walked.
     */
    @Override
    public void caseAFilterexpr(AFilterexpr node)
    {
        inAFilterexpr(node);
        if(node.getPrimaryexpr() != null)
        {
            node.getPrimaryexpr().apply(this);
        }
        if(node.getPredicatelist() != null)
        {
            node.getPredicatelist().apply(this);
        }
        outAFilterexpr(node);
    }

    /**
     * Entry hook for a predicate list, which may be empty.
     */
    public void inAPredicatelist(APredicatelist node)
    {
        defaultIn(node);
    }

    public void outAPredicatelist(APredicatelist node)
    {
        defaultOut(node);
    }

    /**
     * Holds only a list. With no predicates the in and out hooks fire back to back with nothing
     * between, so a subclass cannot rely on predicates being present just because this hook fired.
     */
    @Override
    public void caseAPredicatelist(APredicatelist node)
    {
        inAPredicatelist(node);
        {
            // Snapshot of the predicates, iterated in source order; a hook that removes a
            // predicate from the live list does not stop it being visited in this pass.
            List<PPredicate> copy = new ArrayList<PPredicate>(node.getPredicate());
            for(PPredicate e : copy)
            {
                e.apply(this);
            }
        }
        outAPredicatelist(node);
    }

    /**
     * Entry hook for one bracketed predicate.
     */
    public void inAPredicate(APredicate node)
    {
        defaultIn(node);
    }

    public void outAPredicate(APredicate node)
    {
        defaultOut(node);
    }

    /**
     * Opening bracket token, the inner expression, then the closing bracket token, each
     * null-checked.
     */
    @Override
    public void caseAPredicate(APredicate node)
    {
        inAPredicate(node);
        if(node.getLbracket() != null)
        {
            node.getLbracket().apply(this);
        }
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getRbracket() != null)
        {
            node.getRbracket().apply(this);
        }
        outAPredicate(node);
    }

    /**
     * Entry hook for a literal primary expression.
     */
    public void inALiteralPrimaryexpr(ALiteralPrimaryexpr node)
    {
        defaultIn(node);
    }

    public void outALiteralPrimaryexpr(ALiteralPrimaryexpr node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a numeric or string literal.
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

    /**
     * Entry hook for a variable-reference primary expression.
     */
    public void inAVarrefPrimaryexpr(AVarrefPrimaryexpr node)
    {
        defaultIn(node);
    }

    public void outAVarrefPrimaryexpr(AVarrefPrimaryexpr node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a variable reference.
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

    /**
     * Entry hook for a parenthesized primary expression.
     */
    public void inAParenthexPrimaryexpr(AParenthexPrimaryexpr node)
    {
        defaultIn(node);
    }

    public void outAParenthexPrimaryexpr(AParenthexPrimaryexpr node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a parenthesized expression.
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

    /**
     * Entry hook for a context-item primary expression.
     */
    public void inAContextexPrimaryexpr(AContextexPrimaryexpr node)
    {
        defaultIn(node);
    }

    public void outAContextexPrimaryexpr(AContextexPrimaryexpr node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the context item.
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

    /**
     * Entry hook for a function-call primary expression.
     */
    public void inAFunctionPrimaryexpr(AFunctionPrimaryexpr node)
    {
        defaultIn(node);
    }

    public void outAFunctionPrimaryexpr(AFunctionPrimaryexpr node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a function call.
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

    /**
     * Entry hook for a numeric literal.
     */
    public void inANumericLiteral(ANumericLiteral node)
    {
        defaultIn(node);
    }

    public void outANumericLiteral(ANumericLiteral node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one of the integer, decimal or double literal nodes.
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

    /**
     * Entry hook for a string literal.
     */
    public void inAStringLiteral(AStringLiteral node)
    {
        defaultIn(node);
    }

    public void outAStringLiteral(AStringLiteral node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the string literal token; its text is available on the token, not through a hook
     * here.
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

    /**
     * Entry hook for an integer literal.
     */
    public void inAIntegerNumericliteral(AIntegerNumericliteral node)
    {
        defaultIn(node);
    }

    public void outAIntegerNumericliteral(AIntegerNumericliteral node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the integer literal token.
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

    /**
     * Entry hook for a decimal literal.
     */
    public void inADecimalNumericliteral(ADecimalNumericliteral node)
    {
        defaultIn(node);
    }

    public void outADecimalNumericliteral(ADecimalNumericliteral node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the decimal literal token.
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

    /**
     * Entry hook for a double literal.
     */
    public void inADoubleNumericliteral(ADoubleNumericliteral node)
    {
        defaultIn(node);
    }

    public void outADoubleNumericliteral(ADoubleNumericliteral node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the double literal token.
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

    /**
     * Entry hook for a variable reference.
     */
    public void inAVarref(AVarref node)
    {
        defaultIn(node);
    }

    public void outAVarref(AVarref node)
    {
        defaultOut(node);
    }

    /**
     * Visits the dollar token, then the variable name, whose QName subtree is walked through
     * caseAVarname.
     */
    @Override
    public void caseAVarref(AVarref node)
    {
        inAVarref(node);
        if(node.getDollar() != null)
        {
            node.getDollar().apply(this);
        }
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        outAVarref(node);
    }

    /**
     * Entry hook for a variable name, used both in references and in for and quantifier bindings.
     */
    public void inAVarname(AVarname node)
    {
        defaultIn(node);
    }

    public void outAVarname(AVarname node)
    {
        defaultOut(node);
    }

    /**
     * Single QName child; the same node type appears in bindings and references, so telling them
     * apart needs the surrounding hook.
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

    /**
     * Entry hook for a parenthesized expression.
     */
    public void inAParenthesizedexpr(AParenthesizedexpr node)
    {
        defaultIn(node);
    }

    public void outAParenthesizedexpr(AParenthesizedexpr node)
    {
        defaultOut(node);
    }

    /**
     * The inner expression is optional: for an empty pair of parentheses only the two parenthesis
     * tokens are visited.
     */
    @Override
    public void caseAParenthesizedexpr(AParenthesizedexpr node)
    {
        inAParenthesizedexpr(node);
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outAParenthesizedexpr(node);
    }

    /**
     * Entry hook for the context item.
     */
    public void inAContextitemexpr(AContextitemexpr node)
    {
        defaultIn(node);
    }

    public void outAContextitemexpr(AContextitemexpr node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the token read through getAbbrevContext.
     */
    @Override
    public void caseAContextitemexpr(AContextitemexpr node)
    {
        inAContextitemexpr(node);
        if(node.getAbbrevContext() != null)
        {
            node.getAbbrevContext().apply(this);
        }
        outAContextitemexpr(node);
    }

    /**
     * Entry hook for a function call, fired before its name.
     */
    public void inAFunctioncall(AFunctioncall node)
    {
        defaultIn(node);
    }

    public void outAFunctioncall(AFunctioncall node)
    {
        defaultOut(node);
    }

    /**
     * Visits the name, the opening parenthesis, the optional arguments and the closing
     * parenthesis. A call with no arguments has a null argument part, so no argument hooks fire at
     * all.
     */
    @Override
    public void caseAFunctioncall(AFunctioncall node)
    {
        inAFunctioncall(node);
        if(node.getQname() != null)
        {
            node.getQname().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getFunctioncallPart() != null)
        {
            node.getFunctioncallPart().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outAFunctioncall(node);
    }

    /**
     * Entry hook for a non-empty argument list.
     */
    public void inAFunctioncallPart(AFunctioncallPart node)
    {
        defaultIn(node);
    }

    public void outAFunctioncallPart(AFunctioncallPart node)
    {
        defaultOut(node);
    }

    /**
     * First argument, then each further argument with its comma. For "f(a, b, c)" the walk is a,
     * then the part with the first comma and b, then the part with the second comma and c.
     */
    @Override
    public void caseAFunctioncallPart(AFunctioncallPart node)
    {
        inAFunctioncallPart(node);
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        {
            // Snapshot of the extra arguments; a one-argument call gives an empty list here.
            List<PFunctioncallPartPart> copy = new ArrayList<PFunctioncallPartPart>(node.getFunctioncallPartPart());
            for(PFunctioncallPartPart e : copy)
            {
                e.apply(this);
            }
        }
        outAFunctioncallPart(node);
    }

    /**
     * Entry hook for one comma and the argument after it.
     */
    public void inAFunctioncallPartPart(AFunctioncallPartPart node)
    {
        defaultIn(node);
    }

    public void outAFunctioncallPartPart(AFunctioncallPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Comma token first, then the argument expression.
     */
    @Override
    public void caseAFunctioncallPartPart(AFunctioncallPartPart node)
    {
        inAFunctioncallPartPart(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getExprsingle() != null)
        {
            node.getExprsingle().apply(this);
        }
        outAFunctioncallPartPart(node);
    }

    /**
     * Entry hook for a single type, used by cast and castable.
     */
    public void inASingletype(ASingletype node)
    {
        defaultIn(node);
    }

    public void outASingletype(ASingletype node)
    {
        defaultOut(node);
    }

    /**
     * Atomic type first, then the optional question token when present.
     */
    @Override
    public void caseASingletype(ASingletype node)
    {
        inASingletype(node);
        if(node.getAtomictype() != null)
        {
            node.getAtomictype().apply(this);
        }
        if(node.getQuestion() != null)
        {
            node.getQuestion().apply(this);
        }
        outASingletype(node);
    }

    /**
     * Entry hook for the sequence-type alternative holding SequencetypePartOne.
     */
    public void inASequencetype1Sequencetype(ASequencetype1Sequencetype node)
    {
        defaultIn(node);
    }

    public void outASequencetype1Sequencetype(ASequencetype1Sequencetype node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the form read through getFnEmptySequence.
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

    /**
     * Entry hook for the sequence-type alternative holding SequencetypePartTwo.
     */
    public void inASequencetype2Sequencetype(ASequencetype2Sequencetype node)
    {
        defaultIn(node);
    }

    public void outASequencetype2Sequencetype(ASequencetype2Sequencetype node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the item-type form with an optional occurrence indicator.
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

    /**
     * Entry hook for the sequence type built on getFnEmptySequence.
     */
    public void inASequencetypePartOne(ASequencetypePartOne node)
    {
        defaultIn(node);
    }

    public void outASequencetypePartOne(ASequencetypePartOne node)
    {
        defaultOut(node);
    }

    /**
     * Visits the leading token and then both parenthesis tokens; there is nothing between the
     * parentheses to walk.
     */
    @Override
    public void caseASequencetypePartOne(ASequencetypePartOne node)
    {
        inASequencetypePartOne(node);
        if(node.getFnEmptySequence() != null)
        {
            node.getFnEmptySequence().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outASequencetypePartOne(node);
    }

    /**
     * Entry hook for an item type with optional occurrence indicator.
     */
    public void inASequencetypePartTwo(ASequencetypePartTwo node)
    {
        defaultIn(node);
    }

    public void outASequencetypePartTwo(ASequencetypePartTwo node)
    {
        defaultOut(node);
    }

    /**
     * Item type first, then the occurrence indicator if present.
     */
    @Override
    public void caseASequencetypePartTwo(ASequencetypePartTwo node)
    {
        inASequencetypePartTwo(node);
        if(node.getItemtype() != null)
        {
            node.getItemtype().apply(this);
        }
        if(node.getOccurrenceindicator() != null)
        {
            node.getOccurrenceindicator().apply(this);
        }
        outASequencetypePartTwo(node);
    }

    /**
     * Entry hook for the question occurrence indicator.
     */
    public void inAQuestionOccurrenceindicator(AQuestionOccurrenceindicator node)
    {
        defaultIn(node);
    }

    public void outAQuestionOccurrenceindicator(AQuestionOccurrenceindicator node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the question token.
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

    /**
     * Entry hook for the star occurrence indicator.
     */
    public void inAStarOccurrenceindicator(AStarOccurrenceindicator node)
    {
        defaultIn(node);
    }

    public void outAStarOccurrenceindicator(AStarOccurrenceindicator node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the star token, read through getStar.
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

    /**
     * Entry hook for the plus occurrence indicator.
     */
    public void inAPlusOccurrenceindicator(APlusOccurrenceindicator node)
    {
        defaultIn(node);
    }

    public void outAPlusOccurrenceindicator(APlusOccurrenceindicator node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the plus token.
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

    /**
     * Entry hook for an item type given as a kind test.
     */
    public void inAKindItemtype(AKindItemtype node)
    {
        defaultIn(node);
    }

    public void outAKindItemtype(AKindItemtype node)
    {
        defaultOut(node);
    }

    /**
     * Reuses the kind-test nodes from node tests, so kind-test hooks fire in both settings and the
     * surrounding hook tells which one applies.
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

    /**
     * Entry hook for the item type holding an ItemtypePart.
     */
    public void inAItemItemtype(AItemItemtype node)
    {
        defaultIn(node);
    }

    public void outAItemItemtype(AItemItemtype node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the form built on getFnItem.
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

    /**
     * Entry hook for an item type given as an atomic type.
     */
    public void inAAtomicItemtype(AAtomicItemtype node)
    {
        defaultIn(node);
    }

    public void outAAtomicItemtype(AAtomicItemtype node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around an atomic type.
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

    /**
     * Entry hook for the item type built on getFnItem.
     */
    public void inAItemtypePart(AItemtypePart node)
    {
        defaultIn(node);
    }

    public void outAItemtypePart(AItemtypePart node)
    {
        defaultOut(node);
    }

    /**
     * Visits the leading token and then both parenthesis tokens, with nothing between them.
     */
    @Override
    public void caseAItemtypePart(AItemtypePart node)
    {
        inAItemtypePart(node);
        if(node.getFnItem() != null)
        {
            node.getFnItem().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outAItemtypePart(node);
    }

    /**
     * Entry hook for an atomic type.
     */
    public void inAAtomictype(AAtomictype node)
    {
        defaultIn(node);
    }

    public void outAAtomictype(AAtomictype node)
    {
        defaultOut(node);
    }

    /**
     * Single QName child naming the type.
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

    /**
     * Entry hook for the document kind test.
     */
    public void inADocumentKindtest(ADocumentKindtest node)
    {
        defaultIn(node);
    }

    public void outADocumentKindtest(ADocumentKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a document test. The kind-test alternatives that follow share
     * this shape, each wrapping one specific test.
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

    /**
     * Entry hook for the element kind test.
     */
    public void inAElementKindtest(AElementKindtest node)
    {
        defaultIn(node);
    }

    public void outAElementKindtest(AElementKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around an element test.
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

    /**
     * Entry hook for the attribute kind test.
     */
    public void inAAttributeKindtest(AAttributeKindtest node)
    {
        defaultIn(node);
    }

    public void outAAttributeKindtest(AAttributeKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around an attribute test.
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

    /**
     * Entry hook for the schema-element kind test.
     */
    public void inASchemaelemKindtest(ASchemaelemKindtest node)
    {
        defaultIn(node);
    }

    public void outASchemaelemKindtest(ASchemaelemKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a schema-element test.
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

    /**
     * Entry hook for the schema-attribute kind test.
     */
    public void inASchemaattrKindtest(ASchemaattrKindtest node)
    {
        defaultIn(node);
    }

    public void outASchemaattrKindtest(ASchemaattrKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a schema-attribute test.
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

    /**
     * Entry hook for the processing-instruction kind test.
     */
    public void inAPiKindtest(APiKindtest node)
    {
        defaultIn(node);
    }

    public void outAPiKindtest(APiKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a processing-instruction test.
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

    /**
     * Entry hook for the comment kind test.
     */
    public void inACommentKindtest(ACommentKindtest node)
    {
        defaultIn(node);
    }

    public void outACommentKindtest(ACommentKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a comment test.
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

    /**
     * Entry hook for the text kind test.
     */
    public void inATextKindtest(ATextKindtest node)
    {
        defaultIn(node);
    }

    public void outATextKindtest(ATextKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a text test.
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

    /**
     * Entry hook for the any-kind test.
     */
    public void inAAnyKindtest(AAnyKindtest node)
    {
        defaultIn(node);
    }

    public void outAAnyKindtest(AAnyKindtest node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the test built on getFnNode.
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

    /**
     * Entry hook for the test built on getFnNode.
     */
    public void inAAkindtest(AAkindtest node)
    {
        defaultIn(node);
    }

    public void outAAkindtest(AAkindtest node)
    {
        defaultOut(node);
    }

    /**
     * Visits the leading token and both parentheses, with no argument between them.
     */
    @Override
    public void caseAAkindtest(AAkindtest node)
    {
        inAAkindtest(node);
        if(node.getFnNode() != null)
        {
            node.getFnNode().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outAAkindtest(node);
    }

    /**
     * Entry hook for a document test.
     */
    public void inADocumenttest(ADocumenttest node)
    {
        defaultIn(node);
    }

    public void outADocumenttest(ADocumenttest node)
    {
        defaultOut(node);
    }

    /**
     * Visits the leading token and the opening parenthesis, then the optional inner test, then the
     * closing parenthesis. With no inner test the walk goes from one parenthesis straight to the
     * other.
     */
    @Override
    public void caseADocumenttest(ADocumenttest node)
    {
        inADocumenttest(node);
        if(node.getFnDocumentNode() != null)
        {
            node.getFnDocumentNode().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getDocumenttestPart() != null)
        {
            node.getDocumenttestPart().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outADocumenttest(node);
    }

    /**
     * Entry hook for a document test whose inner test is an element test.
     */
    public void inAElementDocumenttestPart(AElementDocumenttestPart node)
    {
        defaultIn(node);
    }

    public void outAElementDocumenttestPart(AElementDocumenttestPart node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the nested element test.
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

    /**
     * Entry hook for a document test whose inner test is a schema-element test.
     */
    public void inASchemaelemDocumenttestPart(ASchemaelemDocumenttestPart node)
    {
        defaultIn(node);
    }

    public void outASchemaelemDocumenttestPart(ASchemaelemDocumenttestPart node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the nested schema-element test.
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

    /**
     * Entry hook for a text test.
     */
    public void inATexttest(ATexttest node)
    {
        defaultIn(node);
    }

    public void outATexttest(ATexttest node)
    {
        defaultOut(node);
    }

    /**
     * Visits the leading token and both parentheses, with nothing between.
     */
    @Override
    public void caseATexttest(ATexttest node)
    {
        inATexttest(node);
        if(node.getFnText() != null)
        {
            node.getFnText().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outATexttest(node);
    }

    /**
     * Entry hook for a comment test.
     */
    public void inACommenttest(ACommenttest node)
    {
        defaultIn(node);
    }

    public void outACommenttest(ACommenttest node)
    {
        defaultOut(node);
    }

    /**
     * Visits the leading token and both parentheses, with nothing between.
     */
    @Override
    public void caseACommenttest(ACommenttest node)
    {
        inACommenttest(node);
        if(node.getFnComment() != null)
        {
            node.getFnComment().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outACommenttest(node);
    }

    /**
     * Entry hook for a processing-instruction test.
     */
    public void inAPitest(APitest node)
    {
        defaultIn(node);
    }

    public void outAPitest(APitest node)
    {
        defaultOut(node);
    }

    /**
     * The part between the parentheses is optional and holds either an NCName or a string literal;
     * when it is null only the surrounding tokens are visited.
     */
    @Override
    public void caseAPitest(APitest node)
    {
        inAPitest(node);
        if(node.getFnProcessingInstruction() != null)
        {
            node.getFnProcessingInstruction().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getPitestPart() != null)
        {
            node.getPitestPart().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outAPitest(node);
    }

    /**
     * Entry hook for a processing-instruction target given as an NCName.
     */
    public void inANcnamePitestPart(ANcnamePitestPart node)
    {
        defaultIn(node);
    }

    public void outANcnamePitestPart(ANcnamePitestPart node)
    {
        defaultOut(node);
    }

    /**
     * Walks the NCName subtree, so name-character hooks fire here as well.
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

    /**
     * Entry hook for a processing-instruction target given as a string literal.
     */
    public void inAStringlitPitestPart(AStringlitPitestPart node)
    {
        defaultIn(node);
    }

    public void outAStringlitPitestPart(AStringlitPitestPart node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the string literal token.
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

    /**
     * Entry hook for an attribute test.
     */
    public void inAAttributetest(AAttributetest node)
    {
        defaultIn(node);
    }

    public void outAAttributetest(AAttributetest node)
    {
        defaultOut(node);
    }

    /**
     * Leading token read through getAxisAttribute, the same getter name as in the attribute axis
     * part, then the parentheses around an optional inner part holding a name or wildcard and an
     * optional type.
     */
    @Override
    public void caseAAttributetest(AAttributetest node)
    {
        inAAttributetest(node);
        if(node.getAxisAttribute() != null)
        {
            node.getAxisAttribute().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getAttributetestPart() != null)
        {
            node.getAttributetestPart().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outAAttributetest(node);
    }

    /**
     * Entry hook for the contents of an attribute test.
     */
    public void inAAttributetestPart(AAttributetestPart node)
    {
        defaultIn(node);
    }

    public void outAAttributetestPart(AAttributetestPart node)
    {
        defaultOut(node);
    }

    /**
     * Name or wildcard first, then the optional comma-and-type part.
     */
    @Override
    public void caseAAttributetestPart(AAttributetestPart node)
    {
        inAAttributetestPart(node);
        if(node.getAttribnameorwildcard() != null)
        {
            node.getAttribnameorwildcard().apply(this);
        }
        if(node.getAttributetestPartPart() != null)
        {
            node.getAttributetestPartPart().apply(this);
        }
        outAAttributetestPart(node);
    }

    /**
     * Entry hook for the type clause of an attribute test.
     */
    public void inAAttributetestPartPart(AAttributetestPartPart node)
    {
        defaultIn(node);
    }

    public void outAAttributetestPartPart(AAttributetestPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Comma token, then the type name.
     */
    @Override
    public void caseAAttributetestPartPart(AAttributetestPartPart node)
    {
        inAAttributetestPartPart(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getTypename() != null)
        {
            node.getTypename().apply(this);
        }
        outAAttributetestPartPart(node);
    }

    /**
     * Entry hook for an attribute test that names an attribute.
     */
    public void inAAttribAttribnameorwildcard(AAttribAttribnameorwildcard node)
    {
        defaultIn(node);
    }

    public void outAAttribAttribnameorwildcard(AAttribAttribnameorwildcard node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around an attribute name.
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

    /**
     * Entry hook for an attribute test that uses a star.
     */
    public void inAStarAttribnameorwildcard(AStarAttribnameorwildcard node)
    {
        defaultIn(node);
    }

    public void outAStarAttribnameorwildcard(AStarAttribnameorwildcard node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the star token.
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

    /**
     * Entry hook for a schema-attribute test.
     */
    public void inASchemaattributetest(ASchemaattributetest node)
    {
        defaultIn(node);
    }

    public void outASchemaattributetest(ASchemaattributetest node)
    {
        defaultOut(node);
    }

    /**
     * Leading token, opening parenthesis, attribute declaration, closing parenthesis, each
     * null-checked.
     */
    @Override
    public void caseASchemaattributetest(ASchemaattributetest node)
    {
        inASchemaattributetest(node);
        if(node.getFnSchemaAttribute() != null)
        {
            node.getFnSchemaAttribute().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getAttributedeclaration() != null)
        {
            node.getAttributedeclaration().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outASchemaattributetest(node);
    }

    /**
     * Entry hook for an attribute declaration.
     */
    public void inAAttributedeclaration(AAttributedeclaration node)
    {
        defaultIn(node);
    }

    public void outAAttributedeclaration(AAttributedeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Single attribute-name child.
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

    /**
     * Entry hook for an element test.
     */
    public void inAElementtest(AElementtest node)
    {
        defaultIn(node);
    }

    public void outAElementtest(AElementtest node)
    {
        defaultOut(node);
    }

    /**
     * Leading token and parentheses around an optional part holding a name or wildcard and an
     * optional type clause.
     */
    @Override
    public void caseAElementtest(AElementtest node)
    {
        inAElementtest(node);
        if(node.getFnElement() != null)
        {
            node.getFnElement().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getElementtestPart() != null)
        {
            node.getElementtestPart().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outAElementtest(node);
    }

    /**
     * Entry hook for the contents of an element test.
     */
    public void inAElementtestPart(AElementtestPart node)
    {
        defaultIn(node);
    }

    public void outAElementtestPart(AElementtestPart node)
    {
        defaultOut(node);
    }

    /**
     * Name or wildcard first, then the optional type clause.
     */
    @Override
    public void caseAElementtestPart(AElementtestPart node)
    {
        inAElementtestPart(node);
        if(node.getElementnameorwildcard() != null)
        {
            node.getElementnameorwildcard().apply(this);
        }
        if(node.getElementtestPartPart() != null)
        {
            node.getElementtestPartPart().apply(this);
        }
        outAElementtestPart(node);
    }

    /**
     * Entry hook for the type clause of an element test.
     */
    public void inAElementtestPartPart(AElementtestPartPart node)
    {
        defaultIn(node);
    }

    public void outAElementtestPartPart(AElementtestPartPart node)
    {
        defaultOut(node);
    }

    /**
     * Comma, type name, then an optional question token; the question token is the only difference
     * from the attribute-test type clause.
     */
    @Override
    public void caseAElementtestPartPart(AElementtestPartPart node)
    {
        inAElementtestPartPart(node);
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getTypename() != null)
        {
            node.getTypename().apply(this);
        }
        if(node.getQuestion() != null)
        {
            node.getQuestion().apply(this);
        }
        outAElementtestPartPart(node);
    }

    /**
     * Entry hook for an element test that names an element.
     */
    public void inAElementElementnameorwildcard(AElementElementnameorwildcard node)
    {
        defaultIn(node);
    }

    public void outAElementElementnameorwildcard(AElementElementnameorwildcard node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around an element name.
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

    /**
     * Entry hook for an element test that uses a star.
     */
    public void inAStarElementnameorwildcard(AStarElementnameorwildcard node)
    {
        defaultIn(node);
    }

    public void outAStarElementnameorwildcard(AStarElementnameorwildcard node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the star token.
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

    /**
     * Entry hook for a schema-element test.
     */
    public void inASchemaelementtest(ASchemaelementtest node)
    {
        defaultIn(node);
    }

    public void outASchemaelementtest(ASchemaelementtest node)
    {
        defaultOut(node);
    }

    /**
     * Leading token, opening parenthesis, element declaration, closing parenthesis.
     */
    @Override
    public void caseASchemaelementtest(ASchemaelementtest node)
    {
        inASchemaelementtest(node);
        if(node.getFnSchemaElement() != null)
        {
            node.getFnSchemaElement().apply(this);
        }
        if(node.getLparenth() != null)
        {
            node.getLparenth().apply(this);
        }
        if(node.getElementdeclaration() != null)
        {
            node.getElementdeclaration().apply(this);
        }
        if(node.getRparenth() != null)
        {
            node.getRparenth().apply(this);
        }
        outASchemaelementtest(node);
    }

    /**
     * Entry hook for an element declaration.
     */
    public void inAElementdeclaration(AElementdeclaration node)
    {
        defaultIn(node);
    }

    public void outAElementdeclaration(AElementdeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Single element-name child.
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

    /**
     * Entry hook for an attribute name.
     */
    public void inAAttributename(AAttributename node)
    {
        defaultIn(node);
    }

    public void outAAttributename(AAttributename node)
    {
        defaultOut(node);
    }

    /**
     * Attribute, element and type names each wrap a single QName, so QName hooks fire identically
     * for all three; the role is known only in these wrapper hooks.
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

    /**
     * Entry hook for an element name.
     */
    public void inAElementname(AElementname node)
    {
        defaultIn(node);
    }

    public void outAElementname(AElementname node)
    {
        defaultOut(node);
    }

    /**
     * Single QName child, walked the same way as for attribute and type names.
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

    /**
     * Entry hook for a type name.
     */
    public void inATypename(ATypename node)
    {
        defaultIn(node);
    }

    public void outATypename(ATypename node)
    {
        defaultOut(node);
    }

    /**
     * Single QName child.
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

    /**
     * Entry hook for a QName with a prefix.
     */
    public void inAPrefixedQname(APrefixedQname node)
    {
        defaultIn(node);
    }

    public void outAPrefixedQname(APrefixedQname node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a prefixed name.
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

    /**
     * Entry hook for a QName without a prefix.
     */
    public void inAUnprefixedQname(AUnprefixedQname node)
    {
        defaultIn(node);
    }

    public void outAUnprefixedQname(AUnprefixedQname node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around an unprefixed name.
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

    /**
     * Entry hook for a prefixed name.
     */
    public void inAPrefixedname(APrefixedname node)
    {
        defaultIn(node);
    }

    public void outAPrefixedname(APrefixedname node)
    {
        defaultOut(node);
    }

    /**
     * Prefix, colon token, then local part, in source order; a subclass reading names sees the
     * prefix's NCName before the local part's.
     */
    @Override
    public void caseAPrefixedname(APrefixedname node)
    {
        inAPrefixedname(node);
        if(node.getPrefix() != null)
        {
            node.getPrefix().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getLocalpart() != null)
        {
            node.getLocalpart().apply(this);
        }
        outAPrefixedname(node);
    }

    /**
     * Entry hook for an unprefixed name.
     */
    public void inAUnprefixedname(AUnprefixedname node)
    {
        defaultIn(node);
    }

    public void outAUnprefixedname(AUnprefixedname node)
    {
        defaultOut(node);
    }

    /**
     * Holds only a local part, so the prefix and colon hooks never fire for these names.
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

    /**
     * Entry hook for a name prefix.
     */
    public void inAPrefix(APrefix node)
    {
        defaultIn(node);
    }

    public void outAPrefix(APrefix node)
    {
        defaultOut(node);
    }

    /**
     * Single NCName child.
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

    /**
     * Entry hook for a local part.
     */
    public void inALocalpart(ALocalpart node)
    {
        defaultIn(node);
    }

    public void outALocalpart(ALocalpart node)
    {
        defaultOut(node);
    }

    /**
     * Single NCName child.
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

    /**
     * Entry hook for the namespace attribute name with a prefix.
     */
    public void inAPrefixedNsattname(APrefixedNsattname node)
    {
        defaultIn(node);
    }

    public void outAPrefixedNsattname(APrefixedNsattname node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around a prefixed attribute name.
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

    /**
     * Entry hook for the namespace attribute name without a prefix.
     */
    public void inADefaultNsattname(ADefaultNsattname node)
    {
        defaultIn(node);
    }

    public void outADefaultNsattname(ADefaultNsattname node)
    {
        defaultOut(node);
    }

    /**
     * Single-child wrapper around the default attribute name.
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

    /**
     * Entry hook for a prefixed namespace attribute name.
     */
    public void inAPrefixedattname(APrefixedattname node)
    {
        defaultIn(node);
    }

    public void outAPrefixedattname(APrefixedattname node)
    {
        defaultOut(node);
    }

    /**
     * Visits the token read through getXmlns, the colon, then the NCName.
     */
    @Override
    public void caseAPrefixedattname(APrefixedattname node)
    {
        inAPrefixedattname(node);
        if(node.getXmlns() != null)
        {
            node.getXmlns().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getNcname() != null)
        {
            node.getNcname().apply(this);
        }
        outAPrefixedattname(node);
    }

    /**
     * Entry hook for the default namespace attribute name.
     */
    public void inADefaultattname(ADefaultattname node)
    {
        defaultIn(node);
    }

    public void outADefaultattname(ADefaultattname node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the token read through getXmlns.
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

    /**
     * Entry hook for an NCName, fired before any of its characters.
     */
    public void inANcname(ANcname node)
    {
        defaultIn(node);
    }

    public void outANcname(ANcname node)
    {
        defaultOut(node);
    }

    /**
     * The start character is a node with its own hooks; the remaining characters are a list of
     * tokens. A three-character name gives the start-character node, then two token children, and
     * outANcname fires after the last one.
     */
    @Override
    public void caseANcname(ANcname node)
    {
        inANcname(node);
        if(node.getNcnamestartchar() != null)
        {
            node.getNcnamestartchar().apply(this);
        }
        {
            // Snapshot of the character tokens. These are tokens, so they go to apply but have no
            // in or out hooks in this class; a one-character name leaves the list empty.
            List<TNcnamechar> copy = new ArrayList<TNcnamechar>(node.getNcnamechar());
            for(TNcnamechar e : copy)
            {
                e.apply(this);
            }
        }
        outANcname(node);
    }

    /**
     * Entry hook for a start character that is a letter.
     */
    public void inALetterNcnamestartchar(ALetterNcnamestartchar node)
    {
        defaultIn(node);
    }

    public void outALetterNcnamestartchar(ALetterNcnamestartchar node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the token read through getLetter.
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

    /**
     * Entry hook for a start character that is an underscore.
     */
    public void inAUnderscoreNcnamestartchar(AUnderscoreNcnamestartchar node)
    {
        defaultIn(node);
    }

    public void outAUnderscoreNcnamestartchar(AUnderscoreNcnamestartchar node)
    {
        defaultOut(node);
    }

    /**
     * Visits only the token read through getUnderscore; which of the two start-character hooks
     * fires tells a subclass what kind of character opened the name.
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
