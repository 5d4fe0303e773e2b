/*
 * Holds OQBE items in an EMF list and retargets items from one AST node to another, orders them by
 * their own compareTo, and joins their text into newline-separated lines.
 */
package oqbe.exporters;

import java.util.Iterator;

import org.eclipse.emf.common.util.BasicEList;

import vide.ast.abstracts.AbstractNode;

@SuppressWarnings("rawtypes")
public class OQBEItems<T extends OQBEItem> extends BasicEList<T> {

	private static final long serialVersionUID = 750868819564710488L;

	@SuppressWarnings("unchecked")
	public void replaceASTNode(AbstractNode oldValue, AbstractNode newValue) {
		Iterator it = this.iterator();
		while (it.hasNext()) {
			OQBEItem oqbei = (OQBEItem) it.next();
			// Nodes are matched by identity, so an equal but distinct node is left unchanged.
			if (oqbei.astNode == oldValue) {
				oqbei.astNode = newValue;
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void sort() {
		boolean sortAgain = false;
		for (int idx = 0; idx < size() - 1; idx++) {
			// Each pass swaps adjacent pairs that are out of order and then recurses until a pass
			// makes no swap; for example, [3,1,2] becomes [1,2,3] in one pass, and a second pass
			// confirms it.
			if (get(idx).compareTo(get(idx + 1)) > 0) {
				T temp = get(idx);
				set(idx, get(idx + 1));
				set(idx + 1, temp);
				sortAgain = true;
			}
		}
		if (sortAgain) {
			sort();
		}		
	}
	
	@SuppressWarnings("unchecked")
	public String asString(){
		String result = "";
		Iterator it = this.iterator();
		while (it.hasNext()) {
			OQBEItem oqbei = (OQBEItem) it.next();
			if (result != "") {
				result = result + "\n";
			}
			result = result + oqbei.asString();
		}
		return result;
	}

}
