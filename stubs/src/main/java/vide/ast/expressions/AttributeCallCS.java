/* Stand-in for the VIDE language tooling (not served): "source.attribute", a call of the attribute's name. */
package vide.ast.expressions;

public class AttributeCallCS extends AttributeOrVariableCS {
	public OclExpressionCS source;
	public AttributeOrVariableCS attribute;

	public AttributeCallCS(OclExpressionCS source, AttributeOrVariableCS attribute) {
		super(attribute.name);
		this.source = source;
		this.attribute = attribute;
	}

	public String asExp() { return wrap(source, 100) + "." + attribute.asExp(); }
}
