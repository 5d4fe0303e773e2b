package OQBE;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.TypedElement;

/**
 * A representation of the model object '<em><b>Context</b></em>'.
 * @see OQBE.OQBEPackage#getContext()
 * @model
 * @generated
 */
public interface Context extends EObject {
	/** @generated */
	EList<TypedElement> getNames();

	/** @generated */
	String getFilePath();

	/** @generated */
	void setFilePath(String value);

	/** @generated */
	Operation getOperation();

	/** @generated */
	void setOperation(Operation value);
} // Context
