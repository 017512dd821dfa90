/*
 * Accumulates generated Java source text in twelve separate sections and joins them into one class
 * body. Callers fill the sections through the append methods or the setters and then call
 * makeClass, which concatenates them in a fixed order. flush then sets every section to null so
 * the object can be reused. Namespace and SAX attributes are carried alongside, but makeClass does
 * not read them.
 */
package com.alrivan.bob;

import org.apache.log4j.Logger;

public class Balloon {

	private Logger logger = Logger.getLogger(Balloon.class);

	private String namespace = null;
	/**
	 * Holds the reference passed to setAttributes as it is, with no copy made here.
	 */
	private org.xml.sax.Attributes attributes = null;
	private StringBuilder packageBalloon = null;
	private StringBuilder classDeclBalloon = null;
	private StringBuilder attributesBalloon = null;
	private StringBuilder accessorsBalloon = null;
	private StringBuilder childrenBalloon = null;
	private StringBuilder findersBalloon = null;
	private StringBuilder listersBalloon = null;
	private StringBuilder addersBalloon = null;
	private StringBuilder removersBalloon = null;
	private StringBuilder removeAllBalloon = null;
	private StringBuilder makeBalloon = null;
	private StringBuilder classCloseBalloon = null;

	public String getNamespace() { return namespace; }

	public void setNamespace(String namespace) { this.namespace = namespace; }

	/**
	 * Every section starts as an empty builder, so makeClass on a fresh Balloon returns an empty
	 * string and still takes the children branch.
	 */
	public Balloon() {
		packageBalloon = new StringBuilder();
		classDeclBalloon = new StringBuilder();
		attributesBalloon = new StringBuilder();
		accessorsBalloon = new StringBuilder();
		childrenBalloon = new StringBuilder();
		findersBalloon = new StringBuilder();
		listersBalloon = new StringBuilder();
		addersBalloon = new StringBuilder();
		removersBalloon = new StringBuilder();
		removeAllBalloon = new StringBuilder();
		makeBalloon = new StringBuilder();
		classCloseBalloon = new StringBuilder();
	}

	public String makeClass() {

		// Sections are joined in this order: package, class declaration, attributes, accessors,
		// the children group, remove-all, make, and class close.
		StringBuilder classBalloon = new StringBuilder();

		classBalloon.append(getPackageBalloon().toString());
		classBalloon.append(getClassDeclBalloon().toString());
		classBalloon.append(getAttributesBalloon().toString());
		classBalloon.append(getAccessorsBalloon().toString());

		// The children, finders, listers, adders and removers sections are emitted only when the
		// children section is non-null. After flush, that holds again only once
		// appendChildrenBalloon or setChildrenBalloon supplies a builder.
		if (getChildrenBalloon() != null) {
			classBalloon.append(getChildrenBalloon().toString());
			classBalloon.append(getFindersBalloon().toString());
			classBalloon.append(getListersBalloon().toString());
			classBalloon.append(getAddersBalloon().toString());
			classBalloon.append(getRemoversBalloon().toString());
		}

		classBalloon.append(getRemoveAllBalloon().toString());
		classBalloon.append(getMakeBalloon().toString());
		classBalloon.append(getClassCloseBalloon().toString());

		return classBalloon.toString();

	}

	/**
	 * All twelve sections become null, not empty. The seven that have append methods are
	 * re-created on their next append. Package, class declaration, attributes, accessors and class
	 * close have no append method, so they need new builders through their setters before
	 * makeClass runs again, because it calls toString on each of them.
	 */
	public void flush() {

	    setPackageBalloon(null); 
		setAccessorsBalloon(null); 
		setAddersBalloon(null); 
		setAttributesBalloon(null); 
	    setChildrenBalloon(null); 
		setClassCloseBalloon(null); 
		setClassDeclBalloon(null); 
		setFindersBalloon(null); 

		setListersBalloon(null); 
		setRemoversBalloon(null); 
		setRemoveAllBalloon(null); 
		setMakeBalloon(null);
	}
	
	/**
	 * Re-creates the section if flush emptied it, then appends the argument's current text, so
	 * later edits to the argument do not reach this section.
	 */
	public void appendChildrenBalloon(StringBuilder veryFinalBalloon) {
		if (null == getChildrenBalloon()) {
			setChildrenBalloon(new StringBuilder());
		}
		getChildrenBalloon().append(veryFinalBalloon.toString());
	}

