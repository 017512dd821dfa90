package com.alrivan.bob.processor.cc;
import com.alrivan.cc.xpath.analysis.DepthFirstAdapter;
import com.alrivan.cc.xpath.node.AAdditiveexpr;
import com.alrivan.cc.xpath.node.AAdditiveexprPart;
import com.alrivan.cc.xpath.node.ACastableexpr;
import com.alrivan.cc.xpath.node.ACastableexprPart;
import com.alrivan.cc.xpath.node.ACastexpr;
import com.alrivan.cc.xpath.node.ACastexprPart;
import com.alrivan.cc.xpath.node.ADivMultiplicativeexprPartPart;
import com.alrivan.cc.xpath.node.AExceptIntersectexceptexprPartPart;
import com.alrivan.cc.xpath.node.AIdivMultiplicativeexprPartPart;
import com.alrivan.cc.xpath.node.AInstanceofexpr;
import com.alrivan.cc.xpath.node.AInstanceofexprPart;
import com.alrivan.cc.xpath.node.AIntersectIntersectexceptexprPartPart;
import com.alrivan.cc.xpath.node.AIntersectexceptexpr;
import com.alrivan.cc.xpath.node.AIntersectexceptexprPart;
import com.alrivan.cc.xpath.node.AMinusAdditiveexprPartPart;
import com.alrivan.cc.xpath.node.AMinusUnaryexprPart;
import com.alrivan.cc.xpath.node.AModMultiplicativeexprPartPart;
import com.alrivan.cc.xpath.node.AMultiplicativeexpr;
import com.alrivan.cc.xpath.node.AMultiplicativeexprPart;
import com.alrivan.cc.xpath.node.APlusAdditiveexprPartPart;
import com.alrivan.cc.xpath.node.ARangeexprPart;
import com.alrivan.cc.xpath.node.AStarMultiplicativeexprPartPart;
import com.alrivan.cc.xpath.node.ATreatexpr;
import com.alrivan.cc.xpath.node.ATreatexprPart;
import com.alrivan.cc.xpath.node.AUnaryexpr;
import com.alrivan.cc.xpath.node.AUnionUnionexprPartPart;
import com.alrivan.cc.xpath.node.AUnionexpr;
import com.alrivan.cc.xpath.node.AUnionexprPart;
import com.alrivan.cc.xpath.node.AUnionkeyUnionexprPartPart;
import com.alrivan.cc.xpath.node.PAdditiveexprPart;
import com.alrivan.cc.xpath.node.PIntersectexceptexprPart;
import com.alrivan.cc.xpath.node.PMultiplicativeexprPart;
import com.alrivan.cc.xpath.node.PUnaryexprPart;
import com.alrivan.cc.xpath.node.PUnionexprPart;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks the XPath expression tree depth first. Every case method calls its in method, visits the
 * node's children left to right in the order they appear in the expression, and then calls its out
 * method. Subclasses override the in and out hooks to act on a node before or after its children.
 */
public class DepthFirstVisitor extends DepthFirstAdapter {

	public void inARangeexprPart(ARangeexprPart node)
	{
		// Every in and out hook forwards to defaultIn or defaultOut. Overriding those two methods
		// therefore reaches every node type in this class, unless a subclass overrides the
		// specific hook.
		defaultIn(node);
	}

	public void outARangeexprPart(ARangeexprPart node)
	{
		defaultOut(node);
	}

