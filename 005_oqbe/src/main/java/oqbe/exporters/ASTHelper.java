/*
 * Static factories that build VIDE/OCL syntax-tree nodes from plain names and from OQBE
 * predicates. Many nodes carry a UML element in umlElement, which packExpression later reads to
 * decide whether a value is already a collection. createVoAoAC builds dotted navigation chains.
 * createBinExp turns one predicate into a binary, unary, operation-call or collection-operation
 * node rooted at prefix.predicateName, and createBinExpTree joins a predicate list with "and".
 * packExpression wraps results not known to be collections in a one-element Bag literal.
 */
package oqbe.exporters;

import OQBE.Predicate;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.ocl.types.BagType;
import org.eclipse.ocl.types.OrderedSetType;
import org.eclipse.ocl.types.SequenceType;
import org.eclipse.ocl.types.SetType;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.Variable;

import vide.ast.abstracts.AbstractNode;
import vide.ast.declarations.VariableDeclarationCS;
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
import vide.ast.expressions.identifiers.CollectionMethodIdentifierCS;
import vide.ast.expressions.identifiers.CollectionTypeIdentifierCS;
import vide.ast.expressions.literals.CollectionLiteralExpCS;
import vide.ast.expressions.literals.IntegerLiteralExpCS;
import vide.ast.expressions.literals.TupleLiteralExpCS;
import vide.ast.expressions.literals.parts.CollectionLiteralPartCS;
import vide.ast.expressions.literals.parts.CollectionLiteralPartsCS;
import vide.ast.names.SimpleNameCS;
import vide.converters.VideCodeToAST;

public class ASTHelper {

	public static SimpleNameCS createSN(String text) {
		return new SimpleNameCS(text);
	}

	public static AttributeOrVariableCS createAttrOrVar(SimpleNameCS name,
			Element umlElement) {
		AttributeOrVariableCS result = new AttributeOrVariableCS(name);
		result.umlElement = umlElement;
		return result;
	}

	public static AttributeOrVariableCS createAttrOrVar(String name,
			Element umlElement) {
		return createAttrOrVar(new SimpleNameCS(name), umlElement);
	}

	public static AttributeCallCS createAttrCall(SimpleNameCS variable,
			String attribute, Element attrElement) {
		// Builds variable.attribute; only the outer call node gets attrElement, and the inner name
		// nodes get null.
		AttributeCallCS result = new AttributeCallCS(createAttrOrVar(variable,
				null), createAttrOrVar(attribute, null));
		result.umlElement = attrElement;
		return result;
	}

	public static AttributeCallCS createAttrCall(String variable,
			String attribute, Element attrElement) {
		SimpleNameCS varName = createSN(variable);
		return createAttrCall(varName, attribute, attrElement);
	}

	public static AttributeCallCS createAttrCall(SimpleNameCS variable,
			String attribute1, String attribute2, Element attr2Element) {
		// Builds variable.attribute1.attribute2 as a call nested in a call; attr2Element is set on
		// both the last name and the outer call.
		AttributeCallCS attrCall = new AttributeCallCS(createAttrOrVar(
				variable, null), createAttrOrVar(attribute1, null));
		AttributeCallCS result = new AttributeCallCS(attrCall, createAttrOrVar(
				attribute2, attr2Element));
		result.umlElement = attr2Element;
		return result;
	}

	public static AttributeCallCS createAttrCall(String variable,
			String attribute1, String attribute2, Element attr2Element) {
		SimpleNameCS varName = new SimpleNameCS(variable);
		return createAttrCall(varName, attribute1, attribute2, attr2Element);
	}
	
	public static AttributeCallCS createAttrCall(OclExpressionCS exp,
			String attribute) {
		return new AttributeCallCS(exp,createAttrOrVar(attribute, null));
	}
	
