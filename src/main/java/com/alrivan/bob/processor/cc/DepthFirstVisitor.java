package com.alrivan.bob.processor.cc;

import com.alrivan.bob.base.IBob;
import com.alrivan.cc.xpath.analysis.DepthFirstAdapter;
import com.alrivan.cc.xpath.node.AAndexpr;
import com.alrivan.cc.xpath.node.AAndexprPart;
import com.alrivan.cc.xpath.node.AComparisonexpr;
import com.alrivan.cc.xpath.node.AComparisonexprPart;
import com.alrivan.cc.xpath.node.AEverySomeEveryPart;
import com.alrivan.cc.xpath.node.AExpr;
import com.alrivan.cc.xpath.node.AExprPart;
import com.alrivan.cc.xpath.node.AForExprsingle;
import com.alrivan.cc.xpath.node.AForexpr;
import com.alrivan.cc.xpath.node.AGeneralComparisonexprPartPart;
import com.alrivan.cc.xpath.node.AIfExprsingle;
import com.alrivan.cc.xpath.node.AIfexpr;
import com.alrivan.cc.xpath.node.ANodeComparisonexprPartPart;
import com.alrivan.cc.xpath.node.AOrExprsingle;
import com.alrivan.cc.xpath.node.AOrexpr;
import com.alrivan.cc.xpath.node.AOrexprPart;
import com.alrivan.cc.xpath.node.AQuantifExprsingle;
import com.alrivan.cc.xpath.node.AQuantifiedexpr;
import com.alrivan.cc.xpath.node.AQuantifiedexprPart;
import com.alrivan.cc.xpath.node.ARangeexpr;
import com.alrivan.cc.xpath.node.ASimpleforclause;
import com.alrivan.cc.xpath.node.ASimpleforclausePart;
import com.alrivan.cc.xpath.node.ASomeSomeEveryPart;
import com.alrivan.cc.xpath.node.AValueComparisonexprPartPart;
import com.alrivan.cc.xpath.node.AXpath;
import com.alrivan.cc.xpath.node.Node;
import com.alrivan.cc.xpath.node.PAndexprPart;
import com.alrivan.cc.xpath.node.PExprPart;
import com.alrivan.cc.xpath.node.POrexprPart;
import com.alrivan.cc.xpath.node.PQuantifiedexprPart;
import com.alrivan.cc.xpath.node.PSimpleforclausePart;
import com.alrivan.cc.xpath.node.Start;

import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

// Walks an XPath expression tree, keeping a stack of node handlers that are
// chained together as the walk enters and leaves expression nodes.
public class DepthFirstVisitor extends DepthFirstAdapter {

    /**
     * Holds NodeHandler instances only, since outStack and caseStack cast what they pop or peek
     * without checking.
     */
    private Stack expressionStack; // Stack of NodeHandlers
    private Map dynamicContext;
 	private IBob document = null;
    /**
     * Working node list. It stays empty until setDocument or initialiseXDM seeds it with the
     * document.
     */
    private List xdmlist = null;
     
    /**
     * The document stays null and the node list empty until setDocument is called.
     */
    public DepthFirstVisitor() {
    	// Initialise components
    	xdmlist = new ArrayList();
        expressionStack = new Stack();
        dynamicContext = new HashMap();        
    }
    
    public IBob getDocument() { return document; }
	/**
	 * Setting the document always resets the working list to hold just this document. Call
	 * setXdmList before this, not after, if a supplied list should be seeded, because this clears
	 * whatever list is current.
	 */
	public void setDocument(IBob document) { this.document = document; initialiseXDM(); }
	public List getXdmList() { return xdmlist; }
	/**
	 * Stores the caller's list itself, so later clears and the reassignment in caseStack act on or
	 * replace that list. A later setDocument or initialiseXDM empties it.
	 */
	public void setXdmList(List xdmlist) { this.xdmlist = xdmlist; }
	
    /**
     * Leaves the list with exactly one element, the current document. If no document has been set,
     * that element is null.
     */
    public void initialiseXDM() {
    	// Reset the NodeList;
    	xdmlist.clear();
    	
		// Add Document as the initial Node
		xdmlist.add(document);
    }

    
    /**
     * Any node that reaches the default case is printed to standard output with its class. This is
     * a trace only; it does not touch the stack or the node list.
     */
    public void defaultCase(Node node) {
		System.out.println("[case] Node["+node+"] \t\t\t\t class["+node.getClass()+"]");        	
    }
    
    /**
     * Pushes the handler so it is the top of the stack until the matching outStack.
     */
    private void inStack(NodeHandler nodeHandler) {
    	inStack(nodeHandler, true);
    }
    
    /**
     * Pushes without any other bookkeeping, so the handler stays on top until the matching
     * outStack.
     */
    private void inStack(NodeHandler nodeHandler, boolean newContext) {
    	expressionStack.push(nodeHandler);
    }
    
