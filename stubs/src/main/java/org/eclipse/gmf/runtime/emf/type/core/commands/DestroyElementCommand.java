/* Stand-in for the GMF runtime (not served): destroys an element: removes it from its container and removes
 * every reference to it (and to its contents) in its resource set. GMF deletes the views that show it once the
 * transaction ends (the host's view and, through the canonical policies, the others); the stand-in has no
 * transactions, so it removes those views first. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature.Setting;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.NotationPackage;

public class DestroyElementCommand extends EditElementCommand {

	public DestroyElementCommand(DestroyElementRequest request) {
		super(request.getLabel(), request.getElementToDestroy(), request);
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EObject element = getElementToEdit();
		if (element.eResource() != null && element.eResource().getResourceSet() != null) {
			List elements = new ArrayList();
			elements.add(element);
			for (Iterator it = element.eAllContents(); it.hasNext();) {
				elements.add(it.next());
			}
			for (Object settings : EcoreUtil.UsageCrossReferencer.findAll(elements, element.eResource().getResourceSet()).values()) {
				for (Object setting : (Collection) settings) {
					if (((Setting) setting).getEStructuralFeature() == NotationPackage.eINSTANCE.getView_Element()) {
						EcoreUtil.remove(((Setting) setting).getEObject());
					}
				}
			}
		}
		EcoreUtil.delete(element, true);
		return CommandResult.newOKCommandResult();
	}
}
