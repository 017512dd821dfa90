/*
 * Gives the SAX content, lexical and declaration callbacks empty bodies, and keeps a list of
 * listeners for results. A subclass fills in the callbacks it needs. When it has a result, it
 * wraps it in a CallbackEvent and passes it to notifyListeners, which calls endHandle on each
 * listener. The listeners are com.alrivan.bob.DocumentHandler objects, not this class.
 */
package com.alrivan.bob.handler;

import com.alrivan.callback.CallbackBroadcaster;
import com.alrivan.callback.CallbackEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DeclHandler;
import org.xml.sax.ext.LexicalHandler;

/**
 * The SAX handler that a Queue installs on its reader. Every callback does nothing here; the
 * subclasses override those they need and tell their listeners when they are done.
 */
public class DocumentHandler extends GDocumentHandler
        implements ContentHandler, LexicalHandler, DeclHandler, CallbackBroadcaster {

    /**
     * Listeners are kept in the order added; the same listener may be added twice and is then
     * notified twice.
     */
    private List _listeners = new ArrayList();

    /**
     * Set by the Queue from the handler fields' values before the input is parsed.
     */
    private Object _message = null;

    public Object getMessage() { return _message; }

    public void setMessage(Object message) { _message = message; }

    public void addListener(com.alrivan.bob.DocumentHandler listener) {
        _listeners.add(listener);
    }

    public List allListener() { return new ArrayList(_listeners); }

    /**
     * Iterates over a copy, so a listener that adds or removes listeners inside endHandle does not
     * break the loop.
     */
    public void notifyListeners(CallbackEvent event) {
        for (Iterator i = allListener().iterator(); i.hasNext();) {
            ((com.alrivan.bob.DocumentHandler) i.next()).endHandle(event);
        }
    }

    public Object removeListener(com.alrivan.bob.DocumentHandler listener) {
        // Removes the first entry equal to listener and returns it. A listener that is not
        // registered gives indexOf -1, and remove(-1) throws IndexOutOfBoundsException.
        return _listeners.remove(_listeners.indexOf(listener));
    }

    // ContentHandler

    public void setDocumentLocator(Locator locator) {}

    public void startDocument() throws SAXException {}

    public void endDocument() throws SAXException {}

    public void startPrefixMapping(String prefix, String uri) throws SAXException {}

    public void endPrefixMapping(String prefix) throws SAXException {}

    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {}

    public void endElement(String uri, String localName, String qName) throws SAXException {}

    public void characters(char[] ch, int start, int length) throws SAXException {}

    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {}

    public void processingInstruction(String target, String data) throws SAXException {}

    public void skippedEntity(String name) throws SAXException {}

    // LexicalHandler

    public void startDTD(String name, String publicId, String systemId) throws SAXException {}

    public void endDTD() throws SAXException {}

    public void startEntity(String name) throws SAXException {}

    public void endEntity(String name) throws SAXException {}

    /**
     * A SAX reader reports these lexical events only when this object is set as its
     * lexical-handler property, not through setContentHandler.
     */
    public void startCDATA() throws SAXException {}

    public void endCDATA() throws SAXException {}

    public void comment(char[] ch, int start, int length) throws SAXException {}

    // DeclHandler

    public void elementDecl(String name, String model) throws SAXException {}

    public void attributeDecl(String eName, String aName, String type, String mode, String value) throws SAXException {}

    public void internalEntityDecl(String name, String value) throws SAXException {}

    public void externalEntityDecl(String name, String publicId, String systemId) throws SAXException {}
}
