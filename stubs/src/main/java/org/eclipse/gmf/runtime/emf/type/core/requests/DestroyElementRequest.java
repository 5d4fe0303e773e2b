/* Stand-in for the GMF runtime (not served): a request to destroy a model element. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class DestroyElementRequest extends AbstractEditCommandRequest {

	private final EObject elementToDestroy;

	/**
	 * The confirm flag is dropped here, while GMF keeps it for isConfirmationRequired.
	 */
	public DestroyElementRequest(TransactionalEditingDomain editingDomain, EObject elementToDestroy, boolean confirm) {
		super(editingDomain);
		this.elementToDestroy = elementToDestroy;
	}

	public DestroyElementRequest(EObject elementToDestroy, boolean confirm) {
		this(TransactionUtil.getEditingDomain(elementToDestroy), elementToDestroy, confirm);
	}

	public EObject getElementToDestroy() {
		return elementToDestroy;
	}
}
