/* Stand-in for the GMF runtime (not served): creates an element of the request's type and adds it to the container
 * through the request's containment feature (or the container's first containment that takes the type). */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class CreateElementCommand extends EditElementCommand {

	private EObject newElement;

	public CreateElementCommand(CreateElementRequest request) {
		super(request.getLabel(), request.getContainer(), request);
	}

	protected EObject getNewElement() {
		return newElement;
	}

	/** Executable also needs a containment of the container that takes the new element's class. */
	public boolean canExecute() {
		return super.canExecute() && getContainmentFeature() != null;
	}

	protected EReference getContainmentFeature() {
		CreateElementRequest request = (CreateElementRequest) getRequest();
		EClass eClass = request.getElementType().getEClass();
		EReference feature = request.getContainmentFeature();
		if (feature == null) {
			for (Object o : getElementToEdit().eClass().getEAllContainments()) {
				if (((EReference) o).getEReferenceType().isSuperTypeOf(eClass)) {
					return (EReference) o;
				}
			}
			return null;
		}
		return feature.getEContainingClass().isInstance(getElementToEdit()) && feature.getEReferenceType().isSuperTypeOf(eClass) ? feature : null;
	}

	protected EObject doDefaultElementCreation() {
		EClass eClass = ((CreateElementRequest) getRequest()).getElementType().getEClass();
		EObject element = eClass.getEPackage().getEFactoryInstance().create(eClass);
		EReference feature = getContainmentFeature();
		if (feature.isMany()) {
			((List) getElementToEdit().eGet(feature)).add(element);
		} else {
			getElementToEdit().eSet(feature, element);
		}
		return element;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		newElement = doDefaultElementCreation();
		((CreateElementRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}
}
