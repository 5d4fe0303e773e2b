/*
 * Root container of a diagram: it owns lists of examples, diagram objects, nested outputs and
 * for-all elements, plus one context and a macro name string. Each list is created on first access
 * as a containment list, so adding an element makes this object that element's container. The
 * single context is kept by setContext together with basicSetContext: setContext detaches the old
 * child, attaches the new one, then dispatches the collected notifications as one batch.
 * eInverseRemove lets a child that is moving away take itself out of the matching feature.
 */
package OQBE.impl;

import OQBE.Context;
import OQBE.DiagramObject;
import OQBE.DiagramPackage;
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
 * An implementation of the model object '<em><b>Diagram Package</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link OQBE.impl.DiagramPackageImpl#getExamples <em>Examples</em>}</li>
 * <li>{@link OQBE.impl.DiagramPackageImpl#getObjects <em>Objects</em>}</li>
 * <li>{@link OQBE.impl.DiagramPackageImpl#getMacroName <em>Macro Name</em>}</li>
 * <li>{@link OQBE.impl.DiagramPackageImpl#getOutputs <em>Outputs</em>}</li>
 * <li>{@link OQBE.impl.DiagramPackageImpl#getContext <em>Context</em>}</li>
 * <li>{@link OQBE.impl.DiagramPackageImpl#getForAlls <em>For Alls</em>}</li>
 * </ul>
 * </p>
 */
public class DiagramPackageImpl extends EObjectImpl implements DiagramPackage {
	/**
	 * The cached value of the '{@link #getExamples() <em>Examples</em>}' containment reference list.
	 * 
	 * @see #getExamples()
	 */
	protected EList<Example> examples;

	/**
	 * The cached value of the '{@link #getObjects() <em>Objects</em>}' containment reference list.
	 * 
	 * @see #getObjects()
	 */
	protected EList<DiagramObject> objects;

	/**
	 * The default value of the '{@link #getMacroName() <em>Macro Name</em>}' attribute.
	 * 
	 * @see #getMacroName()
	 */
	protected static final String MACRO_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMacroName() <em>Macro Name</em>}' attribute.
	 * 
	 * @see #getMacroName()
	 */
	protected String macroName = MACRO_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' containment reference list.
	 * 
	 * @see #getOutputs()
	 */
	protected EList<NestedOutput> outputs;

	/**
	 * The cached value of the '{@link #getContext() <em>Context</em>}' containment reference.
	 * 
	 * @see #getContext()
	 */
	protected Context context;

	/**
	 * The cached value of the '{@link #getForAlls() <em>For Alls</em>}' containment reference list.
	 * 
	 * @see #getForAlls()
	 */
	protected EList<ForAll> forAlls;

	protected DiagramPackageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return OQBEPackage.Literals.DIAGRAM_PACKAGE;
	}

	@Override
	public EList<Example> getExamples() {
		// Created lazily with this owner and feature ID, so adding a child sets its container and
		// removes it from any previous one. Until first access the field stays null, which eIsSet
		// treats as unset.
		if (examples == null) {
			examples = new EObjectContainmentEList<Example>(Example.class, this,
					OQBEPackage.DIAGRAM_PACKAGE__EXAMPLES);
		}
		return examples;
	}

	@Override
	public EList<DiagramObject> getObjects() {
		// Same lazy containment list as examples, but for diagram objects.
		if (objects == null) {
			objects = new EObjectContainmentEList<DiagramObject>(DiagramObject.class, this,
					OQBEPackage.DIAGRAM_PACKAGE__OBJECTS);
		}
		return objects;
	}

	@Override
	public String getMacroName() {
		return macroName;
	}

	@Override
	public void setMacroName(String newMacroName) {
		String oldMacroName = macroName;
		macroName = newMacroName;
		// SET notification carries the old and new names to any listeners.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.DIAGRAM_PACKAGE__MACRO_NAME, oldMacroName,
					macroName));
	}

	@Override
	public Context getContext() {
		return context;
	}

	/**
	 * Only swaps the field and queues a notification; the child's container link is left to the
	 * caller, which is setContext or eInverseRemove. When msgs is null the new notification itself
	 * becomes the chain.
	 */
	public NotificationChain basicSetContext(Context newContext, NotificationChain msgs) {
		Context oldContext = context;
		context = newContext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					OQBEPackage.DIAGRAM_PACKAGE__CONTEXT, oldContext, newContext);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setContext(Context newContext) {
		// Setting the same instance detaches nothing, but a SET notification with identical old
		// and new values is still sent.
		if (newContext != context) {
			NotificationChain msgs = null;
			// The old context is detached before the new one is attached. EOPPOSITE_FEATURE_BASE
			// minus the feature ID is EMF's encoding for a containment that has no declared
			// opposite.
			if (context != null)
				msgs = ((InternalEObject) context).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - OQBEPackage.DIAGRAM_PACKAGE__CONTEXT, null, msgs);
			// Attaching the new context also takes it out of any former container, which may call
			// back into that owner's eInverseRemove.
			if (newContext != null)
				msgs = ((InternalEObject) newContext).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - OQBEPackage.DIAGRAM_PACKAGE__CONTEXT, null, msgs);
			// The field is updated last, and its notification joins the same chain as the detach
			// and attach events.
			msgs = basicSetContext(newContext, msgs);
			// The chain stays null when nobody listens, so nothing is dispatched; otherwise every
			// collected event is delivered in one batch.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OQBEPackage.DIAGRAM_PACKAGE__CONTEXT, newContext,
					newContext));
	}

	@Override
	public EList<ForAll> getForAlls() {
		if (forAlls == null) {
			forAlls = new EObjectContainmentEList<ForAll>(ForAll.class, this,
					OQBEPackage.DIAGRAM_PACKAGE__FOR_ALLS);
		}
		return forAlls;
	}

	@Override
	public EList<NestedOutput> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<NestedOutput>(NestedOutput.class, this,
					OQBEPackage.DIAGRAM_PACKAGE__OUTPUTS);
		}
		return outputs;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case OQBEPackage.DIAGRAM_PACKAGE__EXAMPLES:
			// Called when a contained child moves elsewhere; basicRemove drops it from the list
			// without calling back into the child again.
			return ((InternalEList<?>) getExamples()).basicRemove(otherEnd, msgs);
		case OQBEPackage.DIAGRAM_PACKAGE__OBJECTS:
			return ((InternalEList<?>) getObjects()).basicRemove(otherEnd, msgs);
		case OQBEPackage.DIAGRAM_PACKAGE__OUTPUTS:
			return ((InternalEList<?>) getOutputs()).basicRemove(otherEnd, msgs);
		case OQBEPackage.DIAGRAM_PACKAGE__CONTEXT:
			// The departing context handles its own side, so only the field is cleared here.
			return basicSetContext(null, msgs);
		case OQBEPackage.DIAGRAM_PACKAGE__FOR_ALLS:
			return ((InternalEList<?>) getForAlls()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OQBEPackage.DIAGRAM_PACKAGE__EXAMPLES:
			return getExamples();
		case OQBEPackage.DIAGRAM_PACKAGE__OBJECTS:
			return getObjects();
		case OQBEPackage.DIAGRAM_PACKAGE__MACRO_NAME:
			return getMacroName();
		case OQBEPackage.DIAGRAM_PACKAGE__OUTPUTS:
			return getOutputs();
		case OQBEPackage.DIAGRAM_PACKAGE__CONTEXT:
			return getContext();
		case OQBEPackage.DIAGRAM_PACKAGE__FOR_ALLS:
			return getForAlls();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case OQBEPackage.DIAGRAM_PACKAGE__EXAMPLES:
			// List features are replaced, not merged: clear detaches the old children, then addAll
			// adopts the new ones. For example, setting [a, b] over [c] leaves [a, b] and c
			// without a container.
			getExamples().clear();
			getExamples().addAll((Collection<? extends Example>) newValue);
			return;
		case OQBEPackage.DIAGRAM_PACKAGE__OBJECTS:
			getObjects().clear();
			getObjects().addAll((Collection<? extends DiagramObject>) newValue);
			return;
		case OQBEPackage.DIAGRAM_PACKAGE__MACRO_NAME:
			setMacroName((String) newValue);
			return;
		case OQBEPackage.DIAGRAM_PACKAGE__OUTPUTS:
			getOutputs().clear();
			getOutputs().addAll((Collection<? extends NestedOutput>) newValue);
			return;
		case OQBEPackage.DIAGRAM_PACKAGE__CONTEXT:
			setContext((Context) newValue);
			return;
		case OQBEPackage.DIAGRAM_PACKAGE__FOR_ALLS:
			getForAlls().clear();
			getForAlls().addAll((Collection<? extends ForAll>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case OQBEPackage.DIAGRAM_PACKAGE__EXAMPLES:
			getExamples().clear();
			return;
		case OQBEPackage.DIAGRAM_PACKAGE__OBJECTS:
			getObjects().clear();
			return;
		case OQBEPackage.DIAGRAM_PACKAGE__MACRO_NAME:
			setMacroName(MACRO_NAME_EDEFAULT);
			return;
		case OQBEPackage.DIAGRAM_PACKAGE__OUTPUTS:
			getOutputs().clear();
			return;
		case OQBEPackage.DIAGRAM_PACKAGE__CONTEXT:
			// Unsetting goes through setContext, so the old context is properly detached.
			setContext((Context) null);
			return;
		case OQBEPackage.DIAGRAM_PACKAGE__FOR_ALLS:
			getForAlls().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case OQBEPackage.DIAGRAM_PACKAGE__EXAMPLES:
			// A list counts as set only when it exists and is non-empty, so a list emptied by
			// eUnset reads as unset.
			return examples != null && !examples.isEmpty();
		case OQBEPackage.DIAGRAM_PACKAGE__OBJECTS:
			return objects != null && !objects.isEmpty();
		case OQBEPackage.DIAGRAM_PACKAGE__MACRO_NAME:
			// The macro name is set whenever it is non-null, because its default is null.
			return MACRO_NAME_EDEFAULT == null ? macroName != null : !MACRO_NAME_EDEFAULT.equals(macroName);
		case OQBEPackage.DIAGRAM_PACKAGE__OUTPUTS:
			return outputs != null && !outputs.isEmpty();
		case OQBEPackage.DIAGRAM_PACKAGE__CONTEXT:
			return context != null;
		case OQBEPackage.DIAGRAM_PACKAGE__FOR_ALLS:
			return forAlls != null && !forAlls.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base representation.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// For macroName "m1" the result is the base text followed by " (macroName: m1)".
		result.append(" (macroName: ");
		result.append(macroName);
		result.append(')');
		return result.toString();
	}

} // DiagramPackageImpl
