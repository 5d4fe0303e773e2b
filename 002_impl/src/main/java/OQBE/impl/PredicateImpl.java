package OQBE.impl;

import OQBE.OQBEPackage;
import OQBE.OutputFlag;
import OQBE.Predicate;
import OQBE.SortFlag;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.TypedElement;

/**
 * An implementation of the model object '<em><b>Predicate</b></em>'.
 * @generated
 */
public class PredicateImpl extends ComparableImpl implements Predicate {
	/** @generated @ordered */
	protected static final String PREDICATE_NAME_EDEFAULT = null;

	/** @generated @ordered */
	protected String predicateName = PREDICATE_NAME_EDEFAULT;

	/** @generated @ordered */
	protected static final String OPERATOR_EDEFAULT = null;

	/** @generated @ordered */
	protected String operator = OPERATOR_EDEFAULT;

	/** @generated @ordered */
	protected static final String ARGUMENT_EDEFAULT = null;

	/** @generated @ordered */
	protected String argument = ARGUMENT_EDEFAULT;

	/** @generated @ordered */
	protected Property subject;

	/** @generated @ordered */
	protected OutputFlag output;

	/** @generated @ordered */
	protected SortFlag sort;

	/** @generated @ordered */
	protected Operation operation;

	/** @generated @ordered */
	protected TypedElement contextName;

