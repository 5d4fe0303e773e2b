/* Stand-in for the GMF runtime (not served): org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Declares only three methods; GMF's interface has many more.
 */
public interface IGraphicalEditPart extends org.eclipse.gef.GraphicalEditPart {

	TransactionalEditingDomain getEditingDomain();

	View getNotationView();

	EObject resolveSemanticElement();
}
