package OQBE.impl;

import OQBE.OQBEPackage;
import OQBE.OclExpression;
import OQBE.OutputFlag;
import OQBE.SortFlag;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Ocl Expression</b></em>'.
 * @generated
 */
public class OclExpressionImpl extends EObjectImpl implements OclExpression {
	/** @generated @ordered */
	protected static final String EXPRESSION_EDEFAULT = null;

	/** @generated @ordered */
	protected String expression = EXPRESSION_EDEFAULT;

	/** @generated @ordered */
	protected OutputFlag output;

	/** @generated @ordered */
	protected SortFlag sort;

	/** @generated */
	protected OclExpressionImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return OQBEPackage.Literals.OCL_EXPRESSION;
	}

	/** @generated */
	@Override
	public String getExpression() {
		return expression;
	}

	/** @generated */
	@Override
	public void setExpression(String newExpression) {
		String oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.OCL_EXPRESSION__EXPRESSION,
					oldExpression, expression));
	}

	/** @generated */
	@Override
	public OutputFlag getOutput() {
		return output;
	}

	/** @generated */
	public NotificationChain basicSetOutput(OutputFlag newOutput, NotificationChain msgs) {
		OutputFlag oldOutput = output;
		output = newOutput;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					OQBEPackage.OCL_EXPRESSION__OUTPUT, oldOutput, newOutput);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/** @generated */
	@Override
	public void setOutput(OutputFlag newOutput) {
		if (newOutput != output) {
			NotificationChain msgs = null;
			if (output != null)
				msgs = ((InternalEObject) output).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - OQBEPackage.OCL_EXPRESSION__OUTPUT, null, msgs);
			if (newOutput != null)
				msgs = ((InternalEObject) newOutput).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - OQBEPackage.OCL_EXPRESSION__OUTPUT, null, msgs);
			msgs = basicSetOutput(newOutput, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.OCL_EXPRESSION__OUTPUT, newOutput,
					newOutput));
	}

	/** @generated */
	@Override
	public SortFlag getSort() {
		return sort;
	}

	/** @generated */
	public NotificationChain basicSetSort(SortFlag newSort, NotificationChain msgs) {
		SortFlag oldSort = sort;
		sort = newSort;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					OQBEPackage.OCL_EXPRESSION__SORT, oldSort, newSort);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/** @generated */
	@Override
	public void setSort(SortFlag newSort) {
		if (newSort != sort) {
			NotificationChain msgs = null;
			if (sort != null)
				msgs = ((InternalEObject) sort).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - OQBEPackage.OCL_EXPRESSION__SORT, null, msgs);
			if (newSort != null)
				msgs = ((InternalEObject) newSort).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - OQBEPackage.OCL_EXPRESSION__SORT, null, msgs);
			msgs = basicSetSort(newSort, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.OCL_EXPRESSION__SORT, newSort,
					newSort));
	}

	/** @generated */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case OQBEPackage.OCL_EXPRESSION__OUTPUT:
			return basicSetOutput(null, msgs);
		case OQBEPackage.OCL_EXPRESSION__SORT:
			return basicSetSort(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OQBEPackage.OCL_EXPRESSION__EXPRESSION:
			return getExpression();
		case OQBEPackage.OCL_EXPRESSION__OUTPUT:
			return getOutput();
		case OQBEPackage.OCL_EXPRESSION__SORT:
			return getSort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case OQBEPackage.OCL_EXPRESSION__EXPRESSION:
			setExpression((String) newValue);
			return;
		case OQBEPackage.OCL_EXPRESSION__OUTPUT:
			setOutput((OutputFlag) newValue);
			return;
		case OQBEPackage.OCL_EXPRESSION__SORT:
			setSort((SortFlag) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case OQBEPackage.OCL_EXPRESSION__EXPRESSION:
			setExpression(EXPRESSION_EDEFAULT);
			return;
		case OQBEPackage.OCL_EXPRESSION__OUTPUT:
			setOutput((OutputFlag) null);
			return;
		case OQBEPackage.OCL_EXPRESSION__SORT:
			setSort((SortFlag) null);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case OQBEPackage.OCL_EXPRESSION__EXPRESSION:
			return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
		case OQBEPackage.OCL_EXPRESSION__OUTPUT:
			return output != null;
		case OQBEPackage.OCL_EXPRESSION__SORT:
			return sort != null;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (expression: ");
		result.append(expression);
		result.append(')');
		return result.toString();
	}

} // OclExpressionImpl
