/* Stand-in for the VIDE language tooling (not served): "source.name(arguments)", a call of the name it carries. */
package vide.ast.expressions;

import vide.ast.names.SimpleNameCS;

public class OperationCallCS extends AttributeOrVariableCS {
	public OclExpressionCS source;
	public ArgumentsCS arguments;

	public OperationCallCS(OclExpressionCS source, SimpleNameCS name, ArgumentsCS arguments) {
		super(name);
		this.source = source;
		this.arguments = arguments;
	}

	public String asExp() {
		return wrap(source, 100) + "." + name.value + "(" + (arguments == null ? "" : arguments.asExp()) + ")";
	}
}
