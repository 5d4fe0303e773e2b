package OQBE;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Sort Order</b></em>'.
 * @see OQBE.OQBEPackage#getSortOrder()
 * @model
 * @generated
 */
public final class SortOrder extends AbstractEnumerator {
	/** The '<em><b>Ascending</b></em>' literal value. @generated @ordered */
	public static final int ASCENDING = 0;

	/** The '<em><b>Descending</b></em>' literal value. @generated @ordered */
	public static final int DESCENDING = 1;

	/** The '<em><b>Ascending</b></em>' literal object. @generated @ordered */
	public static final SortOrder ASCENDING_LITERAL = new SortOrder(ASCENDING, "ascending", "ascending");

	/** The '<em><b>Descending</b></em>' literal object. @generated @ordered */
	public static final SortOrder DESCENDING_LITERAL = new SortOrder(DESCENDING, "descending", "descending");

	/** An array of all the '<em><b>Sort Order</b></em>' enumerators. @generated */
	private static final SortOrder[] VALUES_ARRAY = new SortOrder[] { ASCENDING_LITERAL, DESCENDING_LITERAL, };

	/** A public read-only list of all the '<em><b>Sort Order</b></em>' enumerators. @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the '<em><b>Sort Order</b></em>' literal with the specified literal value. @generated */
	public static SortOrder get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SortOrder result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>Sort Order</b></em>' literal with the specified name. @generated */
	public static SortOrder getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SortOrder result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>Sort Order</b></em>' literal with the specified integer value. @generated */
	public static SortOrder get(int value) {
		switch (value) {
			case ASCENDING: return ASCENDING_LITERAL;
			case DESCENDING: return DESCENDING_LITERAL;
		}
		return null;
	}

	/** Only this class can construct instances. @generated */
	private SortOrder(int value, String name, String literal) {
		super(value, name, literal);
	}

	/** Resolves the deserialized instance to the corresponding singleton. @generated */
	private Object readResolve() {
		return get(getValue());
	}

} //SortOrder
