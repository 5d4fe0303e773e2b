/* Stand-in for the VIDE language tooling (not served): finds the context (operation, self class, variables) of VIDE code. */
package vide.typechecker;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Variable;

import vide.ast.abstracts.AbstractNode;
import vide.visitors.VisitorException;

public class ContextChecker {
	public static class ContextNames {
		public Operation operation;
		public org.eclipse.uml2.uml.Class selfClass;
		public List<Variable> variables = new ArrayList<Variable>();
	}

	/** The context found by update(), null while none is found. */
	public ContextNames contextNames;
	protected Model model;

	public ContextChecker(Model model) { this.model = model; }

	/**
	 * A context comes from a class or operation declaration around the code. The stand-in language has only
	 * expression statements, so no code it parses declares one and contextNames stays null.
	 */
	public void update(AbstractNode root) throws VisitorException {
	}
}
