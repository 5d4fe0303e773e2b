/* Stand-in for the VIDE language tooling (not served): "name" or "name = initExpression". */
package vide.ast.declarations;

import vide.ast.abstracts.AbstractNode;
import vide.ast.expressions.OclExpressionCS;
import vide.ast.names.SimpleNameCS;

public class VariableDeclarationCS extends AbstractNode {
	public SimpleNameCS name;
	public OclExpressionCS initExpression;

	public VariableDeclarationCS(SimpleNameCS name) { this.name = name; }

	public VariableDeclarationCS(SimpleNameCS name, OclExpressionCS initExpression) {
		this.name = name;
		this.initExpression = initExpression;
	}

	public String asExp() { return name.value + (initExpression == null ? "" : " = " + initExpression.asExp()); }
}
