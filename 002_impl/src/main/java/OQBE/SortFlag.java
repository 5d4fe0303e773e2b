package OQBE;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Sort Flag</b></em>'.
 * @see OQBE.OQBEPackage#getSortFlag()
 * @model
 * @generated
 */
public interface SortFlag extends EObject {
	/** @generated */
	int getPriority();

	/** @generated */
	void setPriority(int value);

	/** @generated */
	SortOrder getOrder();

	/** @generated */
	void setOrder(SortOrder value);
} // SortFlag
