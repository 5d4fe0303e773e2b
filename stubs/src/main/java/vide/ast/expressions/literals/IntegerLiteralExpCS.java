/* Stand-in for the VIDE language tooling (not served): an integer literal. */
package vide.ast.expressions.literals;

import vide.ast.expressions.OclExpressionCS;

public class IntegerLiteralExpCS extends OclExpressionCS {
	public int value;

	public IntegerLiteralExpCS(int value) { this.value = value; }

	public String asExp() { return Integer.toString(value); }
}
