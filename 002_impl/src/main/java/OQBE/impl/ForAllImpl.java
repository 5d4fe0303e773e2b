package OQBE.impl;

import OQBE.Example;
import OQBE.ForAll;
import OQBE.OQBEPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>For All</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link OQBE.impl.ForAllImpl#getForAllExamples <em>For All Examples</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ForAllImpl extends EObjectImpl implements ForAll {
	/**
	 * The cached value of the '{@link #getForAllExamples() <em>For All Examples</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getForAllExamples()
	 * @generated
	 * @ordered
	 */
	protected EList forAllExamples;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ForAllImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return OQBEPackage.Literals.FOR_ALL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList getForAllExamples() {
		if (forAllExamples == null) {
			forAllExamples = new EObjectContainmentEList(Example.class, this, OQBEPackage.FOR_ALL__FOR_ALL_EXAMPLES);
		}
		return forAllExamples;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case OQBEPackage.FOR_ALL__FOR_ALL_EXAMPLES:
				return ((InternalEList)getForAllExamples()).basicRemove(otherEnd, msgs);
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
			case OQBEPackage.FOR_ALL__FOR_ALL_EXAMPLES:
				return getForAllExamples();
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
			case OQBEPackage.FOR_ALL__FOR_ALL_EXAMPLES:
				getForAllExamples().clear();
				getForAllExamples().addAll((Collection)newValue);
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
			case OQBEPackage.FOR_ALL__FOR_ALL_EXAMPLES:
				getForAllExamples().clear();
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
			case OQBEPackage.FOR_ALL__FOR_ALL_EXAMPLES:
				return forAllExamples != null && !forAllExamples.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ForAllImpl
