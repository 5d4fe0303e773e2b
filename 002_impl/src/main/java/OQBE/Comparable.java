package OQBE;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Comparable</b></em>'.
 * @see OQBE.OQBEPackage#getComparable()
 * @model abstract="true"
 * @generated
 */
public interface Comparable extends EObject {
} // Comparable
