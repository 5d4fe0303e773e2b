/*
 * Wraps an OQBEItem with an output name, a nested-output flag and a LinkExample, and renders them
 * in a one-line text description built on the base item's text.
 */
package oqbe.exporters;

import OQBE.LinkExample;

import org.eclipse.emf.ecore.EObject;

import vide.ast.abstracts.AbstractNode;

public class OQBEOutput extends OQBEItem{
	
	public String outName;
	/**
	 * Boxed Boolean starting false; asString still prints "null" if it is later set to null.
	 */
	public Boolean nestedOutput = false;
	public LinkExample nestedLink;

	public OQBEOutput(EObject diagramItem, AbstractNode astNode, String fieldName,
			String outName, boolean nestedOutput, LinkExample nestedLink) {
		super(diagramItem, astNode, fieldName);
		this.outName = outName;
		this.nestedOutput = nestedOutput;
		this.nestedLink = nestedLink;
	}

	@Override
	public String asString() {
		String result = super.asString();
		result = result + ", outName: ";
		result = result + outName;
		result = result + ", nestedOutput: ";
		if (nestedOutput != null) {
			result = result + nestedOutput.toString();
		} else {
			result = result + "null";
		}
		result = result + ", nestedLink: ";
		if (nestedLink != null) {
			result = result + nestedLink.toString();
		} else {
			result = result + "null";
		}
		// Strips the "OQBE.impl." package prefix that the LinkExample's toString may include, so
		// only short class names remain.
		result = result.replace("OQBE.impl.", "");
		return result;
	}

	@Override
	public int compareTo(OQBEItem another) {
		// Every pair of outputs compares equal, so any stable sort keeps outputs in their original
		// order.
		return 0;
	}

}
