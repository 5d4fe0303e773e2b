/*
 * Holds one query example as an EMF model object: two name strings, a referenced UML class, a
 * context element, a contained output flag, contained predicate and expression lists, and two link
 * lists kept in step with the source and target ends of LinkExample objects. Each setter stores
 * the new value and, only when listeners are attached, sends a notification carrying the old and
 * new values. The reflective eSet and eUnset chain features together: setting the context derives
 * the example name, class name and described class, and setting the described class derives the
 * class name. Lists are created on first access, so a never-read list field stays null.
 */
package OQBE.impl;

import OQBE.Example;
import OQBE.LinkExample;
import OQBE.OQBEPackage;
import OQBE.OclExpression;
import OQBE.OutputFlag;
import OQBE.Predicate;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.uml.TypedElement;

/**
 * An implementation of the model object '<em><b>Example</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link OQBE.impl.ExampleImpl#getExampleName <em>Example Name</em>}</li>
 * <li>{@link OQBE.impl.ExampleImpl#getClassName <em>Class Name</em>}</li>
 * <li>{@link OQBE.impl.ExampleImpl#getPredicates <em>Predicates</em>}</li>
 * <li>{@link OQBE.impl.ExampleImpl#getDescribes <em>Describes</em>}</li>
 * <li>{@link OQBE.impl.ExampleImpl#getOutput <em>Output</em>}</li>
 * <li>{@link OQBE.impl.ExampleImpl#getExpressions <em>Expressions</em>}</li>
 * <li>{@link OQBE.impl.ExampleImpl#getLinkSources <em>Link Sources</em>}</li>
 * <li>{@link OQBE.impl.ExampleImpl#getLinkTargets <em>Link Targets</em>}</li>
 * <li>{@link OQBE.impl.ExampleImpl#getContextName <em>Context Name</em>}</li>
 * </ul>
 * </p>
 */
