package com.alrivan.bob.processor.cc;

import com.alrivan.cc.xpath.analysis.DepthFirstAdapter;
import com.alrivan.cc.xpath.node.AAbbrevreversestep;
import com.alrivan.cc.xpath.node.AContextexPrimaryexpr;
import com.alrivan.cc.xpath.node.AContextitemexpr;
import com.alrivan.cc.xpath.node.ADecimalNumericliteral;
import com.alrivan.cc.xpath.node.ADoubleNumericliteral;
import com.alrivan.cc.xpath.node.AFilterexpr;
import com.alrivan.cc.xpath.node.AFunctionPrimaryexpr;
import com.alrivan.cc.xpath.node.AFunctioncall;
import com.alrivan.cc.xpath.node.AFunctioncallPart;
import com.alrivan.cc.xpath.node.AIntegerNumericliteral;
import com.alrivan.cc.xpath.node.AKindNodetest;
import com.alrivan.cc.xpath.node.ALiteralPrimaryexpr;
import com.alrivan.cc.xpath.node.ANameNodetest;
import com.alrivan.cc.xpath.node.ANumericLiteral;
import com.alrivan.cc.xpath.node.AParenthesizedexpr;
import com.alrivan.cc.xpath.node.AParenthexPrimaryexpr;
import com.alrivan.cc.xpath.node.APredicate;
import com.alrivan.cc.xpath.node.APredicatelist;
import com.alrivan.cc.xpath.node.AQnameNametest;
import com.alrivan.cc.xpath.node.AReverseaxisPartFive;
import com.alrivan.cc.xpath.node.AReverseaxisPartFour;
import com.alrivan.cc.xpath.node.AReverseaxisPartThree;
import com.alrivan.cc.xpath.node.AStarWildcard;
import com.alrivan.cc.xpath.node.AStringLiteral;
import com.alrivan.cc.xpath.node.AVarname;
import com.alrivan.cc.xpath.node.AVarref;
import com.alrivan.cc.xpath.node.AVarrefPrimaryexpr;
import com.alrivan.cc.xpath.node.AWild1Wildcard;
import com.alrivan.cc.xpath.node.AWild2Wildcard;
import com.alrivan.cc.xpath.node.AWildcNametest;
import com.alrivan.cc.xpath.node.AWildcardPartOne;
import com.alrivan.cc.xpath.node.AWildcardPartTwo;
import com.alrivan.cc.xpath.node.PPredicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Walks the parsed XPath tree depth first. Each case method calls its in hook, visits the non-null
 * children in the order they appear in the expression, then calls its out hook. A missing optional
 * child is skipped, but the in and out hooks still run. Predicate lists, predicates, brackets and
 * string literals also call inStack on entry and outStack on exit, so each push has a matching
 * pop.
 */
public class DepthFirstVisitor extends DepthFirstAdapter {
	/** The xdm list. */
	private List xdmlist = null;
	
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
    inAWildcardPartOne(node);
    // Tokens are visited in source order for the prefix:* form: name, colon, then star.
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
    inAWildcardPartTwo(node);
    // Tokens are visited in source order for the *:local form: star, colon, then name.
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
    inAFilterexpr(node);
    // The primary expression is fully visited before the predicate list. Its predicate handlers
    // are therefore pushed only after the primary is done.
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
	  // Pushed after defaultIn and popped in outAPredicatelist after defaultOut. Every predicate
	  // in the list is therefore visited with this handler still pushed beneath its own.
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
	  // Must pop exactly what inAPredicatelist pushed. An unmatched pop would leave the stack out
	  // of step for the enclosing node.
	  outStack();
	}

	/**
   * Case a predicatelist.
   *
   * @param node the node
   */
	public void caseAPredicatelist(APredicatelist node) {
    inAPredicatelist(node);
    {
      // Iterates over a snapshot. If visiting a predicate changes the node's predicate list, the
      // loop still sees every original entry and does not fail with
      // ConcurrentModificationException.
      List copy = new ArrayList(node.getPredicate());
      for(Iterator i = copy.iterator(); i.hasNext();) 
      {
          PPredicate e = (PPredicate)i.next();
          // Holds the list object that was there before this predicate ran. If applying the
          // predicate assigns a new list to xdmlist, the check below compares the old list with
          // the new one. Both must be non-null, or isEmpty throws NullPointerException.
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
	  // Pushed once per predicate and popped in outAPredicate. The bracket handlers and the
	  // predicate expression are all visited while it is still pushed.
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
	  // Runs before outStack, while this predicate's handler is still pushed. Swapping the two
	  // calls would run it after that handler is gone.
	  caseStack();
	  outStack();
	}

	/**
   * Case a predicate.
   *
   * @param node the node
   */
	public void caseAPredicate(APredicate node) 
	{
    // Order is: predicate handler, left bracket, expression, right bracket, then caseStack and the
    // pop. A missing bracket or expression is skipped, but the in and out hooks still run, so the
    // push in inAPredicate and the pop in outAPredicate stay paired.
    inAPredicate(node);
    if(node.getLbracket() != null) {
      // The left bracket handler lives only for the bracket token. It is popped before the
      // expression is visited, so the expression sees the predicate handler as the most recent
      // push.
      inStack(new LBracketHandler(node));
    	node.getLbracket().apply(this);
    	outStack();
    }
    if(node.getExpr() != null) {
    	node.getExpr().apply(this);
    }
    if(node.getRbracket() != null) {
      // The right bracket handler is pushed only after the whole expression has been visited. It
      // is popped before caseStack runs in outAPredicate.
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
	  // Pushed after defaultIn and popped in outAStringLiteral after defaultOut. The literal token
	  // is visited while this handler is pushed.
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
	  outStack();
	}

	/**
   * Case a astring literal.
   *
   * @param node the node
   */
	public void caseAStringLiteral(AStringLiteral node) {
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
    inAVarref(node);
    // The dollar token comes before the variable name, as in $name.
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
    inAFunctioncall(node);
    // The name is visited first, then the parentheses and arguments, matching the call's source
    // order.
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
  
}
