/* Stand-in for the VIDE language tooling (not served): prints an AST as VIDE code. */
package vide.converters;

import vide.ast.abstracts.AbstractNode;

public class ASTToVideCode {
	/** The code of node; the flag (always false in OQBE) selects nothing in this stand-in. */
	public static String convert(AbstractNode node, boolean flag) throws Exception {
		return node.asCode();
	}
}