	public static CollectionLiteralExpCS createBagLiteral(
			OclExpressionCS expression) {
		CollectionLiteralPartCS part = new CollectionLiteralPartCS(expression);
		// A single-part list: the part's successor is null, giving Bag{expression}.
		CollectionLiteralPartsCS parts = new CollectionLiteralPartsCS(part, null);
		CollectionTypeIdentifierCS collTypeId = CollectionTypeIdentifierCS.ctBag;
		return new CollectionLiteralExpCS(collTypeId, parts);
	}

	public static OclExpressionCS createVoAoAC(OclExpressionCS rootExp,
			EList<String> elements, Element umlElement) {
		OclExpressionCS result;
		// Each call consumes the head of elements, so the caller's list ends up empty and must not
		// start empty. For ["p","age"] the first step gives p and the recursive step gives p.age;
		// every level gets the same umlElement.
		if (rootExp == null)
			result = createAttrOrVar(elements.get(0), null);
		else
			result = createAttrCall(rootExp, elements.get(0));
		result.umlElement = umlElement;
		elements.remove(0);
		if (elements.size() > 0)
			return createVoAoAC(result, elements, umlElement);
		else
			return result;
	}

	public static OclExpressionCS createVoAoAC(EList<String> elements,
			Element umlElement) {
		return createVoAoAC(null, elements, umlElement);
	}

	public static OclExpressionCS createVoAoAC(String[] elements,
			Element umlElement) {
		// Copies the array into a fresh list, so the recursive consumption leaves the caller's
		// array alone.
		NotNullEList<String> list = new NotNullEList<String>();
		for (String element : elements) {
			list.add(element);
		}
		return createVoAoAC(null, list, umlElement);
	}

	public static OclExpressionCS createVoAoAC(String[] elements) {
		return createVoAoAC(elements, null);
	}

	public static OclExpressionCS createVoAoAC(EList<String> elements) {
		return createVoAoAC(elements, null);
	}

	private static Operator createOperator(String opSign) throws Exception {
		// Looks up the operator for its sign and throws an Exception naming the sign when none
		// exists.
		Operator result = Operator.getOperator(opSign);
		if (result == null)
			throw new Exception("Invalid operator! (" + opSign + ")");
		return result;
	}

	public static OclExpressionCS createValueExp(Predicate predicate) throws Exception {
		String valueAsString = predicate.getArgument();
		if (valueAsString != null && !valueAsString.equals("")) {
			// The argument text is parsed as a one-statement program by adding ";", and its first
			// statement is the expression; a null or empty argument gives null.
			VideEditorCode code = (VideEditorCode) VideCodeToAST.convert(valueAsString+";");
			return (OclExpressionCS) code.statements.get(0);
		} else
			return null;
	}

	public static OclExpressionCS createBinExp(Predicate predicate,
			String expPrefix) throws Exception {
		// The left side is expPrefix.predicateName; with prefix "p", name "age", operator ">" and
		// argument "18" the result is p.age > 18.
		OclExpressionCS attr = createVoAoAC(new String[] { expPrefix,
				predicate.getPredicateName() });
		OclExpressionCS value = ASTHelper.createValueExp(predicate);
		final String opText = predicate.getOperator();

		if (value != null) {
			Operator operator = Operator.getOperator(opText);
			if (operator != null) {
				return new BinaryExpressionCS(attr, value, operator);
			} else {
				ArgumentsCS arguments = new ArgumentsCS(value, null);
				// An operator text that is not a known operator is used as a method name:
				// p.name.startsWith(value).
				return new OperationCallCS(attr, createSN(opText), arguments);
			}
		} else {
			if (predicate.getOperator() != null) {
				try {
					// A NullPointerException from this lookup sends control to the catch, where
					// the text is tried as a unary operator and then as a method call with no
					// arguments.
					CollectionMethodIdentifierCS.getId(opText);
					SimpleNameCS collMethod = createSN(opText);
					return new CollectionOperationCS(attr, collMethod);
				} catch (NullPointerException e) {
					Operator operator = Operator.getOperator(opText);
					if (operator != null) {
						return new UnaryExpressionCS(operator, attr);
					} else {
						return new OperationCallCS(attr, ASTHelper.createSN(opText),
								null);
					}
				}
			} else
				return attr;
		}
	}

