/*
 * Builds a tree by hand from the generated core and handler classes, with no XML parsing, then
 * checks add, find, list, remove, make and toXML on it. A duplicate name separates the find
 * behaviour (the first match, or null when nothing matches) from the list behaviour (every match).
 */
package com.alrivan.bob.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alrivan.bob.base.IBob;
import com.alrivan.bob.handler.GDocumentHandler;
import com.alrivan.bob.handler.GHandlerField;

import org.junit.Test;

public class ModelTest {

    /**
     * Sets only the name; no other attribute or child is given.
     */
    private static GXmlProcessor processor(String name) {
        GXmlProcessor processor = new GXmlProcessor();
        processor.setName(name);
        return processor;
    }

    @Test
    public void buildsSearchesAndPrunesATree() {
        GSystem system = new GSystem();
        GXmlProcessor a = processor("a");
        system.addXmlProcessor(a);
        system.addXmlProcessor(processor("b"));
        // A second processor named "a" is added on purpose: findXmlProcessorByName returns the
        // first one added, while listXmlProcessorByName returns both.
        system.addXmlProcessor(processor("a"));

        GQueue queue = new GQueue();
        queue.setName("q");
        a.addQueue(queue);
        GMemory memory = new GMemory();
        memory.setName("m");
        GMemoryField field = new GMemoryField();
        field.setName("f");
        field.setValue("v");
        memory.addMemoryField(field);
        queue.addMemory(memory);
        GDocumentHandler handler = new GDocumentHandler();
        handler.setType("t");
        queue.addDocumentHandler(handler);
        GHandlerField handlerField = new GHandlerField();
        handlerField.setName("n");
        handler.addHandlerField(handlerField);

        assertSame(a, system.findXmlProcessorByName("a"));
        assertEquals(2, system.listXmlProcessorByName("a").size());
        assertNull(system.findXmlProcessorByName("c"));
        // The add methods set parent links, so the queue's grandparent is the system.
        assertSame(system, queue.getParent().getParent());
        assertSame(field, queue.findMemoryByName("m").findMemoryFieldByValue("v"));
        assertSame(handlerField, handler.findHandlerFieldByName("n"));

        // Removing by type returns the removed handler and leaves the memory sibling in place.
        assertSame(handler, queue.removeDocumentHandlerByType("t"));
        assertEquals(1, queue.allMemory().size());
        assertTrue(queue.allDocumentHandler().isEmpty());

        // Only the first match is removed: of a, b and the second a, two processors remain.
        assertSame(a, system.removeXmlProcessorByName("a"));
        assertEquals(2, system.allXmlProcessor().size());
        system.removeAllXmlProcessor();
        assertTrue(system.allChildren().isEmpty());

        // make() returns a new empty instance of the same class, not a copy of the queue.
        IBob fresh = queue.make();
        assertTrue(fresh instanceof GQueue);
        // An unset name reads back as "", not null.
        assertEquals("", ((GQueue) fresh).getName());
        assertTrue(fresh.allChildren().isEmpty());
    }

    @Test
    public void writesATreeAsXml() {
        GXmlProcessor processor = processor("p");
        GQueue queue = new GQueue();
        // The & in the attribute is written as &amp; and the < in the content as &lt;, and no
        // xmlns appears because the tree was built without a namespace.
        queue.setName("q&r");
        queue.setContent("x < y");
        processor.addQueue(queue);

        assertEquals("<xmlProcessor name=\"p\"><queue name=\"q&amp;r\">x &lt; y</queue></xmlProcessor>",
                processor.toXML(false));
    }
}
