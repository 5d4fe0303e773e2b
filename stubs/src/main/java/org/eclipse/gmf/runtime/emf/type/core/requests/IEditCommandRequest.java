/* Stand-in for the GMF runtime (not served): a request to edit the model, answered with an edit command. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public interface IEditCommandRequest {

	TransactionalEditingDomain getEditingDomain();

	String getLabel();
}
