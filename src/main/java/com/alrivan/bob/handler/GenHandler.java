package com.alrivan.bob.handler;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;
import com.alrivan.bob.util.StringUtil;
import com.alrivan.bob.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Builds a tree of IBob objects from SAX events. Each element becomes one object, attached to its
 * parent when it closes; root elements are collected in systemList.
 */
public class GenHandler extends DocumentHandler {
	
	private Logger logger = Logger.getLogger(GenHandler.class);
	/**
	 * Holds one IBob per open element; the top is the element whose text and children are
	 * currently being read.
	 */
	private Stack docStack = null;
	private List tagList = null;
	private Bob systemList = null;
	
	public GenHandler() {
		systemList = new Bob();
		docStack = new Stack();
		tagList = new ArrayList();
	}
	
	public GenHandler(List tagList) {
		systemList = new Bob();
		docStack = new Stack();
		this.tagList = tagList;
	}
	
    public void startDocument() throws SAXException {
    	super.startDocument();
    	// if this is a general message with a list of tag definitions, store them
    	if (getMessage() instanceof List) {
    		// A List message replaces any tag list given to the constructor.
    		tagList = (List)getMessage();
    	}
    }
    
	public void endDocument() throws SAXException {
		super.endDocument();
		// on success, a done event object must be sent, carrying the tree that was built
		DocumentEvent event = new DocumentEvent();
		event.setMessage(systemList);
		notifyListeners(event);
	}
    
	public void ignorableWhitespace(char[] ch, int start, int length) {
		// ignore it
	}
	
	public void characters (char ch[], int start, int length) {
		// get the current head of the stack
		String content = new String(ch, start, length);
		// Whitespace-only chunks are skipped while the element holds no content yet, so
		// indentation between tags never reaches setContent.
		IBob bob = (IBob)docStack.peek();
		if (content.trim().length() > 0 || bob.getContent() != null) {
    		
    		// extract the text node of the bob; the parser may hand it in several chunks
    		bob.setContent(bob.getContent() == null ? content : bob.getContent() + content);
	
    		logger.debug("characters CALLED >> " + 
    				new String(ch, start, length) + 
    				" >> size [" + docStack.size() + "]" +
    				" >> [" + bob.getTagName() + "]");
		}
	}
	
	public void startCDATA() {
		logger.debug("[[[ startCDATA CALLED");
	}
	
	public void endCDATA() {
		logger.debug("]]] endCDATA CALLED");
		// Wraps the content already set on the current element in CDATA markers, so "a<b" becomes
		// "<![CDATA[a<b]]>".
		String content = ((IBob)docStack.peek()).getContent();
		String cdata = "<![CDATA[";
		cdata += content;
		cdata += "]]>";
		((IBob)docStack.peek()).setContent(cdata);
	}
	
    public void startElement(String uri, String tagName, String name, Attributes attributes) throws SAXException {
    	super.startElement(uri, tagName, name, attributes);

		// Add a new entry onto our stack
		// create a container for the congealed portions of this element
		IBob bob = Bob.make(uri, tagName);
		
		// add attributes
		for (int i = 0; i < attributes.getLength(); i++) {
			// Each attribute goes to a one-String setter named from its local name, so "name"
			// calls setName(value). A missing or failing setter prints a stack trace and that
			// attribute is skipped; the element is still pushed.
			String attrName = attributes.getLocalName(i);
			Class c = bob.getClass();
			Class paramTypes[] = new Class[1];
			paramTypes[0] = String.class;
			String attrValue = attributes.getValue(i);
			String args[] = new String[1];
			args[0] = attrValue;
			try {
				c.getMethod("set" + StringUtil.upperFirstLetter(attrName), paramTypes).invoke(bob, args);
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		}
		
		docStack.push(bob);
    }
    
	public void endElement(String uri, String tagName, String name) throws SAXException {
		
		IBob bob = null;
		
		// find the bob object that represents this tag
		// in order for this to be found ahead of time, the file
		// must define the tag (tagBuilder file)
		// if it hasn't, then we're breaking the contract
		Iterator i = tagList.iterator();
		while (i.hasNext()) {
			bob = (IBob)i.next();
			String qname = bob.getQName();
			String target = uri != null && uri.length() > 0 ? uri + ":" + tagName : tagName;
			if (qname.equalsIgnoreCase(target)) {
				break;
			}
		}
		
		// pop the latest entry off the stack
		bob = (IBob)docStack.pop();
		
		// if the stack is not empty it means that this tag was added
		// as a child on the fly from another schema and we can 
		// add this tag as a child of the next tag on the stack...
		IBob parent = null;
		// A non-empty stack after the pop means a parent is still open. The child is passed to the
		// parent's reflected add method, typed by "I" plus the capitalised tag name: tag "user"
		// looks up IUser in the package derived from its namespace.
		if (docStack.size() > 0) {

			// add that object onto the previous tag
			parent = (IBob)docStack.peek();
			
			// attach this bob to the parent
			String tag = bob.getTagName();
			String namespace = bob.getNamespace();
			String interfaceName = StringUtil.upperFirstLetter(tag);
			String packageName = StringUtil.namespaceToPackage(namespace);
		
			Class c = null;
			try {
				if(packageName.length() > 0) {
					// if the namespace of this attribute does not match the namespace of the new class
					// then look up the new class to be added as part of the other namespace
					c = Class.forName(packageName + "." + "I" + interfaceName);
				} else {
					// otherwise this tag is part of the current namespace... 
					c = Class.forName("I" + interfaceName);
				}
			} catch (ClassNotFoundException e1) {
				throw new SAXException("Error creating the class [I" + interfaceName + "]", e1);
			}
			Class paramTypes[] = new Class[1];
			paramTypes[0] = c;
			IBob args[] = new IBob[1];
			args[0] = bob;
			// use the add method of the parent
			try {
				// Any failure from the reflected add aborts the parse, as the child cannot be
				// attached.
				Util.evalReflectedAdd(parent, interfaceName, paramTypes, args);
			} catch (NoSuchMethodException e) {
				throw new SAXException(e);
			} catch (IllegalAccessException e) {
				throw new SAXException(e);
			} catch (InvocationTargetException e) {
				throw new SAXException(e);
			} catch (Throwable e) {
				throw new SAXException(e.toString());
			}
		} else {
			// An empty stack means this was a root element.
			systemList.addChild(bob);
		}
	}         
}
