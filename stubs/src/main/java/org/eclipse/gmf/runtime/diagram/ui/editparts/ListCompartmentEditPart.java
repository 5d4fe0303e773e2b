/* Stand-in for the GMF runtime (not served): org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart, a compartment listing its children. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.emf.ecore.EObject;

public abstract class ListCompartmentEditPart extends CompartmentEditPart {

	public ListCompartmentEditPart(EObject model) {
		super(model);
	}

	public abstract String getCompartmentName();

	/**
	 * Plain toolbar-layout figure here; GMF builds a resizable, scrollable compartment figure.
	 */
	protected IFigure createFigure() {
		IFigure figure = new Figure();
		figure.setLayoutManager(new ToolbarLayout());
		figure.setToolTip(new Label(getCompartmentName()));
		return figure;
	}
}
