/* Stand-in for the GMF runtime (not served): creates a node view (a label or compartment unless subclassed) in its container. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.diagram.core.view.factories.ViewFactory;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

public class BasicNodeViewFactory extends AbstractViewFactory implements ViewFactory {

	public View createView(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted, PreferencesHint preferencesHint) {
		setPreferencesHint(preferencesHint);
		Node node = NotationFactory.eINSTANCE.createNode();
		node.getStyles().addAll(createStyles(node));
		node.setLayoutConstraint(createLayoutConstraint());
		node.setType(semanticHint);
		setSemanticElement(node, containerView, semanticAdapter);
		ViewUtil.insertChildView(containerView, node, index, persisted);
		decorateView(containerView, node, semanticAdapter, semanticHint, index, persisted);
		return node;
	}

	protected LayoutConstraint createLayoutConstraint() {
		return null;
	}
}
