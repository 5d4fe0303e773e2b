/* Stand-in for the VIDE language tooling (not served): a parsed program: its statements, one a line. */
package vide.ast.editor.statements;

import java.util.ArrayList;

import vide.ast.abstracts.AbstractNode;

public class VideEditorCode extends AbstractNode {
	public ArrayList<AbstractNode> statements = new ArrayList<AbstractNode>();

	public String asCode() {
		StringBuilder sb = new StringBuilder();
		for (AbstractNode s : statements)
			sb.append(s.asCode()).append("\n");
		return sb.toString();
	}

	public String asExp() { return asCode(); }
}
