package OQBE;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Diagram Object</b></em>'.
 * @see OQBE.OQBEPackage#getDiagramObject()
 * @model abstract="true"
 * @generated
 */
public interface DiagramObject extends EObject {
} // DiagramObject
