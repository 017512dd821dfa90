package com.alrivan.bob.processor.cc;

import com.alrivan.cc.xpath.analysis.DepthFirstAdapter;
import com.alrivan.cc.xpath.node.AAbbrevforwardForwardstep;
import com.alrivan.cc.xpath.node.AAbbrevforwardstep;
import com.alrivan.cc.xpath.node.AAbbrevreverseReversestep;
import com.alrivan.cc.xpath.node.AForward1Forwardaxis;
import com.alrivan.cc.xpath.node.AForward2Forwardaxis;
import com.alrivan.cc.xpath.node.AForward3Forwardaxis;
import com.alrivan.cc.xpath.node.AForward4Forwardaxis;
import com.alrivan.cc.xpath.node.AForward5Forwardaxis;
import com.alrivan.cc.xpath.node.AForward6Forwardaxis;
import com.alrivan.cc.xpath.node.AForward7Forwardaxis;
import com.alrivan.cc.xpath.node.AForward8Forwardaxis;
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
import com.alrivan.cc.xpath.node.AReverse1Reverseaxis;
import com.alrivan.cc.xpath.node.AReverse2Reverseaxis;
import com.alrivan.cc.xpath.node.AReverse3Reverseaxis;
import com.alrivan.cc.xpath.node.AReverse4Reverseaxis;
import com.alrivan.cc.xpath.node.AReverse5Reverseaxis;
import com.alrivan.cc.xpath.node.AReverseReversestep;
import com.alrivan.cc.xpath.node.AReverseaxisPartOne;
import com.alrivan.cc.xpath.node.AReverseaxisPartTwo;
import com.alrivan.cc.xpath.node.AReversestepPart;
import com.alrivan.cc.xpath.node.TAbbrevAttrib;

// Visitor that walks XPath syntax nodes.
public class DepthFirstVisitor  extends DepthFirstAdapter {
	/**
	 * Every case method here follows one pattern: the in hook, then each non-null child in source
	 * order, then the out hook. A null child is skipped rather than visited, so the out hook still
	 * runs.
	 */
	public void caseAForwardForwardstep(AForwardForwardstep node) {
		inAForwardForwardstep(node);
		if(node.getForwardstepPart() != null) {
			node.getForwardstepPart().apply(this);
		}
		outAForwardForwardstep(node);
	}

    /**
     * The in and out hooks only forward to defaultIn and defaultOut. Subclasses override them to
     * act on a node without changing the traversal order.
     */
    public void inAAbbrevforwardForwardstep(AAbbrevforwardForwardstep node) {
		defaultIn(node);
	}

	public void outAAbbrevforwardForwardstep(AAbbrevforwardForwardstep node) {
		defaultOut(node);
	}

	/**
	 * An abbreviated forward step has one child, which is handled by caseAAbbrevforwardstep.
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
	 * The axis is visited before the node test, so anything set up while visiting the axis is
	 * already in place when the node test is reached.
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
	 * Each numbered forward axis alternative wraps exactly one axis part. It only descends into
	 * that part, so all axis-specific work belongs to the part's case method.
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
	 * Each axis part holds the axis keyword and its delimiter. The keyword is visited first,
	 * matching the order of the source text.
	 */
	public void caseAForwardaxisPartOne(AForwardaxisPartOne node) {
		inAForwardaxisPartOne(node);
		if(node.getAxisChild() != null) {
			node.getAxisChild().apply(this);
		}
		// The delimiter is visited after the keyword. A hook that watches delimiters will
		// therefore see it after the axis name.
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
	 * The attribute token itself gets only the default case handling. All attribute-specific work
	 * happens in caseAAbbrevforwardstep, once the token has been visited.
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
	 * Visits an abbreviated forward step in source order. First the attribute token, if there is
	 * one, then the node test. An AttributeHandler is built for this step only when the token is
	 * present.
	 */
	public void caseAAbbrevforwardstep(AAbbrevforwardstep node) {
		// Records whether the attribute token was seen, so the handler is created only after that
		// token has been visited.
		boolean pushed=false;
		inAAbbrevforwardstep(node);
		// A null token means a plain abbreviated step. The node test below is still visited, but
		// no handler is created.
		if(node.getAbbrevAttrib() != null) {
			pushed = true;
			node.getAbbrevAttrib().apply(this);
		}
		// This runs after the token's apply returns and before the node test. Moving it below the
		// node test would change what the stack holds while the node test is visited.
		if(pushed) {
			// inStack and outStack are called back to back, so each step with the token creates
			// one AttributeHandler and pairs it with exactly one outStack call.
			inStack(new AttributeHandler(node));
			outStack();
		}
		// The node test is visited whether or not the attribute token was present.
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
	 * A full reverse step only descends into its step part. The axis and node test are handled in
	 * caseAReversestepPart.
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
	 * An abbreviated reverse step has one child and descends only into it.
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
	 * As with forward steps, the reverse axis is visited before the node test.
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
	 * Each numbered reverse axis alternative wraps exactly one axis part and adds no handling of
	 * its own.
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
	 * The reverse axis keyword is visited before its delimiter, in the same order as the forward
	 * axis parts.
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

}
