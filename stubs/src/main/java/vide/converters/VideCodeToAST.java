/* Stand-in for the VIDE language tooling (not served): parses VIDE code made of expression statements ("exp;"),
 * the expression language that the AST stand-in prints (OCL-like: names, ".", "->", literals, Bag{..}, tuple{..}, operators). */
package vide.converters;

import vide.ast.abstracts.AbstractNode;
import vide.ast.declarations.VariableDeclarationCS;
import vide.ast.declarations.VariableDeclarationListCS;
import vide.ast.editor.statements.VideEditorCode;
import vide.ast.expressions.ArgumentsCS;
import vide.ast.expressions.AttributeCallCS;
import vide.ast.expressions.AttributeOrVariableCS;
import vide.ast.expressions.BinaryExpressionCS;
import vide.ast.expressions.CollectionOperationCS;
import vide.ast.expressions.OclExpressionCS;
import vide.ast.expressions.OperationCallCS;
import vide.ast.expressions.Operator;
import vide.ast.expressions.UnaryExpressionCS;
import vide.ast.expressions.identifiers.CollectionTypeIdentifierCS;
import vide.ast.expressions.literals.BooleanLiteralExpCS;
import vide.ast.expressions.literals.CollectionLiteralExpCS;
import vide.ast.expressions.literals.IntegerLiteralExpCS;
import vide.ast.expressions.literals.RealLiteralExpCS;
import vide.ast.expressions.literals.StringLiteralExpCS;
import vide.ast.expressions.literals.TupleLiteralExpCS;
import vide.ast.expressions.literals.parts.CollectionLiteralPartCS;
import vide.ast.expressions.literals.parts.CollectionLiteralPartsCS;
import vide.ast.names.SimpleNameCS;

public class VideCodeToAST {
	private final String text;
	private int pos, start; // scan position, start of the current token
	private char kind; // current token: 'n' name, 'i' integer, 'r' real, 's' string, 'p' punctuation, 'e' end
	private String tok;

	/** Parses statements, each an expression ending in ';' ("--" starts a comment), into a VideEditorCode. */
	public static AbstractNode convert(String text) throws Exception {
		VideCodeToAST p = new VideCodeToAST(text);
		VideEditorCode code = new VideEditorCode();
		while (p.kind != 'e') {
			if (p.accept(";"))
				continue;
			code.statements.add(p.expression(0));
			p.expect(";");
		}
		return code;
	}

	private VideCodeToAST(String text) throws Exception {
		this.text = text;
		next();
	}

	private Exception error(String what) {
		return new Exception(what + " at position " + start + " in: " + text);
	}

	private void next() throws Exception {
		while (pos < text.length()) {
			if (Character.isWhitespace(text.charAt(pos)))
				pos++;
			else if (text.startsWith("--", pos))
				while (pos < text.length() && text.charAt(pos) != '\n')
					pos++;
			else
				break;
		}
		start = pos;
		if (pos >= text.length()) {
			kind = 'e';
			tok = "end of text";
			return;
		}
		char c = text.charAt(pos);
		StringBuilder sb = new StringBuilder();
		if (Character.isJavaIdentifierStart(c)) {
			kind = 'n';
			while (pos < text.length() && Character.isJavaIdentifierPart(text.charAt(pos)))
				pos++;
		} else if (Character.isDigit(c)) {
			kind = 'i';
			while (pos < text.length() && Character.isDigit(text.charAt(pos)))
				pos++;
			if (pos + 1 < text.length() && text.charAt(pos) == '.' && Character.isDigit(text.charAt(pos + 1))) {
				kind = 'r';
				for (pos++; pos < text.length() && Character.isDigit(text.charAt(pos)); pos++);
			}
		} else if (c == '"' || c == '\'') {
			kind = 's';
			for (pos++; pos < text.length() && text.charAt(pos) != c; pos++)
				sb.append(text.charAt(pos) == '\\' && pos + 1 < text.length() ? text.charAt(++pos) : text.charAt(pos));
			if (pos++ >= text.length())
				throw error("Unterminated string");
			tok = sb.toString();
			return;
		} else {
			kind = 'p';
			String two = text.substring(pos, Math.min(pos + 2, text.length()));
			pos += (two.equals("->") || two.equals("<=") || two.equals(">=") || two.equals("<>")) ? 2 : 1;
			if ("=<>+-*/(){},;.|:".indexOf(c) < 0)
				throw error("Unexpected character '" + c + "'");
		}
		tok = text.substring(start, pos);
	}

	private boolean is(String s) {
		return (kind == 'p' || kind == 'n') && tok.equals(s);
	}

	private boolean accept(String s) throws Exception {
		if (!is(s))
			return false;
		next();
		return true;
	}

	private void expect(String s) throws Exception {
		if (!accept(s))
			throw error("'" + s + "' expected, found '" + tok + "'");
	}

