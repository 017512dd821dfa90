package com.alrivan.bob.processor.cc;

import com.alrivan.bob.base.IBob;
import com.alrivan.cc.xpath.analysis.DepthFirstAdapter;
import com.alrivan.cc.xpath.node.AAxisStepexpr;
import com.alrivan.cc.xpath.node.AAxisstep;
import com.alrivan.cc.xpath.node.AEqGeneralcomp;
import com.alrivan.cc.xpath.node.AEqValuecomp;
import com.alrivan.cc.xpath.node.AFilterStepexpr;
import com.alrivan.cc.xpath.node.AForwardAxisstepPart;
import com.alrivan.cc.xpath.node.AForwardForwardstep;
import com.alrivan.cc.xpath.node.AGeGeneralcomp;
import com.alrivan.cc.xpath.node.AGeValuecomp;
import com.alrivan.cc.xpath.node.AGtGeneralcomp;
import com.alrivan.cc.xpath.node.AGtValuecomp;
import com.alrivan.cc.xpath.node.AIsNodecomp;
import com.alrivan.cc.xpath.node.ALeGeneralcomp;
import com.alrivan.cc.xpath.node.ALeValuecomp;
import com.alrivan.cc.xpath.node.ALtGeneralcomp;
import com.alrivan.cc.xpath.node.ALtValuecomp;
import com.alrivan.cc.xpath.node.AMinusUnaryexprPart;
import com.alrivan.cc.xpath.node.ANcompfolNodecomp;
import com.alrivan.cc.xpath.node.ANcomppreNodecomp;
import com.alrivan.cc.xpath.node.ANeGeneralcomp;
import com.alrivan.cc.xpath.node.ANeValuecomp;
import com.alrivan.cc.xpath.node.APath1Pathexpr;
import com.alrivan.cc.xpath.node.APath2Pathexpr;
import com.alrivan.cc.xpath.node.APathexprPartOne;
import com.alrivan.cc.xpath.node.APathexprPartTwo;
import com.alrivan.cc.xpath.node.APlusUnaryexprPart;
import com.alrivan.cc.xpath.node.ARelativepathexpr;
import com.alrivan.cc.xpath.node.ARelativepathexprPart;
import com.alrivan.cc.xpath.node.ARelpathPathexpr;
import com.alrivan.cc.xpath.node.AReverseAxisstepPart;
import com.alrivan.cc.xpath.node.ARootRelativepathexprPartPart;
import com.alrivan.cc.xpath.node.ARootdescRelativepathexprPartPart;
import com.alrivan.cc.xpath.node.AValueexpr;
import com.alrivan.cc.xpath.node.PRelativepathexprPart;
import com.alrivan.cc.xpath.node.TAbbrevRoot;

import java.util.ArrayList;
import java.util.List;

/**
 * Visitor over the XPath parse tree that keeps a stack of handlers through inStack, outStack and
 * caseStack, and narrows xdmlist when it meets a root step. Only the root token and the equals
 * comparison get handlers; the other overrides just keep the usual in, children, out order.
 */
public class DepthFirstVisitor extends DepthFirstAdapter {

	/**
	 * Starts null and must be set to a list of IBob values before any
	 * ARootRelativepathexprPartPart is visited, or the loop over it there throws
	 * NullPointerException.
	 */
	private List xdmlist = null;

	//.Tokens
	public void caseTAbbrevRoot(TAbbrevRoot node) {
		// The default action runs first, then caseStack hands the token to whatever handler is on
		// top of the stack. On the APathexprPartOne path that is the AbbrevRootHandler pushed just
		// before.
		defaultCase(node);
		caseStack();
	}
	/**
	 * Only the minus token is visited between the in and out calls. No other child of this node is
	 * walked here.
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
	        // The handler is pushed before the equals token is applied, so it is on the stack
	        // while that token is visited. Each push must be matched by the outStack in
	        // outAEqGeneralcomp.
	        inStack(new EqualsHandler(node));
	    }

	    public void outAEqGeneralcomp(AEqGeneralcomp node)
	    {
	        defaultOut(node);
	        // Pops the EqualsHandler pushed in inAEqGeneralcomp. Reordering defaultOut and
	        // outStack changes which handler is on top during defaultOut.
	        outStack();
	    }
	    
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
	     * The remaining general, value and node comparisons push no handler. They only visit their
	     * operator token, so the stack is not touched for them.
	     */
	    public void inANeGeneralcomp(ANeGeneralcomp node)
	    {
	        defaultIn(node);
	    }

	    public void outANeGeneralcomp(ANeGeneralcomp node)
	    {
	        defaultOut(node);
	    }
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
	        // The push and the pop in outAPathexprPartOne test the same condition, so the stack
	        // stays balanced only while the node's root child does not change between them.
	        if(node.getAbbrevRoot() != null) {
				inStack(new AbbrevRootHandler(node));
			}
	    }

	    public void outAPathexprPartOne(APathexprPartOne node)
	    {
	        defaultOut(node);
	        if(node.getAbbrevRoot() != null) {
				outStack();
			}
	    }


	    /**
	     * Order matters. The handler is pushed first, then the root token reaches caseTAbbrevRoot
	     * with that handler on top. The relative path is also walked under it, and it is popped
	     * last.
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
	     * Unlike APathexprPartOne, no handler is pushed here, so the descendant-root token and the
	     * path after it see whatever stack the caller left.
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

	    public void caseARelativepathexpr(ARelativepathexpr node)
	    {
	        inARelativepathexpr(node);
	        if(node.getStepexpr() != null)
	        {
	            node.getStepexpr().apply(this);
	        }
	        {
	            // Iterates over an array copy, so changes to the child list made while a part is
	            // visited do not disturb this loop.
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
	     * The root token is not applied here, so caseTAbbrevRoot and caseStack never fire for this
	     * node. The step works on xdmlist instead.
	     */
	    public void caseARootRelativepathexprPartPart(ARootRelativepathexprPartPart node)
	    {
	        inARootRelativepathexprPartPart(node);
	        if(node.getAbbrevRoot() != null)
	        {
	        	// replace the current node list with all children of its nodes
	        	List nxdmlist = new ArrayList();
	        	// The new list is built fully before it replaces xdmlist, so a failure mid-loop
	        	// leaves the old list in place. Every element must be an IBob, or the cast throws
	        	// ClassCastException.
	        	for(Object obj : xdmlist) {
	        		IBob xdm = (IBob)obj;
	        		List<?> rxdm = xdm.allChildren();
	        		// Children are appended in the order of their parents. For example, parents
	        		// with 3 and 2 children give a list of 5, with the first parent's 3 children
	        		// first. An empty xdmlist gives an empty list, and a child reached through two
	        		// parents is kept twice.
	        		nxdmlist.addAll(rxdm);
	        	}
	        	xdmlist = nxdmlist;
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

	    public void caseARootdescRelativepathexprPartPart(ARootdescRelativepathexprPartPart node)
	    {
	        inARootdescRelativepathexprPartPart(node);
	        // This variant applies its token and leaves xdmlist unchanged, unlike the root variant
	        // above.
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
	     * The axis part is visited before the predicate list, so predicates are seen after the
	     * step they filter.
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
	     * No case override exists for this node here. These methods only take effect when the
	     * inherited traversal calls them.
	     */
	    public void inAForwardForwardstep(AForwardForwardstep node)
	    {
	        defaultIn(node);
	    }

	    public void outAForwardForwardstep(AForwardForwardstep node)
	    {
	        defaultOut(node);
	    }

 

}