public class ExampleImpl extends ComparableImpl implements Example {
	/**
	 * The default value of the '{@link #getExampleName() <em>Example Name</em>}' attribute.
	 * 
	 * @see #getExampleName()
	 */
	protected static final String EXAMPLE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExampleName() <em>Example Name</em>}' attribute.
	 * 
	 * @see #getExampleName()
	 */
	protected String exampleName = EXAMPLE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * 
	 * @see #getClassName()
	 */
	protected static final String CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * 
	 * @see #getClassName()
	 */
	protected String className = CLASS_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPredicates() <em>Predicates</em>}' containment reference list.
	 * 
	 * @see #getPredicates()
	 */
	protected EList<Predicate> predicates;

	/**
	 * The cached value of the '{@link #getDescribes() <em>Describes</em>}' reference.
	 * 
	 * @see #getDescribes()
	 */
	protected org.eclipse.uml2.uml.Class describes;

	/**
	 * The cached value of the '{@link #getOutput() <em>Output</em>}' containment reference.
	 * 
	 * @see #getOutput()
	 */
	protected OutputFlag output;

	/**
	 * The cached value of the '{@link #getExpressions() <em>Expressions</em>}' containment reference list.
	 * 
	 * @see #getExpressions()
	 */
	protected EList<OclExpression> expressions;

	/**
	 * The cached value of the '{@link #getLinkSources() <em>Link Sources</em>}' reference list.
	 * 
	 * @see #getLinkSources()
	 */
	protected EList<LinkExample> linkSources;

	/**
	 * The cached value of the '{@link #getLinkTargets() <em>Link Targets</em>}' reference list.
	 * 
	 * @see #getLinkTargets()
	 */
	protected EList<LinkExample> linkTargets;

	/**
	 * The cached value of the '{@link #getContextName() <em>Context Name</em>}' reference.
	 * 
	 * @see #getContextName()
	 */
	protected TypedElement contextName;

	protected ExampleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the EClass whose feature IDs are the OQBEPackage.EXAMPLE__ constants used by the
		// switch statements below.
		return OQBEPackage.Literals.EXAMPLE;
	}

	@Override
	public String getExampleName() {
		return exampleName;
	}

	@Override
	public void setExampleName(String newExampleName) {
		// The old value is kept so the notification can carry both values; a SET is sent even when
		// the new value equals the old one.
		String oldExampleName = exampleName;
		exampleName = newExampleName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.EXAMPLE__EXAMPLE_NAME, oldExampleName,
					exampleName));
	}

	@Override
	public String getClassName() {
		return className;
	}

	@Override
	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.EXAMPLE__CLASS_NAME, oldClassName,
					className));
	}

	@Override
	public EList<Predicate> getPredicates() {
		// Created on first read; as a containment list, it makes each added predicate owned by
		// this example, which detaches it from any earlier container. The feature ID passed here
		// lets the child's removal be routed back through eInverseRemove.
		if (predicates == null) {
			predicates = new EObjectContainmentEList<Predicate>(Predicate.class, this,
					OQBEPackage.EXAMPLE__PREDICATES);
		}
		return predicates;
	}

	@Override
	public org.eclipse.uml2.uml.Class getDescribes() {
		// The reference may be a proxy for an object in another resource; it is resolved on first
		// read and the field is overwritten with the result. A RESOLVE notification is sent only
		// if resolution produced a different object, so a proxy that cannot be resolved stays in
		// the field with no event.
		if (describes != null && describes.eIsProxy()) {
			InternalEObject oldDescribes = (InternalEObject) describes;
			describes = (org.eclipse.uml2.uml.Class) eResolveProxy(oldDescribes);
			if (describes != oldDescribes) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, OQBEPackage.EXAMPLE__DESCRIBES,
							oldDescribes, describes));
			}
		}
		return describes;
	}

	/**
	 * Returns the stored reference without resolving it; eGet uses this when its caller asks for
	 * no resolution.
	 */
	public org.eclipse.uml2.uml.Class basicGetDescribes() {
		return describes;
	}

	@Override
	public void setDescribes(org.eclipse.uml2.uml.Class newDescribes) {
		org.eclipse.uml2.uml.Class oldDescribes = describes;
		describes = newDescribes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.EXAMPLE__DESCRIBES, oldDescribes,
					describes));
	}

	@Override
	public OutputFlag getOutput() {
		return output;
	}

	/**
	 * Changes only this side of the containment and queues the event instead of sending it: the
	 * notification either starts the chain or is appended to it, and the caller must dispatch.
	 * Used by setOutput and by eInverseRemove when the flag is taken away from this example.
	 */
	public NotificationChain basicSetOutput(OutputFlag newOutput, NotificationChain msgs) {
		OutputFlag oldOutput = output;
		output = newOutput;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					OQBEPackage.EXAMPLE__OUTPUT, oldOutput, newOutput);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOutput(OutputFlag newOutput) {
		// For a real change, the old flag is detached and the new one attached before the field is
		// written, so the new flag leaves any previous container; EOPPOSITE_FEATURE_BASE minus the
		// feature ID marks a containment with no named opposite. All resulting events are
		// collected in one chain and dispatched once. Setting the current value again only sends a
		// SET whose old and new values are equal.
		if (newOutput != output) {
			NotificationChain msgs = null;
			if (output != null)
				msgs = ((InternalEObject) output).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - OQBEPackage.EXAMPLE__OUTPUT, null, msgs);
			if (newOutput != null)
				msgs = ((InternalEObject) newOutput).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - OQBEPackage.EXAMPLE__OUTPUT, null, msgs);
			msgs = basicSetOutput(newOutput, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.EXAMPLE__OUTPUT, newOutput, newOutput));
	}

	@Override
	public TypedElement getContextName() {
		// Resolves a proxy context element lazily, in the same way as getDescribes.
		if (contextName != null && contextName.eIsProxy()) {
			InternalEObject oldContextName = (InternalEObject) contextName;
			contextName = (TypedElement) eResolveProxy(oldContextName);
			if (contextName != oldContextName) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, OQBEPackage.EXAMPLE__CONTEXT_NAME,
							oldContextName, contextName));
			}
		}
		return contextName;
	}

	public TypedElement basicGetContextName() {
		return contextName;
	}

	@Override
	public void setContextName(TypedElement newContextName) {
		TypedElement oldContextName = contextName;
		contextName = newContextName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.EXAMPLE__CONTEXT_NAME, oldContextName,
					contextName));
	}

	@Override
	public EList<OclExpression> getExpressions() {
		if (expressions == null) {
			expressions = new EObjectContainmentEList<OclExpression>(OclExpression.class, this,
					OQBEPackage.EXAMPLE__EXPRESSIONS);
		}
		return expressions;
	}

	@Override
	public EList<LinkExample> getLinkSources() {
		if (linkSources == null) {
			// Adding a LinkExample here also sets that link's source end to this example, and
			// removing it clears that end, because LINK_EXAMPLE__SOURCE is given as the inverse
			// feature; proxies in the list are resolved when read.
			linkSources = new EObjectWithInverseResolvingEList<LinkExample>(LinkExample.class, this,
					OQBEPackage.EXAMPLE__LINK_SOURCES, OQBEPackage.LINK_EXAMPLE__SOURCE);
		}
		return linkSources;
	}

	@Override
	public EList<LinkExample> getLinkTargets() {
		if (linkTargets == null) {
			// Same pairing as linkSources, but against the link's target end.
			linkTargets = new EObjectWithInverseResolvingEList<LinkExample>(LinkExample.class, this,
					OQBEPackage.EXAMPLE__LINK_TARGETS, OQBEPackage.LINK_EXAMPLE__TARGET);
		}
		return linkTargets;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a LinkExample's source or target is set to this example from the other side;
		// basicAdd inserts without calling back to the link, which would otherwise loop. The
		// double cast only adapts the generic type.
		switch (featureID) {
		case OQBEPackage.EXAMPLE__LINK_SOURCES:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getLinkSources()).basicAdd(otherEnd, msgs);
		case OQBEPackage.EXAMPLE__LINK_TARGETS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getLinkTargets()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained predicate, expression or output flag moves away, or a link's end
		// stops pointing here; each case removes the other end from this side only and adds its
		// events to the chain.
		switch (featureID) {
		case OQBEPackage.EXAMPLE__PREDICATES:
			return ((InternalEList<?>) getPredicates()).basicRemove(otherEnd, msgs);
		case OQBEPackage.EXAMPLE__OUTPUT:
			return basicSetOutput(null, msgs);
		case OQBEPackage.EXAMPLE__EXPRESSIONS:
			return ((InternalEList<?>) getExpressions()).basicRemove(otherEnd, msgs);
		case OQBEPackage.EXAMPLE__LINK_SOURCES:
			return ((InternalEList<?>) getLinkSources()).basicRemove(otherEnd, msgs);
		case OQBEPackage.EXAMPLE__LINK_TARGETS:
			return ((InternalEList<?>) getLinkTargets()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag chooses between the resolving getters and the basic ones for the two
		// single references.
		switch (featureID) {
		case OQBEPackage.EXAMPLE__EXAMPLE_NAME:
			return getExampleName();
		case OQBEPackage.EXAMPLE__CLASS_NAME:
			return getClassName();
		case OQBEPackage.EXAMPLE__PREDICATES:
			return getPredicates();
		case OQBEPackage.EXAMPLE__DESCRIBES:
			if (resolve)
				return getDescribes();
			return basicGetDescribes();
		case OQBEPackage.EXAMPLE__OUTPUT:
			return getOutput();
		case OQBEPackage.EXAMPLE__EXPRESSIONS:
			return getExpressions();
		case OQBEPackage.EXAMPLE__LINK_SOURCES:
			return getLinkSources();
		case OQBEPackage.EXAMPLE__LINK_TARGETS:
			return getLinkTargets();
		case OQBEPackage.EXAMPLE__CONTEXT_NAME:
			if (resolve)
				return getContextName();
			return basicGetContextName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features are replaced wholesale: clear then addAll, so clearing a containment list
		// detaches the old children and addAll re-runs the inverse handling for each new element.
		switch (featureID) {
		case OQBEPackage.EXAMPLE__EXAMPLE_NAME:
			setExampleName((String) newValue);
			return;
		case OQBEPackage.EXAMPLE__CLASS_NAME:
			setClassName((String) newValue);
			return;
		case OQBEPackage.EXAMPLE__PREDICATES:
			getPredicates().clear();
			getPredicates().addAll((Collection<? extends Predicate>) newValue);
			return;
		case OQBEPackage.EXAMPLE__DESCRIBES:
			// The class name follows the label of the described class; clearing it resets the context too
			setDescribes((org.eclipse.uml2.uml.Class) newValue);
			// A class whose label is null leaves the class name unchanged. Passing null goes
			// through the context-name unset, which also clears the context element, example name
			// and class name.
			if (newValue != null) {
				if (((org.eclipse.uml2.uml.Class) newValue).getLabel() != null) {
					setClassName(((org.eclipse.uml2.uml.Class) newValue).getLabel());
				}
			} else
				eUnset(OQBEPackage.EXAMPLE__CONTEXT_NAME);
			return;
		case OQBEPackage.EXAMPLE__OUTPUT:
			setOutput((OutputFlag) newValue);
			return;
		case OQBEPackage.EXAMPLE__EXPRESSIONS:
			getExpressions().clear();
			getExpressions().addAll((Collection<? extends OclExpression>) newValue);
			return;
		case OQBEPackage.EXAMPLE__LINK_SOURCES:
			getLinkSources().clear();
			getLinkSources().addAll((Collection<? extends LinkExample>) newValue);
			return;
		case OQBEPackage.EXAMPLE__LINK_TARGETS:
			getLinkTargets().clear();
			getLinkTargets().addAll((Collection<? extends LinkExample>) newValue);
			return;
		case OQBEPackage.EXAMPLE__CONTEXT_NAME:
			// Name, class name and described class are taken over from a class-typed element
			setContextName((TypedElement) newValue);
			// Example: a typed element named "owner" whose type is a class labelled "Person" gives
			// exampleName "owner", className "Person" and describes that class. The direct setters
			// are used, so this derivation does not trigger the describes derivation again. A type
			// that is not a Class leaves those three values unchanged; null clears them along with
			// the context.
			if (newValue != null) {
				if (((TypedElement) newValue).getType() instanceof org.eclipse.uml2.uml.Class) {
					setExampleName(((TypedElement) newValue).getName());
					setClassName(((TypedElement) newValue).getType().getLabel());
					setDescribes((org.eclipse.uml2.uml.Class) ((TypedElement) newValue).getType());
				}
			} else
				eUnset(OQBEPackage.EXAMPLE__CONTEXT_NAME);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each case sets the default through the public setter, so listeners are notified.
		switch (featureID) {
		case OQBEPackage.EXAMPLE__EXAMPLE_NAME:
			setExampleName(EXAMPLE_NAME_EDEFAULT);
			return;
		case OQBEPackage.EXAMPLE__CLASS_NAME:
			setClassName(CLASS_NAME_EDEFAULT);
			return;
		case OQBEPackage.EXAMPLE__PREDICATES:
			getPredicates().clear();
			return;
		case OQBEPackage.EXAMPLE__DESCRIBES:
			// Clearing the described class also clears the class name, but keeps the context
			// element and example name.
			setDescribes((org.eclipse.uml2.uml.Class) null);
			setClassName(CLASS_NAME_EDEFAULT);
			return;
		case OQBEPackage.EXAMPLE__OUTPUT:
			setOutput((OutputFlag) null);
			return;
		case OQBEPackage.EXAMPLE__EXPRESSIONS:
			getExpressions().clear();
			return;
		case OQBEPackage.EXAMPLE__LINK_SOURCES:
			getLinkSources().clear();
			return;
		case OQBEPackage.EXAMPLE__LINK_TARGETS:
			getLinkTargets().clear();
			return;
		case OQBEPackage.EXAMPLE__CONTEXT_NAME:
			// Also resets the values derived from the context element
			setContextName((TypedElement) null);
			setExampleName(EXAMPLE_NAME_EDEFAULT);
			setClassName(CLASS_NAME_EDEFAULT);
			setDescribes((org.eclipse.uml2.uml.Class) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case OQBEPackage.EXAMPLE__EXAMPLE_NAME:
			// Both defaults are null, so an attribute counts as set exactly when it is non-null.
			return EXAMPLE_NAME_EDEFAULT == null ? exampleName != null : !EXAMPLE_NAME_EDEFAULT.equals(exampleName);
		case OQBEPackage.EXAMPLE__CLASS_NAME:
			return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
		case OQBEPackage.EXAMPLE__PREDICATES:
			// A list that was never created or is empty counts as unset, so clearing a list makes
			// the feature unset.
			return predicates != null && !predicates.isEmpty();
		case OQBEPackage.EXAMPLE__DESCRIBES:
			return describes != null;
		case OQBEPackage.EXAMPLE__OUTPUT:
			return output != null;
		case OQBEPackage.EXAMPLE__EXPRESSIONS:
			return expressions != null && !expressions.isEmpty();
		case OQBEPackage.EXAMPLE__LINK_SOURCES:
			return linkSources != null && !linkSources.isEmpty();
		case OQBEPackage.EXAMPLE__LINK_TARGETS:
			return linkTargets != null && !linkTargets.isEmpty();
		case OQBEPackage.EXAMPLE__CONTEXT_NAME:
			return contextName != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description; otherwise only the two name attributes are
		// appended, and the references and lists are left out.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (exampleName: ");
		result.append(exampleName);
		result.append(", className: ");
		result.append(className);
		result.append(')');
		return result.toString();
	}

} // ExampleImpl
