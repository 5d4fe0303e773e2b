/* Stand-in for the VIDE language tooling (not served): "tuple{a = x, b = y}". */
package vide.ast.expressions.literals;

import vide.ast.declarations.VariableDeclarationListCS;
import vide.ast.expressions.OclExpressionCS;

public class TupleLiteralExpCS extends OclExpressionCS {
	public VariableDeclarationListCS varDeclList;

	public TupleLiteralExpCS(VariableDeclarationListCS varDeclList) { this.varDeclList = varDeclList; }

	public String asExp() { return "tuple{" + varDeclList.asExp() + "}"; }
}
