/* Stand-in for the GMF runtime (not served): base of the view factories: styles, decoration, model element. */
package org.eclipse.gmf.runtime.diagram.core.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractViewFactory {

	private PreferencesHint preferencesHint;

	protected List createStyles(View view) {
		return new ArrayList();
	}

	/** Called once the view is in its container: subclasses add child views (labels, compartments). */
	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint, int index, boolean persisted) {
	}

	protected PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}

	protected void setPreferencesHint(PreferencesHint preferencesHint) {
		this.preferencesHint = preferencesHint;
	}

	protected static ViewService getViewService() {
		return ViewService.getInstance();
	}

	/** Sets the view's element unless it is its container's own (a label or compartment then shows its container's element). */
	protected void setSemanticElement(View view, View containerView, IAdaptable semanticAdapter) {
		EObject element = semanticAdapter == null ? null : (EObject) semanticAdapter.getAdapter(EObject.class);
		if (element != null && (containerView == null || element != ViewUtil.resolveSemanticElement(containerView))) {
			view.setElement(element);
		}
	}
}
