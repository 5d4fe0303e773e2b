/* Stand-in for the GMF runtime (not served): keeps the host view's child views in step with the model: a view for
 * each semantic child (made by the view providers), none for orphaned ones. It refreshes when activated and when
 * one of the features to synchronize changes on the host's element. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

public abstract class CanonicalEditPolicy extends AbstractEditPolicy {

	private final Adapter listener = new AdapterImpl() {
		public void notifyChanged(Notification event) {
			if (!event.isTouch() && getFeaturesToSynchronize().contains(event.getFeature())) {
				refresh();
			}
		}
	};

	private EObject semanticHost;

	protected abstract List getSemanticChildrenList();

	protected boolean isOrphaned(Collection semanticChildren, View view) {
		return !semanticChildren.contains(view.getElement());
	}

	protected String getDefaultFactoryHint() {
		return null;
	}

	protected Set getFeaturesToSynchronize() {
		return Collections.EMPTY_SET;
	}

	public void activate() {
		super.activate();
		semanticHost = ViewUtil.resolveSemanticElement((View) getHost().getModel());
		if (semanticHost != null) {
			semanticHost.eAdapters().add(listener);
		}
		refresh();
	}

	public void deactivate() {
		if (semanticHost != null) {
			semanticHost.eAdapters().remove(listener);
		}
		super.deactivate();
	}

	public void refresh() {
		refreshSemantic();
	}

	protected void refreshSemantic() {
		refreshSemanticChildren();
	}

	/** Deletes the orphaned child views and creates views for the semantic children without one; returns the new views. */
	protected List refreshSemanticChildren() {
		View host = (View) getHost().getModel();
		List semanticChildren = getSemanticChildrenList();
		List shown = new ArrayList();
		for (Object o : new ArrayList(host.getChildren())) {
			View child = (View) o;
			if (isOrphaned(semanticChildren, child)) {
				EcoreUtil.remove(child);
			} else {
				shown.add(child.getElement());
			}
		}
		List created = new ArrayList();
		for (Object element : semanticChildren) {
			if (!shown.contains(element)) {
				View view = ViewService.getInstance().createNode(new EObjectAdapter((EObject) element), host, getDefaultFactoryHint(),
						ViewUtil.APPEND, true, PreferencesHint.USE_DEFAULTS);
				if (view != null) {
					created.add(view);
				}
			}
		}
		return created;
	}
}
