/*
 * Turns SAX events into a tree of bob objects. startElement creates a bob per element with
 * Bob.make and sets each attribute through a matching setter found by reflection. characters and
 * endCDATA build the element's text. endElement pops the bob and attaches it to its parent through
 * a typed add method or addChild. Two stacks follow the element nesting: docStack holds the open
 * bobs, and _prefixMapping_stack holds the namespace prefixes collected for the next element. At
 * endDocument the tree under rootBob is visited, stored in the parent Queue's memory under the
 * getOut name and sent to listeners as a DocumentEvent.
 */
package com.alrivan.bob.handler;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;
import com.alrivan.bob.core.MemoryField;
import com.alrivan.bob.core.Queue;
import com.alrivan.bob.util.StringUtil;
import com.alrivan.callback.CallbackEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This is a content handler for managing Document events from the
 * sax parser. At the termination of the document the bob for the
 * top element (and its children) is stored.
 *
 */
public class BobHandler extends DocumentHandler {

    private Logger logger = Logger.getLogger(BobHandler.class);
    
    /**
     * Open elements, innermost on top. characters and endCDATA read the top, so they need an open
     * element.
     */
    private Stack docStack = null; 
    /**
     * Definitions checked in endElement. startDocument replaces this list when the handler's
     * message is a List. An empty list makes every endElement fail.
     */
    public List tagList = null;
    /**
     * Holder whose only child ends up as the bob of the document's root element.
     */
    private Bob rootBob = null;
    /**
     * Created in startDocument, so startDocument must run before any prefix or element event. The
     * top map collects prefixes declared before the next startElement.
     */
    private Stack _prefixMapping_stack = null;

    /**
     * Starts with an empty definition list, so the list must come through the message seen in
     * startDocument before elements can end.
     */
    public BobHandler() {
        super();
        rootBob = new Bob();
        docStack = new Stack();
        tagList = new ArrayList();
    }

    /**
     * @param tagList
     */
    public BobHandler(List tagList) {
        super();
        rootBob = new Bob();
        docStack = new Stack();
        this.tagList = tagList;
    }

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#startDocument()
     */
    @Override
    public void startDocument() throws SAXException {
        logger.debug("!!! START !!! BobHandler.startDocument CALLED");
        super.startDocument();
        logger.debug("BobHandler.startDocument:: tagList "
                     + "[" + this.getMessage() + "]");
        if ( getMessage() instanceof List) {
            this.tagList = (List)this.getMessage();
        }
        // A new stack for each document, with one map ready for the root element's prefixes.
        _prefixMapping_stack = new Stack();
        _prefixMapping_stack.push(new HashMap());
    }

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#endDocument()
     */
    @Override
    public void endDocument() throws SAXException {
        logger.debug("BobHandler.endDocument CALLED");
        logger.debug("listener size[" + allListener().size() + "]" 
                     + " / rootBob kids[" + rootBob.allChildren().size() + "]");
        // The visitor runs over the whole tree before it is stored or broadcast.
        PrefixMappingVisitor prefix = new PrefixMappingVisitor();
        rootBob.accept(prefix);
                
        String result = "rootBob[" + rootBob +"]";
        logger.debug(result);
        
        // The getOut name keys both the memory field and the event. The parent must be a Queue,
        // or the cast throws ClassCastException.
        String name = getOut();
        MemoryField mfield = new MemoryField();
        mfield.setName(name);
        mfield.setValue(rootBob);
        ((Queue)getParent()).getMemory().addMemoryField(mfield);
        
        // CallbackEvent
        CallbackEvent event = new DocumentEvent();
        event.setMessage(rootBob);
        event.setName(name);
        notifyListeners(event);
    }

    
    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#ignorableWhitespace(char[], int, int)
     */
    @Override
    public void ignorableWhitespace(char[] ch,
                                    int start,
                                    int length) {
    }
    

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
     */
    @Override
    public void characters(char[] ch,
                           int start,
                           int length) {

        // The parser may hand one text in several chunks; each is added to the content already
        // held. Whitespace-only chunks are dropped while the element holds no content yet.
        String text = new String(ch, start, length);
        IBob bob = (IBob)docStack.peek();
        // Example: chunks "  ", then "a", then " b" leave the content as "a b". The first chunk is
        // dropped because the content is still null; the third is kept because content now exists.
        if(text.trim().length() > 0 || bob.getContent() != null) {
            bob.setContent(bob.getContent() == null ? text : bob.getContent() + text);   
        }
    }

    /**
     * Mark the beginning of a CDATA block.
     */
    @Override
    public void startCDATA() {
    }

