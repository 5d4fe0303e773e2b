package OQBE;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.TypedElement;

/**
 * A representation of the model object '<em><b>Example</b></em>'.
 * @see OQBE.OQBEPackage#getExample()
 * @model
 * @generated
 */
public interface Example extends Comparable {
	/** @generated */
	String getExampleName();

	/** @generated */
	void setExampleName(String value);

	/** @generated */
	String getClassName();

	/** @generated */
	void setClassName(String value);

	/** @generated */
	EList<Predicate> getPredicates();

	/** @generated */
	org.eclipse.uml2.uml.Class getDescribes();

	/** @generated */
	void setDescribes(org.eclipse.uml2.uml.Class value);

	/** @generated */
	OutputFlag getOutput();

	/** @generated */
	void setOutput(OutputFlag value);

	/** @generated */
	EList<OclExpression> getExpressions();

	/** @generated */
	EList<LinkExample> getLinkSources();

	/** @generated */
	EList<LinkExample> getLinkTargets();

	/** @generated */
	TypedElement getContextName();

	/** @generated */
	void setContextName(TypedElement value);
} // Example
