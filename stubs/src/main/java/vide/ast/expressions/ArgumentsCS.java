/* Stand-in for the VIDE language tooling (not served): an argument or iterator list "a, b". */
package vide.ast.expressions;

import java.util.ArrayList;

import vide.ast.abstracts.AbstractNode;

public class ArgumentsCS {
	public ArrayList<AbstractNode> arguments = new ArrayList<AbstractNode>();

	public ArgumentsCS(AbstractNode first) { arguments.add(first); }

	public ArgumentsCS(AbstractNode first, ArgumentsCS rest) {
		this(first);
		if (rest != null)
			arguments.addAll(rest.arguments);
	}

	public String asExp() {
		StringBuilder sb = new StringBuilder();
		for (AbstractNode a : arguments)
			sb.append(sb.length() == 0 ? "" : ", ").append(a.asExp());
		return sb.toString();
	}
}
