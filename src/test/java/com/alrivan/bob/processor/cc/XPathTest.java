/*
 * Parses XPath text with the generated lexer and parser, then evaluates paths by applying a
 * DepthFirstVisitor to the parse tree over a loaded document. The visitor is given the document
 * before it is applied, and it collects the selected nodes in its xdm list.
 */
package com.alrivan.bob.processor.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;
import com.alrivan.bob.core.ISystem;
import com.alrivan.cc.xpath.lexer.Lexer;
import com.alrivan.cc.xpath.node.Start;
import com.alrivan.cc.xpath.parser.Parser;
import com.alrivan.cc.xpath.parser.ParserException;

import java.io.FileInputStream;
import java.io.PushbackReader;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;

public class XPathTest {

    private static Start parse(String text) throws Exception {
        // The PushbackReader gives the lexer a 1024-character pushback buffer for lookahead.
        return new Parser(new Lexer(new PushbackReader(new StringReader(text), 1024))).parse();
    }

    private static List select(IBob document, String path) throws Exception {
        // A fresh visitor per call keeps each selection's result list separate.
        DepthFirstVisitor visitor = new DepthFirstVisitor();
        visitor.setDocument(document);
        parse(path).apply(visitor);
        return visitor.getXdmList();
    }

    @Test
    public void parsesXPath() throws Exception {
        // The samples cover steps, axes, wildcards, arithmetic with precedence, unary minus,
        // function calls, for, some, union, if and instance of.
        String[] texts = {"/system/xmlProcessor[@name='main']", "//queue", "a/@name", "child::a/..", "*", "a:*",
            "1 + 2 * 3", "-1", "a - b", "concat('a', \"b\")", "for $x in a return $x", "some $x in a satisfies $x",
            "a | b", "if (a) then b else c", ". instance of item()*"};
        for (String text : texts) {
            assertNotNull(text, parse(text));
        }
    }

    @Test(expected = ParserException.class)
    public void rejectsAnOpenPredicate() throws Exception {
        // An unclosed predicate must raise ParserException rather than return a tree.
        parse("a[");
    }

    @Test
    public void selectsBySteps() throws Exception {
        System.setProperty("bob.base", ".");
        IBob root = new Bob();
        try {
            root.load(new FileInputStream("xml/system.xml"), "xml/system.xml");
        } finally {
            // The property is cleared in finally because this class has no @After to reset it.
            System.clearProperty("bob.base");
        }
        ISystem system = (ISystem) root.allChildren().get(0);

        List selected = select(system, "/system/xmlProcessor[@name='loader']");
        assertEquals(1, selected.size());
        assertSame(system.findXmlProcessorByName("loader"), selected.get(0));

        // A step with no predicate returns every match, equal to the list and in the same order.
        assertEquals(system.allXmlProcessor(), select(system, "/system/xmlProcessor"));
        assertTrue(select(system, "/system/xmlProcessor[@name='none']").isEmpty());
        // system.xml holds two processors, named loader and generator, so the or selects both.
        assertEquals(system.allXmlProcessor(), select(system, "/system/xmlProcessor[@name='loader' or @name='generator']"));
        IBob queue = (IBob) system.findXmlProcessorByName("generator").allChildren().get(0);
        String handlers = "/system/xmlProcessor/queue/documentHandler";
        // subList(2, 3) is the queue's third child, the only handler with type xml and files defs.
        assertEquals(queue.allChildren().subList(2, 3), select(system, handlers + "[@type='xml' and @files='defs']"));
        // and binds tighter than or, so this reads as (xml and none) or none, which matches
        // nothing.
        assertTrue(select(system, handlers + "[@type='xml' and @files='none' or @type='none']").isEmpty());
        // '/' opens the path at the root of the node it starts from
        assertEquals(system.allXmlProcessor(), select(queue, "/system/xmlProcessor"));
    }
}
