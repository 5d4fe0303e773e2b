package OQBE;

import org.eclipse.uml2.uml.Property;

/**
 * A representation of the model object '<em><b>Link Example</b></em>'.
 * @see OQBE.OQBEPackage#getLinkExample()
 * @model
 * @generated
 */
public interface LinkExample extends DiagramObject {
	/** @generated */
	String getLinkName();

	/** @generated */
	void setLinkName(String value);

	/** @generated */
	Example getSource();

	/** @generated */
	void setSource(Example value);

	/** @generated */
	Example getTarget();

	/** @generated */
	void setTarget(Example value);

	/** @generated */
	Property getDescribedBy();

	/** @generated */
	void setDescribedBy(Property value);
} // LinkExample
