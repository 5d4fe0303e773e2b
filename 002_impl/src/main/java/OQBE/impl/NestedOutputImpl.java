package OQBE.impl;

import OQBE.Example;
import OQBE.ForAll;
import OQBE.NestedOutput;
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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Nested Output</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link OQBE.impl.NestedOutputImpl#getTupleFieldName <em>Tuple Field Name</em>}</li>
 *   <li>{@link OQBE.impl.NestedOutputImpl#getNestedOutputs <em>Nested Outputs</em>}</li>
 *   <li>{@link OQBE.impl.NestedOutputImpl#getNestedExamples <em>Nested Examples</em>}</li>
 *   <li>{@link OQBE.impl.NestedOutputImpl#getNestedForAlls <em>Nested For Alls</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class NestedOutputImpl extends EObjectImpl implements NestedOutput {
	/**
	 * The default value of the '{@link #getTupleFieldName() <em>Tuple Field Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTupleFieldName()
	 * @generated
	 * @ordered
	 */
	protected static final String TUPLE_FIELD_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTupleFieldName() <em>Tuple Field Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTupleFieldName()
	 * @generated
	 * @ordered
	 */
	protected String tupleFieldName = TUPLE_FIELD_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNestedOutputs() <em>Nested Outputs</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNestedOutputs()
	 * @generated
	 * @ordered
	 */
	protected EList nestedOutputs;

	/**
	 * The cached value of the '{@link #getNestedExamples() <em>Nested Examples</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNestedExamples()
	 * @generated
	 * @ordered
	 */
	protected EList nestedExamples;

	/**
	 * The cached value of the '{@link #getNestedForAlls() <em>Nested For Alls</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNestedForAlls()
	 * @generated
	 * @ordered
	 */
	protected EList nestedForAlls;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected NestedOutputImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return OQBEPackage.Literals.NESTED_OUTPUT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getTupleFieldName() {
		return tupleFieldName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTupleFieldName(String newTupleFieldName) {
		String oldTupleFieldName = tupleFieldName;
		tupleFieldName = newTupleFieldName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.NESTED_OUTPUT__TUPLE_FIELD_NAME, oldTupleFieldName, tupleFieldName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList getNestedOutputs() {
		if (nestedOutputs == null) {
			nestedOutputs = new EObjectContainmentEList(NestedOutput.class, this, OQBEPackage.NESTED_OUTPUT__NESTED_OUTPUTS);
		}
		return nestedOutputs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList getNestedExamples() {
		if (nestedExamples == null) {
			nestedExamples = new EObjectContainmentEList(Example.class, this, OQBEPackage.NESTED_OUTPUT__NESTED_EXAMPLES);
		}
		return nestedExamples;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList getNestedForAlls() {
		if (nestedForAlls == null) {
			nestedForAlls = new EObjectContainmentEList(ForAll.class, this, OQBEPackage.NESTED_OUTPUT__NESTED_FOR_ALLS);
		}
		return nestedForAlls;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case OQBEPackage.NESTED_OUTPUT__NESTED_OUTPUTS:
				return ((InternalEList)getNestedOutputs()).basicRemove(otherEnd, msgs);
			case OQBEPackage.NESTED_OUTPUT__NESTED_EXAMPLES:
				return ((InternalEList)getNestedExamples()).basicRemove(otherEnd, msgs);
			case OQBEPackage.NESTED_OUTPUT__NESTED_FOR_ALLS:
				return ((InternalEList)getNestedForAlls()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OQBEPackage.NESTED_OUTPUT__TUPLE_FIELD_NAME:
				return getTupleFieldName();
			case OQBEPackage.NESTED_OUTPUT__NESTED_OUTPUTS:
				return getNestedOutputs();
			case OQBEPackage.NESTED_OUTPUT__NESTED_EXAMPLES:
				return getNestedExamples();
			case OQBEPackage.NESTED_OUTPUT__NESTED_FOR_ALLS:
				return getNestedForAlls();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OQBEPackage.NESTED_OUTPUT__TUPLE_FIELD_NAME:
				setTupleFieldName((String)newValue);
				return;
			case OQBEPackage.NESTED_OUTPUT__NESTED_OUTPUTS:
				getNestedOutputs().clear();
				getNestedOutputs().addAll((Collection)newValue);
				return;
			case OQBEPackage.NESTED_OUTPUT__NESTED_EXAMPLES:
				getNestedExamples().clear();
				getNestedExamples().addAll((Collection)newValue);
				return;
			case OQBEPackage.NESTED_OUTPUT__NESTED_FOR_ALLS:
				getNestedForAlls().clear();
				getNestedForAlls().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case OQBEPackage.NESTED_OUTPUT__TUPLE_FIELD_NAME:
				setTupleFieldName(TUPLE_FIELD_NAME_EDEFAULT);
				return;
			case OQBEPackage.NESTED_OUTPUT__NESTED_OUTPUTS:
				getNestedOutputs().clear();
				return;
			case OQBEPackage.NESTED_OUTPUT__NESTED_EXAMPLES:
				getNestedExamples().clear();
				return;
			case OQBEPackage.NESTED_OUTPUT__NESTED_FOR_ALLS:
				getNestedForAlls().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OQBEPackage.NESTED_OUTPUT__TUPLE_FIELD_NAME:
				return TUPLE_FIELD_NAME_EDEFAULT == null ? tupleFieldName != null : !TUPLE_FIELD_NAME_EDEFAULT.equals(tupleFieldName);
			case OQBEPackage.NESTED_OUTPUT__NESTED_OUTPUTS:
				return nestedOutputs != null && !nestedOutputs.isEmpty();
			case OQBEPackage.NESTED_OUTPUT__NESTED_EXAMPLES:
				return nestedExamples != null && !nestedExamples.isEmpty();
			case OQBEPackage.NESTED_OUTPUT__NESTED_FOR_ALLS:
				return nestedForAlls != null && !nestedForAlls.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (tupleFieldName: ");
		result.append(tupleFieldName);
		result.append(')');
		return result.toString();
	}

} //NestedOutputImpl
