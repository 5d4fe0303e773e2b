package OQBE.impl;

import OQBE.Example;
import OQBE.LinkExample;
import OQBE.OQBEPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.uml2.uml.Property;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Link Example</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link OQBE.impl.LinkExampleImpl#getLinkName <em>Link Name</em>}</li>
 *   <li>{@link OQBE.impl.LinkExampleImpl#getSource <em>Source</em>}</li>
 *   <li>{@link OQBE.impl.LinkExampleImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link OQBE.impl.LinkExampleImpl#getDescribedBy <em>Described By</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class LinkExampleImpl extends DiagramObjectImpl implements LinkExample {
	/**
	 * The default value of the '{@link #getLinkName() <em>Link Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLinkName()
	 * @generated
	 * @ordered
	 */
	protected static final String LINK_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLinkName() <em>Link Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLinkName()
	 * @generated
	 * @ordered
	 */
	protected String linkName = LINK_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected Example source;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected Example target;

	/**
	 * The cached value of the '{@link #getDescribedBy() <em>Described By</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescribedBy()
	 * @generated
	 * @ordered
	 */
	protected Property describedBy;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LinkExampleImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OQBEPackage.Literals.LINK_EXAMPLE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getLinkName() {
		return linkName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLinkName(String newLinkName) {
		String oldLinkName = linkName;
		linkName = newLinkName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.LINK_EXAMPLE__LINK_NAME, oldLinkName, linkName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Example getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (Example)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, OQBEPackage.LINK_EXAMPLE__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Example basicGetSource() {
		return source;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSource(Example newSource, NotificationChain msgs) {
		Example oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OQBEPackage.LINK_EXAMPLE__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSource(Example newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, OQBEPackage.EXAMPLE__LINK_SOURCES, Example.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, OQBEPackage.EXAMPLE__LINK_SOURCES, Example.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.LINK_EXAMPLE__SOURCE, newSource, newSource));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Example getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (Example)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, OQBEPackage.LINK_EXAMPLE__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Example basicGetTarget() {
		return target;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTarget(Example newTarget, NotificationChain msgs) {
		Example oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OQBEPackage.LINK_EXAMPLE__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTarget(Example newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, OQBEPackage.EXAMPLE__LINK_TARGETS, Example.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, OQBEPackage.EXAMPLE__LINK_TARGETS, Example.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.LINK_EXAMPLE__TARGET, newTarget, newTarget));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Property getDescribedBy() {
		if (describedBy != null && describedBy.eIsProxy()) {
			InternalEObject oldDescribedBy = (InternalEObject)describedBy;
			describedBy = (Property)eResolveProxy(oldDescribedBy);
			if (describedBy != oldDescribedBy) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, OQBEPackage.LINK_EXAMPLE__DESCRIBED_BY, oldDescribedBy, describedBy));
			}
		}
		return describedBy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Property basicGetDescribedBy() {
		return describedBy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDescribedBy(Property newDescribedBy) {
		Property oldDescribedBy = describedBy;
		describedBy = newDescribedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.LINK_EXAMPLE__DESCRIBED_BY, oldDescribedBy, describedBy));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case OQBEPackage.LINK_EXAMPLE__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, OQBEPackage.EXAMPLE__LINK_SOURCES, Example.class, msgs);
				return basicSetSource((Example)otherEnd, msgs);
			case OQBEPackage.LINK_EXAMPLE__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, OQBEPackage.EXAMPLE__LINK_TARGETS, Example.class, msgs);
				return basicSetTarget((Example)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case OQBEPackage.LINK_EXAMPLE__SOURCE:
				return basicSetSource(null, msgs);
			case OQBEPackage.LINK_EXAMPLE__TARGET:
				return basicSetTarget(null, msgs);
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
			case OQBEPackage.LINK_EXAMPLE__LINK_NAME:
				return getLinkName();
			case OQBEPackage.LINK_EXAMPLE__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case OQBEPackage.LINK_EXAMPLE__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case OQBEPackage.LINK_EXAMPLE__DESCRIBED_BY:
				if (resolve) return getDescribedBy();
				return basicGetDescribedBy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Setting the describing property also takes over its label as link name
	 * and passes its type on to the target example.
	 * <!-- end-user-doc -->
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OQBEPackage.LINK_EXAMPLE__LINK_NAME:
				setLinkName((String)newValue);
				return;
			case OQBEPackage.LINK_EXAMPLE__SOURCE:
				setSource((Example)newValue);
				return;
			case OQBEPackage.LINK_EXAMPLE__TARGET:
				setTarget((Example)newValue);
				return;
			case OQBEPackage.LINK_EXAMPLE__DESCRIBED_BY:
				setDescribedBy((Property)newValue);
				if (newValue != null){
					if (((Property) newValue).getLabel() != null){
					setLinkName(((Property) newValue).getLabel());
					if (getTarget()!=null){
					getTarget().eSet(getTarget().eClass().getEStructuralFeature(OQBEPackage.EXAMPLE__DESCRIBES), ((Property)newValue).getType());
					}
				}
				}else{
					eUnset(OQBEPackage.LINK_EXAMPLE__DESCRIBED_BY);
				}
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Unsetting the describing property also resets the link name and the
	 * corresponding feature of the target example.
	 * <!-- end-user-doc -->
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case OQBEPackage.LINK_EXAMPLE__LINK_NAME:
				setLinkName(LINK_NAME_EDEFAULT);
				return;
			case OQBEPackage.LINK_EXAMPLE__SOURCE:
				setSource((Example)null);
				return;
			case OQBEPackage.LINK_EXAMPLE__TARGET:
				setTarget((Example)null);
				return;
			case OQBEPackage.LINK_EXAMPLE__DESCRIBED_BY:
				setDescribedBy((Property)null);
				setLinkName(LINK_NAME_EDEFAULT);
				if (getTarget()!=null){
				getTarget().eUnset(getTarget().eClass().getEStructuralFeature(OQBEPackage.EXAMPLE__DESCRIBES));
				}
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
			case OQBEPackage.LINK_EXAMPLE__LINK_NAME:
				return LINK_NAME_EDEFAULT == null ? linkName != null : !LINK_NAME_EDEFAULT.equals(linkName);
			case OQBEPackage.LINK_EXAMPLE__SOURCE:
				return source != null;
			case OQBEPackage.LINK_EXAMPLE__TARGET:
				return target != null;
			case OQBEPackage.LINK_EXAMPLE__DESCRIBED_BY:
				return describedBy != null;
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
		result.append(" (linkName: ");
		result.append(linkName);
		result.append(')');
		return result.toString();
	}

} //LinkExampleImpl
