/* Stand-in for the GMF runtime (not served): org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart, the part of a view inside a node (label or compartment). */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.ecore.EObject;

public abstract class CompartmentEditPart extends GraphicalEditPart {

	public CompartmentEditPart(EObject model) {
		super(model);
	}
}
