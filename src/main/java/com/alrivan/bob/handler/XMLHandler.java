package com.alrivan.bob.handler;

import com.alrivan.bob.Balloon;
import com.alrivan.bob.base.IBob;
import com.alrivan.bob.core.MemoryField;
import com.alrivan.bob.core.Queue;
import com.alrivan.bob.generator.ClassGenerator;
import com.alrivan.bob.generator.InterfaceGenerator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Generates Java source from SAX events: each closed element yields an "I" interface and a "G"
 * class, written under the bob.base/bob.gen folder.
 */
public class XMLHandler extends DocumentHandler {
	
	private Logger logger = Logger.getLogger(XMLHandler.class);
	/**
	 * One Balloon per open element, pushed in startElement and popped by the matching endElement.
	 */
	private Stack docStack = null;
	public List tagList = null;

	public XMLHandler() {
		docStack = new Stack();
	}
	
	public XMLHandler(List tagList) {
		docStack = new Stack();
		this.tagList = tagList;
	}
	
    public void startDocument() throws SAXException {
    	logger.debug("!!! START !!! XMLHandler.startDocument CALLED");
    	super.startDocument();
    	// if this is a general message with a list of tag definitions, store them
    	if (getMessage() instanceof List) {
    		// A List message replaces any tag list given to the constructor.
    		tagList = (List)getMessage();
    	}
    }
    
	public void endDocument() throws SAXException {
		logger.debug("!!! END !!! XMLHandler.endDocument CALLED");
		super.endDocument();
		// store the results in the memory of the queue
		// TBD: consider making out a list...
		if (getParent() != null) {
			// The parent must be a Queue, or the cast throws ClassCastException. The field records
			// only the output name; its value is null.
			String fieldName = getOut();
			MemoryField field = new MemoryField();
			field.setName(fieldName);
			field.setValue(null);
			((Queue)getParent()).getMemory().addMemoryField(field);
		}
		// tell the listeners, so the queue goes on to the next file
		notifyListeners(new DocumentEvent());
	}
    
    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
    	super.startElement(uri, localName, name, attributes);

		// Add a new entry onto our stack
		// create a container for the congealed portions of this element
    	logger.debug("XMLHandler.startElement >> " + uri + " >> " + localName + " >> " + name);
    	// Fresh builders per element, so nested elements never share these buffers.
    	Balloon balloon = new Balloon();
	    balloon.setChildrenBalloon(new StringBuilder());
	    balloon.setFindersBalloon(new StringBuilder());

