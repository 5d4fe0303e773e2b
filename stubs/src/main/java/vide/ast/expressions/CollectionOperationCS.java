/* Stand-in for the VIDE language tooling (not served): "source->name(arguments)" or "source->name(iterators | expression)". */
package vide.ast.expressions;

import vide.ast.names.SimpleNameCS;

public class CollectionOperationCS extends OclExpressionCS {
	public OclExpressionCS source;
	public SimpleNameCS name;
	public OclExpressionCS expression; // body
	public ArgumentsCS arguments; // iterators when there is a body, else the arguments

	public CollectionOperationCS(OclExpressionCS source, SimpleNameCS name) {
		this(source, name, null, null);
	}

	public CollectionOperationCS(OclExpressionCS source, SimpleNameCS name, ArgumentsCS arguments) {
		this(source, name, null, arguments);
	}

	public CollectionOperationCS(OclExpressionCS source, SimpleNameCS name, OclExpressionCS expression, ArgumentsCS iterators) {
		this.source = source;
		this.name = name;
		this.expression = expression;
		this.arguments = iterators;
	}

	public String asExp() {
		String in = arguments == null ? "" : arguments.asExp();
		if (expression != null)
			in += (arguments == null ? "" : " | ") + expression.asExp();
		return wrap(source, 100) + "->" + name.value + "(" + in + ")";
	}
}
