/*
 * On each process call, builds a new Queue from the handlers in the order added and executes it.
 */
package com.alrivan.bob.processor;

import com.alrivan.bob.core.Queue;
import com.alrivan.bob.handler.IDocumentHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs its handlers, in the order they were added, through a Queue.
 */
public class DocumentProcessor {

    private List handlers = new ArrayList();

    public void addHandler(IDocumentHandler handler) {
        handlers.add(handler);
    }

    public void process() throws ProcessorException {
        Queue queue = new Queue();
        for (Iterator i = handlers.iterator(); i.hasNext();) {
            queue.addDocumentHandler((IDocumentHandler) i.next());
        }
        // A ProcessorException from execute passes to the caller; the handlers list is kept, so a
        // second call runs them all again.
        queue.execute();
    }
}
