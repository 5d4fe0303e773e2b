package OQBE;

/**
 * A representation of the model object '<em><b>Comparator</b></em>'.
 * @see OQBE.OQBEPackage#getComparator()
 * @model
 * @generated
 */
public interface Comparator extends DiagramObject {
	/** @generated */
	String getOperator();

	/** @generated */
	void setOperator(String value);

	/** @generated */
	Comparable getLeftHandExp();

	/** @generated */
	void setLeftHandExp(Comparable value);

	/** @generated */
	Comparable getRightHandExp();

	/** @generated */
	void setRightHandExp(Comparable value);
} // Comparator
