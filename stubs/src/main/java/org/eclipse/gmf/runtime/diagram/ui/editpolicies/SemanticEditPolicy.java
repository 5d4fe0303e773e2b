/* Stand-in for the GMF runtime (not served): the edit policy that answers edit requests wrapped in GEF requests with
 * semantic commands. The stand-in has no element type edit helpers: subclasses give the commands. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class SemanticEditPolicy extends AbstractEditPolicy {

	public boolean understandsRequest(Request request) {
		return request instanceof EditCommandRequestWrapper;
	}

	public Command getCommand(Request request) {
		if (request instanceof EditCommandRequestWrapper) {
			return getSemanticCommand(((EditCommandRequestWrapper) request).getEditCommandRequest());
		}
		return null;
	}

	/**
	 * Null in this stub; GMF asks the element type for the command.
	 */
	protected Command getSemanticCommand(IEditCommandRequest request) {
		return null;
	}
}
