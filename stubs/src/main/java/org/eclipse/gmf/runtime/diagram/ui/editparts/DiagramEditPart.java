/* Stand-in for the GMF runtime (not served): org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart, the part of a notation Diagram. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.notation.View;

public abstract class DiagramEditPart extends GraphicalEditPart {

	public DiagramEditPart(View diagramView) {
		super(diagramView);
	}

	protected IFigure createFigure() {
		IFigure figure = new FreeformLayer();
		figure.setLayoutManager(new FreeformLayout());
		return figure;
	}
}
