/* Stand-in for the GMF runtime (not served): org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart, on GEF's AbstractConnectionEditPart. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.View;

public abstract class ConnectionNodeEditPart extends AbstractConnectionEditPart implements IGraphicalEditPart {

	/**
	 * Any non-touch change to the view refreshes the whole part, while GMF dispatches
	 * notifications to the part per feature.
	 */
	private final Adapter listener = new AdapterImpl() {
		public void notifyChanged(Notification event) {
			if (!event.isTouch()) {
				refresh();
			}
		}
	};

	public ConnectionNodeEditPart(View view) {
		setModel(view);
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
	 * No policies are installed, while GMF's connection edit parts install default semantic,
	 * selection and bendpoint policies here.
	 */
	protected void createDefaultEditPolicies() {
	}

	protected List getModelChildren() {
		return getNotationView().getVisibleChildren();
	}

	protected EditPart createChild(Object model) {
		return EditPartService.getInstance().createGraphicEditPart((View) model);
	}

	public void activate() {
		if (isActive()) {
			return;
		}
		getNotationView().eAdapters().add(listener);
		super.activate();
	}

	public void deactivate() {
		getNotationView().eAdapters().remove(listener);
		super.deactivate();
	}
}
