/* Stand-in for the VIDE language tooling (not served): the operators of the expression language. */
package vide.ast.expressions;

import java.util.HashMap;

public final class Operator {
	private static final HashMap<String, Operator> bySymbol = new HashMap<String, Operator>();

	public static final Operator opImplies = new Operator("implies", 10, false);
	public static final Operator opOr = new Operator("or", 20, true);
	public static final Operator opXor = new Operator("xor", 20, true);
	public static final Operator opAnd = new Operator("and", 30, true);
	public static final Operator opEquals = new Operator("=", 40, false);
	public static final Operator opNotEquals = new Operator("<>", 40, false);
	public static final Operator opLess = new Operator("<", 50, false);
	public static final Operator opGreater = new Operator(">", 50, false);
	public static final Operator opLessEquals = new Operator("<=", 50, false);
	public static final Operator opGreaterEquals = new Operator(">=", 50, false);
	public static final Operator opPlus = new Operator("+", 60, true);
	public static final Operator opMinus = new Operator("-", 60, false);
	public static final Operator opMultiply = new Operator("*", 70, true);
	public static final Operator opDivide = new Operator("/", 70, false);
	public static final Operator opNot = new Operator("not", 90, false); // unary only

	public final String symbol;
	public final int precedence; // as a binary operator
	final boolean associative;

	private Operator(String symbol, int precedence, boolean associative) {
		this.symbol = symbol;
		this.precedence = precedence;
		this.associative = associative;
		bySymbol.put(symbol, this);
	}

	/** The operator written as text, or null if there is none. */
	public static Operator getOperator(String text) { return bySymbol.get(text); }
}
