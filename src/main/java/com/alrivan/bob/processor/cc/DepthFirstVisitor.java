/*
 * Evaluates a parsed XPath expression against a document by walking the tree depth first and
 * collecting node handlers on a stack as certain nodes are entered and left. xdmlist is the
 * working node list. setDocument resets it to hold only the document, and caseStack replaces it
 * with whatever the handler on top of the stack returns from apply. When a handler is popped,
 * outStack chains it into the handler now on top, so handlers for the root, predicate lists,
 * predicates, equals comparisons, attribute steps, string literals and letter-started names form a
 * tree that mirrors their nesting. Handlers are applied only when a root token is visited and when
 * a predicate is left, while the root-child separator rewrites xdmlist directly. Most other node
 * types are only traversed in source order.
 */
package com.alrivan.bob.processor.cc;

import com.alrivan.bob.base.IBob;
import com.alrivan.cc.xpath.analysis.DepthFirstAdapter;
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
import com.alrivan.cc.xpath.node.TAbbrevAttrib;
import com.alrivan.cc.xpath.node.TAbbrevRoot;
import com.alrivan.cc.xpath.node.TLetter;
import com.alrivan.cc.xpath.node.TNcnamechar;

import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

// Walks an XPath expression tree, keeping a stack of node handlers that are
// chained together as the walk enters and leaves expression nodes.
public class DepthFirstVisitor extends DepthFirstAdapter {

    /**
     * Raw stack of NodeHandler objects whose top is the handler for the innermost construct being
     * walked. Entries are cast back to NodeHandler on pop and peek, so pushing any other type
     * would fail there with ClassCastException.
     */
    private Stack expressionStack; // Stack of NodeHandlers
    private Map dynamicContext;
 	/**
 	 * Root node used to seed xdmlist; it stays null until setDocument is called.
 	 */
 	private IBob document = null;
    /**
     * Working node list for path evaluation. caseStack and the root-child separator replace it
     * with a new list rather than editing it, so a list fetched earlier through getXdmList may no
     * longer be the live one after a walk.
     */
    private List xdmlist = null;
     
    /**
     * All three containers start empty. xdmlist has no entries until setDocument or setXdmList
     * supplies some, so a walk started without either begins from an empty list.
     */
    public DepthFirstVisitor() {
    	// Initialise components
    	xdmlist = new ArrayList();
        expressionStack = new Stack();
        dynamicContext = new HashMap();        
    }
    
    public IBob getDocument() { return document; }
	/**
	 * Setting a document also runs initialiseXDM, which clears the current list object in place.
	 * Any list installed with setXdmList, or left by an earlier walk, is emptied and refilled with
	 * just this document.
	 */
	public void setDocument(IBob document) { this.document = document; initialiseXDM(); }
	/**
	 * Returns the live list, not a copy. After a walk it holds the result of the last handler
	 * application or root-child step.
	 */
	public List getXdmList() { return xdmlist; }
	/**
	 * Installs the caller's own list object as the working list. A later setDocument clears this
	 * very list in place, and caseStack may replace it with another list during a walk.
	 */
	public void setXdmList(List xdmlist) { this.xdmlist = xdmlist; }
	
    /**
     * Keeps the same list object and refills it with a single entry. Example: a working list of
     * three nodes becomes a one-entry list holding the document. A null document leaves one null
     * entry, since ArrayList accepts null.
     */
    public void initialiseXDM() {
    	// Reset the NodeList;
    	xdmlist.clear();
    	
		// Add Document as the initial Node
		xdmlist.add(document);
    }

    
    /**
     * Writes each node it receives, together with its class, to standard output. In this class it
     * is called for the root, attribute and letter tokens.
     */
    public void defaultCase(Node node) {
		System.out.println("[case] Node["+node+"] \t\t\t\t class["+node.getClass()+"]");        	
    }
    
    /**
     * Both overloads only push, so the new handler becomes the top that caseStack applies and that
     * later pops chain into.
     */
    private void inStack(NodeHandler nodeHandler) {
    	inStack(nodeHandler, true);
    }
    
    private void inStack(NodeHandler nodeHandler, boolean newContext) {
    	expressionStack.push(nodeHandler);
    }
    
    /**
     * Each push in this class has one matching call here, and the order of steps matters. pop
     * removes the innermost handler, then the handler beneath it receives that handler through
     * chainHandler. Example: with PredicateList, Predicate and Equals handlers stacked in that
     * order, popping Equals chains it into Predicate.
     */
    private void outStack() {
        // Pop the top level NodeHandler        
        NodeHandler current = (NodeHandler) expressionStack.pop();        
        // peek on an empty stack throws EmptyStackException, which is caught here. The outermost
        // handler is therefore popped without being chained anywhere. pop sits outside the try, so
        // a call with nothing left to pop still throws.
        try {            
            // Peek next level NodeHandler                    
            NodeHandler next = (NodeHandler) expressionStack.peek(); 
            // Chain the current NodeHandler onto the next level NodeHandler
            next.chainHandler(current);            
        } catch ( EmptyStackException ex ) {
        }        
    }
    
	/**
	 * Applies the handler on top to xdmlist and keeps the returned list as the new working list.
	 * It must run while the intended handler is on top. outAPredicate calls it before outStack,
	 * and caseTAbbrevRoot relies on inAPathexprPartOne having pushed the root handler first. On an
	 * empty stack, peek throws EmptyStackException, which is not caught here.
	 */
	public void caseStack() {
    	xdmlist = ((NodeHandler) expressionStack.peek()).apply(xdmlist);
	}
	
	
    public void inStart(Start node)
    {
        defaultIn(node);
    }
    
    public void outStart(Start node)
    {
        defaultOut(node);
    }
	
	/**
	 * Empty enter hook shared by every in-method. Pushes onto the handler stack are written into
	 * the specific in-methods or case-methods instead.
	 */
	public void defaultIn(Node node) {
		
	}
	
	/**
	 * Empty leave hook. Pops happen in the specific out-methods, or right after a token has been
	 * visited.
	 */
	public void defaultOut(Node node) {
		
	}
    
