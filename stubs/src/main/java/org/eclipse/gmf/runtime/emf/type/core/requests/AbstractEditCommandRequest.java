/* Stand-in for the GMF runtime (not served): base of the edit requests: the editing domain and a label. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class AbstractEditCommandRequest implements IEditCommandRequest {

	private final TransactionalEditingDomain editingDomain;

	private String label;

	protected AbstractEditCommandRequest(TransactionalEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
