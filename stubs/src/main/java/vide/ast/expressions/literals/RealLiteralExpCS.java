/* Stand-in for the VIDE language tooling (not served): a real literal, kept as written. */
package vide.ast.expressions.literals;

import vide.ast.expressions.OclExpressionCS;

public class RealLiteralExpCS extends OclExpressionCS {
	public String text;

	public RealLiteralExpCS(String text) { this.text = text; }

	public String asExp() { return text; }
}