	private SimpleNameCS name() throws Exception {
		if (kind != 'n' || Operator.getOperator(tok) != null)
			throw error("Name expected, found '" + tok + "'");
		SimpleNameCS name = new SimpleNameCS(tok);
		next();
		return name;
	}

	private OclExpressionCS expression(int minPrec) throws Exception {
		OclExpressionCS left = unary();
		for (Operator op = binaryOperator(); op != null && op.precedence >= minPrec; op = binaryOperator()) {
			next();
			left = new BinaryExpressionCS(left, expression(op.precedence + 1), op);
		}
		return left;
	}

	private Operator binaryOperator() {
		Operator op = (kind == 'p' || kind == 'n') ? Operator.getOperator(tok) : null;
		return op == Operator.opNot ? null : op;
	}

	private OclExpressionCS unary() throws Exception {
		if (is("-") || is("not")) {
			Operator op = Operator.getOperator(tok);
			next();
			return new UnaryExpressionCS(op, unary());
		}
		return postfix(primary());
	}

	private OclExpressionCS postfix(OclExpressionCS e) throws Exception {
		while (true) {
			if (accept(".")) {
				SimpleNameCS name = name();
				if (accept("(")) {
					e = new OperationCallCS(e, name, is(")") ? null : arguments());
					expect(")");
				} else
					e = new AttributeCallCS(e, new AttributeOrVariableCS(name));
			} else if (accept("->")) {
				SimpleNameCS name = name();
				expect("(");
				ArgumentsCS iterators = iterators();
				if (iterators != null)
					e = new CollectionOperationCS(e, name, expression(0), iterators);
				else if (is(")"))
					e = new CollectionOperationCS(e, name);
				else {
					ArgumentsCS args = arguments();
					e = args.arguments.size() == 1 ? new CollectionOperationCS(e, name, (OclExpressionCS) args.arguments.get(0), null)
							: new CollectionOperationCS(e, name, args);
				}
				expect(")");
			} else
				return e;
		}
	}

	// "a, b |" as iterator declarations, or null (and nothing read) when the text is not that
	private ArgumentsCS iterators() throws Exception {
		int mark = start;
		ArgumentsCS result = null;
		while (kind == 'n' && Operator.getOperator(tok) == null) {
			VariableDeclarationCS decl = new VariableDeclarationCS(new SimpleNameCS(tok));
			if (result == null)
				result = new ArgumentsCS(decl);
			else
				result.arguments.add(decl);
			next();
			if (accept("|"))
				return result;
			if (!accept(","))
				break;
		}
		pos = mark;
		next();
		return null;
	}

	private ArgumentsCS arguments() throws Exception {
		ArgumentsCS args = new ArgumentsCS(expression(0));
		while (accept(","))
			args.arguments.add(expression(0));
		return args;
	}

	private OclExpressionCS primary() throws Exception {
		String t = tok;
		switch (kind) {
		case 'i':
			next();
			return new IntegerLiteralExpCS(Integer.parseInt(t));
		case 'r':
			next();
			return new RealLiteralExpCS(t);
		case 's':
			next();
			return new StringLiteralExpCS(t);
		case 'n':
			if (t.equals("true") || t.equals("false")) {
				next();
				return new BooleanLiteralExpCS(t.equals("true"));
			}
			SimpleNameCS name = name();
			if (accept("{")) {
				if (t.equals("tuple") || t.equals("Tuple"))
					return tupleLiteral();
				for (CollectionTypeIdentifierCS ct : CollectionTypeIdentifierCS.all)
					if (ct.name.equals(t))
						return collectionLiteral(ct);
				throw error("Unknown literal type '" + t + "'");
			}
			return new AttributeOrVariableCS(name);
		default:
			if (accept("(")) {
				OclExpressionCS e = expression(0);
				expect(")");
				return e;
			}
			throw error("Unexpected '" + t + "'");
		}
	}

	private OclExpressionCS tupleLiteral() throws Exception {
		VariableDeclarationListCS list = new VariableDeclarationListCS();
		do {
			SimpleNameCS name = name();
			expect("=");
			list.declarations.add(new VariableDeclarationCS(name, expression(0)));
		} while (accept(","));
		expect("}");
		return new TupleLiteralExpCS(list);
	}

	private OclExpressionCS collectionLiteral(CollectionTypeIdentifierCS type) throws Exception {
		CollectionLiteralPartsCS parts = null;
		if (!is("}")) {
			parts = new CollectionLiteralPartsCS(new CollectionLiteralPartCS(expression(0)), null);
			while (accept(","))
				parts.parts.add(new CollectionLiteralPartCS(expression(0)));
		}
		expect("}");
		return new CollectionLiteralExpCS(type, parts);
	}
}
