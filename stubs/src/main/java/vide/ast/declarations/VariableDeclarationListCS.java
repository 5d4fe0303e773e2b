/* Stand-in for the VIDE language tooling (not served): "a = x, b = y". */
package vide.ast.declarations;

import java.util.ArrayList;

import vide.ast.abstracts.AbstractNode;

public class VariableDeclarationListCS extends AbstractNode {
	public ArrayList<VariableDeclarationCS> declarations = new ArrayList<VariableDeclarationCS>();

	public VariableDeclarationListCS() { }

	public VariableDeclarationListCS(VariableDeclarationCS first, VariableDeclarationListCS rest) {
		declarations.add(first);
		if (rest != null)
			declarations.addAll(rest.declarations);
	}

	public String asExp() {
		StringBuilder sb = new StringBuilder();
		for (VariableDeclarationCS d : declarations)
			sb.append(sb.length() == 0 ? "" : ", ").append(d.asExp());
		return sb.toString();
	}
}
