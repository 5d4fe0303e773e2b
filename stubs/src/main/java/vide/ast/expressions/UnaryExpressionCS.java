/* Stand-in for the VIDE language tooling (not served): "-expression" or "not expression". */
package vide.ast.expressions;

public class UnaryExpressionCS extends OclExpressionCS {
	public Operator operator;
	public OclExpressionCS expression;

	public UnaryExpressionCS(Operator operator, OclExpressionCS expression) {
		this.operator = operator;
		this.expression = expression;
	}

	protected int prec() { return 90; }

	public String asExp() {
		return operator.symbol + (Character.isLetter(operator.symbol.charAt(0)) ? " " : "") + wrap(expression, 100);
	}
}
