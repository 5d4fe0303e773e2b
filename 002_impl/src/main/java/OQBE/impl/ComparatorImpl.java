/*
 * Models a comparison made of an operator string and two Comparable operands, held in plain fields
 * on a DiagramObjectImpl subclass. Typed setters store the new value and send a SET notification
 * to any listeners. The operand getters resolve proxies lazily: they overwrite the cached field
 * and send RESOLVE when resolution returns a different object. The reflective eGet, eSet, eUnset
 * and eIsSet methods route each feature ID to those accessors and pass unknown IDs to the
 * superclass.
 */
package OQBE.impl;

import OQBE.Comparable;
import OQBE.Comparator;
import OQBE.OQBEPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Comparator</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link OQBE.impl.ComparatorImpl#getOperator <em>Operator</em>}</li>
 * <li>{@link OQBE.impl.ComparatorImpl#getLeftHandExp <em>Left Hand Exp</em>}</li>
 * <li>{@link OQBE.impl.ComparatorImpl#getRightHandExp <em>Right Hand Exp</em>}</li>
 * </ul>
 * </p>
 */
public class ComparatorImpl extends DiagramObjectImpl implements Comparator {
	/**
	 * The default value of the '{@link #getOperator() <em>Operator</em>}' attribute.
	 * 
	 * @see #getOperator()
	 */
	protected static final String OPERATOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperator() <em>Operator</em>}' attribute.
	 * 
	 * @see #getOperator()
	 */
	protected String operator = OPERATOR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLeftHandExp() <em>Left Hand Exp</em>}' reference.
	 * 
	 * @see #getLeftHandExp()
	 */
	protected Comparable leftHandExp;

	/**
	 * The cached value of the '{@link #getRightHandExp() <em>Right Hand Exp</em>}' reference.
	 * 
	 * @see #getRightHandExp()
	 */
	protected Comparable rightHandExp;

	protected ComparatorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return OQBEPackage.Literals.COMPARATOR;
	}

	@Override
	public String getOperator() {
		return operator;
	}

	@Override
	public void setOperator(String newOperator) {
		String oldOperator = operator;
		operator = newOperator;
		// The old value is captured before the assignment so listeners get both ends; the
		// notification object is only built when adapters are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.COMPARATOR__OPERATOR, oldOperator,
					operator));
	}

	@Override
	public Comparable getLeftHandExp() {
		// An operand may still be an unresolved proxy, for example when it was loaded from another
		// resource. Resolving it replaces the cached field, so later calls return the resolved
		// object directly.
		if (leftHandExp != null && leftHandExp.eIsProxy()) {
			InternalEObject oldLeftHandExp = (InternalEObject) leftHandExp;
			leftHandExp = (Comparable) eResolveProxy(oldLeftHandExp);
			// eResolveProxy hands back the proxy itself when resolution fails, so in that case no
			// RESOLVE notification is sent and the field keeps the proxy.
			if (leftHandExp != oldLeftHandExp) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, OQBEPackage.COMPARATOR__LEFT_HAND_EXP,
							oldLeftHandExp, leftHandExp));
			}
		}
		return leftHandExp;
	}

	/**
	 * Returns the raw field, which may be an unresolved proxy, without triggering resolution; eGet
	 * uses it when resolve is false.
	 */
	public Comparable basicGetLeftHandExp() {
		return leftHandExp;
	}

	@Override
	public void setLeftHandExp(Comparable newLeftHandExp) {
		// Plain non-containment reference: only this field changes and the operand's own container
		// is left untouched.
		Comparable oldLeftHandExp = leftHandExp;
		leftHandExp = newLeftHandExp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.COMPARATOR__LEFT_HAND_EXP, oldLeftHandExp,
					leftHandExp));
	}

	@Override
	public Comparable getRightHandExp() {
		if (rightHandExp != null && rightHandExp.eIsProxy()) {
			InternalEObject oldRightHandExp = (InternalEObject) rightHandExp;
			rightHandExp = (Comparable) eResolveProxy(oldRightHandExp);
			if (rightHandExp != oldRightHandExp) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, OQBEPackage.COMPARATOR__RIGHT_HAND_EXP,
							oldRightHandExp, rightHandExp));
			}
		}
		return rightHandExp;
	}

	public Comparable basicGetRightHandExp() {
		return rightHandExp;
	}

	@Override
	public void setRightHandExp(Comparable newRightHandExp) {
		Comparable oldRightHandExp = rightHandExp;
		rightHandExp = newRightHandExp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.COMPARATOR__RIGHT_HAND_EXP,
					oldRightHandExp, rightHandExp));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OQBEPackage.COMPARATOR__OPERATOR:
			return getOperator();
		case OQBEPackage.COMPARATOR__LEFT_HAND_EXP:
			// The resolve flag decides between the resolving getter and the raw field, so callers
			// can inspect a reference without loading another resource.
			if (resolve)
				return getLeftHandExp();
			return basicGetLeftHandExp();
		case OQBEPackage.COMPARATOR__RIGHT_HAND_EXP:
			if (resolve)
				return getRightHandExp();
			return basicGetRightHandExp();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case OQBEPackage.COMPARATOR__OPERATOR:
			// A value of the wrong type raises ClassCastException here, before any state changes.
			setOperator((String) newValue);
			return;
		case OQBEPackage.COMPARATOR__LEFT_HAND_EXP:
			setLeftHandExp((Comparable) newValue);
			return;
		case OQBEPackage.COMPARATOR__RIGHT_HAND_EXP:
			setRightHandExp((Comparable) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case OQBEPackage.COMPARATOR__OPERATOR:
			// Unsetting writes the null default through the normal setter, so listeners still get
			// a SET notification.
			setOperator(OPERATOR_EDEFAULT);
			return;
		case OQBEPackage.COMPARATOR__LEFT_HAND_EXP:
			setLeftHandExp((Comparable) null);
			return;
		case OQBEPackage.COMPARATOR__RIGHT_HAND_EXP:
			setRightHandExp((Comparable) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case OQBEPackage.COMPARATOR__OPERATOR:
			// With a null default, "set" simply means non-null; for example an operator of "<" is
			// set, while null is not.
			return OPERATOR_EDEFAULT == null ? operator != null : !OPERATOR_EDEFAULT.equals(operator);
		case OQBEPackage.COMPARATOR__LEFT_HAND_EXP:
			// A proxy counts as set, because only the raw field is checked and nothing is
			// resolved.
			return leftHandExp != null;
		case OQBEPackage.COMPARATOR__RIGHT_HAND_EXP:
			return rightHandExp != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base representation, because its operator has not been loaded.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// For operator "=" the result is the base text followed by " (operator: =)"; a null
		// operator prints as "null".
		result.append(" (operator: ");
		result.append(operator);
		result.append(')');
		return result.toString();
	}

} // ComparatorImpl
