/* Stand-in for the VIDE language tooling (not served): true or false. */
package vide.ast.expressions.literals;

import vide.ast.expressions.OclExpressionCS;

public class BooleanLiteralExpCS extends OclExpressionCS {
	public boolean value;

	public BooleanLiteralExpCS(boolean value) { this.value = value; }

	public String asExp() { return Boolean.toString(value); }
}