	public void appendFindersBalloon(StringBuilder veryFinalBalloon) {
		if (null == getFindersBalloon()) {
			setFindersBalloon(new StringBuilder());
		}
		getFindersBalloon().append(veryFinalBalloon.toString());
	}

	public void appendListersBalloon(StringBuilder veryFinalBalloon) {
		if (null == getListersBalloon()) { setListersBalloon(new StringBuilder()); }
		getListersBalloon().append(veryFinalBalloon.toString());
	}

	public void appendAddersBalloon(StringBuilder veryFinalBalloon) {
		if (null == getAddersBalloon()) { setAddersBalloon(new StringBuilder()); }
		getAddersBalloon().append(veryFinalBalloon.toString());
	}

	public void appendRemoversBalloon(StringBuilder veryFinalBalloon) {
		if (null == getRemoversBalloon()) { setRemoversBalloon(new StringBuilder()); }
		getRemoversBalloon().append(veryFinalBalloon.toString());
	}

	public void appendRemoveAllBalloon(StringBuilder veryFinalBalloon) {
		if (null == getRemoveAllBalloon()) { setRemoveAllBalloon(new StringBuilder()); }
		getRemoveAllBalloon().append(veryFinalBalloon.toString());
	}

	public void appendMakeBalloon(StringBuilder veryFinalBalloon) {
		if (null == getMakeBalloon()) {
			setMakeBalloon(new StringBuilder());
		}
		getMakeBalloon().append(veryFinalBalloon.toString());
	}

	public void setAttributes(org.xml.sax.Attributes attrs) {
		attributes = attrs;
	}
	
	public org.xml.sax.Attributes getAttributes() {
		return attributes;
	}
	
	/**
	 * The getters hand out the live builders, so a caller may append to a section directly once it
	 * is non-null.
	 */
	public StringBuilder getPackageBalloon() {
		return packageBalloon;
	}

	public void setPackageBalloon(StringBuilder packageBalloon) {
		this.packageBalloon = packageBalloon;
	}

	public StringBuilder getClassDeclBalloon() {
		return classDeclBalloon;
	}

	public void setClassDeclBalloon(StringBuilder classDeclBalloon) {
		this.classDeclBalloon = classDeclBalloon;
	}

	public StringBuilder getAttributesBalloon() {
		return attributesBalloon;
	}

	public void setAttributesBalloon(StringBuilder attributesBalloon) {
		this.attributesBalloon = attributesBalloon;
	}

	public StringBuilder getAccessorsBalloon() {
		return accessorsBalloon;
	}

	public void setAccessorsBalloon(StringBuilder accessorsBalloon) {
		this.accessorsBalloon = accessorsBalloon;
	}

	public StringBuilder getChildrenBalloon() {
		return childrenBalloon;
	}

	public void setChildrenBalloon(StringBuilder childrenBalloon) {
		this.childrenBalloon = childrenBalloon;
	}

	public StringBuilder getFindersBalloon() {
		return findersBalloon;
	}

	public void setFindersBalloon(StringBuilder findersBalloon) {
		this.findersBalloon = findersBalloon;
	}

	public StringBuilder getListersBalloon() {
		return listersBalloon;
	}

	public void setListersBalloon(StringBuilder listersBalloon) {
		this.listersBalloon = listersBalloon;
	}

	public StringBuilder getAddersBalloon() {
		return addersBalloon;
	}

	public void setAddersBalloon(StringBuilder addersBalloon) {
		this.addersBalloon = addersBalloon;
	}

	public StringBuilder getRemoversBalloon() {
		return removersBalloon;
	}

	public void setRemoversBalloon(StringBuilder removersBalloon) {
		this.removersBalloon = removersBalloon;
	}

	public StringBuilder getRemoveAllBalloon() {
		return removeAllBalloon;
	}

	public void setRemoveAllBalloon(StringBuilder removeAllBalloon) {
		this.removeAllBalloon = removeAllBalloon;
	}

	public StringBuilder getMakeBalloon() {
		return makeBalloon;
	}

	public void setMakeBalloon(StringBuilder makeBalloon) {
		this.makeBalloon = makeBalloon;
	}

	public StringBuilder getClassCloseBalloon() {
		return classCloseBalloon;
	}

	public void setClassCloseBalloon(StringBuilder classCloseBalloon) {
		this.classCloseBalloon = classCloseBalloon;
	}

}