	/** @generated */
	protected PredicateImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return OQBEPackage.Literals.PREDICATE;
	}

	/** @generated */
	@Override
	public String getPredicateName() {
		return predicateName;
	}

	/** @generated */
	@Override
	public void setPredicateName(String newPredicateName) {
		String oldPredicateName = predicateName;
		predicateName = newPredicateName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.PREDICATE__PREDICATE_NAME, oldPredicateName, predicateName));
	}

	/** @generated */
	@Override
	public String getOperator() {
		return operator;
	}

	/** @generated */
	@Override
	public void setOperator(String newOperator) {
		String oldOperator = operator;
		operator = newOperator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.PREDICATE__OPERATOR, oldOperator, operator));
	}

	/** @generated */
	@Override
	public String getArgument() {
		return argument;
	}

	/** @generated */
	@Override
	public void setArgument(String newArgument) {
		String oldArgument = argument;
		argument = newArgument;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.PREDICATE__ARGUMENT, oldArgument, argument));
	}

	/** @generated */
	@Override
	public Property getSubject() {
		if (subject != null && subject.eIsProxy()) {
			InternalEObject oldSubject = (InternalEObject) subject;
			subject = (Property) eResolveProxy(oldSubject);
			if (subject != oldSubject) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, OQBEPackage.PREDICATE__SUBJECT, oldSubject, subject));
			}
		}
		return subject;
	}

	/** @generated */
	public Property basicGetSubject() {
		return subject;
	}

	/** @generated */
	@Override
	public void setSubject(Property newSubject) {
		Property oldSubject = subject;
		subject = newSubject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.PREDICATE__SUBJECT, oldSubject, subject));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OQBEPackage.PREDICATE__OUTPUT, oldOutput, newOutput);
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
				msgs = ((InternalEObject) output).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OQBEPackage.PREDICATE__OUTPUT, null, msgs);
			if (newOutput != null)
				msgs = ((InternalEObject) newOutput).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OQBEPackage.PREDICATE__OUTPUT, null, msgs);
			msgs = basicSetOutput(newOutput, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.PREDICATE__OUTPUT, newOutput, newOutput));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OQBEPackage.PREDICATE__SORT, oldSort, newSort);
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
				msgs = ((InternalEObject) sort).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OQBEPackage.PREDICATE__SORT, null, msgs);
			if (newSort != null)
				msgs = ((InternalEObject) newSort).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OQBEPackage.PREDICATE__SORT, null, msgs);
			msgs = basicSetSort(newSort, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.PREDICATE__SORT, newSort, newSort));
	}

	/** @generated */
	@Override
	public Operation getOperation() {
		if (operation != null && operation.eIsProxy()) {
			InternalEObject oldOperation = (InternalEObject) operation;
			operation = (Operation) eResolveProxy(oldOperation);
			if (operation != oldOperation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, OQBEPackage.PREDICATE__OPERATION, oldOperation, operation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.PREDICATE__OPERATION, oldOperation, operation));
	}

	/** @generated */
	@Override
	public TypedElement getContextName() {
		if (contextName != null && contextName.eIsProxy()) {
			InternalEObject oldContextName = (InternalEObject) contextName;
			contextName = (TypedElement) eResolveProxy(oldContextName);
			if (contextName != oldContextName) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, OQBEPackage.PREDICATE__CONTEXT_NAME, oldContextName, contextName));
			}
		}
		return contextName;
	}

	/** @generated */
	public TypedElement basicGetContextName() {
		return contextName;
	}

	/** @generated */
	@Override
	public void setContextName(TypedElement newContextName) {
		TypedElement oldContextName = contextName;
		contextName = newContextName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.PREDICATE__CONTEXT_NAME, oldContextName, contextName));
	}

	/** @generated */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case OQBEPackage.PREDICATE__OUTPUT:
			return basicSetOutput(null, msgs);
		case OQBEPackage.PREDICATE__SORT:
			return basicSetSort(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OQBEPackage.PREDICATE__PREDICATE_NAME:
			return getPredicateName();
		case OQBEPackage.PREDICATE__OPERATOR:
			return getOperator();
		case OQBEPackage.PREDICATE__ARGUMENT:
			return getArgument();
		case OQBEPackage.PREDICATE__SUBJECT:
			if (resolve)
				return getSubject();
			return basicGetSubject();
		case OQBEPackage.PREDICATE__OUTPUT:
			return getOutput();
		case OQBEPackage.PREDICATE__SORT:
			return getSort();
		case OQBEPackage.PREDICATE__OPERATION:
			if (resolve)
				return getOperation();
			return basicGetOperation();
		case OQBEPackage.PREDICATE__CONTEXT_NAME:
			if (resolve)
				return getContextName();
			return basicGetContextName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case OQBEPackage.PREDICATE__PREDICATE_NAME:
			setPredicateName((String) newValue);
			return;
		case OQBEPackage.PREDICATE__OPERATOR:
			setOperator((String) newValue);
			return;
		case OQBEPackage.PREDICATE__ARGUMENT:
			setArgument((String) newValue);
			return;
		case OQBEPackage.PREDICATE__SUBJECT:
			setSubject((Property) newValue);
			return;
		case OQBEPackage.PREDICATE__OUTPUT:
			setOutput((OutputFlag) newValue);
			return;
		case OQBEPackage.PREDICATE__SORT:
			setSort((SortFlag) newValue);
			return;
		case OQBEPackage.PREDICATE__OPERATION:
			setOperation((Operation) newValue);
			return;
		case OQBEPackage.PREDICATE__CONTEXT_NAME:
			setContextName((TypedElement) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case OQBEPackage.PREDICATE__PREDICATE_NAME:
			setPredicateName(PREDICATE_NAME_EDEFAULT);
			return;
		case OQBEPackage.PREDICATE__OPERATOR:
			setOperator(OPERATOR_EDEFAULT);
			return;
		case OQBEPackage.PREDICATE__ARGUMENT:
			setArgument(ARGUMENT_EDEFAULT);
			return;
		case OQBEPackage.PREDICATE__SUBJECT:
			setSubject((Property) null);
			return;
		case OQBEPackage.PREDICATE__OUTPUT:
			setOutput((OutputFlag) null);
			return;
		case OQBEPackage.PREDICATE__SORT:
			setSort((SortFlag) null);
			return;
		case OQBEPackage.PREDICATE__OPERATION:
			setOperation((Operation) null);
			return;
		case OQBEPackage.PREDICATE__CONTEXT_NAME:
			setContextName((TypedElement) null);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case OQBEPackage.PREDICATE__PREDICATE_NAME:
			return PREDICATE_NAME_EDEFAULT == null ? predicateName != null : !PREDICATE_NAME_EDEFAULT.equals(predicateName);
		case OQBEPackage.PREDICATE__OPERATOR:
			return OPERATOR_EDEFAULT == null ? operator != null : !OPERATOR_EDEFAULT.equals(operator);
		case OQBEPackage.PREDICATE__ARGUMENT:
			return ARGUMENT_EDEFAULT == null ? argument != null : !ARGUMENT_EDEFAULT.equals(argument);
		case OQBEPackage.PREDICATE__SUBJECT:
			return subject != null;
		case OQBEPackage.PREDICATE__OUTPUT:
			return output != null;
		case OQBEPackage.PREDICATE__SORT:
			return sort != null;
		case OQBEPackage.PREDICATE__OPERATION:
			return operation != null;
		case OQBEPackage.PREDICATE__CONTEXT_NAME:
			return contextName != null;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (predicateName: ");
		result.append(predicateName);
		result.append(", operator: ");
		result.append(operator);
		result.append(", argument: ");
		result.append(argument);
		result.append(')');
		return result.toString();
	}

} // PredicateImpl
