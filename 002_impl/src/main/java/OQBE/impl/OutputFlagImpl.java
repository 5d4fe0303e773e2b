package OQBE.impl;

import OQBE.OQBEPackage;
import OQBE.OutputFlag;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Output Flag</b></em>'.
 * @generated
 */
public class OutputFlagImpl extends EObjectImpl implements OutputFlag {
	/** @generated @ordered */
	protected static final String TUPLE_FIELD_NAME_EDEFAULT = null;

	/** @generated @ordered */
	protected String tupleFieldName = TUPLE_FIELD_NAME_EDEFAULT;

	/** @generated */
	protected OutputFlagImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return OQBEPackage.Literals.OUTPUT_FLAG;
	}

	/** @generated */
	@Override
	public String getTupleFieldName() {
		return tupleFieldName;
	}

	/** @generated */
	@Override
	public void setTupleFieldName(String newTupleFieldName) {
		String oldTupleFieldName = tupleFieldName;
		tupleFieldName = newTupleFieldName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.OUTPUT_FLAG__TUPLE_FIELD_NAME,
					oldTupleFieldName, tupleFieldName));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OQBEPackage.OUTPUT_FLAG__TUPLE_FIELD_NAME:
			return getTupleFieldName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case OQBEPackage.OUTPUT_FLAG__TUPLE_FIELD_NAME:
			setTupleFieldName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case OQBEPackage.OUTPUT_FLAG__TUPLE_FIELD_NAME:
			setTupleFieldName(TUPLE_FIELD_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case OQBEPackage.OUTPUT_FLAG__TUPLE_FIELD_NAME:
			return TUPLE_FIELD_NAME_EDEFAULT == null ? tupleFieldName != null
					: !TUPLE_FIELD_NAME_EDEFAULT.equals(tupleFieldName);
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (tupleFieldName: ");
		result.append(tupleFieldName);
		result.append(')');
		return result.toString();
	}

} // OutputFlagImpl
