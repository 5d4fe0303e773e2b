package OQBE.impl;

import OQBE.Context;
import OQBE.OQBEPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.TypedElement;

/**
 * An implementation of the model object '<em><b>Context</b></em>'.
 * @generated
 */
public class ContextImpl extends EObjectImpl implements Context {
	/** @generated @ordered */
	protected EList<TypedElement> names;

	/** @generated @ordered */
	protected static final String FILE_PATH_EDEFAULT = null;

	/** @generated @ordered */
	protected String filePath = FILE_PATH_EDEFAULT;

	/** @generated @ordered */
	protected Operation operation;

	/** @generated */
	protected ContextImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return OQBEPackage.Literals.CONTEXT;
	}

	/** @generated */
	@Override
	public EList<TypedElement> getNames() {
		if (names == null) {
			names = new EObjectContainmentEList<TypedElement>(TypedElement.class, this, OQBEPackage.CONTEXT__NAMES);
		}
		return names;
	}

	/** @generated */
	@Override
	public String getFilePath() {
		return filePath;
	}

	/** @generated */
	@Override
	public void setFilePath(String newFilePath) {
		String oldFilePath = filePath;
		filePath = newFilePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.CONTEXT__FILE_PATH, oldFilePath,
					filePath));
	}

	/** @generated */
	@Override
	public Operation getOperation() {
		if (operation != null && operation.eIsProxy()) {
			InternalEObject oldOperation = (InternalEObject) operation;
			operation = (Operation) eResolveProxy(oldOperation);
			if (operation != oldOperation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, OQBEPackage.CONTEXT__OPERATION,
							oldOperation, operation));
			}
		}
		return operation;
	}

	/** @generated */
	public Operation basicGetOperation() {
		return operation;
	}

	/** @generated */
	@Override
	public void setOperation(Operation newOperation) {
		Operation oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.CONTEXT__OPERATION, oldOperation,
					operation));
	}

	/** @generated */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case OQBEPackage.CONTEXT__NAMES:
			return ((InternalEList<?>) getNames()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OQBEPackage.CONTEXT__NAMES:
			return getNames();
		case OQBEPackage.CONTEXT__FILE_PATH:
			return getFilePath();
		case OQBEPackage.CONTEXT__OPERATION:
			if (resolve)
				return getOperation();
			return basicGetOperation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case OQBEPackage.CONTEXT__NAMES:
			getNames().clear();
			getNames().addAll((Collection<? extends TypedElement>) newValue);
			return;
		case OQBEPackage.CONTEXT__FILE_PATH:
			setFilePath((String) newValue);
			return;
		case OQBEPackage.CONTEXT__OPERATION:
			setOperation((Operation) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case OQBEPackage.CONTEXT__NAMES:
			getNames().clear();
			return;
		case OQBEPackage.CONTEXT__FILE_PATH:
			setFilePath(FILE_PATH_EDEFAULT);
			return;
		case OQBEPackage.CONTEXT__OPERATION:
			setOperation((Operation) null);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case OQBEPackage.CONTEXT__NAMES:
			return names != null && !names.isEmpty();
		case OQBEPackage.CONTEXT__FILE_PATH:
			return FILE_PATH_EDEFAULT == null ? filePath != null : !FILE_PATH_EDEFAULT.equals(filePath);
		case OQBEPackage.CONTEXT__OPERATION:
			return operation != null;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (filePath: ");
		result.append(filePath);
		result.append(')');
		return result.toString();
	}

} // ContextImpl
