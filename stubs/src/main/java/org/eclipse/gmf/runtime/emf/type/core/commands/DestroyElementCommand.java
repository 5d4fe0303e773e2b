/* Stand-in for the GMF runtime (not served): destroys an element: removes it from its container and removes
 * every reference to it (and to its contents) in its resource set. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

public class DestroyElementCommand extends EditElementCommand {

	public DestroyElementCommand(DestroyElementRequest request) {
		super(request.getLabel(), request.getElementToDestroy(), request);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EcoreUtil.delete(getElementToEdit(), true);
		return CommandResult.newOKCommandResult();
	}
}
