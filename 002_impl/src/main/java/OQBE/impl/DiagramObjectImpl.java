package OQBE.impl;

import OQBE.DiagramObject;
import OQBE.OQBEPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Diagram Object</b></em>'.
 */
public abstract class DiagramObjectImpl extends EObjectImpl implements DiagramObject {
	protected DiagramObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return OQBEPackage.Literals.DIAGRAM_OBJECT;
	}

} //DiagramObjectImpl
