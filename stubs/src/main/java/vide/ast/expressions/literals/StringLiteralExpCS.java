/* Stand-in for the VIDE language tooling (not served): a string literal, printed in double quotes. */
package vide.ast.expressions.literals;

import vide.ast.expressions.OclExpressionCS;

public class StringLiteralExpCS extends OclExpressionCS {
	public String value;

	public StringLiteralExpCS(String value) { this.value = value; }

	public String asExp() { return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }
}
