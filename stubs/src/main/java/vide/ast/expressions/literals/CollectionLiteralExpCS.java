/* Stand-in for the VIDE language tooling (not served): "Bag{a, b}". */
package vide.ast.expressions.literals;

import vide.ast.expressions.OclExpressionCS;
import vide.ast.expressions.identifiers.CollectionTypeIdentifierCS;
import vide.ast.expressions.literals.parts.CollectionLiteralPartsCS;

public class CollectionLiteralExpCS extends OclExpressionCS {
	public CollectionTypeIdentifierCS type;
	public CollectionLiteralPartsCS parts;

	public CollectionLiteralExpCS(CollectionTypeIdentifierCS type, CollectionLiteralPartsCS parts) {
		this.type = type;
		this.parts = parts;
	}

	public String asExp() { return type.name + "{" + (parts == null ? "" : parts.asExp()) + "}"; }
}
