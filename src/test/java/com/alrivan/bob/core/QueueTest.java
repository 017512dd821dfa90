/*
 * Runs a Queue of document handlers over XML held in the queue's memory fields or in files,
 * checking how "${name}" inputs resolve against memory, what the handlers tell their listeners and
 * how failures reach the caller. The DefinitionHandler is added before the handler that needs its
 * output: it stores its result in memory under the name given to setOut, and a later handler reads
 * it through a handler field whose value is "${bob.def}". Memory fields can hold a stream or a
 * plain value; a plain value can name a file that is found under bob.base.
 */
package com.alrivan.bob.core;

import static org.junit.Assert.assertEquals;

import com.alrivan.bob.DocumentHandler;
import com.alrivan.bob.base.IBob;
import com.alrivan.bob.handler.BobHandler;
import com.alrivan.bob.handler.DefinitionHandler;
import com.alrivan.bob.handler.GenHandler;
import com.alrivan.bob.handler.HandlerField;
import com.alrivan.bob.handler.QueueEvent;
import com.alrivan.bob.processor.ProcessorException;
import com.alrivan.callback.CallbackEvent;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class QueueTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * DOC has two xmlProcessors, with a newline and indentation between the elements and escaped
     * entities in the second one's text.
     */
    private static final String DOC = "<system xmlns=\"com/alrivan/bob/core\">"
            + "<xmlProcessor name=\"a\"><queue name=\"q\"/></xmlProcessor>\n  <xmlProcessor name=\"b\">Assam &lt;loose&gt; &amp; more</xmlProcessor>\n</system>";

    /**
     * Each call makes its own ByteArrayInputStream, which is consumed as it is read, so the same
     * DOC is stored separately under "defs" and "doc".
     */
    private static void remember(Queue queue, String name, String xml) {
        MemoryField field = new MemoryField();
        field.setName(name);
        field.setValue(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        queue.getMemory().addMemoryField(field);
    }

    private static HandlerField tagList() {
        HandlerField tagList = new HandlerField();
        tagList.setName("tagList");
        // The placeholder is resolved against the queue's memory when the queue executes.
        tagList.setValue("${bob.def}");
        return tagList;
    }

    @Test
    public void runsHandlersOverStreamsInMemoryAndHandsOnTheTree() throws Exception {
        Queue queue = new Queue();
        remember(queue, "defs", DOC);
        remember(queue, "doc", DOC);

        DefinitionHandler definitions = new DefinitionHandler();
        definitions.setFiles("${defs}");
        definitions.setOut("bob.def");

        GenHandler gen = new GenHandler();
        gen.setFiles("${doc}");
        gen.addHandlerField(tagList());

        final List<CallbackEvent> events = new ArrayList<CallbackEvent>();
        // One listener is registered on both the GenHandler and the queue, so it collects events
        // from both sources in the order they fire.
        DocumentHandler listener = new DocumentHandler() {
            public void endHandle(CallbackEvent event) { events.add(event); }
        };
        gen.addListener(listener);
        queue.addListener(listener);

        // definitions runs first so that "bob.def" is in memory before gen resolves its tagList
        // field.
        queue.addDocumentHandler(definitions);
        queue.addDocumentHandler(gen);
        queue.execute();

        // Two events arrive: the GenHandler's, whose message is the parsed tree, then a QueueEvent
        // from the queue itself.
        assertEquals(2, events.size());
        IBob tree = (IBob) events.get(0).getMessage();
        GSystem system = (GSystem) tree.allChildren().get(0);
        assertEquals("q", system.findXmlProcessorByName("a").findQueueByName("q").getName());
        assertEquals(2, system.allXmlProcessor().size());
        assertEquals("Assam <loose> & more", system.findXmlProcessorByName("b").getContent());
        // The whitespace between the child elements is not kept as content of system.
        assertEquals(null, system.getContent());
        // the definitions reached GenHandler through the handler field, as its message
        assertEquals(((MemoryField) queue.getMemory().findMemoryFieldByName("bob.def")).getValue(null), gen.getMessage());
        // The queue's own event carries the queue as its message.
        assertEquals(queue, ((QueueEvent) events.get(1)).getMessage());
    }

    @Test
    public void takesAPlainFieldAndAFileNamedInMemory() throws Exception {
        // The file is written under the temporary folder, which becomes bob.base below, so the
        // plain name "doc.xml" resolves to it.
        Files.writeString(folder.newFile("doc.xml").toPath(), DOC);
        Queue queue = new Queue();
        MemoryField files = new MemoryField();
        files.setName("files");
        // The cast to Object selects the setValue overload for a plain value rather than the one
        // taking a stream.
        files.setValue((Object) "doc.xml");
        queue.getMemory().addMemoryField(files);

        // no tag list: neither the constructor nor a list message gives one
        GenHandler gen = new GenHandler();
        gen.setFiles("${files}");
        HandlerField plain = new HandlerField();
        plain.setName("n");
        plain.setValue("v");
        gen.addHandlerField(plain);
        final List<CallbackEvent> events = new ArrayList<CallbackEvent>();
        gen.addListener(new DocumentHandler() {
            public void endHandle(CallbackEvent event) { events.add(event); }
        });
        queue.addDocumentHandler(gen);
        // The property is cleared in finally because this class has no @After to reset it.
        System.setProperty("bob.base", folder.getRoot().getPath());
        try {
            queue.execute();
        } finally {
            System.clearProperty("bob.base");
        }

        // A field with no ${...} placeholder passes its value through unchanged, and that value
        // becomes the handler's message.
        assertEquals("v", gen.getMessage());
        assertEquals("v", plain.getValue());
        GSystem system = (GSystem) ((IBob) events.get(0).getMessage()).allChildren().get(0);
        assertEquals(2, system.allXmlProcessor().size());
    }

    @Test
    public void stopsWhenThereAreNoDefinitions() throws Exception {
        Queue queue = new Queue();
        remember(queue, "doc", DOC);
        MemoryField definitions = new MemoryField();
        definitions.setName("bob.def");
        // An empty list stored under bob.def means the definitions exist but contain nothing.
        definitions.setValue(new ArrayList());
        queue.getMemory().addMemoryField(definitions);

        BobHandler handler = new BobHandler();
        handler.setFiles("${doc}");
        handler.addHandlerField(tagList());
        queue.addDocumentHandler(handler);
        try {
            queue.execute();
            throw new AssertionError("no error without definitions");
        } catch (ProcessorException e) {
            // From the first handler in the queue, the ProcessorException reaches the caller
            // unwrapped.
            assertEquals("FATAL ERROR there are no definitions", e.getMessage());
        }

        // a failure in the input of a handler after the first reaches the caller too
        queue = new Queue();
        remember(queue, "defs", DOC);
        // The xmlProcessor element is never closed, so parsing this document fails in the second
        // handler.
        remember(queue, "doc", "<system xmlns=\"com/alrivan/bob/core\"><xmlProcessor></system>");
        DefinitionHandler definitionHandler = new DefinitionHandler();
        definitionHandler.setFiles("${defs}");
        definitionHandler.setOut("bob.def");
        handler = new BobHandler();
        handler.setFiles("${doc}");
        handler.addHandlerField(tagList());
        queue.addDocumentHandler(definitionHandler);
        queue.addDocumentHandler(handler);
        try {
            queue.execute();
            throw new AssertionError("no error for a broken document");
        } catch (RuntimeException e) {
            // A failure in a later handler arrives as a RuntimeException whose cause is exactly
            // the ProcessorException.
            assertEquals(ProcessorException.class, e.getCause().getClass());
        }
    }
}
