package OQBE;

import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.TypedElement;

/**
 * A representation of the model object '<em><b>Predicate</b></em>'.
 * @see OQBE.OQBEPackage#getPredicate()
 * @model
 * @generated
 */
public interface Predicate extends Comparable {
	/** @generated */
	String getPredicateName();

	/** @generated */
	void setPredicateName(String value);

	/** @generated */
	String getOperator();

	/** @generated */
	void setOperator(String value);

	/** @generated */
	String getArgument();

	/** @generated */
	void setArgument(String value);

	/** @generated */
	Property getSubject();

	/** @generated */
	void setSubject(Property value);

	/** @generated */
	OutputFlag getOutput();

	/** @generated */
	void setOutput(OutputFlag value);

	/** @generated */
	SortFlag getSort();

	/** @generated */
	void setSort(SortFlag value);

	/** @generated */
	Operation getOperation();

	/** @generated */
	void setOperation(Operation value);

	/** @generated */
	TypedElement getContextName();

	/** @generated */
	void setContextName(TypedElement value);
} // Predicate
