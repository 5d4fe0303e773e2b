/* Stand-in for the GMF runtime (not served): org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart, on GEF's AbstractGraphicalEditPart. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.View;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	/** Refreshes the part when its view, a view inside it or its semantic element changes (GMF does so after each transaction). */
	private final Adapter viewListener = new EContentAdapter() {
		public void notifyChanged(Notification event) {
			super.notifyChanged(event);
			if (!event.isTouch()) {
				refresh();
			}
		}
	};

	private final Adapter semanticListener = new AdapterImpl() {
		public void notifyChanged(Notification event) {
			if (!event.isTouch()) {
				refresh();
			}
		}
	};

	public GraphicalEditPart(EObject model) {
		setModel(model);
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public EObject resolveSemanticElement() {
		return ViewUtil.resolveSemanticElement(getNotationView());
	}

	public TransactionalEditingDomain getEditingDomain() {
		return TransactionUtil.getEditingDomain(getNotationView());
	}

	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	/**
	 * No policies are installed, while GMF's GraphicalEditPart installs its default policies here,
	 * such as the semantic and property handler ones.
	 */
	protected void createDefaultEditPolicies() {
	}

	/**
	 * Only the part itself is returned, and only for its own types; GMF's GraphicalEditPart also
	 * answers View and EObject keys with the notation view and the semantic element.
	 */
	public Object getAdapter(Class key) {
		return key.isInstance(this) ? this : super.getAdapter(key);
	}

	/** The visible child views; a view still being made (no type yet) gets its part once it is typed. */
	protected List getModelChildren() {
		List children = new ArrayList();
		for (Object child : getNotationView().getVisibleChildren()) {
			String type = ((View) child).getType();
			if (type != null && type.length() > 0) {
				children.add(child);
			}
		}
		return children;
	}

	protected List getModelSourceConnections() {
		return getNotationView().getSourceEdges();
	}

	protected List getModelTargetConnections() {
		return getNotationView().getTargetEdges();
	}

	protected EditPart createChild(Object model) {
		return EditPartService.getInstance().createGraphicEditPart((View) model);
	}

	protected ConnectionEditPart createConnection(Object model) {
		return (ConnectionEditPart) EditPartService.getInstance().createGraphicEditPart((View) model);
	}

	public void activate() {
		if (isActive()) {
			return;
		}
		getNotationView().eAdapters().add(viewListener);
		if (resolveSemanticElement() != null) {
			resolveSemanticElement().eAdapters().add(semanticListener);
		}
		super.activate();
	}

	public void deactivate() {
		getNotationView().eAdapters().remove(viewListener);
		if (resolveSemanticElement() != null) {
			resolveSemanticElement().eAdapters().remove(semanticListener);
		}
		super.deactivate();
	}
}
