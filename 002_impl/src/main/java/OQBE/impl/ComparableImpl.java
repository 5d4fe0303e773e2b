/*
 * Abstract base for Comparable model objects; its only behaviour is reporting the Comparable
 * metaclass, so reflective feature lookups resolve against that class.
 */
package OQBE.impl;

import OQBE.Comparable;
import OQBE.OQBEPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Comparable</b></em>'.
 */
public abstract class ComparableImpl extends EObjectImpl implements Comparable {
	protected ComparableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return OQBEPackage.Literals.COMPARABLE;
	}

} //ComparableImpl