    /**
     * Entry point of the walk. It visits the expression tree and then the end-of-file token
     * without null checks, so both children must be present or a NullPointerException results.
     */
    public void caseStart(Start node)
    {
        inStart(node);
        {
            node.getPXpath().apply(this);
            node.getEOF().apply(this);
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
     * A tree with no expression is allowed; the null check skips it and leaves xdmlist exactly as
     * it was set up before the walk.
     */
    public void caseAXpath(AXpath node)
    {
        inAXpath(node);
        {
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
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
     * Visits the first single expression, then each comma-separated part from a snapshot array.
     * Changes to the node's part list during the walk therefore do not disturb the loop. A
     * sequence pushes no handler of its own.
     */
    public void caseAExpr(AExpr node)
    {
        inAExpr(node);
        {
            if(node.getExprsingle() != null)
            {
                node.getExprsingle().apply(this);
            }
            {
                Object temp[] = new Object[node.getExprPart().size()];
                node.getExprPart().toArray(temp);
                for(int i = 0; i < temp.length; i++)
                {
                    ((PExprPart)temp[i]).apply(this);
                }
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
     * The comma token is visited before the expression that follows it, matching source order.
     */
    public void caseAExprPart(AExprPart node)
    {
        inAExprPart(node);
        {
            if(node.getComma() != null)
            {
                node.getComma().apply(this);
            }
            if(node.getExprsingle() != null)
            {
                node.getExprsingle().apply(this);
            }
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
     * Each alternative of a single expression forwards to its one child and adds no handler, so
     * the stack is the same before and after.
     */
    public void caseAForExprsingle(AForExprsingle node)
    {
        inAForExprsingle(node);
        {
            if(node.getForexpr() != null)
            {
                node.getForexpr().apply(this);
            }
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
     * Quantified expressions reach the handler stack only through names and literals inside them,
     * for example a letter-started variable name.
     */
    public void caseAQuantifExprsingle(AQuantifExprsingle node)
    {
        inAQuantifExprsingle(node);
        {
            if(node.getQuantifiedexpr() != null)
            {
                node.getQuantifiedexpr().apply(this);
            }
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
     * Forwards to the conditional node; the choice among for, quantified, if and or forms is
     * carried by the node type alone.
     */
    public void caseAIfExprsingle(AIfExprsingle node)
    {
        inAIfExprsingle(node);
        {
            if(node.getIfexpr() != null)
            {
                node.getIfexpr().apply(this);
            }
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
     * The usual route into or/and/comparison nodes, where the first handler pushes of an
     * expression body take place.
     */
    public void caseAOrExprsingle(AOrExprsingle node)
    {
        inAOrExprsingle(node);
        {
            if(node.getOrexpr() != null)
            {
                node.getOrexpr().apply(this);
            }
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
     * Walks the clause, the return keyword and the body in that order. Nothing is pushed or bound,
     * so the clause and body are both walked against the same xdmlist.
     */
    public void caseAForexpr(AForexpr node)
    {
        inAForexpr(node);
        {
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
     * Walks the for keyword, the dollar sign, the variable name, the in keyword and the binding
     * sequence, then any further clauses from a snapshot array. A variable name whose NCName
     * starts with a letter pushes a LetterHandler and chains it into whatever handler is on top at
     * that moment.
     */
    public void caseASimpleforclause(ASimpleforclause node)
    {
        inASimpleforclause(node);
        {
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
                Object temp[] = new Object[node.getSimpleforclausePart().size()];
                node.getSimpleforclausePart().toArray(temp);
                for(int i = 0; i < temp.length; i++)
                {
                    ((PSimpleforclausePart)temp[i]).apply(this);
                }
            }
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
     * Comma-led extra binding: comma, dollar, name, in keyword, then the sequence, in source
     * order, with the same LetterHandler effect for a letter-started name.
     */
    public void caseASimpleforclausePart(ASimpleforclausePart node)
    {
        inASimpleforclausePart(node);
        {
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
     * Visits some/every, the first binding, any extra bindings from a snapshot, then the satisfies
     * keyword and the test expression. The test is walked once, not once per binding.
     */
    public void caseAQuantifiedexpr(AQuantifiedexpr node)
    {
        inAQuantifiedexpr(node);
        {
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
                // The snapshot array means later bindings are walked in source order, even if the
                // node's list changes during the walk.
                Object temp[] = new Object[node.getQuantifiedexprPart().size()];
                node.getQuantifiedexprPart().toArray(temp);
                for(int i = 0; i < temp.length; i++)
                {
                    ((PQuantifiedexprPart)temp[i]).apply(this);
                }
            }
            if(node.getKeywordSatisfies() != null)
            {
                node.getKeywordSatisfies().apply(this);
            }
            if(node.getExprsingle2() != null)
            {
                node.getExprsingle2().apply(this);
            }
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
     * Only the keyword is visited. Whether the quantifier is some or every is told by the node
     * type, not by any handler.
     */
    public void caseASomeSomeEveryPart(ASomeSomeEveryPart node)
    {
        inASomeSomeEveryPart(node);
        {
            if(node.getKeywordSome() != null)
            {
                node.getKeywordSome().apply(this);
            }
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
     * Mirror of the some form; it visits only the every keyword.
     */
    public void caseAEverySomeEveryPart(AEverySomeEveryPart node)
    {
        inAEverySomeEveryPart(node);
        {
            if(node.getKeywordEvery() != null)
            {
                node.getKeywordEvery().apply(this);
            }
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
     * Same order as the first binding: comma, dollar, name, in keyword, sequence.
     */
    public void caseAQuantifiedexprPart(AQuantifiedexprPart node)
    {
        inAQuantifiedexprPart(node);
        {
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
     * All parts are walked one after another: condition, then branch, then else branch. No branch
     * is selected during the walk, so handlers from both branches can end up chained into the same
     * enclosing handler.
     */
    public void caseAIfexpr(AIfexpr node)
    {
        inAIfexpr(node);
        {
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
     * The first operand is visited before any or-parts. Each part then adds its own OrHandler, so
     * an expression with two or keywords chains two OrHandlers into the enclosing handler, each
     * placed after the handlers of the operand before it.
     */
    public void caseAOrexpr(AOrexpr node)
    {
        inAOrexpr(node);
        {
            if(node.getAndexpr() != null)
            {
                node.getAndexpr().apply(this);
            }
            {
                Object temp[] = new Object[node.getOrexprPart().size()];
                node.getOrexprPart().toArray(temp);
                for(int i = 0; i < temp.length; i++)
                {
                    ((POrexprPart)temp[i]).apply(this);
                }
            }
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
     * The OrHandler is on the stack only while the or keyword token is visited; outStack then
     * chains it into the handler beneath. The right-hand operand is walked after the pop, so
     * handlers it creates chain into that enclosing handler and not into the OrHandler.
     */
    public void caseAOrexprPart(AOrexprPart node)
    {
        inAOrexprPart(node);
        {
            if(node.getKeywordOr() != null)
            {
            	inStack(new OrHandler(node));
                node.getKeywordOr().apply(this);
                // If no handler sits beneath, for example an or outside any path or predicate, the
                // OrHandler is popped without being chained.
                outStack();
            }
            if(node.getAndexpr() != null)
            {
                node.getAndexpr().apply(this);
            }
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
     * Left comparison first, then each and-part from a snapshot array, so the chain under the
     * enclosing handler lists operands and AndHandlers in source order.
     */
    public void caseAAndexpr(AAndexpr node)
    {
        inAAndexpr(node);
        {
            if(node.getComparisonexpr() != null)
            {
                node.getComparisonexpr().apply(this);
            }
            {
                Object temp[] = new Object[node.getAndexprPart().size()];
                node.getAndexprPart().toArray(temp);
                for(int i = 0; i < temp.length; i++)
                {
                    ((PAndexprPart)temp[i]).apply(this);
                }
            }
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
     * Same push-token-pop pattern as the or-part. Example: inside a predicate, two equals
     * comparisons joined by and chain EqualsHandler, AndHandler, EqualsHandler into the
     * PredicateHandler in that order, mixed with any attribute, letter or literal handlers their
     * operands add.
     */
    public void caseAAndexprPart(AAndexprPart node)
    {
        inAAndexprPart(node);
        {
            if(node.getKeywordAnd() != null)
            {
            	inStack(new AndHandler(node));
                node.getKeywordAnd().apply(this);
                outStack();
            }
            if(node.getComparisonexpr() != null)
            {
                node.getComparisonexpr().apply(this);
            }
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
     * Left operand first, then the optional comparison part; when the part is absent the node
     * amounts to its range expression alone.
     */
    public void caseAComparisonexpr(AComparisonexpr node)
    {
        inAComparisonexpr(node);
        {
            if(node.getRangeexpr() != null)
            {
                node.getRangeexpr().apply(this);
            }
            if(node.getComparisonexprPart() != null)
            {
                node.getComparisonexprPart().apply(this);
            }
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
     * The operator is visited before the right operand, so an EqualsHandler is chained into the
     * enclosing handler before any handler that the right operand adds, such as a
     * StringLiteralHandler.
     */
    public void caseAComparisonexprPart(AComparisonexprPart node)
    {
        inAComparisonexprPart(node);
        {
            if(node.getComparisonexprPartPart() != null)
            {
                node.getComparisonexprPartPart().apply(this);
            }
            if(node.getRangeexpr() != null)
            {
                node.getRangeexpr().apply(this);
            }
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
     * Value comparisons forward to their operator node; none of those operator nodes pushes a
     * handler.
     */
    public void caseAValueComparisonexprPartPart(AValueComparisonexprPartPart node)
    {
        inAValueComparisonexprPartPart(node);
        {
            if(node.getValuecomp() != null)
            {
                node.getValuecomp().apply(this);
            }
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
     * General comparisons forward to their operator node; only the equals form pushes a handler.
     */
    public void caseAGeneralComparisonexprPartPart(AGeneralComparisonexprPartPart node)
    {
        inAGeneralComparisonexprPartPart(node);
        {
            if(node.getGeneralcomp() != null)
            {
                node.getGeneralcomp().apply(this);
            }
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
     * Node comparisons forward to is, precedes or follows; none of them pushes a handler.
     */
    public void caseANodeComparisonexprPartPart(ANodeComparisonexprPartPart node)
    {
        inANodeComparisonexprPartPart(node);
        {
            if(node.getNodecomp() != null)
            {
                node.getNodecomp().apply(this);
            }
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
     * Lower bound first, then the optional to-part; with no to-part this is just the additive
     * expression.
     */
    public void caseARangeexpr(ARangeexpr node)
    {
        inARangeexpr(node);
        {
            if(node.getAdditiveexpr() != null)
            {
                node.getAdditiveexpr().apply(this);
            }
            if(node.getRangeexprPart() != null)
            {
                node.getRangeexprPart().apply(this);
            }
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
	 * Visits the to keyword and then the upper bound; no range of values is built during the walk.
	 */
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

	public void inAAdditiveexpr(AAdditiveexpr node)
	{
		defaultIn(node);
	}

	public void outAAdditiveexpr(AAdditiveexpr node)
	{
		defaultOut(node);
	}

	/**
	 * Operands and operators are walked in source order. No arithmetic is evaluated here, so
	 * xdmlist changes only through handlers met inside the operands.
	 */
	public void caseAAdditiveexpr(AAdditiveexpr node)
	{
		inAAdditiveexpr(node);
		if(node.getMultiplicativeexpr() != null)
		{
			node.getMultiplicativeexpr().apply(this);
		}
		{
			// Iterating over a copy keeps the loop independent of changes made to the node's part
			// list while its children are visited.
			List<PAdditiveexprPart> copy = new ArrayList<PAdditiveexprPart>(node.getAdditiveexprPart());
			for(PAdditiveexprPart e : copy)
			{
				e.apply(this);
			}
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
	 * The operator is visited before its right operand, matching source order.
	 */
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

	public void inAPlusAdditiveexprPartPart(APlusAdditiveexprPartPart node)
	{
		defaultIn(node);
	}

	public void outAPlusAdditiveexprPartPart(APlusAdditiveexprPartPart node)
	{
		defaultOut(node);
	}

	/**
	 * Visits only the plus token; no handler and no list change.
	 */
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
	 * Visits only the minus token; subtraction is not computed during the walk.
	 */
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
	 * Same pattern as the additive level: first operand, then operator/operand parts from a copied
	 * list.
	 */
	public void caseAMultiplicativeexpr(AMultiplicativeexpr node)
	{
		inAMultiplicativeexpr(node);
		if(node.getUnionexpr() != null)
		{
			node.getUnionexpr().apply(this);
		}
		{
			List<PMultiplicativeexprPart> copy = new ArrayList<PMultiplicativeexprPart>(node.getMultiplicativeexprPart());
			for(PMultiplicativeexprPart e : copy)
			{
				e.apply(this);
			}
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
	 * The operator node comes before the operand it applies to.
	 */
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

	public void inAStarMultiplicativeexprPartPart(AStarMultiplicativeexprPartPart node)
	{
		defaultIn(node);
	}

	public void outAStarMultiplicativeexprPartPart(AStarMultiplicativeexprPartPart node)
	{
		defaultOut(node);
	}

	/**
	 * Visits only the multiplication operator token.
	 */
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
	 * The div keyword is visited and nothing is computed.
	 */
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

	/**
	 * The idiv keyword is visited and nothing is computed.
	 */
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

	/**
	 * The mod keyword is visited and nothing is computed.
	 */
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
	 * Union operands are walked in order from a copied list. No merging of node lists happens
	 * here, so each operand's path handlers act on xdmlist one after another.
	 */
	public void caseAUnionexpr(AUnionexpr node)
	{
		inAUnionexpr(node);
		if(node.getIntersectexceptexpr() != null)
		{
			node.getIntersectexceptexpr().apply(this);
		}
		{
			List<PUnionexprPart> copy = new ArrayList<PUnionexprPart>(node.getUnionexprPart());
			for(PUnionexprPart e : copy)
			{
				e.apply(this);
			}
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
	 * The operator node comes first, then the operand; the keyword and symbol forms are separate
	 * node types.
	 */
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

	public void inAUnionkeyUnionexprPartPart(AUnionkeyUnionexprPartPart node)
	{
		defaultIn(node);
	}

	public void outAUnionkeyUnionexprPartPart(AUnionkeyUnionexprPartPart node)
	{
		defaultOut(node);
	}

	/**
	 * Keyword form of the union operator; it visits only its token.
	 */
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

	/**
	 * Symbol form of the union operator; it visits only its token.
	 */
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
	 * First operand, then intersect/except parts from a copied list, in source order.
	 */
	public void caseAIntersectexceptexpr(AIntersectexceptexpr node)
	{
		inAIntersectexceptexpr(node);
		if(node.getInstanceofexpr() != null)
		{
			node.getInstanceofexpr().apply(this);
		}
		{
			List<PIntersectexceptexprPart> copy = new ArrayList<PIntersectexceptexprPart>(node.getIntersectexceptexprPart());
			for(PIntersectexceptexprPart e : copy)
			{
				e.apply(this);
			}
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
	 * Operator before operand, as at the other binary levels.
	 */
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

	public void inAIntersectIntersectexceptexprPartPart(AIntersectIntersectexceptexprPartPart node)
	{
		defaultIn(node);
	}

	public void outAIntersectIntersectexceptexprPartPart(AIntersectIntersectexceptexprPartPart node)
	{
		defaultOut(node);
	}

	/**
	 * Visits the intersect keyword only.
	 */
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

	/**
	 * Visits the except keyword only.
	 */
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
	 * The type in an instance of test is walked like any other subtree. A type name still reaches
	 * ANcname, so a letter-started name in it pushes and chains a LetterHandler.
	 */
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

	public void inAInstanceofexprPart(AInstanceofexprPart node)
	{
		defaultIn(node);
	}

	public void outAInstanceofexprPart(AInstanceofexprPart node)
	{
		defaultOut(node);
	}

	/**
	 * Visits instance, of and the sequence type in source order.
	 */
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

	public void inATreatexpr(ATreatexpr node)
	{
		defaultIn(node);
	}

	public void outATreatexpr(ATreatexpr node)
	{
		defaultOut(node);
	}

	/**
	 * The optional treat-part is walked after the castable expression it applies to.
	 */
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

	public void inATreatexprPart(ATreatexprPart node)
	{
		defaultIn(node);
	}

	public void outATreatexprPart(ATreatexprPart node)
	{
		defaultOut(node);
	}

	/**
	 * Visits treat, as and the sequence type; no type check is made during the walk.
	 */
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

	public void inACastableexpr(ACastableexpr node)
	{
		defaultIn(node);
	}

	public void outACastableexpr(ACastableexpr node)
	{
		defaultOut(node);
	}

	/**
	 * The castable-part, when present, follows its operand.
	 */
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

	public void inACastableexprPart(ACastableexprPart node)
	{
		defaultIn(node);
	}

	public void outACastableexprPart(ACastableexprPart node)
	{
		defaultOut(node);
	}

	/**
	 * Visits castable, as and the single type; the type name can still chain a LetterHandler.
	 */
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

	public void inACastexpr(ACastexpr node)
	{
		defaultIn(node);
	}

	public void outACastexpr(ACastexpr node)
	{
		defaultOut(node);
	}

	/**
	 * The unary expression is walked before the optional cast-part.
	 */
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

	public void inACastexprPart(ACastexprPart node)
	{
		defaultIn(node);
	}

	public void outACastexprPart(ACastexprPart node)
	{
		defaultOut(node);
	}

	/**
	 * Visits cast, as and the single type in order; no value is converted here.
	 */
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

	public void inAUnaryexpr(AUnaryexpr node)
	{
		defaultIn(node);
	}

	public void outAUnaryexpr(AUnaryexpr node)
	{
		defaultOut(node);
	}

	/**
	 * Sign parts come before the value expression. For a value with two leading minus signs, both
	 * sign tokens are visited before the path itself.
	 */
	public void caseAUnaryexpr(AUnaryexpr node)
	{
		inAUnaryexpr(node);
		{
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

	public void inAMinusUnaryexprPart(AMinusUnaryexprPart node)
	{
		defaultIn(node);
	}

	public void outAMinusUnaryexprPart(AMinusUnaryexprPart node)
	{
		defaultOut(node);
	}



	//.Tokens
	public void caseTAbbrevRoot(TAbbrevRoot node) {
		// Prints the token and then applies the top handler to xdmlist. In this class the token is
		// reached only from caseAPathexprPartOne, after inAPathexprPartOne has pushed an
		// AbbrevRootHandler, so that handler receives the current list, which at the start of a
		// walk is the one seeded by setDocument. Reached with an empty stack, caseStack would
		// throw.
		defaultCase(node);
		caseStack();
	}
	/**
	 * Visits only the minus sign; no negation is computed and no handler is pushed.
	 */
	public void caseAMinusUnaryexprPart(AMinusUnaryexprPart node)
    {
        this.inAMinusUnaryexprPart(node);
        if(node.getMinus() != null)
        {
            node.getMinus().apply(this);
        }
        this.outAMinusUnaryexprPart(node);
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
	     * Visits only the plus sign.
	     */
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
	     * A value expression is a path expression, so every path handler push starts below here.
	     */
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
	     * The EqualsHandler is pushed before the operator token is visited and popped in
	     * outAEqGeneralcomp. It is chained into whatever handler is beneath, such as a
	     * PredicateHandler when the comparison sits inside brackets.
	     */
	    public void inAEqGeneralcomp(AEqGeneralcomp node)
	    {
	        defaultIn(node);
	        inStack(new EqualsHandler(node));
	    }

	    /**
	     * This pop pairs with the push in inAEqGeneralcomp, and both run even when the equals
	     * token is absent, so the stack stays balanced.
	     */
	    public void outAEqGeneralcomp(AEqGeneralcomp node)
	    {
	        defaultOut(node);
	        outStack();
	    }
	    
	    /**
	     * Order is push, token, pop, so the EqualsHandler never holds chained children; handlers
	     * for the right operand arrive later in the enclosing handler.
	     */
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
	     * Unlike equals, this operator pushes no handler, so a handler chain built for a not-equal
	     * comparison holds no record of the operator.
	     */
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
	     * Less-than pushes no handler; only the token is visited.
	     */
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
	     * Less-or-equal pushes no handler; only the token is visited.
	     */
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
	     * Greater-than pushes no handler; only the token is visited.
	     */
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
	     * Greater-or-equal pushes no handler; only the token is visited.
	     */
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
	     * Value comparisons push no handler, including eq; only the general equals form gets an
	     * EqualsHandler.
	     */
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
	     * The ne token is visited with no handler.
	     */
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
	     * Node identity comparison: the is keyword is visited and nothing else happens.
	     */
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
	     * The precedes operator token is visited with no handler.
	     */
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

	    /**
	     * The follows operator token is visited with no handler.
	     */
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
	     * Path with a leading root token; the handler work happens in the part node below.
	     */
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
	     * Path with a leading descendant-root token; the part node below pushes nothing.
	     */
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
	     * A relative path starts from the current xdmlist with no root handler pushed.
	     */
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
	     * Pushes an AbbrevRootHandler only when a leading root token is present.
	     * outAPathexprPartOne tests the same condition, so the push and the pop stay paired.
	     */
	    public void inAPathexprPartOne(APathexprPartOne node)
	    {
	        defaultIn(node);
	        if(node.getAbbrevRoot() != null) {
				inStack(new AbbrevRootHandler(node));
			}
	    }

	    /**
	     * The pop chains the root handler into the handler beneath. For a top-level path the stack
	     * is then empty and the handler is popped without being chained.
	     */
	    public void outAPathexprPartOne(APathexprPartOne node)
	    {
	        defaultOut(node);
	        if(node.getAbbrevRoot() != null) {
				outStack();
			}
	    }


	    /**
	     * The root handler is pushed by the in-method, the root token then applies it through
	     * caseTAbbrevRoot, and the relative path is walked while the handler is still on top.
	     * Letter, predicate-list and attribute handlers from the path therefore chain into it. It
	     * is popped only in outAPathexprPartOne.
	     */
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

	    public void inAPathexprPartTwo(APathexprPartTwo node)
	    {
	        defaultIn(node);
	    }

	    public void outAPathexprPartTwo(APathexprPartTwo node)
	    {
	        defaultOut(node);
	    }


	    /**
	     * The descendant-root form pushes no handler and changes no list; its token and path are
	     * only traversed.
	     */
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

	    public void inARelativepathexpr(ARelativepathexpr node)
	    {
	        defaultIn(node);
	    }

	    public void outARelativepathexpr(ARelativepathexpr node)
	    {
	        defaultOut(node);
	    }

	    /**
	     * Walks the first step, then each separator-and-step part, in source order.
	     */
	    public void caseARelativepathexpr(ARelativepathexpr node)
	    {
	        inARelativepathexpr(node);
	        if(node.getStepexpr() != null)
	        {
	            node.getStepexpr().apply(this);
	        }
	        {
	            // toArray takes a snapshot, so the loop walks the parts that existed when it
	            // started.
	            Object temp[] = (node.getRelativepathexprPart()).toArray();
	            for(int i = 0; i < temp.length; i++)
	            {
	                ((PRelativepathexprPart) temp[i]).apply(this);
	            }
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
	     * The separator is visited before its step. A root-child separator has already replaced
	     * xdmlist with child nodes by the time the following step's handlers are met.
	     */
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

	    public void inARootRelativepathexprPartPart(ARootRelativepathexprPartPart node)
	    {
	        defaultIn(node);
	    }

	    public void outARootRelativepathexprPartPart(ARootRelativepathexprPartPart node)
	    {
	        defaultOut(node);
	    }

	    /**
	     * Applies the separator directly instead of through a handler. Every entry of xdmlist is
	     * cast to IBob and all its children are appended to a new list, which then becomes
	     * xdmlist. Example: entries with 2 and 3 children give a 5-entry list; an empty list stays
	     * empty; a non-IBob entry throws ClassCastException. The token is never visited, so
	     * caseTAbbrevRoot does not run here.
	     */
	    public void caseARootRelativepathexprPartPart(ARootRelativepathexprPartPart node)
	    {
	        inARootRelativepathexprPartPart(node);
	        if(node.getAbbrevRoot() != null)
	        {
	        	// replace the current node list with all children of its nodes
	        	List children = new ArrayList();
	        	// Children are appended in the order of their parents. Nothing removes duplicates,
	        	// so a parent listed twice contributes its children twice.
	        	for(Object obj : xdmlist) {
	        		IBob xdm = (IBob)obj;
	        		children.addAll(xdm.allChildren());
	        	}
	        	// The previous list object is left unchanged and is no longer the working list.
	        	xdmlist = children;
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
	     * This separator is only traversed and leaves xdmlist unchanged.
	     */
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
	     * A filter step walks a primary expression and its predicates instead of an axis.
	     */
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
	     * Axis steps forward to the step node, where predicates are handled.
	     */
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
	     * The axis and node test are walked before the predicates. Handlers from the name test
	     * chain into the enclosing handler before this step's PredicateListHandler is pushed, and
	     * that list handler joins the same enclosing handler when it is popped.
	     */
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

	    public void inAReverseAxisstepPart(AReverseAxisstepPart node)
	    {
	        defaultIn(node);
	    }

	    public void outAReverseAxisstepPart(AReverseAxisstepPart node)
	    {
	        defaultOut(node);
	    }

	    /**
	     * Reverse steps forward to their part; reverse axes push no handlers.
	     */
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
	     * Forward steps forward to the full or abbreviated step form.
	     */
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
	 * Full forward step: the named axis and the node test are handled in the part node.
	 */
	public void caseAForwardForwardstep(AForwardForwardstep node) {
		inAForwardForwardstep(node);
		if(node.getForwardstepPart() != null) {
			node.getForwardstepPart().apply(this);
		}
		outAForwardForwardstep(node);
	}

    public void inAAbbrevforwardForwardstep(AAbbrevforwardForwardstep node) {
		defaultIn(node);
	}

	public void outAAbbrevforwardForwardstep(AAbbrevforwardForwardstep node) {
		defaultOut(node);
	}

	/**
	 * Abbreviated forward step, where the attribute marker gets its handler.
	 */
	public void caseAAbbrevforwardForwardstep(AAbbrevforwardForwardstep node) {
		inAAbbrevforwardForwardstep(node);
		if(node.getAbbrevforwardstep() != null) {
			node.getAbbrevforwardstep().apply(this);
		}
		outAAbbrevforwardForwardstep(node);
	}

	public void inAForwardstepPart(AForwardstepPart node) {
		defaultIn(node);
	}

	public void outAForwardstepPart(AForwardstepPart node) {
		defaultOut(node);
	}

	/**
	 * The axis is visited before the node test. Axis nodes push no handler, so a named axis leaves
	 * no mark in the handler chain, unlike the abbreviated attribute form.
	 */
	public void caseAForwardstepPart(AForwardstepPart node) {
		inAForwardstepPart(node);
		if(node.getForwardaxis() != null) {
			node.getForwardaxis().apply(this);
		}
		if(node.getNodetest() != null) {
			node.getNodetest().apply(this);
		}
		outAForwardstepPart(node);
	}

	public void inAForward1Forwardaxis(AForward1Forwardaxis node) {
		defaultIn(node);
	}

	public void outAForward1Forwardaxis(AForward1Forwardaxis node) {
		defaultOut(node);
	}

	/**
	 * Each numbered forward-axis alternative only forwards to its matching part node.
	 */
	public void caseAForward1Forwardaxis(AForward1Forwardaxis node) {
		inAForward1Forwardaxis(node);
		if(node.getForwardaxisPartOne() != null) {
			node.getForwardaxisPartOne().apply(this);
		}
		outAForward1Forwardaxis(node);
	}

	public void inAForward2Forwardaxis(AForward2Forwardaxis node) {
		defaultIn(node);
	}

	public void outAForward2Forwardaxis(AForward2Forwardaxis node) {
		defaultOut(node);
	}

	public void caseAForward2Forwardaxis(AForward2Forwardaxis node) {
		inAForward2Forwardaxis(node);
		if(node.getForwardaxisPartTwo() != null) {
			node.getForwardaxisPartTwo().apply(this);
		}
		outAForward2Forwardaxis(node);
	}

	public void inAForward3Forwardaxis(AForward3Forwardaxis node) {
		defaultIn(node);
	}

	public void outAForward3Forwardaxis(AForward3Forwardaxis node) {
		defaultOut(node);
	}

	public void caseAForward3Forwardaxis(AForward3Forwardaxis node) {
		inAForward3Forwardaxis(node);
		if(node.getForwardaxisPartThree() != null) {
			node.getForwardaxisPartThree().apply(this);
		}
		outAForward3Forwardaxis(node);
	}

	public void inAForward4Forwardaxis(AForward4Forwardaxis node) {
		defaultIn(node);
	}

	public void outAForward4Forwardaxis(AForward4Forwardaxis node) {
		defaultOut(node);
	}

	public void caseAForward4Forwardaxis(AForward4Forwardaxis node) {
		inAForward4Forwardaxis(node);
		if(node.getForwardaxisPartFour() != null) {
			node.getForwardaxisPartFour().apply(this);
		}
		outAForward4Forwardaxis(node);
	}

	public void inAForward5Forwardaxis(AForward5Forwardaxis node) {
		defaultIn(node);
	}

	public void outAForward5Forwardaxis(AForward5Forwardaxis node) {
		defaultOut(node);
	}

	public void caseAForward5Forwardaxis(AForward5Forwardaxis node) {
		inAForward5Forwardaxis(node);
		if(node.getForwardaxisPartFive() != null) {
			node.getForwardaxisPartFive().apply(this);
		}
		outAForward5Forwardaxis(node);
	}

	public void inAForward6Forwardaxis(AForward6Forwardaxis node) {
		defaultIn(node);
	}

	public void outAForward6Forwardaxis(AForward6Forwardaxis node) {
		defaultOut(node);
	}

	public void caseAForward6Forwardaxis(AForward6Forwardaxis node) {
		inAForward6Forwardaxis(node);
		if(node.getForwardaxisPartSix() != null) {
			node.getForwardaxisPartSix().apply(this);
		}
		outAForward6Forwardaxis(node);
	}

	public void inAForward7Forwardaxis(AForward7Forwardaxis node) {
		defaultIn(node);
	}

	public void outAForward7Forwardaxis(AForward7Forwardaxis node) {
		defaultOut(node);
	}

	public void caseAForward7Forwardaxis(AForward7Forwardaxis node) {
		inAForward7Forwardaxis(node);
		if(node.getForwardaxisPartSeven() != null) {
			node.getForwardaxisPartSeven().apply(this);
		}
		outAForward7Forwardaxis(node);
	}

	public void inAForward8Forwardaxis(AForward8Forwardaxis node) {
		defaultIn(node);
	}

	public void outAForward8Forwardaxis(AForward8Forwardaxis node) {
		defaultOut(node);
	}

	public void caseAForward8Forwardaxis(AForward8Forwardaxis node) {
		inAForward8Forwardaxis(node);
		if(node.getForwardaxisPartEight() != null) {
			node.getForwardaxisPartEight().apply(this);
		}
		outAForward8Forwardaxis(node);
	}

	public void inAForwardaxisPartOne(AForwardaxisPartOne node) {
		defaultIn(node);
	}

	public void outAForwardaxisPartOne(AForwardaxisPartOne node) {
		defaultOut(node);
	}

	/**
	 * Visits the child axis keyword and its delimiter; the child axis pushes no handler and
	 * changes no list.
	 */
	public void caseAForwardaxisPartOne(AForwardaxisPartOne node) {
		inAForwardaxisPartOne(node);
		if(node.getAxisChild() != null) {
			node.getAxisChild().apply(this);
		}
		if(node.getAxisDelim() != null) {
			node.getAxisDelim().apply(this);
		}
		outAForwardaxisPartOne(node);
	}

	public void inAForwardaxisPartTwo(AForwardaxisPartTwo node) {
		defaultIn(node);
	}

	public void outAForwardaxisPartTwo(AForwardaxisPartTwo node) {
		defaultOut(node);
	}

	/**
	 * The descendant axis keyword and delimiter are visited without a handler, so no descendants
	 * are gathered here.
	 */
	public void caseAForwardaxisPartTwo(AForwardaxisPartTwo node) {
		inAForwardaxisPartTwo(node);
		if(node.getAxisDescendant() != null) {
			node.getAxisDescendant().apply(this);
		}
		if(node.getAxisDelim() != null) {
			node.getAxisDelim().apply(this);
		}
		outAForwardaxisPartTwo(node);
	}

	public void inAForwardaxisPartThree(AForwardaxisPartThree node) {
		defaultIn(node);
	}

	public void outAForwardaxisPartThree(AForwardaxisPartThree node) {
		defaultOut(node);
	}

	/**
	 * The spelled-out attribute axis pushes no AttributeHandler; that handler comes only from the
	 * abbreviated form in caseAAbbrevforwardstep.
	 */
	public void caseAForwardaxisPartThree(AForwardaxisPartThree node) {
		inAForwardaxisPartThree(node);
		if(node.getAxisAttribute() != null) {
			node.getAxisAttribute().apply(this);
		}
		if(node.getAxisDelim() != null) {
			node.getAxisDelim().apply(this);
		}
		outAForwardaxisPartThree(node);
	}

	public void inAForwardaxisPartFour(AForwardaxisPartFour node) {
		defaultIn(node);
	}

	public void outAForwardaxisPartFour(AForwardaxisPartFour node) {
		defaultOut(node);
	}

	/**
	 * Self axis: keyword and delimiter only.
	 */
	public void caseAForwardaxisPartFour(AForwardaxisPartFour node) {
		inAForwardaxisPartFour(node);
		if(node.getAxisSelf() != null) {
			node.getAxisSelf().apply(this);
		}
		if(node.getAxisDelim() != null) {
			node.getAxisDelim().apply(this);
		}
		outAForwardaxisPartFour(node);
	}

	public void inAForwardaxisPartFive(AForwardaxisPartFive node) {
		defaultIn(node);
	}

	public void outAForwardaxisPartFive(AForwardaxisPartFive node) {
		defaultOut(node);
	}

	/**
	 * Descendant-or-self axis: keyword and delimiter only, with no list change.
	 */
	public void caseAForwardaxisPartFive(AForwardaxisPartFive node) {
		inAForwardaxisPartFive(node);
		if(node.getAxisDescendantOrSelf() != null) {
			node.getAxisDescendantOrSelf().apply(this);
		}
		if(node.getAxisDelim() != null) {
			node.getAxisDelim().apply(this);
		}
		outAForwardaxisPartFive(node);
	}

	public void inAForwardaxisPartSix(AForwardaxisPartSix node) {
		defaultIn(node);
	}

	public void outAForwardaxisPartSix(AForwardaxisPartSix node) {
		defaultOut(node);
	}

	/**
	 * Following-sibling axis: keyword and delimiter only.
	 */
	public void caseAForwardaxisPartSix(AForwardaxisPartSix node) {
		inAForwardaxisPartSix(node);
		if(node.getAxisFollowingSibling() != null) {
			node.getAxisFollowingSibling().apply(this);
		}
		if(node.getAxisDelim() != null) {
			node.getAxisDelim().apply(this);
		}
		outAForwardaxisPartSix(node);
	}

	public void inAForwardaxisPartSeven(AForwardaxisPartSeven node) {
		defaultIn(node);
	}

	public void outAForwardaxisPartSeven(AForwardaxisPartSeven node) {
		defaultOut(node);
	}

	/**
	 * Following axis: keyword and delimiter only.
	 */
	public void caseAForwardaxisPartSeven(AForwardaxisPartSeven node) {
		inAForwardaxisPartSeven(node);
		if(node.getAxisFollowing() != null) {
			node.getAxisFollowing().apply(this);
		}
		if(node.getAxisDelim() != null) {
			node.getAxisDelim().apply(this);
		}
		outAForwardaxisPartSeven(node);
	}

	public void inAForwardaxisPartEight(AForwardaxisPartEight node) {
		defaultIn(node);
	}

	public void outAForwardaxisPartEight(AForwardaxisPartEight node) {
		defaultOut(node);
	}

	/**
	 * Namespace axis: keyword and delimiter only.
	 */
	public void caseAForwardaxisPartEight(AForwardaxisPartEight node) {
		inAForwardaxisPartEight(node);
		if(node.getAxisNamespace() != null) {
			node.getAxisNamespace().apply(this);
		}
		if(node.getAxisDelim() != null) {
			node.getAxisDelim().apply(this);
		}
		outAForwardaxisPartEight(node);
	}

	/**
	 * Only prints the token. The AttributeHandler is pushed by caseAAbbrevforwardstep after this
	 * returns.
	 */
	public void caseTAbbrevAttrib(TAbbrevAttrib node) {
		defaultCase(node);
	}

	public void inAAbbrevforwardstep(AAbbrevforwardstep node) {
		defaultIn(node);
	}

	public void outAAbbrevforwardstep(AAbbrevforwardstep node) {
		defaultOut(node);
	}

	/**
	 * pushed records whether the attribute marker is present. The AttributeHandler is pushed and
	 * popped at once after the marker, so it is chained into the handler beneath and holds no
	 * children. The node test after it chains its own handlers into that same enclosing handler.
	 */
	public void caseAAbbrevforwardstep(AAbbrevforwardstep node) {
		boolean pushed=false;
		inAAbbrevforwardstep(node);
		if(node.getAbbrevAttrib() != null) {
			pushed = true;
			node.getAbbrevAttrib().apply(this);
		}
		if(pushed) {
			// Example: inside a predicate, an attribute step with a letter-started, unprefixed
			// name leaves an AttributeHandler followed by one LetterHandler under the
			// PredicateHandler.
			inStack(new AttributeHandler(node));
			// With no handler beneath, the AttributeHandler is popped without being chained.
			outStack();
		}
		// The node test is visited after the pop, so its handlers are not children of the
		// AttributeHandler.
		if(node.getNodetest() != null) {
			node.getNodetest().apply(this);
		}
		outAAbbrevforwardstep(node);
	}

	public void inAReverseReversestep(AReverseReversestep node) {
		defaultIn(node);
	}

	public void outAReverseReversestep(AReverseReversestep node) {
		defaultOut(node);
	}

	/**
	 * Full reverse step: the named axis and node test are handled in the part node.
	 */
	public void caseAReverseReversestep(AReverseReversestep node) {
		inAReverseReversestep(node);
		if(node.getReversestepPart() != null) {
			node.getReversestepPart().apply(this);
		}
		outAReverseReversestep(node);
	}

    public void inAAbbrevreverseReversestep(AAbbrevreverseReversestep node) {
		defaultIn(node);
	}

	public void outAAbbrevreverseReversestep(AAbbrevreverseReversestep node) {
		defaultOut(node);
	}

	/**
	 * Abbreviated reverse step; its token is only traversed.
	 */
	public void caseAAbbrevreverseReversestep(AAbbrevreverseReversestep node) {
		inAAbbrevreverseReversestep(node);
		if(node.getAbbrevreversestep() != null) {
			node.getAbbrevreversestep().apply(this);
		}
		outAAbbrevreverseReversestep(node);
	}

	public void inAReversestepPart(AReversestepPart node) {
		defaultIn(node);
	}

	public void outAReversestepPart(AReversestepPart node) {
		defaultOut(node);
	}

	/**
	 * Axis before node test, as in the forward form; the node test can still chain LetterHandlers.
	 */
	public void caseAReversestepPart(AReversestepPart node) {
		inAReversestepPart(node);
		if(node.getReverseaxis() != null) {
			node.getReverseaxis().apply(this);
		}
		if(node.getNodetest() != null) {
			node.getNodetest().apply(this);
		}
		outAReversestepPart(node);
	}

	public void inAReverse1Reverseaxis(AReverse1Reverseaxis node) {
		defaultIn(node);
	}

	public void outAReverse1Reverseaxis(AReverse1Reverseaxis node) {
		defaultOut(node);
	}

	/**
	 * Each numbered reverse-axis alternative only forwards to its matching part node.
	 */
	public void caseAReverse1Reverseaxis(AReverse1Reverseaxis node) {
		inAReverse1Reverseaxis(node);
		if(node.getReverseaxisPartOne() != null) {
			node.getReverseaxisPartOne().apply(this);
		}
		outAReverse1Reverseaxis(node);
	}

	public void inAReverse2Reverseaxis(AReverse2Reverseaxis node) {
		defaultIn(node);
	}

	public void outAReverse2Reverseaxis(AReverse2Reverseaxis node) {
		defaultOut(node);
	}

	public void caseAReverse2Reverseaxis(AReverse2Reverseaxis node) {
		inAReverse2Reverseaxis(node);
		if(node.getReverseaxisPartTwo() != null) {
			node.getReverseaxisPartTwo().apply(this);
		}
		outAReverse2Reverseaxis(node);
	}

	public void inAReverse3Reverseaxis(AReverse3Reverseaxis node) {
		defaultIn(node);
	}

	public void outAReverse3Reverseaxis(AReverse3Reverseaxis node) {
		defaultOut(node);
	}

	public void caseAReverse3Reverseaxis(AReverse3Reverseaxis node) {
		inAReverse3Reverseaxis(node);
		if(node.getReverseaxisPartThree() != null) {
			node.getReverseaxisPartThree().apply(this);
		}
		outAReverse3Reverseaxis(node);
	}

	public void inAReverse4Reverseaxis(AReverse4Reverseaxis node) {
		defaultIn(node);
	}

	public void outAReverse4Reverseaxis(AReverse4Reverseaxis node) {
		defaultOut(node);
	}

	public void caseAReverse4Reverseaxis(AReverse4Reverseaxis node) {
		inAReverse4Reverseaxis(node);
		if(node.getReverseaxisPartFour() != null) {
			node.getReverseaxisPartFour().apply(this);
		}
		outAReverse4Reverseaxis(node);
	}

	public void inAReverse5Reverseaxis(AReverse5Reverseaxis node) {
		defaultIn(node);
	}

	public void outAReverse5Reverseaxis(AReverse5Reverseaxis node) {
		defaultOut(node);
	}

	public void caseAReverse5Reverseaxis(AReverse5Reverseaxis node) {
		inAReverse5Reverseaxis(node);
		if(node.getReverseaxisPartFive() != null) {
			node.getReverseaxisPartFive().apply(this);
		}
		outAReverse5Reverseaxis(node);
	}

	public void inAReverseaxisPartOne(AReverseaxisPartOne node) {
		defaultIn(node);
	}

	public void outAReverseaxisPartOne(AReverseaxisPartOne node) {
		defaultOut(node);
	}

	/**
	 * Parent axis keyword and delimiter are visited; xdmlist is not moved to parent nodes here.
	 */
	public void caseAReverseaxisPartOne(AReverseaxisPartOne node) {
		inAReverseaxisPartOne(node);
		if(node.getAxisParent() != null) {
			node.getAxisParent().apply(this);
		}
		if(node.getAxisDelim() != null) {
			node.getAxisDelim().apply(this);
		}
		outAReverseaxisPartOne(node);
	}

	public void inAReverseaxisPartTwo(AReverseaxisPartTwo node) {
		defaultIn(node);
	}

	public void outAReverseaxisPartTwo(AReverseaxisPartTwo node) {
		defaultOut(node);
	}

	/**
	 * Ancestor axis keyword and delimiter only; no ancestors are gathered.
	 */
	public void caseAReverseaxisPartTwo(AReverseaxisPartTwo node) {
		inAReverseaxisPartTwo(node);
		if(node.getAxisAncestor() != null) {
			node.getAxisAncestor().apply(this);
		}
		if(node.getAxisDelim() != null) {
			node.getAxisDelim().apply(this);
		}
		outAReverseaxisPartTwo(node);
	}

	
    /**
   * In a reverse axis part three.
   *
   * @param node the node
   */
  @Override
	public void inAReverseaxisPartThree(AReverseaxisPartThree node) {
    defaultIn(node);
  }

	/**
   * Out a reverse axis part three.
   *
   * @param node the node
   */
	@Override
	public void outAReverseaxisPartThree(AReverseaxisPartThree node) {
    defaultOut(node);
	}

	/**
   * Case a reverse axis part three.
   *
   * @param node the node
   */
	public void caseAReverseaxisPartThree(AReverseaxisPartThree node) {
    // Visits the preceding-sibling keyword and then the delimiter; nothing is pushed, so this axis
    // leaves xdmlist untouched.
    inAReverseaxisPartThree(node);
    if(node.getAxisPrecedingSibling() != null) {
      node.getAxisPrecedingSibling().apply(this);
    }
    if(node.getAxisDelim() != null) {
      node.getAxisDelim().apply(this);
    }
    outAReverseaxisPartThree(node);
	}

	/**
   * In a reverse axis part four.
   *
   * @param node the node
   */
	@Override
	public void inAReverseaxisPartFour(AReverseaxisPartFour node) {
    defaultIn(node);  
	}

	/**
   * Out a reverse axis part four.
   *
   * @param node the node
   */
	@Override
	public void outAReverseaxisPartFour(AReverseaxisPartFour node) {
    defaultOut(node);
	}

	/**
   * Case a reverse axis part four.
   *
   * @param node the node
   */
	public void caseAReverseaxisPartFour(AReverseaxisPartFour node) {
    // Preceding axis: keyword then delimiter, with no handler.
    inAReverseaxisPartFour(node);
    if(node.getAxisPreceding() != null) {
      node.getAxisPreceding().apply(this);
    }
    if(node.getAxisDelim() != null) {
      node.getAxisDelim().apply(this);
    }
    outAReverseaxisPartFour(node);
	}

	/**
   * In a reverse axis part five.
   *
   * @param node the node
   */
	@Override
	public void inAReverseaxisPartFive(AReverseaxisPartFive node) {
    defaultIn(node);
	}

	/**
   * Out a reverse axis part five.
   *
   * @param node the node
   */
	@Override
	public void outAReverseaxisPartFive(AReverseaxisPartFive node) {
    defaultOut(node);
	}

	/**
   * Case a reverse axis part five.
   *
   * @param node the node
   */
	public void caseAReverseaxisPartFive(AReverseaxisPartFive node) {
    // Ancestor-or-self axis: keyword then delimiter, with no handler.
    inAReverseaxisPartFive(node);
    if(node.getAxisAncestorOrSelf() != null) {
    	node.getAxisAncestorOrSelf().apply(this);
    }
    if(node.getAxisDelim() != null) {
    	node.getAxisDelim().apply(this);
    }
    outAReverseaxisPartFive(node);
	}

	/**
   * In a abbrevreversestep.
   *
   * @param node the node
   */
	@Override
	public void inAAbbrevreversestep(AAbbrevreversestep node) {
	  defaultIn(node);
	}

	/**
   * Out a abbrevreversestep.
   *
   * @param node the node
   */
	@Override
	public void outAAbbrevreversestep(AAbbrevreversestep node) {
	  defaultOut(node);
	}

	/**
   * Case a abbrevreversestep.
   *
   * @param node the node
   */
	public void caseAAbbrevreversestep(AAbbrevreversestep node) {
    // The abbreviated reverse-step token is only traversed; no handler is pushed and the list does
    // not change.
    inAAbbrevreversestep(node);
    if(node.getAbbrevReversestep() != null) {
    	node.getAbbrevReversestep().apply(this);
    }
    outAAbbrevreversestep(node);
	}

	/**
   * In a kind nodetest.
   *
   * @param node the node
   */
	@Override
	public void inAKindNodetest(AKindNodetest node) {
	  defaultIn(node);
	}

	/**
   * Out a kind nodetest.
   *
   * @param node the node
   */
	@Override
	public void outAKindNodetest(AKindNodetest node) {
	  defaultOut(node);
	}

	/**
   * Case a kind nodetest.
   *
   * @param node the node
   */
	public void caseAKindNodetest(AKindNodetest node) {
    // Kind tests push no handler, so a kind-based node test leaves nothing in the chain.
    inAKindNodetest(node);
    if(node.getKindtest() != null) {
    	node.getKindtest().apply(this);
    }
    outAKindNodetest(node);
	}

	/**
   * In a name nodetest.
   *
   * @param node the node
   */
	@Override
	public void inANameNodetest(ANameNodetest node) {
	  defaultIn(node);
	}

	/**
   * Out a name nodetest.
   *
   * @param node the node
   */
	@Override
	public void outANameNodetest(ANameNodetest node) {
	  defaultOut(node);
	}

	/**
   * Case a name nodetest.
   *
   * @param node the node
   */
	public void caseANameNodetest(ANameNodetest node) {
    // Name tests lead down to NCNames, the one place where LetterHandlers are created.
    inANameNodetest(node);
    if(node.getNametest() != null) {
    	node.getNametest().apply(this);
    }
    outANameNodetest(node);
	}

	/**
   * In a qname nametest.
   *
   * @param node the node
   */
	@Override
	public void inAQnameNametest(AQnameNametest node) {
	  defaultIn(node);
	}

	/**
   * Out a qname nametest.
   *
   * @param node the node
   */
	@Override
	public void outAQnameNametest(AQnameNametest node) {
	  defaultOut(node);
	}

	/**
   * Case a qname nametest.
   *
   * @param node the node
   */
	public void caseAQnameNametest(AQnameNametest node) {
    // A QName test adds one LetterHandler to the enclosing handler for each letter-started NCName
    // it contains: one for an unprefixed name, up to two for a prefixed one.
    inAQnameNametest(node);
    if(node.getQname() != null) {
    	node.getQname().apply(this);
    }
    outAQnameNametest(node);
	}

	/**
   * In a wildc nametest.
   *
   * @param node the node
   */
	@Override
	public void inAWildcNametest(AWildcNametest node) {
	  defaultIn(node);
	}

	/**
   * Out a wildc nametest.
   *
   * @param node the node
   */
	@Override
	public void outAWildcNametest(AWildcNametest node) {
	  defaultOut(node);
	}

	/**
   * Case a wildc nametest.
   *
   * @param node the node
   */
	public void caseAWildcNametest(AWildcNametest node) {
    // Wildcard name tests add handlers only through an NCName part, if they have one.
    inAWildcNametest(node);
    if(node.getWildcard() != null) {
    	node.getWildcard().apply(this);
    }
    outAWildcNametest(node);
	}

	/**
   * In a star wildcard.
   *
   * @param node the node
   */
	@Override
	public void inAStarWildcard(AStarWildcard node) {
	  defaultIn(node);
	}

	/**
   * Out a star wildcard.
   *
   * @param node the node
   */
	@Override
	public void outAStarWildcard(AStarWildcard node) {
	  defaultOut(node);
	}

	/**
   * Case a star wildcard.
   *
   * @param node the node
   */
	public void caseAStarWildcard(AStarWildcard node) {
    // A bare star name test pushes no handler, so it leaves nothing in the chain, unlike a
    // lettered name.
    inAStarWildcard(node);
    if(node.getStar() != null) {
    	node.getStar().apply(this);
    }
    outAStarWildcard(node);
	}

	/**
   * In a wild1 wildcard.
   *
   * @param node the node
   */
	@Override
	public void inAWild1Wildcard(AWild1Wildcard node) {
	  defaultIn(node);
	}

	/**
   * Out a wild1 wildcard.
   *
   * @param node the node
   */
	@Override
	public void outAWild1Wildcard(AWild1Wildcard node) {
	  defaultOut(node);
	}

	/**
   * Case a wild1 wildcard.
   *
   * @param node the node
   */
	public void caseAWild1Wildcard(AWild1Wildcard node) {
    // Prefix-with-star form; the prefix NCName can add a LetterHandler.
    inAWild1Wildcard(node);
    if(node.getWildcardPartOne() != null) {
    	node.getWildcardPartOne().apply(this);
    }
    outAWild1Wildcard(node);
	}

	/**
   * In a wild2 wildcard.
   *
   * @param node the node
   */
	@Override
	public void inAWild2Wildcard(AWild2Wildcard node) {
	  defaultIn(node);
	}

	/**
   * Out a wild2 wildcard.
   *
   * @param node the node
   */
	@Override
	public void outAWild2Wildcard(AWild2Wildcard node) {
	  defaultOut(node);
	}

	/**
   * Case a wild2 wildcard.
   *
   * @param node the node
   */
	public void caseAWild2Wildcard(AWild2Wildcard node) {
    // Star-with-local-name form; the local NCName can add a LetterHandler.
    inAWild2Wildcard(node);
    if(node.getWildcardPartTwo() != null) {
    	node.getWildcardPartTwo().apply(this);
    }
    outAWild2Wildcard(node);
	}

	/**
   * In a wildcard part one.
   *
   * @param node the node
   */
	@Override
	public void inAWildcardPartOne(AWildcardPartOne node) {
	  defaultIn(node);
	}

	/**
   * Out a wildcard part one.
   *
   * @param node the node
   */
	@Override
	public void outAWildcardPartOne(AWildcardPartOne node) {
	  defaultOut(node);
	}

	/**
   * Case a wildcard part one.
   *
   * @param node the node
   */
	public void caseAWildcardPartOne(AWildcardPartOne node) {
    // The prefix NCName comes first and may chain a LetterHandler; the colon and star add nothing.
    inAWildcardPartOne(node);
    if(node.getNcname() != null) {
    	node.getNcname().apply(this);
    }
    if(node.getColon() != null) {
    	node.getColon().apply(this);
    }
    if(node.getStar() != null) {
    	node.getStar().apply(this);
    }
    outAWildcardPartOne(node);
	}

	/**
   * In a wildcard part two.
   *
   * @param node the node
   */
	@Override
	public void inAWildcardPartTwo(AWildcardPartTwo node) {
	  defaultIn(node);
	}

	/**
   * Out a wildcard part two.
   *
   * @param node the node
   */
	@Override
	public void outAWildcardPartTwo(AWildcardPartTwo node) {
	  defaultOut(node);
	}

	/**
   * Case a wildcard part two.
   *
   * @param node the node
   */
	public void caseAWildcardPartTwo(AWildcardPartTwo node) {
    // The star and colon come first and add nothing; the trailing NCName may chain a
    // LetterHandler.
    inAWildcardPartTwo(node);
    if(node.getStar() != null) {
    	node.getStar().apply(this);
    }
    if(node.getColon() != null) {
    	node.getColon().apply(this);
    }
    if(node.getNcname() != null) {
    	node.getNcname().apply(this);
    }
    outAWildcardPartTwo(node);
	}

	/**
   * In a filterexpr.
   *
   * @param node the node
   */
	@Override
	public void inAFilterexpr(AFilterexpr node) {
	  defaultIn(node);
	}

	/**
   * Out a filterexpr.
   *
   * @param node the node
   */
	@Override
	public void outAFilterexpr(AFilterexpr node) {
	  defaultOut(node);
	}

	/**
   * Case a filterexpr.
   *
   * @param node the node
   */
	public void caseAFilterexpr(AFilterexpr node) 
	{
    // The primary expression is walked before the predicates, so a string literal or name inside
    // it chains before the PredicateListHandler is pushed.
    inAFilterexpr(node);
    if(node.getPrimaryexpr() != null) {
        node.getPrimaryexpr().apply(this);
    }
    if(node.getPredicatelist() != null) {
        node.getPredicatelist().apply(this);
    }
    outAFilterexpr(node);
	}

	
	
	/**
   * In a predicatelist.
   *
   * @param node the node
   */
	@Override
	public void inAPredicatelist(APredicatelist node) 
	{
	  defaultIn(node);
	  // Pushed even when the list holds no predicates; outAPredicatelist then pops it straight
	  // away, chaining an empty PredicateListHandler into the handler beneath.
	  inStack(new PredicateListHandler(node), false);
	}

	/**
   * Out a predicatelist.
   *
   * @param node the node
   */
	@Override
	public void outAPredicatelist(APredicatelist node) 
	{
	  defaultOut(node);
	  // Chains the list handler, now holding each PredicateHandler in order, into the step's
	  // enclosing handler, such as an AbbrevRootHandler.
	  outStack();
	}

	/**
   * Case a predicatelist.
   *
   * @param node the node
   */
	public void caseAPredicatelist(APredicatelist node) {
    // Predicates run in turn against the current xdmlist. Because outAPredicate replaces xdmlist
    // through caseStack, the second predicate starts from the list the first one returned.
    inAPredicatelist(node);
    {
      List copy = new ArrayList(node.getPredicate());
      for(Iterator i = copy.iterator(); i.hasNext();) 
      {
          PPredicate e = (PPredicate)i.next();
          // Holds the list object in use before the predicate, not a copy of its entries; after
          // caseStack installs a new list, the two references differ.
          List previousXDMValues = xdmlist;
          e.apply(this);
          if ( previousXDMValues.isEmpty() &&  xdmlist.isEmpty() )
          {
        	  xdmlist.clear(); //empty the list
          }
      }
    }
    outAPredicatelist(node);
	}

	/**
   * In a predicate.
   *
   * @param node the node
   */
	@Override
	public void inAPredicate(APredicate node) {
	  defaultIn(node);
	  // The PredicateHandler is pushed before the opening bracket, so every handler created inside
	  // the brackets chains into it.
	  inStack(new PredicateHandler(node));
	}

	/**
   * Out a predicate.
   *
   * @param node the node
   */
	@Override
	public void outAPredicate(APredicate node) {
	  defaultOut(node);
	  // Runs before the pop, while the PredicateHandler is still on top and already holds every
	  // handler chained from the brackets and the expression. Swapping these two calls would apply
	  // the PredicateListHandler instead.
	  caseStack();
	  // Then chains the applied PredicateHandler into the PredicateListHandler beneath.
	  outStack();
	}

	/**
   * Case a predicate.
   *
   * @param node the node
   */
	public void caseAPredicate(APredicate node) 
	{
    // Order inside a predicate: bracket handler, expression handlers, bracket handler, then
    // application and pop in outAPredicate.
    inAPredicate(node);
    if(node.getLbracket() != null) {
      // The LBracketHandler is pushed and popped around the bracket token, so it becomes the first
      // child chained into this predicate's handler.
      inStack(new LBracketHandler(node));
    	node.getLbracket().apply(this);
    	outStack();
    }
    if(node.getExpr() != null) {
    	// Handlers created inside the expression, such as EqualsHandler, StringLiteralHandler,
    	// AttributeHandler and LetterHandler, chain into the PredicateHandler between the two
    	// bracket handlers.
    	node.getExpr().apply(this);
    }
    if(node.getRbracket() != null) {
      // The RBracketHandler is chained last, after every handler from the expression.
      inStack(new RBracketHandler(node));
    	node.getRbracket().apply(this);
    	outStack();
    }
    outAPredicate(node);
	}

	/* Primary Expression Handling */
	/**
   * In a aliteral primaryexpr.
   *
   * @param node the node
   */
	@Override
	public void inALiteralPrimaryexpr(ALiteralPrimaryexpr node) {
	  defaultIn(node);
	}

	/**
   * Out a aliteral primaryexpr.
   *
   * @param node the node
   */
	@Override
	public void outALiteralPrimaryexpr(ALiteralPrimaryexpr node) {
	  defaultOut(node);
	}

	/**
   * Case a aliteral primaryexpr.
   *
   * @param node the node
   */
	public void caseALiteralPrimaryexpr(ALiteralPrimaryexpr node) {
    // A string literal pushes a handler on the way down; a numeric literal does not.
    inALiteralPrimaryexpr(node);
    if(node.getLiteral() != null) {
    	node.getLiteral().apply(this);
    }
    outALiteralPrimaryexpr(node);
	}

	/**
   * In a avarref primaryexpr.
   *
   * @param node the node
   */
	@Override
	public void inAVarrefPrimaryexpr(AVarrefPrimaryexpr node) {
	  defaultIn(node);
	}

	/**
   * Out a avarref primaryexpr.
   *
   * @param node the node
   */
	@Override
	public void outAVarrefPrimaryexpr(AVarrefPrimaryexpr node) {
	  defaultOut(node);
	}

	/**
   * Case a avarref primaryexpr.
   *
   * @param node the node
   */
	public void caseAVarrefPrimaryexpr(AVarrefPrimaryexpr node) {
    // A variable reference adds at most a LetterHandler for its name; no value is looked up.
    inAVarrefPrimaryexpr(node);
    if(node.getVarref() != null) {
    	node.getVarref().apply(this);
    }
    outAVarrefPrimaryexpr(node);
	}

	/**
   * In a aparenthex primaryexpr.
   *
   * @param node the node
   */
	@Override
	public void inAParenthexPrimaryexpr(AParenthexPrimaryexpr node) {
	  defaultIn(node);
	}

	/**
   * Out a aparenthex primaryexpr.
   *
   * @param node the node
   */
	@Override
	public void outAParenthexPrimaryexpr(AParenthexPrimaryexpr node) {
	  defaultOut(node);
	}

	/**
   * Case a aparenthex primaryexpr.
   *
   * @param node the node
   */
	public void caseAParenthexPrimaryexpr(AParenthexPrimaryexpr node) {
    // Parenthesised expressions add no handler of their own; handlers from inside chain into the
    // enclosing one.
    inAParenthexPrimaryexpr(node);
    if(node.getParenthesizedexpr() != null) {
      node.getParenthesizedexpr().apply(this);
    }
    outAParenthexPrimaryexpr(node);
	}

	/**
   * In a acontextex primaryexpr.
   *
   * @param node the node
   */
	@Override
	public void inAContextexPrimaryexpr(AContextexPrimaryexpr node) {
	  defaultIn(node);
	}

	/**
   * Out a acontextex primaryexpr.
   *
   * @param node the node
   */
	@Override
	public void outAContextexPrimaryexpr(AContextexPrimaryexpr node) {
	  defaultOut(node);
	}

	/**
   * Case a acontextex primaryexpr.
   *
   * @param node the node
   */
	public void caseAContextexPrimaryexpr(AContextexPrimaryexpr node) {
    // The context-item token is only traversed; xdmlist is not narrowed to a single item here.
    inAContextexPrimaryexpr(node);
    if(node.getContextitemexpr() != null) {
      node.getContextitemexpr().apply(this);
    }
    outAContextexPrimaryexpr(node);
	}

	/**
   * In a afunction primaryexpr.
   *
   * @param node the node
   */
	@Override
	public void inAFunctionPrimaryexpr(AFunctionPrimaryexpr node) {
	  defaultIn(node);
	}

	/**
   * Out a afunction primaryexpr.
   *
   * @param node the node
   */
	@Override
	public void outAFunctionPrimaryexpr(AFunctionPrimaryexpr node) {
    defaultOut(node);
	}

	/**
   * Case a afunction primaryexpr.
   *
   * @param node the node
   */
	public void caseAFunctionPrimaryexpr(AFunctionPrimaryexpr node) {
    // A function call is walked as a name plus arguments.
    inAFunctionPrimaryexpr(node);
    if(node.getFunctioncall() != null) {
      node.getFunctioncall().apply(this);
    }
    outAFunctionPrimaryexpr(node);
	}

	/**
   * In a anumeric literal.
   *
   * @param node the node
   */
	@Override
	public void inANumericLiteral(ANumericLiteral node) {
	  defaultIn(node);
	}

	/**
   * Out a anumeric literal.
   *
   * @param node the node
   */
	@Override
	public void outANumericLiteral(ANumericLiteral node) {
	  defaultOut(node);
	}

	/**
   * Case a anumeric literal.
   *
   * @param node the node
   */
	public void caseANumericLiteral(ANumericLiteral node) {
    // Numeric literals push no handler, so no handler in the chain built here records the number.
    inANumericLiteral(node);
    if(node.getNumericliteral() != null) {
      node.getNumericliteral().apply(this);
    }
    outANumericLiteral(node);
	}

	/**
   * In a astring literal.
   *
   * @param node the node
   */
	@Override
	public void inAStringLiteral(AStringLiteral node) {
	  defaultIn(node);
	  // The StringLiteralHandler is popped in outAStringLiteral after the literal token has been
	  // visited. It chains into the handler beneath, such as the PredicateHandler, right after any
	  // EqualsHandler from the same comparison.
	  inStack(new StringLiteralHandler(node));
	}

	/**
   * Out a astring literal.
   *
   * @param node the node
   */
	@Override
	public void outAStringLiteral(AStringLiteral node) {
	  defaultOut(node);
	  // The pop pairs with the push in inAStringLiteral and runs even when the literal token is
	  // missing.
	  outStack();
	}

	/**
   * Case a astring literal.
   *
   * @param node the node
   */
	public void caseAStringLiteral(AStringLiteral node) {
    // Push, token, pop: the StringLiteralHandler never receives chained children of its own.
    inAStringLiteral(node);
    if(node.getStringliteral() != null) {
    	node.getStringliteral().apply(this);
    }
    outAStringLiteral(node);
	}

	/**
   * In a ainteger numericliteral.
   *
   * @param node the node
   */
	@Override
	public void inAIntegerNumericliteral(AIntegerNumericliteral node) {
	  defaultIn(node);
	}

	/**
   * Out a ainteger numericliteral.
   *
   * @param node the node
   */
	@Override
	public void outAIntegerNumericliteral(AIntegerNumericliteral node) {
	  defaultOut(node);
	}

	/**
   * Case a ainteger numericliteral.
   *
   * @param node the node
   */
	public void caseAIntegerNumericliteral(AIntegerNumericliteral node) {
    // Integer literal token only; no handler.
    inAIntegerNumericliteral(node);
    if(node.getIntegerliteral() != null) {
      node.getIntegerliteral().apply(this);
    }
    outAIntegerNumericliteral(node);
	}

	/**
   * In a adecimal numericliteral.
   *
   * @param node the node
   */
	@Override
	public void inADecimalNumericliteral(ADecimalNumericliteral node) {
	  defaultIn(node);
	}

	/**
   * Out a adecimal numericliteral.
   *
   * @param node the node
   */
	@Override
	public void outADecimalNumericliteral(ADecimalNumericliteral node) {
	  defaultOut(node);
	}

	/**
   * Case a adecimal numericliteral.
   *
   * @param node the node
   */
	public void caseADecimalNumericliteral(ADecimalNumericliteral node) {
    // Decimal literal token only; no handler.
    inADecimalNumericliteral(node);
    if(node.getDecimalliteral() != null) {
      node.getDecimalliteral().apply(this);
    }
    outADecimalNumericliteral(node);
	}

	/**
   * In a adouble numericliteral.
   *
   * @param node the node
   */
	@Override
	public void inADoubleNumericliteral(ADoubleNumericliteral node) {
	  defaultIn(node);
	}

	/**
   * Out a adouble numericliteral.
   *
   * @param node the node
   */
	@Override
	public void outADoubleNumericliteral(ADoubleNumericliteral node) {
	  defaultOut(node);
	}

	/**
   * Case a adouble numericliteral.
   *
   * @param node the node
   */
	public void caseADoubleNumericliteral(ADoubleNumericliteral node) {
    // Double literal token only; no handler.
    inADoubleNumericliteral(node);
    if(node.getDoubleliteral() != null) {
      node.getDoubleliteral().apply(this);
    }
    outADoubleNumericliteral(node);
	}

	/**
   * In a avarref.
   *
   * @param node the node
   */
	@Override
	public void inAVarref(AVarref node) {
	  defaultIn(node);
	}

	/**
   * Out a avarref.
   *
   * @param node the node
   */
	@Override
	public void outAVarref(AVarref node) {
	  defaultOut(node);
	}

	/**
   * Case a avarref.
   *
   * @param node the node
   */
	public void caseAVarref(AVarref node) {
    // The dollar token comes first, then the name. The name's NCName can push and chain a
    // LetterHandler, although no variable lookup happens here.
    inAVarref(node);
    if(node.getDollar() != null) {
      node.getDollar().apply(this);
    }
    if(node.getVarname() != null) {
      node.getVarname().apply(this);
    }
    outAVarref(node);
	}

	/**
   * In a avarname.
   *
   * @param node the node
   */
	@Override
	public void inAVarname(AVarname node) {
	  defaultIn(node);
	}

	/**
   * Out a avarname.
   *
   * @param node the node
   */
	@Override
	public void outAVarname(AVarname node) {
	  defaultOut(node);
	}

	/**
   * Case a avarname.
   *
   * @param node the node
   */
	public void caseAVarname(AVarname node) {
    // A variable name is a QName, handled like any other name.
    inAVarname(node);
    if(node.getQname() != null) {
    	node.getQname().apply(this);
    }
    outAVarname(node);
	}

	/**
   * In a aparenthesizedexpr.
   *
   * @param node the node
   */
	@Override
	public void inAParenthesizedexpr(AParenthesizedexpr node) {
	  defaultIn(node);
	}

	/**
   * Out a aparenthesizedexpr.
   *
   * @param node the node
   */
	@Override
	public void outAParenthesizedexpr(AParenthesizedexpr node) {
	  defaultOut(node);
	}

	/**
   * Case a aparenthesizedexpr.
   *
   * @param node the node
   */
	public void caseAParenthesizedexpr(AParenthesizedexpr node) {
    // Empty parentheses have no expression, and the null check skips straight to the closing
    // token.
    inAParenthesizedexpr(node);
    if(node.getLparenth() != null) {
    	node.getLparenth().apply(this);
    }
    if(node.getExpr() != null) {
    	node.getExpr().apply(this);
    }
    if(node.getRparenth() != null) {
    	node.getRparenth().apply(this);
    }
    outAParenthesizedexpr(node);
	}

	/**
   * In a acontextitemexpr.
   *
   * @param node the node
   */
	@Override
	public void inAContextitemexpr(AContextitemexpr node) {
	  defaultIn(node);
	}

	/**
   * Out a acontextitemexpr.
   *
   * @param node the node
   */
	@Override
	public void outAContextitemexpr(AContextitemexpr node) {
	  defaultOut(node);
	}

	/**
   * Case a acontextitemexpr.
   *
   * @param node the node
   */
	public void caseAContextitemexpr(AContextitemexpr node) {
    // The abbreviated context token is visited; no handler is involved.
    inAContextitemexpr(node);
    if(node.getAbbrevContext() != null) {
    	node.getAbbrevContext().apply(this);
    }
    outAContextitemexpr(node);
	}

	/**
   * In a afunctioncall.
   *
   * @param node the node
   */
	@Override
	public void inAFunctioncall(AFunctioncall node) {
	  defaultIn(node);
	}

	/**
   * Out a afunctioncall.
   *
   * @param node the node
   */
	@Override
	public void outAFunctioncall(AFunctioncall node) {
	  defaultOut(node);
	}

	/**
   * Case a afunctioncall.
   *
   * @param node the node
   */
	public void caseAFunctioncall(AFunctioncall node) {
    // The function name is walked like other QNames, so it can chain a LetterHandler. Arguments
    // follow between the parenthesis tokens, and no function is invoked during the walk.
    inAFunctioncall(node);
    if(node.getQname() != null) {
    	node.getQname().apply(this);
    }
    if(node.getLparenth() != null) {
    	node.getLparenth().apply(this);
    }
    if(node.getFunctioncallPart() != null) {
    	node.getFunctioncallPart().apply(this);
    }
    if(node.getRparenth() != null) {
    	node.getRparenth().apply(this);
    }
    outAFunctioncall(node);
	}

	/**
   * In a afunctioncall part.
   *
   * @param node the node
   */
	@Override
	public void inAFunctioncallPart(AFunctioncallPart node) {
	  defaultIn(node);
	}

	/**
   * Out a afunctioncall part.
   *
   * @param node the node
   */
	@Override
	public void outAFunctioncallPart(AFunctioncallPart node) {
	  defaultOut(node);
	}
  

	/**
	 * First argument, then the comma-prefixed arguments from a copied list, in source order.
	 */
	@Override
	public void caseAFunctioncallPart(AFunctioncallPart node) {
		inAFunctioncallPart(node);
		if (node.getExprsingle() != null) {
			node.getExprsingle().apply(this);
		}
		{
			// Copy list
			List<PFunctioncallPartPart> copy = new ArrayList<PFunctioncallPartPart>(
					node.getFunctioncallPartPart());
			for (PFunctioncallPartPart e : copy) {
				e.apply(this);
			}
		}
		outAFunctioncallPart(node);
	}

	@Override
	public void inAFunctioncallPartPart(AFunctioncallPartPart node) {
		defaultIn(node);
	}

	@Override
	public void outAFunctioncallPartPart(AFunctioncallPartPart node) {
		defaultOut(node);
	}

	/**
	 * Comma before argument; the argument can add handlers like any other expression.
	 */
	@Override
	public void caseAFunctioncallPartPart(AFunctioncallPartPart node) {
		inAFunctioncallPartPart(node);
		if (node.getComma() != null) {
			node.getComma().apply(this);
		}
		if (node.getExprsingle() != null) {
			node.getExprsingle().apply(this);
		}
		outAFunctioncallPartPart(node);
	}

	@Override
	public void inASingletype(ASingletype node) {
		defaultIn(node);
	}

	@Override
	public void outASingletype(ASingletype node) {
		defaultOut(node);
	}

	/**
	 * Atomic type name, then the optional question-mark token.
	 */
	@Override
	public void caseASingletype(ASingletype node) {
		inASingletype(node);
		if (node.getAtomictype() != null) {
			node.getAtomictype().apply(this);
		}
		if (node.getQuestion() != null) {
			node.getQuestion().apply(this);
		}
		outASingletype(node);
	}

	@Override
	public void inASequencetype1Sequencetype(ASequencetype1Sequencetype node) {
		defaultIn(node);
	}

	@Override
	public void outASequencetype1Sequencetype(ASequencetype1Sequencetype node) {
		defaultOut(node);
	}

	/**
	 * Forwards to the empty-sequence form of a sequence type.
	 */
	@Override
	public void caseASequencetype1Sequencetype(
			ASequencetype1Sequencetype node) {
		inASequencetype1Sequencetype(node);
		if (node.getSequencetypePartOne() != null) {
			node.getSequencetypePartOne().apply(this);
		}
		outASequencetype1Sequencetype(node);
	}

	@Override
	public void inASequencetype2Sequencetype(ASequencetype2Sequencetype node) {
		defaultIn(node);
	}

	@Override
	public void outASequencetype2Sequencetype(ASequencetype2Sequencetype node) {
		defaultOut(node);
	}

	/**
	 * Forwards to the item-type-with-indicator form.
	 */
	@Override
	public void caseASequencetype2Sequencetype(
			ASequencetype2Sequencetype node) {
		inASequencetype2Sequencetype(node);
		if (node.getSequencetypePartTwo() != null) {
			node.getSequencetypePartTwo().apply(this);
		}
		outASequencetype2Sequencetype(node);
	}

	@Override
	public void inASequencetypePartOne(ASequencetypePartOne node) {
		defaultIn(node);
	}

	@Override
	public void outASequencetypePartOne(ASequencetypePartOne node) {
		defaultOut(node);
	}

	/**
	 * Empty-sequence form: only its keyword and the two parenthesis tokens are visited.
	 */
	@Override
	public void caseASequencetypePartOne(ASequencetypePartOne node) {
		inASequencetypePartOne(node);
		if (node.getFnEmptySequence() != null) {
			node.getFnEmptySequence().apply(this);
		}
		if (node.getLparenth() != null) {
			node.getLparenth().apply(this);
		}
		if (node.getRparenth() != null) {
			node.getRparenth().apply(this);
		}
		outASequencetypePartOne(node);
	}

	@Override
	public void inASequencetypePartTwo(ASequencetypePartTwo node) {
		defaultIn(node);
	}

	@Override
	public void outASequencetypePartTwo(ASequencetypePartTwo node) {
		defaultOut(node);
	}

	/**
	 * The item type comes first, then the optional occurrence indicator.
	 */
	@Override
	public void caseASequencetypePartTwo(ASequencetypePartTwo node) {
		inASequencetypePartTwo(node);
		if (node.getItemtype() != null) {
			node.getItemtype().apply(this);
		}
		if (node.getOccurrenceindicator() != null) {
			node.getOccurrenceindicator().apply(this);
		}
		outASequencetypePartTwo(node);
	}

	@Override
	public void inAQuestionOccurrenceindicator(
			AQuestionOccurrenceindicator node) {
		defaultIn(node);
	}

	@Override
	public void outAQuestionOccurrenceindicator(
			AQuestionOccurrenceindicator node) {
		defaultOut(node);
	}

	/**
	 * Occurrence indicators visit only their one token: question mark, star or plus.
	 */
	@Override
	public void caseAQuestionOccurrenceindicator(
			AQuestionOccurrenceindicator node) {
		inAQuestionOccurrenceindicator(node);
		if (node.getQuestion() != null) {
			node.getQuestion().apply(this);
		}
		outAQuestionOccurrenceindicator(node);
	}

	@Override
	public void inAStarOccurrenceindicator(AStarOccurrenceindicator node) {
		defaultIn(node);
	}

	@Override
	public void outAStarOccurrenceindicator(AStarOccurrenceindicator node) {
		defaultOut(node);
	}

	@Override
	public void caseAStarOccurrenceindicator(AStarOccurrenceindicator node) {
		inAStarOccurrenceindicator(node);
		if (node.getStar() != null) {
			node.getStar().apply(this);
		}
		outAStarOccurrenceindicator(node);
	}

	@Override
	public void inAPlusOccurrenceindicator(APlusOccurrenceindicator node) {
		defaultIn(node);
	}

	@Override
	public void outAPlusOccurrenceindicator(APlusOccurrenceindicator node) {
		defaultOut(node);
	}

	@Override
	public void caseAPlusOccurrenceindicator(APlusOccurrenceindicator node) {
		inAPlusOccurrenceindicator(node);
		if (node.getPlus() != null) {
			node.getPlus().apply(this);
		}
		outAPlusOccurrenceindicator(node);
	}

	@Override
	public void inAKindItemtype(AKindItemtype node) {
		defaultIn(node);
	}

	@Override
	public void outAKindItemtype(AKindItemtype node) {
		defaultOut(node);
	}

	/**
	 * Kind item types reuse the kind-test nodes, which push no handler.
	 */
	@Override
	public void caseAKindItemtype(AKindItemtype node) {
		inAKindItemtype(node);
		if (node.getKindtest() != null) {
			node.getKindtest().apply(this);
		}
		outAKindItemtype(node);
	}

	@Override
	public void inAItemItemtype(AItemItemtype node) {
		defaultIn(node);
	}

	@Override
	public void outAItemItemtype(AItemItemtype node) {
		defaultOut(node);
	}

	/**
	 * The item() form visits its keyword and parentheses only.
	 */
	@Override
	public void caseAItemItemtype(AItemItemtype node) {
		inAItemItemtype(node);
		if (node.getItemtypePart() != null) {
			node.getItemtypePart().apply(this);
		}
		outAItemItemtype(node);
	}

	@Override
	public void inAAtomicItemtype(AAtomicItemtype node) {
		defaultIn(node);
	}

	@Override
	public void outAAtomicItemtype(AAtomicItemtype node) {
		defaultOut(node);
	}

	/**
	 * The atomic type's QName can chain a LetterHandler.
	 */
	@Override
	public void caseAAtomicItemtype(AAtomicItemtype node) {
		inAAtomicItemtype(node);
		if (node.getAtomictype() != null) {
			node.getAtomictype().apply(this);
		}
		outAAtomicItemtype(node);
	}

	@Override
	public void inAItemtypePart(AItemtypePart node) {
		defaultIn(node);
	}

	@Override
	public void outAItemtypePart(AItemtypePart node) {
		defaultOut(node);
	}

	/**
	 * Keyword and two parenthesis tokens, with no handler.
	 */
	@Override
	public void caseAItemtypePart(AItemtypePart node) {
		inAItemtypePart(node);
		if (node.getFnItem() != null) {
			node.getFnItem().apply(this);
		}
		if (node.getLparenth() != null) {
			node.getLparenth().apply(this);
		}
		if (node.getRparenth() != null) {
			node.getRparenth().apply(this);
		}
		outAItemtypePart(node);
	}

	@Override
	public void inAAtomictype(AAtomictype node) {
		defaultIn(node);
	}

	@Override
	public void outAAtomictype(AAtomictype node) {
		defaultOut(node);
	}

	/**
	 * Atomic types are QNames and follow the same name path down to ANcname.
	 */
	@Override
	public void caseAAtomictype(AAtomictype node) {
		inAAtomictype(node);
		if (node.getQname() != null) {
			node.getQname().apply(this);
		}
		outAAtomictype(node);
	}

	@Override
	public void inADocumentKindtest(ADocumentKindtest node) {
		defaultIn(node);
	}

	@Override
	public void outADocumentKindtest(ADocumentKindtest node) {
		defaultOut(node);
	}

	/**
	 * Kind tests are only traversed; none of them pushes a handler, so they do not filter xdmlist
	 * here.
	 */
	@Override
	public void caseADocumentKindtest(ADocumentKindtest node) {
		inADocumentKindtest(node);
		if (node.getDocumenttest() != null) {
			node.getDocumenttest().apply(this);
		}
		outADocumentKindtest(node);
	}

	@Override
	public void inAElementKindtest(AElementKindtest node) {
		defaultIn(node);
	}

	@Override
	public void outAElementKindtest(AElementKindtest node) {
		defaultOut(node);
	}

	/**
	 * Element kind test; its name, if any, can still chain a LetterHandler.
	 */
	@Override
	public void caseAElementKindtest(AElementKindtest node) {
		inAElementKindtest(node);
		if (node.getElementtest() != null) {
			node.getElementtest().apply(this);
		}
		outAElementKindtest(node);
	}

	@Override
	public void inAAttributeKindtest(AAttributeKindtest node) {
		defaultIn(node);
	}

	@Override
	public void outAAttributeKindtest(AAttributeKindtest node) {
		defaultOut(node);
	}

	/**
	 * Attribute kind test; the AttributeHandler is not pushed on this path.
	 */
	@Override
	public void caseAAttributeKindtest(AAttributeKindtest node) {
		inAAttributeKindtest(node);
		if (node.getAttributetest() != null) {
			node.getAttributetest().apply(this);
		}
		outAAttributeKindtest(node);
	}

	@Override
	public void inASchemaelemKindtest(ASchemaelemKindtest node) {
		defaultIn(node);
	}

	@Override
	public void outASchemaelemKindtest(ASchemaelemKindtest node) {
		defaultOut(node);
	}

	/**
	 * Schema-element kind test, traversed only.
	 */
	@Override
	public void caseASchemaelemKindtest(ASchemaelemKindtest node) {
		inASchemaelemKindtest(node);
		if (node.getSchemaelementtest() != null) {
			node.getSchemaelementtest().apply(this);
		}
		outASchemaelemKindtest(node);
	}

	@Override
	public void inASchemaattrKindtest(ASchemaattrKindtest node) {
		defaultIn(node);
	}

	@Override
	public void outASchemaattrKindtest(ASchemaattrKindtest node) {
		defaultOut(node);
	}

	@Override
	public void caseASchemaattrKindtest(ASchemaattrKindtest node) {
		inASchemaattrKindtest(node);
		if (node.getSchemaattributetest() != null) {
			node.getSchemaattributetest().apply(this);
		}
		outASchemaattrKindtest(node);
	}

	@Override
	public void inAPiKindtest(APiKindtest node) {
		defaultIn(node);
	}

	@Override
	public void outAPiKindtest(APiKindtest node) {
		defaultOut(node);
	}

	/**
	 * Processing-instruction kind test, traversed only.
	 */
	@Override
	public void caseAPiKindtest(APiKindtest node) {
		inAPiKindtest(node);
		if (node.getPitest() != null) {
			node.getPitest().apply(this);
		}
		outAPiKindtest(node);
	}

	@Override
	public void inACommentKindtest(ACommentKindtest node) {
		defaultIn(node);
	}

	@Override
	public void outACommentKindtest(ACommentKindtest node) {
		defaultOut(node);
	}

	@Override
	public void caseACommentKindtest(ACommentKindtest node) {
		inACommentKindtest(node);
		if (node.getCommenttest() != null) {
			node.getCommenttest().apply(this);
		}
		outACommentKindtest(node);
	}

	@Override
	public void inATextKindtest(ATextKindtest node) {
		defaultIn(node);
	}

	@Override
	public void outATextKindtest(ATextKindtest node) {
		defaultOut(node);
	}

	@Override
	public void caseATextKindtest(ATextKindtest node) {
		inATextKindtest(node);
		if (node.getTexttest() != null) {
			node.getTexttest().apply(this);
		}
		outATextKindtest(node);
	}

	@Override
	public void inAAnyKindtest(AAnyKindtest node) {
		defaultIn(node);
	}

	@Override
	public void outAAnyKindtest(AAnyKindtest node) {
		defaultOut(node);
	}

	/**
	 * Any-kind test, traversed only.
	 */
	@Override
	public void caseAAnyKindtest(AAnyKindtest node) {
		inAAnyKindtest(node);
		if (node.getAkindtest() != null) {
			node.getAkindtest().apply(this);
		}
		outAAnyKindtest(node);
	}

	@Override
	public void inAAkindtest(AAkindtest node) {
		defaultIn(node);
	}

	@Override
	public void outAAkindtest(AAkindtest node) {
		defaultOut(node);
	}

	/**
	 * Visits the node keyword and the parentheses; xdmlist is not filtered by kind.
	 */
	@Override
	public void caseAAkindtest(AAkindtest node) {
		inAAkindtest(node);
		if (node.getFnNode() != null) {
			node.getFnNode().apply(this);
		}
		if (node.getLparenth() != null) {
			node.getLparenth().apply(this);
		}
		if (node.getRparenth() != null) {
			node.getRparenth().apply(this);
		}
		outAAkindtest(node);
	}

	@Override
	public void inADocumenttest(ADocumenttest node) {
		defaultIn(node);
	}

	@Override
	public void outADocumenttest(ADocumenttest node) {
		defaultOut(node);
	}

	/**
	 * Document test: keyword, parentheses and the optional inner element test, in order.
	 */
	@Override
	public void caseADocumenttest(ADocumenttest node) {
		inADocumenttest(node);
		if (node.getFnDocumentNode() != null) {
			node.getFnDocumentNode().apply(this);
		}
		if (node.getLparenth() != null) {
			node.getLparenth().apply(this);
		}
		if (node.getDocumenttestPart() != null) {
			node.getDocumenttestPart().apply(this);
		}
		if (node.getRparenth() != null) {
			node.getRparenth().apply(this);
		}
		outADocumenttest(node);
	}

	@Override
	public void inAElementDocumenttestPart(AElementDocumenttestPart node) {
		defaultIn(node);
	}

	@Override
	public void outAElementDocumenttestPart(AElementDocumenttestPart node) {
		defaultOut(node);
	}

	/**
	 * The inner element test is walked like a standalone one.
	 */
	@Override
	public void caseAElementDocumenttestPart(AElementDocumenttestPart node) {
		inAElementDocumenttestPart(node);
		if (node.getElementtest() != null) {
			node.getElementtest().apply(this);
		}
		outAElementDocumenttestPart(node);
	}

	@Override
	public void inASchemaelemDocumenttestPart(
			ASchemaelemDocumenttestPart node) {
		defaultIn(node);
	}

	@Override
	public void outASchemaelemDocumenttestPart(
			ASchemaelemDocumenttestPart node) {
		defaultOut(node);
	}

	/**
	 * The inner schema-element test is walked like a standalone one.
	 */
	@Override
	public void caseASchemaelemDocumenttestPart(
			ASchemaelemDocumenttestPart node) {
		inASchemaelemDocumenttestPart(node);
		if (node.getSchemaelementtest() != null) {
			node.getSchemaelementtest().apply(this);
		}
		outASchemaelemDocumenttestPart(node);
	}

	@Override
	public void inATexttest(ATexttest node) {
		defaultIn(node);
	}

	@Override
	public void outATexttest(ATexttest node) {
		defaultOut(node);
	}

	/**
	 * Text test tokens are visited in order and no text nodes are selected.
	 */
	@Override
	public void caseATexttest(ATexttest node) {
		inATexttest(node);
		if (node.getFnText() != null) {
			node.getFnText().apply(this);
		}
		if (node.getLparenth() != null) {
			node.getLparenth().apply(this);
		}
		if (node.getRparenth() != null) {
			node.getRparenth().apply(this);
		}
		outATexttest(node);
	}

	@Override
	public void inACommenttest(ACommenttest node) {
		defaultIn(node);
	}

	@Override
	public void outACommenttest(ACommenttest node) {
		defaultOut(node);
	}

	/**
	 * Comment test tokens are visited in order and no comment nodes are selected.
	 */
	@Override
	public void caseACommenttest(ACommenttest node) {
		inACommenttest(node);
		if (node.getFnComment() != null) {
			node.getFnComment().apply(this);
		}
		if (node.getLparenth() != null) {
			node.getLparenth().apply(this);
		}
		if (node.getRparenth() != null) {
			node.getRparenth().apply(this);
		}
		outACommenttest(node);
	}

	@Override
	public void inAPitest(APitest node) {
		defaultIn(node);
	}

	@Override
	public void outAPitest(APitest node) {
		defaultOut(node);
	}

	/**
	 * The optional target sits between the parenthesis tokens.
	 */
	@Override
	public void caseAPitest(APitest node) {
		inAPitest(node);
		if (node.getFnProcessingInstruction() != null) {
			node.getFnProcessingInstruction().apply(this);
		}
		if (node.getLparenth() != null) {
			node.getLparenth().apply(this);
		}
		if (node.getPitestPart() != null) {
			node.getPitestPart().apply(this);
		}
		if (node.getRparenth() != null) {
			node.getRparenth().apply(this);
		}
		outAPitest(node);
	}

	@Override
	public void inANcnamePitestPart(ANcnamePitestPart node) {
		defaultIn(node);
	}

	@Override
	public void outANcnamePitestPart(ANcnamePitestPart node) {
		defaultOut(node);
	}

	/**
	 * An NCName target can chain a LetterHandler like other names.
	 */
	@Override
	public void caseANcnamePitestPart(ANcnamePitestPart node) {
		inANcnamePitestPart(node);
		if (node.getNcname() != null) {
			node.getNcname().apply(this);
		}
		outANcnamePitestPart(node);
	}

	@Override
	public void inAStringlitPitestPart(AStringlitPitestPart node) {
		defaultIn(node);
	}

	@Override
	public void outAStringlitPitestPart(AStringlitPitestPart node) {
		defaultOut(node);
	}

	/**
	 * The string literal token is visited directly, bypassing AStringLiteral, so no
	 * StringLiteralHandler is pushed for a processing-instruction target.
	 */
	@Override
	public void caseAStringlitPitestPart(AStringlitPitestPart node) {
		inAStringlitPitestPart(node);
		if (node.getStringliteral() != null) {
			node.getStringliteral().apply(this);
		}
		outAStringlitPitestPart(node);
	}


	@Override
	public void inAAttributetest(AAttributetest node) {
		defaultIn(node);
	}

	@Override
	public void outAAttributetest(AAttributetest node) {
		defaultOut(node);
	}

	/**
	 * This attribute kind test visits its keyword token directly and pushes no AttributeHandler;
	 * that handler comes only from the abbreviated step form.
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
	
	@Override
	public void inAAttributetestPart(AAttributetestPart node) {
		defaultIn(node);
	}

	@Override
	public void outAAttributetestPart(AAttributetestPart node) {
		defaultOut(node);
	}

	/**
	 * Name or wildcard first, then the optional type part.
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

	@Override
	public void inAAttributetestPartPart(AAttributetestPartPart node) {
		defaultIn(node);
	}

	@Override
	public void outAAttributetestPartPart(AAttributetestPartPart node) {
		defaultOut(node);
	}

	/**
	 * Comma, then the type name, which can chain a LetterHandler.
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

	@Override
	public void inAAttribAttribnameorwildcard(AAttribAttribnameorwildcard node) {
		defaultIn(node);
	}

	@Override
	public void outAAttribAttribnameorwildcard(AAttribAttribnameorwildcard node) {
		defaultOut(node);
	}

	/**
	 * A named attribute test reaches ANcname through its QName.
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

	@Override
	public void inAStarAttribnameorwildcard(AStarAttribnameorwildcard node) {
		defaultIn(node);
	}

	@Override
	public void outAStarAttribnameorwildcard(AStarAttribnameorwildcard node) {
		defaultOut(node);
	}

	/**
	 * The star form adds no handler.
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

	@Override
	public void inASchemaattributetest(ASchemaattributetest node) {
		defaultIn(node);
	}

	@Override
	public void outASchemaattributetest(ASchemaattributetest node) {
		defaultOut(node);
	}

	/**
	 * Keyword, parentheses and the declaration name, in source order.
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

	@Override
	public void inAAttributedeclaration(AAttributedeclaration node) {
		defaultIn(node);
	}

	@Override
	public void outAAttributedeclaration(AAttributedeclaration node) {
		defaultOut(node);
	}

	/**
	 * The declaration is an attribute name and follows the QName path.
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

	@Override
	public void inAElementtest(AElementtest node) {
		defaultIn(node);
	}

	@Override
	public void outAElementtest(AElementtest node) {
		defaultOut(node);
	}

	/**
	 * Element test tokens and the optional name/type part, in source order.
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

	@Override
	public void inAElementtestPart(AElementtestPart node) {
		defaultIn(node);
	}

	@Override
	public void outAElementtestPart(AElementtestPart node) {
		defaultOut(node);
	}

	/**
	 * Name or wildcard first, then the optional type part.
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

	@Override
	public void inAElementtestPartPart(AElementtestPartPart node) {
		defaultIn(node);
	}

	@Override
	public void outAElementtestPartPart(AElementtestPartPart node) {
		defaultOut(node);
	}

	/**
	 * Comma, type name, then the optional question mark token.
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

	@Override
	public void inAElementElementnameorwildcard(AElementElementnameorwildcard node) {
		defaultIn(node);
	}

	@Override
	public void outAElementElementnameorwildcard(AElementElementnameorwildcard node) {
		defaultOut(node);
	}

	/**
	 * A named element test reaches ANcname through its name.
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

	@Override
	public void inAStarElementnameorwildcard(AStarElementnameorwildcard node) {
		defaultIn(node);
	}

	@Override
	public void outAStarElementnameorwildcard(AStarElementnameorwildcard node) {
		defaultOut(node);
	}

	/**
	 * The star form adds no handler.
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

	@Override
	public void inASchemaelementtest(ASchemaelementtest node) {
		defaultIn(node);
	}

	@Override
	public void outASchemaelementtest(ASchemaelementtest node) {
		defaultOut(node);
	}

	/**
	 * Keyword, parentheses and the declaration name, in source order.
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

	@Override
	public void inAElementdeclaration(AElementdeclaration node) {
		defaultIn(node);
	}

	@Override
	public void outAElementdeclaration(AElementdeclaration node) {
		defaultOut(node);
	}

	/**
	 * The declaration is an element name and follows the QName path.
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

	@Override
	public void inAAttributename(AAttributename node) {
		defaultIn(node);
	}

	@Override
	public void outAAttributename(AAttributename node) {
		defaultOut(node);
	}

	/**
	 * Attribute names are QNames, so each letter-started NCName in them chains a LetterHandler.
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
	

	@Override
	public void inAElementname(AElementname node) {
		defaultIn(node);
	}

	@Override
	public void outAElementname(AElementname node) {
		defaultOut(node);
	}

	/**
	 * Element names follow the same QName path as attribute names.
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

	@Override
	public void inATypename(ATypename node) {
		defaultIn(node);
	}

	@Override
	public void outATypename(ATypename node) {
		defaultOut(node);
	}

	/**
	 * Type names reach ANcname too, so a letter-started type name chains a LetterHandler.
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

	@Override
	public void inAPrefixedQname(APrefixedQname node) {
		defaultIn(node);
	}

	@Override
	public void outAPrefixedQname(APrefixedQname node) {
		defaultOut(node);
	}

	/**
	 * A prefixed QName forwards to its prefix-colon-local node.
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

	@Override
	public void inAUnprefixedQname(AUnprefixedQname node) {
		defaultIn(node);
	}

	@Override
	public void outAUnprefixedQname(AUnprefixedQname node) {
		defaultOut(node);
	}

	/**
	 * An unprefixed QName holds one local part and so at most one LetterHandler.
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

	@Override
	public void inAPrefixedname(APrefixedname node) {
		defaultIn(node);
	}

	@Override
	public void outAPrefixedname(APrefixedname node) {
		defaultOut(node);
	}

	/**
	 * Prefix and local part are separate NCNames, so a prefixed name whose two parts both start
	 * with a letter chains two LetterHandlers, the prefix's first.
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

	@Override
	public void inAUnprefixedname(AUnprefixedname node) {
		defaultIn(node);
	}

	@Override
	public void outAUnprefixedname(AUnprefixedname node) {
		defaultOut(node);
	}

	/**
	 * Only the local part is visited.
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

	@Override
	public void inAPrefix(APrefix node) {
		defaultIn(node);
	}

	@Override
	public void outAPrefix(APrefix node) {
		defaultOut(node);
	}

	/**
	 * The prefix is a single NCName.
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

	@Override
	public void inALocalpart(ALocalpart node) {
		defaultIn(node);
	}

	@Override
	public void outALocalpart(ALocalpart node) {
		defaultOut(node);
	}

	/**
	 * The local part is a single NCName.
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

	@Override
	public void inAPrefixedNsattname(APrefixedNsattname node) {
		defaultIn(node);
	}

	@Override
	public void outAPrefixedNsattname(APrefixedNsattname node) {
		defaultOut(node);
	}

	/**
	 * Namespace-declaration attribute name with a prefix, forwarded to its part node.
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

	@Override
	public void inADefaultNsattname(ADefaultNsattname node) {
		defaultIn(node);
	}

	@Override
	public void outADefaultNsattname(ADefaultNsattname node) {
		defaultOut(node);
	}

	/**
	 * Default namespace-declaration attribute name, forwarded to its part node.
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

	@Override
	public void inAPrefixedattname(APrefixedattname node) {
		defaultIn(node);
	}

	@Override
	public void outAPrefixedattname(APrefixedattname node) {
		defaultOut(node);
	}

	/**
	 * Visits the xmlns token, the colon and the NCName; only the NCName can chain a LetterHandler.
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

	@Override
	public void inADefaultattname(ADefaultattname node) {
		defaultIn(node);
	}

	@Override
	public void outADefaultattname(ADefaultattname node) {
		defaultOut(node);
	}

	/**
	 * Visits only the xmlns token, with no handler.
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

	@Override
	public void inANcname(ANcname node) {
		defaultIn(node);
	}

	@Override
	public void outANcname(ANcname node) {
		defaultOut(node);
	}

	/**
	 * The start character is visited first and is the only point that may push a handler. The
	 * remaining characters, copied into a list, are traversed token by token. Example: a name with
	 * a letter start and three following character tokens yields one LetterHandler and three token
	 * visits.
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
			List<TNcnamechar> copy = new ArrayList<TNcnamechar>(node.getNcnamechar());
			for(TNcnamechar e : copy)
			{
				e.apply(this);
			}
		}
		outANcname(node);
	}

	/**
	 * Prints the letter token. The LetterHandler is already on the stack at this point, pushed by
	 * inALetterNcnamestartchar.
	 */
	@Override
	public void caseTLetter(TLetter node)
	{
		defaultCase(node);
	}

	/**
	 * The push and the pop in outALetterNcnamestartchar test the same condition, so they stay
	 * paired even for a start-character node without a letter.
	 */
	@Override
	public void inALetterNcnamestartchar(ALetterNcnamestartchar node) {
		defaultIn(node);
		if (node.getLetter() != null) {
			inStack(new LetterHandler(node));
		}
	}

	/**
	 * The pop chains the LetterHandler into the handler beneath, such as an AbbrevRootHandler or
	 * PredicateHandler.
	 */
	@Override
	public void outALetterNcnamestartchar(ALetterNcnamestartchar node) {
		defaultOut(node);
		if (node.getLetter() != null) {
			outStack();
		}
	}

	/**
	 * Order is push, letter token, pop. The LetterHandler is chained into the handler beneath as
	 * soon as its single letter has been visited, so it never gets children of its own.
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

	@Override
	public void inAUnderscoreNcnamestartchar(AUnderscoreNcnamestartchar node) {
		defaultIn(node);
	}

	@Override
	public void outAUnderscoreNcnamestartchar(AUnderscoreNcnamestartchar node) {
		defaultOut(node);
	}

	/**
	 * Underscore-started names push no handler, so such a name leaves no LetterHandler in the
	 * chain.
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
