/*
 * Tests loading XML through Bob.load into a tree of the generated core types, with the base
 * directory read from the system property bob.base. Each test sets that property before loading,
 * and the @After method clears it so no test inherits another's base. The tests walk the tree
 * loaded from xml/system.xml, check that entity text, CDATA and per-element namespace prefixes
 * survive a round trip through toXML, and check that loading stops when no base is set.
 */
package com.alrivan.bob.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;
import com.alrivan.bob.handler.IDocumentHandler;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearBase() {
        // JUnit 4 fixes no test order, and stopsWithoutBase needs the property unset, so it is
        // cleared after every test.
        System.clearProperty("bob.base");
    }

    @Test
    public void loadsTheSystemFileIntoTheGeneratedClasses() throws Exception {
        // "." makes the base the working directory, which is also where the relative path
        // xml/system.xml is opened from.
        System.setProperty("bob.base", ".");
        IBob root = new Bob();
        root.load(new FileInputStream("xml/system.xml"), "xml/system.xml");

        assertEquals(1, root.allChildren().size());
        ISystem system = (ISystem) root.allChildren().get(0);
        assertEquals(2, system.allXmlProcessor().size());
        // The queue hangs under the xmlProcessor and the xmlProcessor under the system, so two
        // getParent steps from the queue reach the system.
        IQueue queue = (IQueue) system.findXmlProcessorByName("generator").allQueue().get(0);
        assertEquals(system, queue.getParent().getParent());
        IMemory memory = queue.findMemoryByName("settings");
        assertEquals("gen", memory.findMemoryFieldByName("bob.gen").getValue());
        IDocumentHandler handler = queue.findDocumentHandlerByType("xml");
        // The placeholder is kept as literal text; loading does not expand ${...} values.
        assertEquals("${bob.def}", handler.findHandlerFieldByName("tagList").getValue());
        // The documentHandler element is loaded as a GDocumentHandler.
        assertTrue(handler instanceof com.alrivan.bob.handler.GDocumentHandler);
    }

    @Test
    public void keepsPrefixesWholeTextAndCdata() throws Exception {
        // each xmlProcessor keeps only the prefix declared on its own tag
        String xml = "<c:system xmlns:c=\"com/alrivan/bob/core\"><c:xmlProcessor xmlns:a=\"x\" name=\"x\">Assam &lt;loose&gt; &amp; more"
                + "</c:xmlProcessor><c:xmlProcessor xmlns:b=\"y\" name=\"y\"><![CDATA[a<b]]></c:xmlProcessor></c:system>";
        File file = folder.newFile("doc.xml");
        // The document is also written to disk under the base, though the stream passed to load is
        // built from the same string in memory.
        Files.writeString(file.toPath(), xml);
        System.setProperty("bob.base", folder.getRoot().getPath());

        IBob root = new Bob();
        root.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), "doc.xml");

        ISystem system = (ISystem) root.allChildren().get(0);
        // getContent returns the text with &lt;, &gt; and &amp; decoded.
        assertEquals("Assam <loose> & more", system.findXmlProcessorByName("x").getContent());
        // toXML(false) must reproduce the input exactly: the c: prefixes, each xmlns declaration
        // on its own element, the re-escaped entities and the CDATA section.
        assertEquals(xml, system.toXML(false));
    }

    @Test
    public void stopsWithoutBase() throws Exception {
        try {
            new Bob().load(new FileInputStream("xml/system.xml"), "xml/system.xml");
            // AssertionError is an Error, so the catch below does not swallow it and the test
            // fails if load returns.
            throw new AssertionError("loaded without bob.base");
        } catch (RuntimeException e) {
            // Without bob.base, load throws a RuntimeException carrying exactly this message.
            assertEquals("set the 'base' attribute before executing", e.getMessage());
        }
    }
}
