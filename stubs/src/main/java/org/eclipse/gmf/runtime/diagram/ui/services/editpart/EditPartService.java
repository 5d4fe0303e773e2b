/* Stand-in for the GMF runtime (not served): creates the edit part of a notation view through the edit part providers
 * that plugin.xml files register (extension point org.eclipse.gmf.runtime.diagram.ui.editpartProviders). */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class EditPartService extends Service {

	private static final EditPartService INSTANCE = new EditPartService();

	private EditPartService() {
		super("org.eclipse.gmf.runtime.diagram.ui.editpartProviders"); //$NON-NLS-1$
	}

	public static EditPartService getInstance() {
		return INSTANCE;
	}

	/** The edit part of the view, from the first provider that provides one; null if none does. */
	public IGraphicalEditPart createGraphicEditPart(View view) {
		return (IGraphicalEditPart) executeFirst(new CreateGraphicEditPartOperation(view));
	}
}