	public static OclExpressionCS createBinExpTree(EList<Predicate> predicates,
			int idx, String expPrefix) throws Exception {
		// Right-nested conjunction: predicates p0, p1, p2 give p0 and (p1 and p2). The list must
		// hold an element at idx.
		if (idx == predicates.size() - 1) {
			Predicate predicate = predicates.get(idx);
			return ASTHelper.createBinExp(predicate, expPrefix);
		} else {
			BinaryExpressionCS result = new BinaryExpressionCS(null, null, Operator.opAnd);
			result.expression1 = createBinExp(predicates.get(idx), expPrefix);
			result.expression2 = createBinExpTree(predicates, idx + 1, expPrefix);
			// The children were assigned after construction, so their parent links are set here.
			result.updateChildPointers();
			return result;
		}
	}
	
	protected static boolean isMultivalued(Type type) {
		if ((type instanceof BagType)
				|| (type instanceof OrderedSetType)
				|| (type instanceof SetType)
				|| (type instanceof SequenceType))
			return true;
		else
			return false;

	}

	protected static boolean isMultivalued(Type type, Variable var) {
		// Any multiplicity other than exactly 1 counts, so a [0..1] variable is treated as
		// multivalued even when its type is not a collection type.
		if (isMultivalued(type) ||
			(var.getLower() != 1 || var.getUpper() != 1)
			)
			return true;
		else
			return false;
	}

	// Checks whether expression represents multivalued value.
	// We assume that element represent expression result.
	private static boolean isMultivalued(Element element) {
		// Elements of any other kind are treated as single-valued. For a Property, lower != upper
		// also counts as multivalued, so 0..1 gives true.
		boolean result = false;
		if (element instanceof org.eclipse.uml2.uml.Class) {
			result = false;
		} else if (element instanceof Property) {
			Property prop = (Property) element;
			result = prop.isMultivalued();
			if (!result && prop.getLower() != prop.getUpper())
				result = true;
		} else if (element instanceof org.eclipse.ocl.expressions.Variable<?, ?>) {
			org.eclipse.ocl.expressions.Variable<Classifier, Parameter> var = 
					(org.eclipse.ocl.expressions.Variable<Classifier, Parameter>) element;
			result = isMultivalued(var.getType());
		} else if (element instanceof Variable) {
			Variable var = (Variable) element;
			result = isMultivalued(var.getType(), var);
		} else if (element instanceof Operation) {
			Parameter opResult = ((Operation) element).getReturnResult();
			if (opResult != null)
				result = isMultivalued(opResult.getType());
			else
				result = false; // operation has no return result
		}
		return result;
	}
	
	// Returns filter-generated expression.
	// If generated expression is not known to be multivalued, it is wrapped in a Bag literal.
	// Otherwise the original expression is returned.
	public static OclExpressionCS packExpression(OclExpressionCS expression) {
		if (expression==null)
			return expression;
		boolean createBag = false;
		// Collection operations are never wrapped. For other expressions a missing umlElement
		// leads to wrapping: a single-valued attribute such as p.age becomes Bag{p.age}.
		if ( !(expression instanceof CollectionOperationCS)) {
			if (expression.umlElement != null)
				createBag = !isMultivalued(expression.umlElement);
			else // we don't know whether expression is multivalued or not
				createBag = true; 
		}
		
		if (createBag) 
			return createBagLiteral(expression);
		else
			return expression;
	}

	public static AbstractNode createFakeASTNode() {
		return new IntegerLiteralExpCS(-1);
	}

	public static String lastVarName(TupleLiteralExpCS tuple ) {
		// Returns the name of the last variable declared in the tuple, or null for a null tuple;
		// the declaration list must not be empty.
		String result = null;
		if (tuple != null) {
			ArrayList<VariableDeclarationCS> vars = tuple.varDeclList.declarations;
			result = vars.get( vars.size()-1 ).name.value;
		}
		return result;
	}
	
}
