package com.alrivan.bob.handler;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.xml.sax.helpers.AttributesImpl;

/**
 * Merges an external bob document into the completed bob document
 */
public class TagMerger {

	/**
	 * One entry per qname, compared ignoring case; later tags with the same qname are merged into
	 * the first.
	 */
	private ArrayList tagList = null;
	
	public TagMerger() {
		tagList = new ArrayList();
	}
	
	/**
	 * Get the list of tags which are to be merged into the primary document model
	 * @return an ArrayList of tag objects
	 */
	public ArrayList getTagList() {
		// Returns the list itself, so changes made by the caller affect later addTag lookups.
		return tagList;
	}
	
	public IBob addTag(String ns, String tagName) {
		// Bob's constructor takes the namespace first, then the tag name.
		return addTag(new Bob(ns, tagName));
	}
	
	/**
	 * TODO: define what constitutes a tag, 
	 * or use the standard object model
	 * this can subclassed to change the manner in which tags gather/merge
	 * @param tagToAdd the tag to add or merge into an existing one of the same qname
	 * @return the tag held in the list for this qname
	 */
	public IBob addTag(IBob tagToAdd) {
	    
		boolean found = false;
		IBob bob = null;
    	ListIterator iter = tagList.listIterator();
    	while(iter.hasNext()) {
    	    bob = (IBob)iter.next();
    	    // Only the first entry with a matching qname takes the merge; the returned object is
    	    // that existing entry, not tagToAdd.
    	    if (bob.getQName().equalsIgnoreCase(tagToAdd.getQName())) {
    	        // since this tag qname already exists, the tagToAdd will be merged into the first instance
    	        // found the tag and replace it in the list
    	        mergeTag(bob, tagToAdd);
    	        iter.set(bob);
    	        found = true;
    	        break;
    		}
    	}
    	
    	// if no instance of it's qname exists, we'll go ahead and add this
    	if(!found) {
    	    tagList.add(tagToAdd);
    	    bob = tagToAdd;
    	}

    	return bob;
	}
	
	public void mergeTag(IBob src, IBob target) {

	    // traverse all the attributes of the target element
		// and add them to the source if they don't exist there

	    mergeAttributes(src, target);

	    // TBD: add configuration option which would allow some portions
	    // of the tree to be merged, while others would be considered conflicting
	    // i.e. if one tree defines xsl templates, those should not be merged 
	    // automatically
	    mergeChildren(src, target);
		
	}
	
	/**
	 * Copies into src each target attribute whose qname src lacks, ignoring case; on a clash src
	 * keeps its own. Example: src {id, Name} and target {name, type} leave src with id, Name,
	 * type. Both must be AttributesImpl, or the casts throw ClassCastException.
	 */
	public void mergeAttributes(IBob src, IBob target) {

		// the attributes to carry over
	    AttributesImpl origAttrs = (AttributesImpl)target.getAttributes();
	    // the attributes that receive the missing ones
	    AttributesImpl newAttrs = (AttributesImpl)src.getAttributes();
		
		String qname = null;
		String lname = null;
		String uri = null;
		String type = null;
		String value = null;
		
		ArrayList names = new ArrayList();
		for (int i = 0; i < origAttrs.getLength(); i++) {
			names.add(origAttrs.getQName(i));
		}
		for (int i = 0; i < newAttrs.getLength(); i++) {
			String nqname = newAttrs.getQName(i);
			for (int i2 = 0; i2 < origAttrs.getLength(); i2++) {
				String oqname = origAttrs.getQName(i2);
				if (nqname.equalsIgnoreCase(oqname)) {
					names.remove(oqname);
					break;
				}
			}
		}
		
		int j = 0;
		for (int i=0; i < names.size(); i++) {
			j = origAttrs.getIndex((String)names.get(i));
			
			// once the unique attribute has been found copy it over
			uri = origAttrs.getURI(j);
			lname = origAttrs.getLocalName(j);
			qname = origAttrs.getQName(j);
			type = origAttrs.getType(j);
			value = origAttrs.getValue(j);
			
			newAttrs.addAttribute(uri, lname, qname, type, value);
		}

	    // store the merged attributes on the source element
	    src.setAttributes(newAttrs);
		
	}
	
	public void mergeChildren(IBob src, IBob target) {

		// Both child lists are read before any add. Then target receives src's children and src
		// receives target's, with no qname check.
		List children = src.allGenChildren();
		List targetChildren = target.allGenChildren(); 
		
		// add the source children to the target
		ListIterator iter1 = children.listIterator();
		ListIterator iter2 = targetChildren.listIterator();
		IBob bob = null;
		while(iter1.hasNext()) {
			bob = (IBob) iter1.next();
			// TBD: determine if tag qname has been defined in target
			// at this time it is assumed that the tag definition exists
			target.addGenChild(bob);
		}
		// add the target children to the source
		while(iter2.hasNext()) {
			bob = (IBob) iter2.next();
			// TBD: determine if tag qname has been defined in target
			// at this time it is assumed that the tag definition exists
			src.addGenChild(bob);
			
		}
		
	}

}
