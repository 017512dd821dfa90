/*
 * Declares a visitor contract over the XPath syntax tree: one void case method for each node class
 * it imports from the node package, from Start through the grammar classes to the token classes
 * and EOF. It adds two value slots per node, in and out, reached through getIn/setIn and
 * getOut/setOut. Because it extends Switch and each case returns void, an implementation hands
 * data from one case to another through those slots or its own fields. This interface fixes
 * neither which case runs for a node nor the order in which children are visited.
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
import com.alrivan.cc.xpath.node.EOF;
import com.alrivan.cc.xpath.node.Node;
import com.alrivan.cc.xpath.node.Start;
import com.alrivan.cc.xpath.node.Switch;
import com.alrivan.cc.xpath.node.TAbbrevAttrib;
import com.alrivan.cc.xpath.node.TAbbrevContext;
import com.alrivan.cc.xpath.node.TAbbrevReversestep;
import com.alrivan.cc.xpath.node.TAbbrevRoot;
import com.alrivan.cc.xpath.node.TAbbrevRootDesc;
import com.alrivan.cc.xpath.node.TAxisAncestor;
import com.alrivan.cc.xpath.node.TAxisAncestorOrSelf;
import com.alrivan.cc.xpath.node.TAxisAttribute;
import com.alrivan.cc.xpath.node.TAxisChild;
import com.alrivan.cc.xpath.node.TAxisDelim;
import com.alrivan.cc.xpath.node.TAxisDescendant;
import com.alrivan.cc.xpath.node.TAxisDescendantOrSelf;
import com.alrivan.cc.xpath.node.TAxisFollowing;
import com.alrivan.cc.xpath.node.TAxisFollowingSibling;
import com.alrivan.cc.xpath.node.TAxisNamespace;
import com.alrivan.cc.xpath.node.TAxisParent;
import com.alrivan.cc.xpath.node.TAxisPreceding;
import com.alrivan.cc.xpath.node.TAxisPrecedingSibling;
import com.alrivan.cc.xpath.node.TAxisSelf;
import com.alrivan.cc.xpath.node.TColon;
import com.alrivan.cc.xpath.node.TComma;
import com.alrivan.cc.xpath.node.TComment;
import com.alrivan.cc.xpath.node.TDecimalliteral;
import com.alrivan.cc.xpath.node.TDollar;
import com.alrivan.cc.xpath.node.TDoubleliteral;
import com.alrivan.cc.xpath.node.TEq;
import com.alrivan.cc.xpath.node.TEquals;
import com.alrivan.cc.xpath.node.TFnComment;
import com.alrivan.cc.xpath.node.TFnDocumentNode;
import com.alrivan.cc.xpath.node.TFnElement;
import com.alrivan.cc.xpath.node.TFnEmptySequence;
import com.alrivan.cc.xpath.node.TFnItem;
import com.alrivan.cc.xpath.node.TFnNode;
import com.alrivan.cc.xpath.node.TFnProcessingInstruction;
import com.alrivan.cc.xpath.node.TFnSchemaAttribute;
import com.alrivan.cc.xpath.node.TFnSchemaElement;
import com.alrivan.cc.xpath.node.TFnText;
import com.alrivan.cc.xpath.node.TFnTypeswitch;
import com.alrivan.cc.xpath.node.TGe;
import com.alrivan.cc.xpath.node.TGeAbbrev;
import com.alrivan.cc.xpath.node.TGt;
import com.alrivan.cc.xpath.node.TGtAbbrev;
import com.alrivan.cc.xpath.node.TIntegerliteral;
import com.alrivan.cc.xpath.node.TIs;
import com.alrivan.cc.xpath.node.TKeywordAnd;
import com.alrivan.cc.xpath.node.TKeywordAs;
import com.alrivan.cc.xpath.node.TKeywordCast;
import com.alrivan.cc.xpath.node.TKeywordCastable;
import com.alrivan.cc.xpath.node.TKeywordDiv;
import com.alrivan.cc.xpath.node.TKeywordElse;
import com.alrivan.cc.xpath.node.TKeywordEvery;
import com.alrivan.cc.xpath.node.TKeywordExcept;
import com.alrivan.cc.xpath.node.TKeywordFor;
import com.alrivan.cc.xpath.node.TKeywordIdiv;
import com.alrivan.cc.xpath.node.TKeywordIf;
import com.alrivan.cc.xpath.node.TKeywordIn;
import com.alrivan.cc.xpath.node.TKeywordInstance;
import com.alrivan.cc.xpath.node.TKeywordIntersect;
import com.alrivan.cc.xpath.node.TKeywordIs;
import com.alrivan.cc.xpath.node.TKeywordMod;
import com.alrivan.cc.xpath.node.TKeywordOf;
import com.alrivan.cc.xpath.node.TKeywordOr;
import com.alrivan.cc.xpath.node.TKeywordReturn;
import com.alrivan.cc.xpath.node.TKeywordSatisfies;
import com.alrivan.cc.xpath.node.TKeywordSome;
import com.alrivan.cc.xpath.node.TKeywordThen;
import com.alrivan.cc.xpath.node.TKeywordTo;
import com.alrivan.cc.xpath.node.TKeywordTreat;
import com.alrivan.cc.xpath.node.TKeywordUnion;
import com.alrivan.cc.xpath.node.TLbracket;
import com.alrivan.cc.xpath.node.TLe;
import com.alrivan.cc.xpath.node.TLeAbbrev;
import com.alrivan.cc.xpath.node.TLetter;
import com.alrivan.cc.xpath.node.TLparenth;
import com.alrivan.cc.xpath.node.TLt;
import com.alrivan.cc.xpath.node.TLtAbbrev;
import com.alrivan.cc.xpath.node.TMinus;
import com.alrivan.cc.xpath.node.TMinus2;
import com.alrivan.cc.xpath.node.TNcnamechar;
import com.alrivan.cc.xpath.node.TNcompFollows;
import com.alrivan.cc.xpath.node.TNcompPrecedes;
import com.alrivan.cc.xpath.node.TNe;
import com.alrivan.cc.xpath.node.TNeAbbrev;
import com.alrivan.cc.xpath.node.TPlus;
import com.alrivan.cc.xpath.node.TPlus2;
import com.alrivan.cc.xpath.node.TQuestion;
import com.alrivan.cc.xpath.node.TRbracket;
import com.alrivan.cc.xpath.node.TRparenth;
import com.alrivan.cc.xpath.node.TStar;
import com.alrivan.cc.xpath.node.TStar2;
import com.alrivan.cc.xpath.node.TStringliteral;
import com.alrivan.cc.xpath.node.TUnderscore;
import com.alrivan.cc.xpath.node.TUnion;
import com.alrivan.cc.xpath.node.TWhitespace;
import com.alrivan.cc.xpath.node.TXmlns;

/**
 * A non-abstract implementing class must define all four slot accessors and all of the case
 * methods below, since none has a body here. Adding a case to this interface therefore breaks
 * compilation of each implementer until that implementer defines it too. Extending Switch lets an
 * instance be passed wherever a Switch is expected.
 */