	    docStack.push(balloon);
    }
    
	public void endElement(String uri, String localName, String name) throws SAXException {

		logger.debug("XMLHandler.endElement > tag[" + 
				localName + "]" +
				"qname[" + name + "] " +
				">>> tagList[" + tagList + "]");
		
		IBob bob = null;
		
		// find the bob object that represents this tag
		// in order for this to be found ahead of time, the file
		// must define the tag (tagBuilder file)
		// if it hasn't, then we're breaking the contract
		boolean found = false;
		Iterator i = tagList.iterator();
		while (i.hasNext()) {
			bob = (IBob)i.next();
			String qname = bob.getQName();
			String target = uri != null && uri.length() > 0 ? uri + ":" + localName : localName;
			if (qname.equalsIgnoreCase(target)) {
				// get the related build metadata
				found = true;
				break;
			}
		}
		if (!found) {
			throw new SAXException("no definition for the tag [" + name + "]");
		}
		
		// pop the latest entry off the stack
		Balloon balloon = (Balloon)docStack.pop();
	    
	    // create the interface object for this element
		makeInterface(bob, balloon, uri);
	    // The same Balloon serves both builds. Flush runs after the interface is written and
	    // before the class build refills the sections.
	    balloon.flush();
	    
	    // create the class object for this element
	    makeClass(bob, balloon, uri);
	}

	/**
	 * Builds and writes G<Name>.java. parentName is the element's namespace URI and becomes the
	 * output subdirectory: tag "bob:user" with URI "a/b" writes a/b/GUser.java under the gen
	 * folder.
	 */
	public void makeClass(IBob bob, Balloon balloon, String parentName) {
	    
	    // determine class name from the tag name
	    String classname = genClassNameFromTag(bob.getQName());
	    balloon.setNamespace(bob.getNamespace());

	    // append the package line
	    StringBuilder packageLine = new StringBuilder();
	    ClassGenerator.getInstance().appendPackage(bob.getNamespace(), packageLine);
	    balloon.setPackageBalloon(packageLine);

	    // append the class declaration
	    StringBuilder classDeclLine = new StringBuilder();
	    ClassGenerator.getInstance().appendClassName(bob, "public", "class", classname, classDeclLine);
	    balloon.setClassDeclBalloon(classDeclLine);
	    
	    // append all attributes
	    StringBuilder attributes = new StringBuilder();
	    StringBuilder accessors = new StringBuilder();
		// Attributes must be com.alrivan.bob.Attributes for getLocalNameJ, or the cast throws.
		// Here only accessors are generated per attribute; the attributes section stays empty.
		Attributes attrs = bob.getAttributes();
		int j = attrs.getLength();
		for (int i = 0; i < j; i++) {
			ClassGenerator.getInstance().appendAttributeAccessors(((com.alrivan.bob.Attributes)attrs).getLocalNameJ(i), accessors);
		}
	    balloon.setAttributes(attrs);
	    balloon.setAttributesBalloon(attributes);		    	
		balloon.setAccessorsBalloon(accessors);

	    // affix the children to this object
		List children = bob.allGenChildren();
		
	    StringBuilder childrenDecl = new StringBuilder();
	    StringBuilder finders = new StringBuilder();
	    StringBuilder listers = new StringBuilder();
	    StringBuilder adders = new StringBuilder();
	    StringBuilder removers = new StringBuilder();
	    StringBuilder allRemovers = new StringBuilder();
	    
	    // scan through all of this bobs children and append them and any associated finders as needed
	    for (int n = 0; n < children.size(); n++) {
	    	IBob child = (IBob)children.get(n);
			ClassGenerator.getInstance().appendChild(child.getTagName(), childrenDecl);
		    ClassGenerator.getInstance().appendFinders(child, finders);
		    ClassGenerator.getInstance().appendListers(child, listers);
		    ClassGenerator.getInstance().appendAdders(child, adders);
		    ClassGenerator.getInstance().appendRemovers(child, removers);
		    ClassGenerator.getInstance().appendRemoveAll(child, allRemovers);	    	
	    }
	    balloon.appendChildrenBalloon(childrenDecl);
	    // append child finders
		balloon.appendFindersBalloon(finders);
		// append child listers
		balloon.appendListersBalloon(listers);
	    // append child adders
		balloon.appendAddersBalloon(adders);
	    // append child removers
		balloon.appendRemoversBalloon(removers);
	    // append all child removers
		balloon.appendRemoveAllBalloon(allRemovers);
		
		// append the make method
		StringBuilder makeMethod = new StringBuilder();
	    ClassGenerator.getInstance().appendMake(bob, makeMethod);
	    balloon.appendMakeBalloon(makeMethod);
	    
	    // append the class close directive
	    StringBuilder closeLine = new StringBuilder();
	    ClassGenerator.getInstance().appendClose(closeLine);
	    balloon.setClassCloseBalloon(closeLine);

	    // create the java class from the code in the parsed class
	    String source = balloon.makeClass();
	    
	    // write the class to an external file
	    StringBuilder genFilename = new StringBuilder();
	    genFilename.append(classname.trim());
	    genFilename.append(".java");
	    
	    
	    String osPathName = null;
	    // '/' in the URI becomes the platform separator, so each segment becomes one directory
	    // level.
	    if(parentName.contains("/")) {
	        osPathName = parentName.replace('/', File.separatorChar);
	    } else {
	        osPathName = parentName;
	    }
	    writeToFile(osPathName, genFilename.toString(), source);
	}

	/**
	 * Builds and writes I<Name>.java into the same directory as the class. Unlike makeClass, it
	 * declares a field per attribute and emits no make method.
	 */
	public void makeInterface(IBob bob, Balloon balloon, String parentName) {
	    
	    // determine interface name from the tag name
	    String interfaceName = genInterfaceNameFromTag(bob.getQName());
	    balloon.setNamespace(bob.getNamespace());

	    StringBuilder packageLine = new StringBuilder();
	    InterfaceGenerator.getInstance().appendPackage(bob.getNamespace(), packageLine);
	    balloon.setPackageBalloon(packageLine);

	    // append the class declaration
	    StringBuilder classDeclLine = new StringBuilder();
	    InterfaceGenerator.getInstance().appendClassName(bob, "public", "interface", interfaceName, classDeclLine);
	    balloon.setClassDeclBalloon(classDeclLine);
	    
	    // append all attributes
	    StringBuilder attributes = new StringBuilder();
	    StringBuilder accessors = new StringBuilder();
		Attributes attrs = bob.getAttributes();
		int j = attrs.getLength();
		for (int i = 0; i < j; i++) {
			InterfaceGenerator.getInstance().appendAttribute(((com.alrivan.bob.Attributes)attrs).getLocalNameJ(i), attributes);
			InterfaceGenerator.getInstance().appendAttributeAccessors(((com.alrivan.bob.Attributes)attrs).getLocalNameJ(i), accessors);
		}
	    balloon.setAttributes(attrs);
	    balloon.setAttributesBalloon(attributes);		    	
		balloon.setAccessorsBalloon(accessors);

	    // affix the children to this object
		List children = bob.allGenChildren();
	    StringBuilder childrenDecl = new StringBuilder();
	    StringBuilder finders = new StringBuilder();
	    StringBuilder listers = new StringBuilder();
	    StringBuilder adders = new StringBuilder();
	    StringBuilder removers = new StringBuilder();
	    StringBuilder allRemovers = new StringBuilder();
	    
	    // scan through all of this bobs children and append them and any associated finders as needed
	    for (int n = 0; n < children.size(); n++) {
	    	IBob child = (IBob)children.get(n);
			InterfaceGenerator.getInstance().appendChild(child.getTagName(), childrenDecl);
		    InterfaceGenerator.getInstance().appendFinders(child, finders);
		    InterfaceGenerator.getInstance().appendListers(child, listers);
		    InterfaceGenerator.getInstance().appendAdders(child, adders);
		    InterfaceGenerator.getInstance().appendRemovers(child, removers);
		    InterfaceGenerator.getInstance().appendRemoveAll(child, allRemovers);	    	
	    }
	    balloon.appendChildrenBalloon(childrenDecl);
	    // append child finders
		balloon.appendFindersBalloon(finders);
		// append child listers
		balloon.appendListersBalloon(listers);
	    // append child adders
		balloon.appendAddersBalloon(adders);
	    // append child removers
		balloon.appendRemoversBalloon(removers);
	    // append all child removers
		balloon.appendRemoveAllBalloon(allRemovers);
	    
	    // append the class close directive
	    StringBuilder closeLine = new StringBuilder();
	    InterfaceGenerator.getInstance().appendClose(closeLine);
	    balloon.setClassCloseBalloon(closeLine);

	    // create the java class from the code in the parsed class
	    String source = balloon.makeClass();
	    
	    // write the class to an external file
	    StringBuilder genFilename = new StringBuilder();
	    genFilename.append(interfaceName.trim());
	    genFilename.append(".java");
	    
	    String osPathName = null;
	    if(parentName.contains("/")) {
	        osPathName = parentName.replace('/', File.separatorChar);
	    } else {
	        osPathName = parentName;
	    }
	    writeToFile(osPathName, genFilename.toString(), source);
	}
	
	/**
	 * Drops any prefix up to the first colon and puts "G" before the capitalised rest: "bob:user"
	 * gives "GUser". A colon at index 0 is kept. Blank input returns an empty string.
	 */
	public String genClassNameFromTag(String tagName) {
		String className = tagName.trim();
		if(className == null || className.length() < 1) {
			return "";
		}
		
		if(className.indexOf(":") > 0) {
			int i = className.indexOf(":");
			className = className.substring(i + 1);
		}
		String firstChar = className.substring(0,1);
		String remainingChars = className.substring(1);
		StringBuilder qName = new StringBuilder("G");
		qName.append(firstChar.toUpperCase());
		qName.append(remainingChars);
		return qName.toString();
	}
	
	/**
	 * Same rule with "I": both "bob:user" and "user" give "IUser". Null returns an empty string.
	 */
	public String genInterfaceNameFromTag(String tagName) {
		String interfaceName = "";
		if(tagName == null || tagName == "") {
			return interfaceName;
		}
		interfaceName = tagName.trim();
		
		if(interfaceName.indexOf(":") > 0) {
			int i = interfaceName.indexOf(":");
			interfaceName = interfaceName.substring(i + 1);
		}
		String firstChar = interfaceName.substring(0,1);
		String remainingChars = interfaceName.substring(1);
		StringBuilder iName = new StringBuilder("I");
		iName.append(firstChar.toUpperCase());
		iName.append(remainingChars);
		return iName.toString();
	}
	
	public void writeToFile(String parentName, String filename, String code) {
	    
	    // Both bob.gen and bob.base must be set; a missing one throws NullPointerException at
	    // trim, and a blank bob.base fails at charAt.
	    String genfolder = System.getProperties().getProperty("bob.gen");
	    String bobfolder = System.getProperties().getProperty("bob.base");
	    
	    String genDir = genfolder.trim();
	    String baseDir = bobfolder.trim();
	    
	    logger.debug("BASE dir > " + baseDir);
	    logger.debug("GEN dir > " + genDir);
	    logger.debug("parentName > " + parentName);
	    
	    // build the output directory from the base and gen system properties
	    StringBuilder path = new StringBuilder(baseDir);
	    if(path.charAt(path.length() - 1) != File.separator.charAt(0)) {
	        path.append(File.separator);
	    }
	    path.append(genDir);
	    if(path.charAt(path.length() - 1) != File.separator.charAt(0)) {
	        path.append(File.separator);
	    }
	    File genFolder = new File(path.toString());
	    // mkdir creates one level only, so the base folder must already exist.
	    if(!genFolder.exists()) {
		    // create the base directory
		    genFolder.mkdir();
	    }
	    File dir = null;

	    // determine the structure of the parent name
	    // chunk up the name and parse the new entry in
        StringTokenizer tok = new StringTokenizer(parentName, File.separator);
        try {
            String genRoot = genFolder.getCanonicalPath();
            if(!genRoot.endsWith(File.separator)) {
                genRoot += File.separator;
            }
            while(tok.hasMoreTokens()) {
                String dirName = tok.nextToken();
                path.append(dirName);
                path.append(File.separator);
                dir = new File(path.toString());
                if(!isWithin(genRoot, dir)) {
                    throw new IOException("directory is outside of the gen folder: " + dir.getPath());
                }
                if(!dir.exists()) {
        		    // create the intermediate directory
        		    dir.mkdir();
                }
            }

            File outFile = new File(path.toString(), filename);
            if(!isWithin(genRoot, outFile)) {
                throw new IOException("file is outside of the gen folder: " + outFile.getPath());
            }
            logger.debug("writeToFile >> WRITING OUT [" + outFile.getAbsolutePath() + "]");
            
    	    // An existing file is kept by createNewFile and then truncated by FileWriter, so it is
    	    // overwritten.
    	    outFile.createNewFile();
    	    FileWriter fw = new FileWriter(outFile);
    	    
    	    try {
    	        fw.write(code);
    	    } finally {
    	        fw.close();
    	    }
    	    
        } catch (IOException e) {
            // Any IOException, including a rejected path, ends the generation.
            throw new RuntimeException(e.getMessage(), e);
        }
	    
	}
	
	/**
	 * Compares canonical paths with a trailing separator on both, so root "/work/gen/" accepts
	 * "/work/gen/a" but not "/work/gen2/a"; the root itself counts as within.
	 */
	private static boolean isWithin(String rootPath, File file) throws IOException {
	    String filePath = file.getCanonicalPath();
	    if(!filePath.endsWith(File.separator)) {
	        filePath += File.separator;
	    }
	    return filePath.startsWith(rootPath);
	}
	
}
