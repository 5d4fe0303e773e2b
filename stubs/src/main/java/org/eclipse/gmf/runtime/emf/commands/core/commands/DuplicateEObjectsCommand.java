/* Stand-in for the GMF runtime (not served): duplicates elements (with their contents and references among them)
 * next to the originals, in the same containment, and records original -> duplicate in the given map. */
package org.eclipse.gmf.runtime.emf.commands.core.commands;

import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

public abstract class DuplicateEObjectsCommand extends AbstractTransactionalCommand {

	private final List objectsToBeDuplicated;

	private final Map allDuplicatedObjectsMap;

	public DuplicateEObjectsCommand(TransactionalEditingDomain editingDomain, String label, List objectsToBeDuplicated, Map allDuplicatedObjectsMap) {
		super(editingDomain, label, null);
		this.objectsToBeDuplicated = objectsToBeDuplicated;
		this.allDuplicatedObjectsMap = allDuplicatedObjectsMap;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		EcoreUtil.Copier copier = new EcoreUtil.Copier();
		copier.copyAll(objectsToBeDuplicated);
		copier.copyReferences();
		for (Object o : objectsToBeDuplicated) {
			EObject original = (EObject) o;
			EObject duplicate = (EObject) copier.get(original);
			EReference containment = original.eContainmentFeature();
			if (containment != null && containment.isMany()) {
				((List) original.eContainer().eGet(containment)).add(duplicate);
			} else if (original.eContainer() == null && original.eResource() != null) {
				original.eResource().getContents().add(duplicate);
			}
		}
		allDuplicatedObjectsMap.putAll(copier);
		return CommandResult.newOKCommandResult(allDuplicatedObjectsMap);
	}
}
