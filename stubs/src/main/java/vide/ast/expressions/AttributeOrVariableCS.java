/* Stand-in for the VIDE language tooling (not served): a bare name. */
package vide.ast.expressions;

import vide.ast.names.SimpleNameCS;

public class AttributeOrVariableCS extends OclExpressionCS {
	public SimpleNameCS name;

	public AttributeOrVariableCS(SimpleNameCS name) { this.name = name; }

	public String asExp() { return name.value; }
}
