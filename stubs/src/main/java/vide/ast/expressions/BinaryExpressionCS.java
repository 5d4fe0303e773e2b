/* Stand-in for the VIDE language tooling (not served): "expression1 operator expression2". */
package vide.ast.expressions;

public class BinaryExpressionCS extends OclExpressionCS {
	public OclExpressionCS expression1;
	public OclExpressionCS expression2;
	public Operator operator;

	public BinaryExpressionCS(OclExpressionCS expression1, OclExpressionCS expression2, Operator operator) {
		this.expression1 = expression1;
		this.expression2 = expression2;
		this.operator = operator;
	}

	protected int prec() { return operator.precedence; }

	public String asExp() {
		// left-associative; a right operand of the same strength keeps its parentheses unless it is the same associative operator
		boolean flat = expression2 instanceof BinaryExpressionCS && ((BinaryExpressionCS) expression2).operator == operator && operator.associative;
		return wrap(expression1, prec()) + " " + operator.symbol + " " + (flat ? expression2.asExp() : wrap(expression2, prec() + 1));
	}
}
