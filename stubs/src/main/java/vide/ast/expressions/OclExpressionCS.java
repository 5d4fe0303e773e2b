/* Stand-in for the VIDE language tooling (not served): an expression node; prec() is its binding strength when printed inside another node. */
package vide.ast.expressions;

import vide.ast.abstracts.AbstractNode;

public abstract class OclExpressionCS extends AbstractNode {
	protected int prec() { return 100; }

	/** Text of e, in parentheses when it binds more loosely than minPrec. */
	protected static String wrap(OclExpressionCS e, int minPrec) {
		return e.prec() < minPrec ? "(" + e.asExp() + ")" : e.asExp();
	}
}
