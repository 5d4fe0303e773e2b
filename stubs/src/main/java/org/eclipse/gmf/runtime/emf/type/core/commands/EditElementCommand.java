/* Stand-in for the GMF runtime (not served): a command editing one model element on behalf of an edit request. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public abstract class EditElementCommand extends AbstractTransactionalCommand {

	private final IEditCommandRequest request;

	private final EObject elementToEdit;

	protected EditElementCommand(String label, EObject elementToEdit, IEditCommandRequest request) {
		super(request.getEditingDomain(), label, null);
		this.elementToEdit = elementToEdit;
		this.request = request;
	}

	public IEditCommandRequest getRequest() {
		return request;
	}

	protected EObject getElementToEdit() {
		return elementToEdit;
	}

	/** The class the element to edit must have; null for any. */
	protected EClass getEClassToEdit() {
		return null;
	}

	/** Executable when there is an element to edit, of the class to edit. */
	public boolean canExecute() {
		EObject element = getElementToEdit();
		return element != null && (getEClassToEdit() == null || getEClassToEdit().isInstance(element));
	}
}