	public void caseARangeexprPart(ARangeexprPart node)
	{
		inARangeexprPart(node);
		// Each child is optional, and a null child is skipped rather than visited.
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

	public void caseAAdditiveexpr(AAdditiveexpr node)
	{
		// The first operand is visited before the operator parts. For "1 + 2 - 3", operand 1 is
		// visited first, then the part "+ 2", then the part "- 3".
		inAAdditiveexpr(node);
		if(node.getMultiplicativeexpr() != null)
		{
			node.getMultiplicativeexpr().apply(this);
		}
		{
			// The parts are walked from a copy of the node's list, so a handler that adds, removes
			// or replaces parts on this node during the walk cannot disturb the loop. Parts
			// removed meanwhile are still visited, and parts added meanwhile are not.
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

	public void caseAAdditiveexprPart(AAdditiveexprPart node)
	{
		// Visiting the operator before its right operand keeps the walk in source order, so a
		// handler sees "+" before the operand it applies to.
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

	public void caseAMultiplicativeexpr(AMultiplicativeexpr node)
	{
		// As with the additive form, the leading unionexpr is visited first, and then each
		// operator-and-operand part in order.
		inAMultiplicativeexpr(node);
		if(node.getUnionexpr() != null)
		{
			node.getUnionexpr().apply(this);
		}
		{
			// Walked from a copy for the same reason as the additive parts: edits made by handlers
			// to the node's part list leave this loop unaffected.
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

	public void caseAMultiplicativeexprPart(AMultiplicativeexprPart node)
	{
		// The operator (star, div, idiv or mod) is visited before its right operand.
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

	public void caseAUnionexpr(AUnionexpr node)
	{
		inAUnionexpr(node);
		if(node.getIntersectexceptexpr() != null)
		{
			node.getIntersectexceptexpr().apply(this);
		}
		{
			// Copying keeps the loop stable if a handler rewrites the union parts. An expression
			// with no union operator has an empty list, so only the leading intersectexceptexpr is
			// visited.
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

	public void caseAUnionexprPart(AUnionexprPart node)
	{
		inAUnionexprPart(node);
		// The union operator, either the keyword form or the symbol form, is visited before the
		// operand that follows it.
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

	public void caseAIntersectexceptexpr(AIntersectexceptexpr node)
	{
		inAIntersectexceptexpr(node);
		if(node.getInstanceofexpr() != null)
		{
			node.getInstanceofexpr().apply(this);
		}
		{
			// Copied before iterating so that changes handlers make to the node's part list cannot
			// break this walk.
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

	public void caseAIntersectexceptexprPart(AIntersectexceptexprPart node)
	{
		inAIntersectexceptexprPart(node);
		// The intersect or except keyword is visited before its right operand.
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

	public void caseAInstanceofexpr(AInstanceofexpr node)
	{
		inAInstanceofexpr(node);
		// When the expression has no "instance of" clause, the part is null and only the treat
		// expression is visited.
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

	public void caseAInstanceofexprPart(AInstanceofexprPart node)
	{
		inAInstanceofexprPart(node);
		// The keywords are visited in their written order, before the sequence type they
		// introduce.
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

	public void caseATreatexpr(ATreatexpr node)
	{
		inATreatexpr(node);
		// A null treat part means there is no "treat as" clause, so only the castable expression
		// is visited.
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

	public void caseACastableexpr(ACastableexpr node)
	{
		inACastableexpr(node);
		// A null castable part means there is no "castable as" clause, so only the cast expression
		// is visited.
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

	public void caseACastexpr(ACastexpr node)
	{
		inACastexpr(node);
		// A null cast part means there is no "cast as" clause, so only the unary expression is
		// visited.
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

	public void caseAUnaryexpr(AUnaryexpr node)
	{
		inAUnaryexpr(node);
		{
			// The sign parts come before the value expression, so handlers see them in source
			// order. For "- - 5", the two minus parts are visited and then the value 5. With no
			// sign, the list is empty and only the value is visited.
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
	 * Only the in and out hooks are declared for this node here; its case method, which sets the
	 * order of its children, comes from the adapter.
	 */
	public void inAMinusUnaryexprPart(AMinusUnaryexprPart node)
	{
		defaultIn(node);
	}

	public void outAMinusUnaryexprPart(AMinusUnaryexprPart node)
	{
		defaultOut(node);
	}

}
