package OQBE;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Diagram Package</b></em>'.
 * @see OQBE.OQBEPackage#getDiagramPackage()
 * @model
 * @generated
 */
public interface DiagramPackage extends EObject {
	/** @generated */
	EList<Example> getExamples();

	/** @generated */
	EList<DiagramObject> getObjects();

	/** @generated */
	String getMacroName();

	/** @generated */
	void setMacroName(String value);

	/** @generated */
	EList<NestedOutput> getOutputs();

	/** @generated */
	Context getContext();

	/** @generated */
	void setContext(Context value);

	/** @generated */
	EList<ForAll> getForAlls();
} // DiagramPackage
