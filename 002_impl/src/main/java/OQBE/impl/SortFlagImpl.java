package OQBE.impl;

import OQBE.OQBEPackage;
import OQBE.SortFlag;
import OQBE.SortOrder;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Sort Flag</b></em>'.
 * @generated
 */
public class SortFlagImpl extends EObjectImpl implements SortFlag {
	/** @generated @ordered */
	protected static final int PRIORITY_EDEFAULT = 0;

	/** @generated @ordered */
	protected int priority = PRIORITY_EDEFAULT;

	/** @generated @ordered */
	protected static final SortOrder ORDER_EDEFAULT = SortOrder.ASCENDING_LITERAL;

	/** @generated @ordered */
	protected SortOrder order = ORDER_EDEFAULT;

	/** @generated */
	protected SortFlagImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return OQBEPackage.Literals.SORT_FLAG;
	}

	/** @generated */
	@Override
	public int getPriority() {
		return priority;
	}

	/** @generated */
	@Override
	public void setPriority(int newPriority) {
		int oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.SORT_FLAG__PRIORITY, oldPriority,
					priority));
	}

	/** @generated */
	@Override
	public SortOrder getOrder() {
		return order;
	}

	/** @generated */
	@Override
	public void setOrder(SortOrder newOrder) {
		SortOrder oldOrder = order;
		order = newOrder == null ? ORDER_EDEFAULT : newOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.SORT_FLAG__ORDER, oldOrder, order));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OQBEPackage.SORT_FLAG__PRIORITY:
			return getPriority();
		case OQBEPackage.SORT_FLAG__ORDER:
			return getOrder();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case OQBEPackage.SORT_FLAG__PRIORITY:
			setPriority((Integer) newValue);
			return;
		case OQBEPackage.SORT_FLAG__ORDER:
			setOrder((SortOrder) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case OQBEPackage.SORT_FLAG__PRIORITY:
			setPriority(PRIORITY_EDEFAULT);
			return;
		case OQBEPackage.SORT_FLAG__ORDER:
			setOrder(ORDER_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case OQBEPackage.SORT_FLAG__PRIORITY:
			return priority != PRIORITY_EDEFAULT;
		case OQBEPackage.SORT_FLAG__ORDER:
			return order != ORDER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (priority: ");
		result.append(priority);
		result.append(", order: ");
		result.append(order);
		result.append(')');
		return result.toString();
	}

} // SortFlagImpl
