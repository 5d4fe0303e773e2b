/* Stand-in for the VIDE language tooling (not served): the elements of a collection literal. */
package vide.ast.expressions.literals.parts;

import java.util.ArrayList;

public class CollectionLiteralPartsCS {
	public ArrayList<CollectionLiteralPartCS> parts = new ArrayList<CollectionLiteralPartCS>();

	public CollectionLiteralPartsCS(CollectionLiteralPartCS first, CollectionLiteralPartsCS rest) {
		parts.add(first);
		if (rest != null)
			parts.addAll(rest.parts);
	}

	public String asExp() {
		StringBuilder sb = new StringBuilder();
		for (CollectionLiteralPartCS p : parts)
			sb.append(sb.length() == 0 ? "" : ", ").append(p.expression.asExp());
		return sb.toString();
	}
}
