/* Stand-in for the VIDE language tooling (not served): one element of a collection literal. */
package vide.ast.expressions.literals.parts;

import vide.ast.expressions.OclExpressionCS;

public class CollectionLiteralPartCS {
	public OclExpressionCS expression;

	public CollectionLiteralPartCS(OclExpressionCS expression) { this.expression = expression; }
}
