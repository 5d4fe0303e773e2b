/* Stand-in for the GMF runtime (not served): a request to create a relationship (a link element) from a source to a
 * target; the target is null while the link is being started. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateRelationshipRequest extends CreateElementRequest {

	private final EObject source;

	private final EObject target;

	public CreateRelationshipRequest(EObject source, EObject target, IElementType elementType) {
		super(TransactionUtil.getEditingDomain(source), null, elementType);
		this.source = source;
		this.target = target;
	}

	public EObject getSource() {
		return source;
	}

	public EObject getTarget() {
		return target;
	}
}
