/* Stand-in for the VIDE language tooling (not served): a node of the VIDE AST. */
package vide.ast.abstracts;

import org.eclipse.uml2.uml.Element;

public abstract class AbstractNode {
	public Element umlElement;

	/** Expression text, no terminator. */
	public abstract String asExp();

	/** Statement text. */
	public String asCode() { return asExp() + ";"; }

	/** Children are read from the fields when printing, so nothing is cached to refresh. */
	public void updateChildPointers() { }
}