    /**
     * Mark the end of a CDATA block by wrapping the current content
     * in a CDATA section.
     */
    @Override
    public void endCDATA() {
        // Wraps all text gathered so far for the element, including any text that came before the
        // CDATA section.
        String content = ((IBob)docStack.peek()).getContent();
        String cdata = "<![CDATA[" + content + "]]>";
        ((IBob)docStack.peek()).setContent(cdata);
    }

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#startPrefixMapping(java.lang.String, java.lang.String)
     */
    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        // The prefix goes into the top map, which the next startElement hands to its bob.
        super.startPrefixMapping(prefix,uri);
        ((HashMap)_prefixMapping_stack.peek()).put(prefix,uri);
    }

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#endPrefixMapping(java.lang.String)
     */
    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        // Nothing is popped here; the mappings stay with the bob that took them.
        super.endPrefixMapping(prefix);
    }

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    @Override
    public void startElement(String namespaceURI,
                             String localName, 
                             String qName, 
                             org.xml.sax.Attributes atts) throws SAXException {
        super.startElement(namespaceURI, localName, qName, atts);
        
        IBob bob = Bob.make(namespaceURI, localName);
        // Each value is trimmed, then passed to a public method named "set" plus upperFirstLetter
        // of the local name that takes one String. If no such method exists or the call fails, the
        // stack trace is printed, that attribute is skipped and parsing goes on.
        for(int i = 0 ; i < atts.getLength() ; i ++) {
            String value = atts.getValue(i);
            if(value != null) {
                value = value.trim();
            }
            String attribute = atts.getLocalName(i);
            Class bobClass = bob.getClass();
            Class param[] = new Class[1];
            param[0] = String.class;
            String values[] = new String[1];
            values[0] = value;
            Method method = null;
            try {
                method = bobClass.getMethod("set" + StringUtil.upperFirstLetter(attribute),
                                      param);
                method.invoke(bob, values);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        
        // The bob takes the mappings declared on its own start tag, and a fresh map takes its place
        // for the next sibling; a fresh map is then pushed for its children.
        bob.setPrefixMappings((HashMap)_prefixMapping_stack.pop());
        _prefixMapping_stack.push(new HashMap());

        // Net effect of startElement is one extra map per open element. endElement pops it again
        // for every element except the root.
        docStack.push(bob);
        _prefixMapping_stack.push(new HashMap());
    }



    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public void endElement(String namespaceURI, 
                           String localName, 
                           String qName) throws SAXException {

        IBob bob = null;

        // With no definitions at all, the parse is aborted by the SAXException.
        if(tagList.size() < 1) {
            String result = "FATAL ERROR there are no definitions";
            logger.error(result);
            throw new SAXException(result);
        }
        
        // See if there is an entry in the definition list for this tag.
        Iterator iter = tagList.iterator();
        while(iter.hasNext()) {
            bob = (IBob)iter.next();
            String qname = bob.getQName();
            String name = null;
            // The key is the local name alone when there is no namespace, otherwise
            // "namespace:localName". For example, namespace com/alrivan/bob/handler with local
            // name handlerField gives "com/alrivan/bob/handler:handlerField". Each definition's
            // QName is compared to it ignoring case.
            if(namespaceURI == null ||
               namespaceURI.length() == 0) {
                name = localName;
            } else {
                name = namespaceURI + ":" + localName;
            }
                
            if (qname.equalsIgnoreCase(name)) {
                break;
            }
        }
        
        // The element being closed is always the top of docStack, because SAX ends elements in
        // reverse order of starting them.
        bob = (IBob)docStack.pop();

        if(docStack.size() > 0) {
            IBob parent = (IBob)docStack.peek();
            // rootBob's only child becomes the element just closed. Once the root ends, that child
            // is the root element.
            rootBob.removeAllChildren();
            rootBob.addChild(bob);
            String tag = bob.getTagName();
            String namespace = bob.getNamespace();
            String tagUpper = StringUtil.upperFirstLetter(tag);
            String package_ = StringUtil.namespaceToPackage(namespace);
            bob.setParent(parent);

            Class class_ = null;
            String nameStr = null;
            try {
                // The interface name is the package, then ".I", then the capitalized tag; with an
                // empty package it is just "I" plus the tag. For tag handlerField this gives
                // IHandlerField. If that class cannot be loaded, the parse is aborted.
                if(package_.length() > 0) {
                    nameStr = package_ 
                        + "." 
                        + "I" 
                        + tagUpper;
                } else {
                    nameStr = "I"
                        + tagUpper;
                }
                class_ = Class.forName(nameStr);
                
            } catch (ClassNotFoundException e) {
                throw new SAXException("Error creating the class ["
                                       +nameStr
                                       +"]", e);
            }
            Class[] param = new Class[1];
            param[0] = class_;
            IBob[] values = new IBob[1];
            values[0] = bob;
            

            Class parentClass = parent.getClass();
            // For handlerField the name is addHandlerField, which matches
            // GDocumentHandler.addHandlerField(IHandlerField). getMethod matches parameter types
            // exactly, so the parent must declare the method with that interface type.
            String methodName = "add" + StringUtil.upperFirstLetter(tagUpper);
            Method method = null;
            try {
                method = parentClass.getMethod(methodName, param);
                method.invoke(parent, values);
            } catch (NoSuchMethodException e) {
                // fall back to the generic addChild(IBob)
                try {
                    // If the parent has no typed adder, it must have a public addChild(IBob). Any
                    // failure on this path aborts the parse.
                    class_ = Class.forName("com.alrivan.bob.base.IBob");
                    method = parentClass.getMethod("addChild",
                                             class_);
                    method.invoke(parent, values);
                } catch (ClassNotFoundException e1) {
                    throw new SAXException(e1);
                } catch (NoSuchMethodException e1) {
                    throw new SAXException(e1);
                } catch (IllegalAccessException e1) {
                    throw new SAXException(e1);
                } catch (InvocationTargetException e1) {
                    throw new SAXException(e1);
                }
            } catch (IllegalAccessException e) {
                throw new SAXException(e);
            } catch (InvocationTargetException e) {
                throw new SAXException(e);
            }
            
            // Drops the map that was pushed for this element's children.
            _prefixMapping_stack.pop();
        } else {        
            // The root element has no parent bob; it becomes rootBob's only child.
            rootBob.removeAllChildren();
            rootBob.addChild(bob);
        }

    }
    
}
