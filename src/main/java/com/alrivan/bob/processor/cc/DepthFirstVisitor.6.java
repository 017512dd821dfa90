package com.alrivan.bob.processor.cc;

import com.alrivan.cc.xpath.analysis.DepthFirstAdapter;
import com.alrivan.cc.xpath.node.AAkindtest;
import com.alrivan.cc.xpath.node.AAnyKindtest;
import com.alrivan.cc.xpath.node.AAtomicItemtype;
import com.alrivan.cc.xpath.node.AAtomictype;
import com.alrivan.cc.xpath.node.AAttributeKindtest;
import com.alrivan.cc.xpath.node.ACommentKindtest;
import com.alrivan.cc.xpath.node.ACommenttest;
import com.alrivan.cc.xpath.node.ADocumentKindtest;
import com.alrivan.cc.xpath.node.ADocumenttest;
import com.alrivan.cc.xpath.node.AElementDocumenttestPart;
import com.alrivan.cc.xpath.node.AElementKindtest;
import com.alrivan.cc.xpath.node.AFunctioncallPart;
import com.alrivan.cc.xpath.node.AFunctioncallPartPart;
import com.alrivan.cc.xpath.node.AItemItemtype;
import com.alrivan.cc.xpath.node.AItemtypePart;
import com.alrivan.cc.xpath.node.AKindItemtype;
import com.alrivan.cc.xpath.node.ANcnamePitestPart;
import com.alrivan.cc.xpath.node.APiKindtest;
import com.alrivan.cc.xpath.node.APitest;
import com.alrivan.cc.xpath.node.APlusOccurrenceindicator;
import com.alrivan.cc.xpath.node.AQuestionOccurrenceindicator;
import com.alrivan.cc.xpath.node.ASchemaattrKindtest;
import com.alrivan.cc.xpath.node.ASchemaelemDocumenttestPart;
import com.alrivan.cc.xpath.node.ASchemaelemKindtest;
import com.alrivan.cc.xpath.node.ASequencetype1Sequencetype;
import com.alrivan.cc.xpath.node.ASequencetype2Sequencetype;
import com.alrivan.cc.xpath.node.ASequencetypePartOne;
import com.alrivan.cc.xpath.node.ASequencetypePartTwo;
import com.alrivan.cc.xpath.node.ASingletype;
import com.alrivan.cc.xpath.node.AStarOccurrenceindicator;
import com.alrivan.cc.xpath.node.AStringlitPitestPart;
import com.alrivan.cc.xpath.node.ATextKindtest;
import com.alrivan.cc.xpath.node.ATexttest;
import com.alrivan.cc.xpath.node.PFunctioncallPartPart;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks the XPath syntax tree depth first. Every case method here follows the same contract: call
 * the node's in-hook, apply each present child in source order, then call the out-hook. Subclasses
 * can therefore rely on a node's out-hook firing only after its whole subtree has been visited.
 */
public class DepthFirstVisitor extends DepthFirstAdapter {

	/**
	 * The first argument is visited before any of the following parts, so hooks see the arguments
	 * in the order they were written.
	 */
	@Override
	public void caseAFunctioncallPart(AFunctioncallPart node) {
		inAFunctioncallPart(node);
		// A call with no arguments has no first expression, so a null child is skipped rather than
		// treated as an error.
		if (node.getExprsingle() != null) {
			node.getExprsingle().apply(this);
		}
		{
			// Copy list
			List<PFunctioncallPartPart> copy = new ArrayList<PFunctioncallPartPart>(
					node.getFunctioncallPartPart());
			// The loop walks the copy, not the node's own list. If a hook changes the node's
			// argument list during traversal, this loop is unaffected. Parts added mid-walk are
			// not visited, and removed parts are still visited. An empty list simply visits
			// nothing.
			for (PFunctioncallPartPart e : copy) {
				e.apply(this);
			}
		}
		outAFunctioncallPart(node);
	}

	/**
	 * These in/out overrides only forward to defaultIn/defaultOut. Subclasses can override one
	 * node type's hook, or the default pair to react to every node.
	 */
	@Override
	public void inAFunctioncallPartPart(AFunctioncallPartPart node) {
		defaultIn(node);
	}

	@Override
	public void outAFunctioncallPartPart(AFunctioncallPartPart node) {
		defaultOut(node);
	}

	/**
	 * Each following argument carries its own leading comma. Applying the comma token before the
	 * expression keeps token hooks in source order.
	 */
	@Override
	public void caseAFunctioncallPartPart(AFunctioncallPartPart node) {
		inAFunctioncallPartPart(node);
		// The comma token is applied rather than skipped, so a visitor that reacts to tokens sees
		// every separator.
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
	 * The optional question token is applied after the atomic type. Its hook therefore fires once
	 * the type name's subtree is complete.
	 */
	@Override
	public void caseASingletype(ASingletype node) {
		inASingletype(node);
		if (node.getAtomictype() != null) {
			node.getAtomictype().apply(this);
		}
		// Absent when the type is not marked optional. The null check makes that the ordinary
		// case, not a failure.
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
	 * This alternative holds only its first part, so in, that one child, and out make up the whole
	 * visit.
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
	 * The function token and both parentheses are applied as separate children. A subclass that
	 * tracks tokens sees all three, in that order.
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
	 * The item type is visited fully before the occurrence indicator. Code that reads the
	 * indicator can assume the type it modifies has already been handled.
	 */
	@Override
	public void caseASequencetypePartTwo(ASequencetypePartTwo node) {
		inASequencetypePartTwo(node);
		if (node.getItemtype() != null) {
			node.getItemtype().apply(this);
		}
		// When no indicator is written this is null and the step is skipped, leaving only the item
		// type.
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
	 * The indicator variants (question, star, plus) each wrap a single token. Each case fires its
	 * own in/out pair around that token, so a subclass can tell them apart by hook alone.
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
	 * A kind item type delegates entirely to its kind test. Per-kind behaviour belongs in the
	 * specific kind-test hooks below.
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
	 * Visits the function token and its empty parentheses in source order. There is no argument
	 * child to visit.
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
	 * The only child is the qualified name. A null name means nothing is visited between in and
	 * out.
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
	 * The document test is a separate child, so its own in/out pair nests strictly inside this
	 * one.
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
	 * This case only wraps the nested test node and adds no tokens of its own.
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
	 * Same token order as the other parameterless tests: function token, then left, then right
	 * parenthesis.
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
	 * The inner part is applied between the two parentheses, so token hooks and subtree hooks
	 * interleave exactly as in the source text.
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
		// The inner part is optional. When it is null the right parenthesis follows the left
		// directly.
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
	 * Each inner-part alternative visits only its single test child. The alternative is known from
	 * which hook fires, not from any flag.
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
	 * Mirrors the element variant above but for the schema element child. Keep the two in step
	 * when changing traversal.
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
	 * The optional inner part sits between the parentheses. Hooks for its name or string literal
	 * fire after the left parenthesis and before the right one.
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
		// Null when the parentheses are empty. The visit then goes straight from the left to the
		// right parenthesis.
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
	 * This alternative and the string literal one below are mutually exclusive forms of the same
	 * part. Only one of them runs for a given node.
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
	 * The string literal token is applied as is. Any handling of its contents is left to the
	 * token's own hook.
	 */
	@Override
	public void caseAStringlitPitestPart(AStringlitPitestPart node) {
		inAStringlitPitestPart(node);
		if (node.getStringliteral() != null) {
			node.getStringliteral().apply(this);
		}
		outAStringlitPitestPart(node);
	}

}
