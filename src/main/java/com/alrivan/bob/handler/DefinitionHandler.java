package com.alrivan.bob.handler;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.BobSystem;
import com.alrivan.bob.base.IBob;
import com.alrivan.bob.core.MemoryField;
import com.alrivan.bob.core.Queue;
import com.alrivan.callback.CallbackBroadcaster;
import com.alrivan.callback.CallbackEvent;

import java.util.Stack;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This is a content handler which collects tag definitions.
 * The definition is broadcast after an endDocument, as only then
 * are all the tags read and the definition finalized.
 * 
 */
public class DefinitionHandler extends DocumentHandler implements
        CallbackBroadcaster {

    private Logger logger = Logger.getLogger(DefinitionHandler.class);

    /**
     * Bobs for the open elements while their definitions are built.
     */
    private Stack docStack = null;
    private TagMerger tagMerger = null;
    private IBob currentDoc = null;

    public DefinitionHandler() {
        super();
        docStack = new Stack();
        tagMerger = new TagMerger();  
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.xml.sax.helpers.DefaultHandler#startDocument()
     */
    @Override
    public void startDocument() throws SAXException {
        logger.debug("!!! START !!! DefinitionHandler.startDocument CALLED");
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.xml.sax.helpers.DefaultHandler#endDocument()
     */
    @Override
    public void endDocument() throws SAXException {
        // Only store it if theres a parent.
        if (this.getParent() != null) {
            String name = this.getOut();
            MemoryField mfield = new MemoryField();
            mfield.setName(name);
            mfield.setValue(tagMerger.getTagList());
            ((Queue) getParent()).getMemory().addMemoryField(mfield);
        }

        // CallbackEvent
        CallbackEvent event = new DocumentEvent();
        // Broadcast happens even without a parent; the event is named BobSystem.DEFINITIONS, not
        // getOut.
        event.setMessage(tagMerger.getTagList());
        event.setName(BobSystem.DEFINITIONS);
        notifyListeners(event);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String,
     *      java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    @Override
    public void startElement(String namespaceURI, String localName,
            String qName, Attributes atts) throws SAXException {
        // SAX attributes are handed over through a com.alrivan.bob.Attributes wrapper instead of
        // being stored directly.
        com.alrivan.bob.Attributes attr = new com.alrivan.bob.Attributes();
        attr.setAttributes(atts);
        IBob bob = new Bob();
        bob.setNamespace(namespaceURI);
        bob.setTagName(localName);
        bob.setAttributes(attr);
        docStack.push(bob);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String,
     *      java.lang.String, java.lang.String)
     */
    @Override
    public void endElement(String namespaceURI, String localName, String qName)
    throws SAXException {
        IBob bob = (IBob) docStack.pop();
        // Elements end innermost first, so child definitions are merged before their parent. The
        // parent receives the merged definition, not the raw bob. The outermost element is kept
        // only in tagMerger.
        IBob definition = tagMerger.addTag(bob);
        if (!docStack.empty()) {
            ((IBob) docStack.peek()).addGenChild(definition);
        }
    }
}
