package OQBE;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Nested Output</b></em>'.
 * @see OQBE.OQBEPackage#getNestedOutput()
 * @model
 * @generated
 */
public interface NestedOutput extends EObject {
	/** @generated */
	String getTupleFieldName();

	/** @generated */
	void setTupleFieldName(String value);

	/** @generated */
	EList<NestedOutput> getNestedOutputs();

	/** @generated */
	EList<Example> getNestedExamples();

	/** @generated */
	EList<ForAll> getNestedForAlls();
} // NestedOutput