public interface Analysis extends Switch
{
    /**
     * Returns whatever was stored in this node's in slot. The declared type is Object, so the
     * reader must know the stored type and cast to it. The interface fixes neither that type nor
     * what comes back for a node whose slot was never set.
     */
    Object getIn(Node node);
    /**
     * Stores a value in the node's in slot. Case methods return nothing, so this method and setOut
     * are the declared way for one case to leave a value that another case later reads with the
     * matching getter. Whether a second call replaces the first, and what a null argument does,
     * depends on the implementation.
     */
    void setIn(Node node, Object o);
    /**
     * Reads the out slot, which is declared apart from the in slot so that a caller can keep two
     * distinct values for one node. Whether the two are kept separate in storage is up to the
     * implementing class.
     */
    Object getOut(Node node);
    /**
     * A case that needs a child's result can read it with getOut only after the child's handler
     * has stored it here, so the child must be handled first. If the read comes first, it gets
     * whatever the slot held before, if anything.
     */
    void setOut(Node node, Object o);

    /**
     * The list opens with the Start case and closes with the EOF case. Between them come the
     * A-prefixed tree classes, and after those the T-prefixed token classes from
     * caseTKeywordReturn onward. Each parameter is a concrete class, so the methods are told apart
     * by name, not by overloading.
     */
    void caseStart(Start node);
    /**
     * AXpath has its own case apart from Start, so logic meant for the root must be placed in
     * whichever of the two methods the caller actually reaches.
     */
    void caseAXpath(AXpath node);
    /**
     * AExpr and AExprPart are separate classes with separate cases, so code that treats the whole
     * expression and code that treats its repeated part must go in two methods.
     */
    void caseAExpr(AExpr node);
    void caseAExprPart(AExprPart node);
    /**
     * The four classes ending in Exprsingle each get their own method. An implementation that must
     * act on any of these variants has to cover all four, because nothing here routes them to a
     * shared handler.
     */
    void caseAForExprsingle(AForExprsingle node);
    void caseAQuantifExprsingle(AQuantifExprsingle node);
    void caseAIfExprsingle(AIfExprsingle node);
    void caseAOrExprsingle(AOrExprsingle node);
    /**
     * The for-expression classes take three cases: AForexpr, ASimpleforclause and
     * ASimpleforclausePart. A handler placed on only one of them does not see the other two
     * classes.
     */
    void caseAForexpr(AForexpr node);
    void caseASimpleforclause(ASimpleforclause node);
    void caseASimpleforclausePart(ASimpleforclausePart node);
    /**
     * The quantified expression is split across four classes. ASomeSomeEveryPart and
     * AEverySomeEveryPart are distinct, so code that must tell the two keywords apart can do so by
     * which of these methods runs.
     */
    void caseAQuantifiedexpr(AQuantifiedexpr node);
    void caseASomeSomeEveryPart(ASomeSomeEveryPart node);
    void caseAEverySomeEveryPart(AEverySomeEveryPart node);
    void caseAQuantifiedexprPart(AQuantifiedexprPart node);
    /**
     * The if-expression has a single case; its branches are separate child nodes, each of which
     * reaches its own case through its own class.
     */
    void caseAIfexpr(AIfexpr node);
    /**
     * The or and and levels each pair a main class with a Part class, giving four cases. Code that
     * combines operands must handle the Part cases as well as the main ones.
     */
    void caseAOrexpr(AOrexpr node);
    void caseAOrexprPart(AOrexprPart node);
    void caseAAndexpr(AAndexpr node);
    void caseAAndexprPart(AAndexprPart node);
    /**
     * Comparison takes five cases. Under AComparisonexprPart are three PartPart classes, Value,
     * General and Node, each with its own method, so the kind of comparison can be told from the
     * case that is called.
     */
    void caseAComparisonexpr(AComparisonexpr node);
    void caseAComparisonexprPart(AComparisonexprPart node);
    void caseAValueComparisonexprPartPart(AValueComparisonexprPartPart node);
    void caseAGeneralComparisonexprPartPart(AGeneralComparisonexprPartPart node);
    void caseANodeComparisonexprPartPart(ANodeComparisonexprPartPart node);
    /**
     * The range expression takes two cases, the main class and its Part class, following the same
     * pattern as the levels above.
     */
    void caseARangeexpr(ARangeexpr node);
    void caseARangeexprPart(ARangeexprPart node);
    /**
     * The additive level uses a Part class and then two PartPart classes, Plus and Minus. The
     * operator can be told apart by which of those two cases runs.
     */
    void caseAAdditiveexpr(AAdditiveexpr node);
    void caseAAdditiveexprPart(AAdditiveexprPart node);
    void caseAPlusAdditiveexprPartPart(APlusAdditiveexprPartPart node);
    void caseAMinusAdditiveexprPartPart(AMinusAdditiveexprPartPart node);
    /**
     * The multiplicative level has four PartPart classes, Star, Div, Idiv and Mod, and therefore
     * four separate methods. An implementation acting on the operator must define each of the
     * four.
     */
    void caseAMultiplicativeexpr(AMultiplicativeexpr node);
    void caseAMultiplicativeexprPart(AMultiplicativeexprPart node);
    void caseAStarMultiplicativeexprPartPart(AStarMultiplicativeexprPartPart node);
    void caseADivMultiplicativeexprPartPart(ADivMultiplicativeexprPartPart node);
    void caseAIdivMultiplicativeexprPartPart(AIdivMultiplicativeexprPartPart node);
    void caseAModMultiplicativeexprPartPart(AModMultiplicativeexprPartPart node);
    /**
     * Union takes two PartPart variants, Unionkey and Union, as distinct classes. Code that must
     * treat both operator forms alike has to act in both methods.
     */
    void caseAUnionexpr(AUnionexpr node);
    void caseAUnionexprPart(AUnionexprPart node);
    void caseAUnionkeyUnionexprPartPart(AUnionkeyUnionexprPartPart node);
    void caseAUnionUnionexprPartPart(AUnionUnionexprPartPart node);
    /**
     * Intersect and except are two PartPart classes under one Part class, so they arrive at
     * different methods.
     */
    void caseAIntersectexceptexpr(AIntersectexceptexpr node);
    void caseAIntersectexceptexprPart(AIntersectexceptexprPart node);
    void caseAIntersectIntersectexceptexprPartPart(AIntersectIntersectexceptexprPartPart node);
    void caseAExceptIntersectexceptexprPartPart(AExceptIntersectexceptexprPartPart node);
    /**
     * The instance-of, treat, castable and cast levels each pair a main class with a Part class,
     * giving eight cases in this block.
     */
    void caseAInstanceofexpr(AInstanceofexpr node);
    void caseAInstanceofexprPart(AInstanceofexprPart node);
    void caseATreatexpr(ATreatexpr node);
    void caseATreatexprPart(ATreatexprPart node);
    void caseACastableexpr(ACastableexpr node);
    void caseACastableexprPart(ACastableexprPart node);
    void caseACastexpr(ACastexpr node);
    void caseACastexprPart(ACastexprPart node);
    /**
     * AUnaryexpr takes two sign cases, Minus and Plus. Each is its own class, so a repeated sign
     * gives one node of one of these classes for each occurrence.
     */
    void caseAUnaryexpr(AUnaryexpr node);
    void caseAMinusUnaryexprPart(AMinusUnaryexprPart node);
    void caseAPlusUnaryexprPart(APlusUnaryexprPart node);
    /**
     * AValueexpr has a single case with no Part classes declared next to it.
     */
    void caseAValueexpr(AValueexpr node);
    /**
     * Six Generalcomp classes, one method each; any of these cases that an implementation does not
     * define leaves that operator unhandled.
     */
    void caseAEqGeneralcomp(AEqGeneralcomp node);
    void caseANeGeneralcomp(ANeGeneralcomp node);
    void caseALtGeneralcomp(ALtGeneralcomp node);
    void caseALeGeneralcomp(ALeGeneralcomp node);
    void caseAGtGeneralcomp(AGtGeneralcomp node);
    void caseAGeGeneralcomp(AGeGeneralcomp node);
    /**
     * Six Valuecomp classes, declared apart from the six Generalcomp ones. Code acting on both
     * families therefore needs twelve methods, not six.
     */
    void caseAEqValuecomp(AEqValuecomp node);
    void caseANeValuecomp(ANeValuecomp node);
    void caseALtValuecomp(ALtValuecomp node);
    void caseALeValuecomp(ALeValuecomp node);
    void caseAGtValuecomp(AGtValuecomp node);
    void caseAGeValuecomp(AGeValuecomp node);
    /**
     * Three Nodecomp classes: Is, Ncomppre and Ncompfol. Each has its own method.
     */
    void caseAIsNodecomp(AIsNodecomp node);
    void caseANcomppreNodecomp(ANcomppreNodecomp node);
    void caseANcompfolNodecomp(ANcompfolNodecomp node);
    /**
     * The path expression has three alternatives, Path1, Path2 and Relpath, plus PartOne and
     * PartTwo classes. An implementation acting on any path form must cover all five methods.
     */
    void caseAPath1Pathexpr(APath1Pathexpr node);
    void caseAPath2Pathexpr(APath2Pathexpr node);
    void caseARelpathPathexpr(ARelpathPathexpr node);
    void caseAPathexprPartOne(APathexprPartOne node);
    void caseAPathexprPartTwo(APathexprPartTwo node);
    /**
     * The relative path adds Root and Rootdesc PartPart classes with separate cases, so the two
     * separator forms can be told apart by which case is called.
     */
    void caseARelativepathexpr(ARelativepathexpr node);
    void caseARelativepathexprPart(ARelativepathexprPart node);
    void caseARootRelativepathexprPartPart(ARootRelativepathexprPartPart node);
    void caseARootdescRelativepathexprPartPart(ARootdescRelativepathexprPartPart node);
    /**
     * A step is either a Filter or an Axis Stepexpr. These are two classes with two methods, and
     * neither case receives the other's nodes.
     */
    void caseAFilterStepexpr(AFilterStepexpr node);
    void caseAAxisStepexpr(AAxisStepexpr node);
    /**
     * AAxisstep takes two part cases, Reverse and Forward, so the direction of a step can be read
     * from which part case is reached.
     */
    void caseAAxisstep(AAxisstep node);
    void caseAReverseAxisstepPart(AReverseAxisstepPart node);
    void caseAForwardAxisstepPart(AForwardAxisstepPart node);
    /**
     * The forward step is either AForwardForwardstep or AAbbrevforwardForwardstep. Both get cases,
     * plus a Part class and a separate AAbbrevforwardstep case further down.
     */
    void caseAForwardForwardstep(AForwardForwardstep node);
    void caseAAbbrevforwardForwardstep(AAbbrevforwardForwardstep node);
    void caseAForwardstepPart(AForwardstepPart node);
    /**
     * Eight numbered Forwardaxis classes, Forward1 through Forward8, each with a method. They are
     * matched one to one by eight PartOne through PartEight classes below, so the forward axis
     * block has sixteen methods in all.
     */
    void caseAForward1Forwardaxis(AForward1Forwardaxis node);
    void caseAForward2Forwardaxis(AForward2Forwardaxis node);
    void caseAForward3Forwardaxis(AForward3Forwardaxis node);
    void caseAForward4Forwardaxis(AForward4Forwardaxis node);
    void caseAForward5Forwardaxis(AForward5Forwardaxis node);
    void caseAForward6Forwardaxis(AForward6Forwardaxis node);
    void caseAForward7Forwardaxis(AForward7Forwardaxis node);
    void caseAForward8Forwardaxis(AForward8Forwardaxis node);
    /**
     * The eight ForwardaxisPart classes are separate types from the numbered ones above and reach
     * different methods.
     */
    void caseAForwardaxisPartOne(AForwardaxisPartOne node);
    void caseAForwardaxisPartTwo(AForwardaxisPartTwo node);
    void caseAForwardaxisPartThree(AForwardaxisPartThree node);
    void caseAForwardaxisPartFour(AForwardaxisPartFour node);
    void caseAForwardaxisPartFive(AForwardaxisPartFive node);
    void caseAForwardaxisPartSix(AForwardaxisPartSix node);
    void caseAForwardaxisPartSeven(AForwardaxisPartSeven node);
    void caseAForwardaxisPartEight(AForwardaxisPartEight node);
    /**
     * AAbbrevforwardstep is declared apart from AAbbrevforwardForwardstep, so these are two
     * classes and two methods.
     */
    void caseAAbbrevforwardstep(AAbbrevforwardstep node);
    /**
     * The reverse step mirrors the forward step: two step classes and a Part class, then five
     * numbered Reverseaxis classes and five ReverseaxisPart classes, for thirteen methods from
     * here to AAbbrevreversestep.
     */
    void caseAReverseReversestep(AReverseReversestep node);
    void caseAAbbrevreverseReversestep(AAbbrevreverseReversestep node);
    void caseAReversestepPart(AReversestepPart node);
    /**
     * Reverse1 through Reverse5 make five methods, three fewer than the forward set.
     */
    void caseAReverse1Reverseaxis(AReverse1Reverseaxis node);
    void caseAReverse2Reverseaxis(AReverse2Reverseaxis node);
    void caseAReverse3Reverseaxis(AReverse3Reverseaxis node);
    void caseAReverse4Reverseaxis(AReverse4Reverseaxis node);
    void caseAReverse5Reverseaxis(AReverse5Reverseaxis node);
    /**
     * Five ReverseaxisPart classes, numbered PartOne through PartFive to match Reverse1 through
     * Reverse5.
     */
    void caseAReverseaxisPartOne(AReverseaxisPartOne node);
    void caseAReverseaxisPartTwo(AReverseaxisPartTwo node);
    void caseAReverseaxisPartThree(AReverseaxisPartThree node);
    void caseAReverseaxisPartFour(AReverseaxisPartFour node);
    void caseAReverseaxisPartFive(AReverseaxisPartFive node);
    /**
     * AAbbrevreversestep is separate from AAbbrevreverseReversestep, which has its own method
     * above.
     */
    void caseAAbbrevreversestep(AAbbrevreversestep node);
    /**
     * A node test is either AKindNodetest or ANameNodetest. The name branch splits again into
     * AQnameNametest and AWildcNametest.
     */
    void caseAKindNodetest(AKindNodetest node);
    void caseANameNodetest(ANameNodetest node);
    void caseAQnameNametest(AQnameNametest node);
    void caseAWildcNametest(AWildcNametest node);
    /**
     * Three Wildcard classes, Star, Wild1 and Wild2, plus two WildcardPart classes, make five
     * methods. The two parts are separate types from Wild1 and Wild2.
     */
    void caseAStarWildcard(AStarWildcard node);
    void caseAWild1Wildcard(AWild1Wildcard node);
    void caseAWild2Wildcard(AWild2Wildcard node);
    void caseAWildcardPartOne(AWildcardPartOne node);
    void caseAWildcardPartTwo(AWildcardPartTwo node);
    /**
     * Filter expressions and predicates take three cases: AFilterexpr, APredicatelist and
     * APredicate. APredicatelist and APredicate are declared as separate classes.
     */
    void caseAFilterexpr(AFilterexpr node);
    void caseAPredicatelist(APredicatelist node);
    void caseAPredicate(APredicate node);
    /**
     * Five Primaryexpr classes, Literal, Varref, Parenthex, Contextex and Function. Each of these
     * primary forms comes in at its own method.
     */
    void caseALiteralPrimaryexpr(ALiteralPrimaryexpr node);
    void caseAVarrefPrimaryexpr(AVarrefPrimaryexpr node);
    void caseAParenthexPrimaryexpr(AParenthexPrimaryexpr node);
    void caseAContextexPrimaryexpr(AContextexPrimaryexpr node);
    void caseAFunctionPrimaryexpr(AFunctionPrimaryexpr node);
    /**
     * The literal cases split into numeric and string. Below ANumericLiteral sit three
     * Numericliteral classes, Integer, Decimal and Double, each with its own case.
     */
    void caseANumericLiteral(ANumericLiteral node);
    void caseAStringLiteral(AStringLiteral node);
    void caseAIntegerNumericliteral(AIntegerNumericliteral node);
    void caseADecimalNumericliteral(ADecimalNumericliteral node);
    void caseADoubleNumericliteral(ADoubleNumericliteral node);
    /**
     * Variable references take two cases, AVarref and AVarname. The name is its own node class,
     * apart from the reference.
     */
    void caseAVarref(AVarref node);
    void caseAVarname(AVarname node);
    /**
     * The parenthesized expression and the context item expression each get a method, apart from
     * the Primaryexpr cases above.
     */
    void caseAParenthesizedexpr(AParenthesizedexpr node);
    void caseAContextitemexpr(AContextitemexpr node);
    /**
     * A function call spans three classes: AFunctioncall, its Part and its PartPart. These are
     * nested class names, so an argument list can reach several methods.
     */
    void caseAFunctioncall(AFunctioncall node);
    void caseAFunctioncallPart(AFunctioncallPart node);
    void caseAFunctioncallPartPart(AFunctioncallPartPart node);
    /**
     * ASingletype has one case. Sequencetype has two alternatives plus PartOne and PartTwo
     * classes, four methods in all.
     */
    void caseASingletype(ASingletype node);
    void caseASequencetype1Sequencetype(ASequencetype1Sequencetype node);
    void caseASequencetype2Sequencetype(ASequencetype2Sequencetype node);
    void caseASequencetypePartOne(ASequencetypePartOne node);
    void caseASequencetypePartTwo(ASequencetypePartTwo node);
    /**
     * Three Occurrenceindicator classes, Question, Star and Plus. These are tree node classes,
     * separate from the TQuestion, TStar and TPlus token cases further down.
     */
    void caseAQuestionOccurrenceindicator(AQuestionOccurrenceindicator node);
    void caseAStarOccurrenceindicator(AStarOccurrenceindicator node);
    void caseAPlusOccurrenceindicator(APlusOccurrenceindicator node);
    /**
     * Itemtype has three alternatives, Kind, Item and Atomic, and a Part class. AAtomictype is
     * declared as a separate class from AAtomicItemtype.
     */
    void caseAKindItemtype(AKindItemtype node);
    void caseAItemItemtype(AItemItemtype node);
    void caseAAtomicItemtype(AAtomicItemtype node);
    void caseAItemtypePart(AItemtypePart node);
    void caseAAtomictype(AAtomictype node);
    /**
     * Nine Kindtest classes follow, from ADocumentKindtest to AAnyKindtest. AAkindtest, right
     * after them, is one more separate class with its own method.
     */
    void caseADocumentKindtest(ADocumentKindtest node);
    void caseAElementKindtest(AElementKindtest node);
    void caseAAttributeKindtest(AAttributeKindtest node);
    void caseASchemaelemKindtest(ASchemaelemKindtest node);
    void caseASchemaattrKindtest(ASchemaattrKindtest node);
    void caseAPiKindtest(APiKindtest node);
    void caseACommentKindtest(ACommentKindtest node);
    void caseATextKindtest(ATextKindtest node);
    void caseAAnyKindtest(AAnyKindtest node);
    void caseAAkindtest(AAkindtest node);
    /**
     * The document test has two Part alternatives, Element and Schemaelem, each with its own
     * method.
     */
    void caseADocumenttest(ADocumenttest node);
    void caseAElementDocumenttestPart(AElementDocumenttestPart node);
    void caseASchemaelemDocumenttestPart(ASchemaelemDocumenttestPart node);
    /**
     * The text and comment tests each take one case. These are tree classes, apart from TFnText
     * and TFnComment among the tokens.
     */
    void caseATexttest(ATexttest node);
    void caseACommenttest(ACommenttest node);
    /**
     * APitest has two Part alternatives, Ncname and Stringlit, so the form of the target can be
     * told from which case runs.
     */
    void caseAPitest(APitest node);
    void caseANcnamePitestPart(ANcnamePitestPart node);
    void caseAStringlitPitestPart(AStringlitPitestPart node);
    /**
     * The attribute test spans a Part and a PartPart class. The name-or-wildcard choice comes in
     * two classes, Attrib and Star.
     */
    void caseAAttributetest(AAttributetest node);
    void caseAAttributetestPart(AAttributetestPart node);
    void caseAAttributetestPartPart(AAttributetestPartPart node);
    void caseAAttribAttribnameorwildcard(AAttribAttribnameorwildcard node);
    void caseAStarAttribnameorwildcard(AStarAttribnameorwildcard node);
    /**
     * The schema attribute test and the attribute declaration take two separate cases.
     */
    void caseASchemaattributetest(ASchemaattributetest node);
    void caseAAttributedeclaration(AAttributedeclaration node);
    /**
     * The element test follows the same layout as the attribute test: main, Part, PartPart, then
     * Element and Star name-or-wildcard alternatives.
     */
    void caseAElementtest(AElementtest node);
    void caseAElementtestPart(AElementtestPart node);
    void caseAElementtestPartPart(AElementtestPartPart node);
    void caseAElementElementnameorwildcard(AElementElementnameorwildcard node);
    void caseAStarElementnameorwildcard(AStarElementnameorwildcard node);
    /**
     * The schema element test and the element declaration take two methods, mirroring the
     * attribute pair above.
     */
    void caseASchemaelementtest(ASchemaelementtest node);
    void caseAElementdeclaration(AElementdeclaration node);
    /**
     * Attribute, element and type names each have their own case, so the same text can reach
     * different methods depending on the class wrapping it.
     */
    void caseAAttributename(AAttributename node);
    void caseAElementname(AElementname node);
    void caseATypename(ATypename node);
    /**
     * QName handling splits into prefixed and unprefixed classes at two levels, Qname and name,
     * giving four methods. Then come the Prefix and Localpart cases.
     */
    void caseAPrefixedQname(APrefixedQname node);
    void caseAUnprefixedQname(AUnprefixedQname node);
    void caseAPrefixedname(APrefixedname node);
    void caseAUnprefixedname(AUnprefixedname node);
    void caseAPrefix(APrefix node);
    void caseALocalpart(ALocalpart node);
    /**
     * The Nsattname and attname classes each have prefixed and default variants, four methods in
     * this block.
     */
    void caseAPrefixedNsattname(APrefixedNsattname node);
    void caseADefaultNsattname(ADefaultNsattname node);
    void caseAPrefixedattname(APrefixedattname node);
    void caseADefaultattname(ADefaultattname node);
    /**
     * ANcname has one case, and its start character comes in two classes, Letter and Underscore,
     * each with its own method.
     */
    void caseANcname(ANcname node);
    void caseALetterNcnamestartchar(ALetterNcnamestartchar node);
    void caseAUnderscoreNcnamestartchar(AUnderscoreNcnamestartchar node);
    /**
     * Twenty-five keyword token cases run from TKeywordReturn to TKeywordEvery. TKeywordIs here is
     * a different class from the TIs token further down.
     */
    void caseTKeywordReturn(TKeywordReturn node);
    void caseTKeywordFor(TKeywordFor node);
    void caseTKeywordIn(TKeywordIn node);
    void caseTKeywordIf(TKeywordIf node);
    void caseTKeywordIs(TKeywordIs node);
    void caseTKeywordSatisfies(TKeywordSatisfies node);
    void caseTKeywordThen(TKeywordThen node);
    void caseTKeywordElse(TKeywordElse node);
    void caseTKeywordOr(TKeywordOr node);
    void caseTKeywordAnd(TKeywordAnd node);
    void caseTKeywordTo(TKeywordTo node);
    void caseTKeywordDiv(TKeywordDiv node);
    void caseTKeywordIdiv(TKeywordIdiv node);
    void caseTKeywordMod(TKeywordMod node);
    void caseTKeywordUnion(TKeywordUnion node);
    void caseTKeywordIntersect(TKeywordIntersect node);
    void caseTKeywordExcept(TKeywordExcept node);
    void caseTKeywordInstance(TKeywordInstance node);
    void caseTKeywordOf(TKeywordOf node);
    void caseTKeywordTreat(TKeywordTreat node);
    void caseTKeywordAs(TKeywordAs node);
    void caseTKeywordCastable(TKeywordCastable node);
    void caseTKeywordCast(TKeywordCast node);
    void caseTKeywordSome(TKeywordSome node);
    void caseTKeywordEvery(TKeywordEvery node);
    /**
     * Single punctuation tokens, one case per class. TComma, TDollar and TQuestion are separate
     * token types from the tree classes that use them.
     */
    void caseTComma(TComma node);
    void caseTDollar(TDollar node);
    void caseTQuestion(TQuestion node);
    void caseTLparenth(TLparenth node);
    void caseTRparenth(TRparenth node);
    void caseTLbracket(TLbracket node);
    void caseTRbracket(TRbracket node);
    /**
     * TPlus and TPlus2 are two distinct token classes, as are TMinus and TMinus2 and TStar and
     * TStar2. Code acting on one of these signs must handle both classes of the pair.
     */
    void caseTPlus2(TPlus2 node);
    void caseTPlus(TPlus node);
    void caseTMinus(TMinus node);
    void caseTMinus2(TMinus2 node);
    void caseTStar2(TStar2 node);
    void caseTStar(TStar node);
    /**
     * TUnion as a token is separate from TKeywordUnion, so the two spellings of the operator reach
     * different methods.
     */
    void caseTUnion(TUnion node);
    /**
     * TEquals and the five Abbrev tokens form one set, and TEq through TGe form another. These are
     * eleven distinct classes, so token-level comparison handling needs both sets.
     */
    void caseTEquals(TEquals node);
    void caseTNeAbbrev(TNeAbbrev node);
    void caseTLtAbbrev(TLtAbbrev node);
    void caseTLeAbbrev(TLeAbbrev node);
    void caseTGtAbbrev(TGtAbbrev node);
    void caseTGeAbbrev(TGeAbbrev node);
    void caseTEq(TEq node);
    void caseTNe(TNe node);
    void caseTLt(TLt node);
    void caseTLe(TLe node);
    void caseTGt(TGt node);
    void caseTGe(TGe node);
    /**
     * TIs and the two Ncomp tokens close the comparison tokens. TIs is its own class, apart from
     * TKeywordIs.
     */
    void caseTIs(TIs node);
    void caseTNcompPrecedes(TNcompPrecedes node);
    void caseTNcompFollows(TNcompFollows node);
    /**
     * TAxisDelim and TColon are separate token types, so the two characters can be handled in
     * different methods.
     */
    void caseTAxisDelim(TAxisDelim node);
    void caseTColon(TColon node);
    /**
     * Five Abbrev tokens, Root, RootDesc, Attrib, Reversestep and Context. Each is a distinct
     * class from the axis tokens that follow.
     */
    void caseTAbbrevRoot(TAbbrevRoot node);
    void caseTAbbrevRootDesc(TAbbrevRootDesc node);
    void caseTAbbrevAttrib(TAbbrevAttrib node);
    void caseTAbbrevReversestep(TAbbrevReversestep node);
    void caseTAbbrevContext(TAbbrevContext node);
    /**
     * Thirteen axis tokens, TAxisChild through TAxisAncestorOrSelf. Each token class has its own
     * method, so a token's type alone tells an implementation which axis keyword it is.
     */
    void caseTAxisChild(TAxisChild node);
    void caseTAxisDescendant(TAxisDescendant node);
    void caseTAxisAttribute(TAxisAttribute node);
    void caseTAxisSelf(TAxisSelf node);
    void caseTAxisDescendantOrSelf(TAxisDescendantOrSelf node);
    void caseTAxisFollowingSibling(TAxisFollowingSibling node);
    void caseTAxisFollowing(TAxisFollowing node);
    void caseTAxisNamespace(TAxisNamespace node);
    void caseTAxisParent(TAxisParent node);
    void caseTAxisAncestor(TAxisAncestor node);
    void caseTAxisPrecedingSibling(TAxisPrecedingSibling node);
    void caseTAxisPreceding(TAxisPreceding node);
    void caseTAxisAncestorOrSelf(TAxisAncestorOrSelf node);
    /**
     * Eleven TFn tokens, TFnComment through TFnTypeswitch. Each is a separate case from the tree
     * Kindtest classes that share part of their names.
     */
    void caseTFnComment(TFnComment node);
    void caseTFnDocumentNode(TFnDocumentNode node);
    void caseTFnElement(TFnElement node);
    void caseTFnEmptySequence(TFnEmptySequence node);
    void caseTFnItem(TFnItem node);
    void caseTFnNode(TFnNode node);
    void caseTFnProcessingInstruction(TFnProcessingInstruction node);
    void caseTFnSchemaAttribute(TFnSchemaAttribute node);
    void caseTFnSchemaElement(TFnSchemaElement node);
    void caseTFnText(TFnText node);
    void caseTFnTypeswitch(TFnTypeswitch node);
    /**
     * TXmlns has its own token case, apart from the Nsattname tree classes above.
     */
    void caseTXmlns(TXmlns node);
    /**
     * Literal and name-character tokens: integer, letter, ncname char, underscore, decimal, double
     * and string. Each arrives at its own method, apart from the literal tree classes.
     */
    void caseTIntegerliteral(TIntegerliteral node);
    void caseTLetter(TLetter node);
    void caseTNcnamechar(TNcnamechar node);
    void caseTUnderscore(TUnderscore node);
    void caseTDecimalliteral(TDecimalliteral node);
    void caseTDoubleliteral(TDoubleliteral node);
    void caseTStringliteral(TStringliteral node);
    /**
     * TWhitespace and TComment are declared like any other token. Whether such tokens ever reach
     * these methods depends on how the tree is produced, not on this interface.
     */
    void caseTWhitespace(TWhitespace node);
    void caseTComment(TComment node);
    /**
     * EOF is the last case declared and is not T-prefixed like the other tokens, so it needs a
     * handler of its own.
     */
    void caseEOF(EOF node);
}
