package com.alrivan.bob.processor.cc;
import com.alrivan.cc.xpath.analysis.DepthFirstAdapter;
import com.alrivan.cc.xpath.node.AAttribAttribnameorwildcard;
import com.alrivan.cc.xpath.node.AAttributedeclaration;
import com.alrivan.cc.xpath.node.AAttributename;
import com.alrivan.cc.xpath.node.AAttributetest;
import com.alrivan.cc.xpath.node.AAttributetestPart;
import com.alrivan.cc.xpath.node.AAttributetestPartPart;
import com.alrivan.cc.xpath.node.ADefaultNsattname;
import com.alrivan.cc.xpath.node.ADefaultattname;
import com.alrivan.cc.xpath.node.AElementElementnameorwildcard;
import com.alrivan.cc.xpath.node.AElementdeclaration;
import com.alrivan.cc.xpath.node.AElementname;
import com.alrivan.cc.xpath.node.AElementtest;
import com.alrivan.cc.xpath.node.AElementtestPart;
import com.alrivan.cc.xpath.node.AElementtestPartPart;
import com.alrivan.cc.xpath.node.ALetterNcnamestartchar;
import com.alrivan.cc.xpath.node.ALocalpart;
import com.alrivan.cc.xpath.node.ANcname;
import com.alrivan.cc.xpath.node.APrefix;
import com.alrivan.cc.xpath.node.APrefixedNsattname;
import com.alrivan.cc.xpath.node.APrefixedQname;
import com.alrivan.cc.xpath.node.APrefixedattname;
import com.alrivan.cc.xpath.node.APrefixedname;
import com.alrivan.cc.xpath.node.ASchemaattributetest;
import com.alrivan.cc.xpath.node.ASchemaelementtest;
import com.alrivan.cc.xpath.node.AStarAttribnameorwildcard;
import com.alrivan.cc.xpath.node.AStarElementnameorwildcard;
import com.alrivan.cc.xpath.node.ATypename;
import com.alrivan.cc.xpath.node.AUnderscoreNcnamestartchar;
import com.alrivan.cc.xpath.node.AUnprefixedQname;
import com.alrivan.cc.xpath.node.AUnprefixedname;
import com.alrivan.cc.xpath.node.TLetter;
import com.alrivan.cc.xpath.node.TNcnamechar;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks an XPath parse tree depth first. Each case method calls the node's in hook, then applies
 * the present children left to right in source order, then calls the out hook. Nearly every hook
 * only forwards to defaultIn or defaultOut. The exception is the letter start char of an NCName,
 * which wraps its letter in an inStack and outStack pair.
 */
public class DepthFirstVisitor extends DepthFirstAdapter
{

	@Override
	public void inAAttributetest(AAttributetest node) {
		defaultIn(node);
	}

	@Override
	public void outAAttributetest(AAttributetest node) {
		defaultOut(node);
	}

	@Override
	public void caseAAttributetest(AAttributetest node)
	{
		inAAttributetest(node);
		// An absent child is skipped rather than applied, so a test missing a part still gets both
		// its in and out hooks. The apply order follows the text: axis keyword, opening paren,
		// inner part, closing paren.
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

	@Override
	public void caseAAttributetestPart(AAttributetestPart node)
	{
		inAAttributetestPart(node);
		// The name or wildcard is visited before the optional trailing part, which holds the comma
		// and type name.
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

	@Override
	public void caseAAttributetestPartPart(AAttributetestPartPart node)
	{
		inAAttributetestPartPart(node);
		// The comma and the type name are checked one by one, so a node with only one of them
		// still visits what it has.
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

	@Override
	public void caseAStarAttribnameorwildcard(AStarAttribnameorwildcard node)
	{
		inAStarAttribnameorwildcard(node);
		// The wildcard branch has only a star token. It reaches no name nodes, so no NCName hooks
		// fire for it.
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

	@Override
	public void caseAElementtest(AElementtest node)
	{
		inAElementtest(node);
		// Same shape as the attribute test: keyword, parens and an optional inner part, each
		// skipped when null.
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
		// The question mark is visited after the type name, matching its place in the source.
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

	@Override
	public void caseAStarElementnameorwildcard(AStarElementnameorwildcard node)
	{
		inAStarElementnameorwildcard(node);
		// As with the attribute wildcard, the star branch visits only its token and no name nodes.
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

	@Override
	public void caseAPrefixedname(APrefixedname node)
	{
		inAPrefixedname(node);
		// Prefix, colon and local part are applied in that order, so the prefix's NCName is
		// visited before the local part's NCName.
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

	@Override
	public void caseAUnprefixedname(AUnprefixedname node)
	{
		inAUnprefixedname(node);
		// An unprefixed name visits only its local part. No prefix or colon nodes are reached on
		// this path.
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

	@Override
	public void caseAPrefixedattname(APrefixedattname node)
	{
		inAPrefixedattname(node);
		// The xmlns token, colon and NCName are visited in source order. Only the NCName leads on
		// into the letter handling.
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

	@Override
	public void caseADefaultattname(ADefaultattname node)
	{
		inADefaultattname(node);
		// A default namespace attribute name holds only the xmlns token, so no NCName hooks fire
		// below it.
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

	@Override
	public void caseANcname(ANcname node)
	{
		inANcname(node);
		// The start char is applied before the following name chars, so the parts of a name are
		// reached in the order they appear in the text.
		if(node.getNcnamestartchar() != null)
		{
			// A missing start char is skipped, and the trailing chars are still visited.
			node.getNcnamestartchar().apply(this);
		}
		{
			// The loop walks a snapshot of the char list, so a visit that adds to or removes from
			// the node's own list does not disturb this loop. Iterating the live list instead
			// could throw ConcurrentModificationException when that list changes during the walk.
			List<TNcnamechar> copy = new ArrayList<TNcnamechar>(node.getNcnamechar());
			for(TNcnamechar e : copy)
			{
				e.apply(this);
			}
		}
		outANcname(node);
	}

	@Override
	public void caseTLetter(TLetter node)
	{
		// Letter tokens get only the default case here. The stack work for a letter happens in the
		// enclosing ALetterNcnamestartchar hooks, not on the token.
		defaultCase(node);
	}

	@Override
	public void inALetterNcnamestartchar(ALetterNcnamestartchar node) {
		defaultIn(node);
		if (node.getLetter() != null) {
			// Only a node that has a letter gets a LetterHandler. The out hook checks the same
			// condition, so each inStack made here meets exactly one outStack.
			inStack(new LetterHandler(node));
		}
	}

	@Override
	public void outALetterNcnamestartchar(ALetterNcnamestartchar node) {
		defaultOut(node);
		// This guard must stay identical to the one in inALetterNcnamestartchar. If they differ,
		// an outStack runs without its inStack, or an inStack is never closed.
		if (node.getLetter() != null) {
			outStack();
		}
	}

	@Override
	public void caseALetterNcnamestartchar(ALetterNcnamestartchar node)
	{
		// The in hook runs before the letter token is applied and the out hook after it. So the
		// inStack call comes before the letter's visit and the outStack call follows it. Moving
		// the apply outside the hooks would break that bracketing.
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
