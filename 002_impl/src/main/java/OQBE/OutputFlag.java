package OQBE;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Output Flag</b></em>'.
 * @see OQBE.OQBEPackage#getOutputFlag()
 * @model
 * @generated
 */
public interface OutputFlag extends EObject {
	/** @generated */
	String getTupleFieldName();

	/** @generated */
	void setTupleFieldName(String value);
} // OutputFlag
