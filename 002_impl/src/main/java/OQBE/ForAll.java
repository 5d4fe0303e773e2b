package OQBE;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>For All</b></em>'.
 * @see OQBE.OQBEPackage#getForAll()
 * @model
 * @generated
 */
public interface ForAll extends EObject {
	/** @generated */
	EList<Example> getForAllExamples();
} // ForAll
