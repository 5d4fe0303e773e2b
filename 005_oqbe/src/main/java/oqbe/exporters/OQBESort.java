/*
 * Pairs an OQBEItem with a SortFlag and orders items by that flag's priority.
 */
package oqbe.exporters;

import OQBE.SortFlag;

import org.eclipse.emf.ecore.EObject;

import vide.ast.abstracts.AbstractNode;

public class OQBESort extends OQBEItem{
	
	public SortFlag sortFlag;

	public OQBESort(EObject diagramItem, AbstractNode astNode, String fieldName, SortFlag sortFlag) {
		super(diagramItem, astNode, fieldName);
		this.sortFlag = sortFlag;
	}

	@Override
	public String asString() {
		String result = super.asString();
		result = result + ", sortFlag: ";
		if (sortFlag != null) {
			result = result + sortFlag.toString();
		} else {
			result = result + "null";
		}
		return result;
	}

	@Override
	public int compareTo(OQBEItem another) {
		// Both items must be OQBESort with non-null flags, or this throws; priorities 1 and 3 give
		// -2, so the lower priority sorts first.
		OQBESort otherAsSort = (OQBESort) another;
		return (this.sortFlag.getPriority() - otherAsSort.sortFlag.getPriority());
	}
}
