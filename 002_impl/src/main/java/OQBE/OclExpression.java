package OQBE;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Ocl Expression</b></em>'.
 * @see OQBE.OQBEPackage#getOclExpression()
 * @model
 * @generated
 */
public interface OclExpression extends EObject {
	/** @generated */
	String getExpression();

	/** @generated */
	void setExpression(String value);

	/** @generated */
	OutputFlag getOutput();

	/** @generated */
	void setOutput(OutputFlag value);

	/** @generated */
	SortFlag getSort();

	/** @generated */
	void setSort(SortFlag value);
} // OclExpression