    /**
     * Pops the top handler and chains it onto the handler now on top. When it was the only
     * handler, the peek throws and the popped handler is dropped without being chained anywhere.
     * Every call must pair with an earlier inStack: pop is outside the try, so calling this on an
     * empty stack throws EmptyStackException.
     */
    private void outStack() {
        // Pop the top level NodeHandler        
        NodeHandler current = (NodeHandler) expressionStack.pop();        
        // Only the peek is guarded. An empty stack at this point just means the popped handler had
        // no enclosing handler.
        try {            
            // Peek next level NodeHandler                    
            NodeHandler next = (NodeHandler) expressionStack.peek(); 
            // Chain the current NodeHandler onto the next level NodeHandler
            next.chainHandler(current);            
        } catch ( EmptyStackException ex ) {
        }        
    }
    
	/**
	 * Replaces the working node list with whatever the top handler returns. The stack must not be
	 * empty, or peek throws EmptyStackException. The returned list becomes the list that later
	 * calls see.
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
	 * Empty hooks. Every in/out method below routes here, so code added here runs for every
	 * expression node entered.
	 */
	public void defaultIn(Node node) {
		
	}
	
	/**
	 * Runs once for every expression node left, after all of its children have been walked.
	 */
	public void defaultOut(Node node) {
		
	}
    
    /**
     * Walks the expression before the end-of-file token, with the start hooks around both.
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

    public void caseAXpath(AXpath node)
    {
        inAXpath(node);
        {
            // Absent optional children are null and skipped, so an empty expression walks nothing
            // between the in and out hooks.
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

    public void caseAExpr(AExpr node)
    {
        inAExpr(node);
        {
            if(node.getExprsingle() != null)
            {
                node.getExprsingle().apply(this);
            }
            {
                // Children are copied into an array before visiting. A change to the child list
                // during apply then cannot disturb this loop. An empty list gives a zero-length
                // array and no iterations.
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
     * Walks the for-clause bindings first, then the return expression, matching source order.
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
                // Same snapshot-then-visit pattern for the additional for-clause bindings; zero
                // extra bindings means no iterations.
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

    public void caseAQuantifiedexpr(AQuantifiedexpr node)
    {
        inAQuantifiedexpr(node);
        {
            // The some/every keyword part is walked first, so its keyword token is visited before
            // any variable binding.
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
            // First binding sequence. Extra comma-separated bindings follow in the loop below, and
            // the satisfies test is walked only after all of them.
            if(node.getExprsingle1() != null)
            {
                node.getExprsingle1().apply(this);
            }
            {
                // Snapshot of the extra quantifier bindings. With none, the loop does nothing and
                // the walk goes straight to 'satisfies'.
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
            // The satisfies test, walked last, after every binding of the quantifier.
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
            // Both branches of the if are walked, then-branch before else-branch, whatever the
            // condition. The walk follows source order and does not evaluate anything.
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

    public void caseAOrexpr(AOrexpr node)
    {
        inAOrexpr(node);
        {
            if(node.getAndexpr() != null)
            {
                node.getAndexpr().apply(this);
            }
            {
                // Each further 'or' part is visited left to right after the first and-expression.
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
     * The keyword token is visited before the right-hand operand, so the OrHandler is pushed and
     * popped before that operand is reached.
     */
    public void caseAOrexprPart(AOrexprPart node)
    {
        inAOrexprPart(node);
        {
            if(node.getKeywordOr() != null)
            {
            	// The OrHandler is on the stack only while the 'or' keyword token is visited. It
            	// is popped before the right-hand and-expression is walked, so that operand is
            	// visited with whatever handler was underneath.
            	inStack(new OrHandler(node));
                node.getKeywordOr().apply(this);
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

    public void caseAAndexpr(AAndexpr node)
    {
        inAAndexpr(node);
        {
            if(node.getComparisonexpr() != null)
            {
                node.getComparisonexpr().apply(this);
            }
            {
                // Each further 'and' part is visited left to right after the first comparison.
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
     * The keyword token is visited before the right-hand comparison, so the AndHandler is pushed
     * and popped before that comparison is reached.
     */
    public void caseAAndexprPart(AAndexprPart node)
    {
        inAAndexprPart(node);
        {
            if(node.getKeywordAnd() != null)
            {
            	// Same window as the 'or' case: the AndHandler is on top only while the 'and'
            	// keyword token is visited. It is chained to the enclosing handler, if any, before
            	// the right-hand comparison is walked.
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

    public void caseAComparisonexpr(AComparisonexpr node)
    {
        inAComparisonexpr(node);
        {
            if(node.getRangeexpr() != null)
            {
                node.getRangeexpr().apply(this);
            }
            // A comparison has at most one comparison part. When it is absent, only the range
            // expression is walked.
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

    public void caseARangeexpr(ARangeexpr node)
    {
        inARangeexpr(node);
        {
            if(node.getAdditiveexpr() != null)
            {
                node.getAdditiveexpr().apply(this);
            }
            // The range part is optional, and a missing one is simply skipped.
            if(node.getRangeexprPart() != null)
            {
                node.getRangeexprPart().apply(this);
            }
        }
        outARangeexpr(node);
    }

}
