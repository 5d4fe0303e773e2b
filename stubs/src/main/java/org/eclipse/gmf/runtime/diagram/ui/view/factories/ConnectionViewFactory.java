/* Stand-in for the GMF runtime (not served): creates an edge view in the container's diagram; the caller connects it. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.diagram.core.view.factories.ViewFactory;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;

public class ConnectionViewFactory extends AbstractViewFactory implements ViewFactory {

	public View createView(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted, PreferencesHint preferencesHint) {
		setPreferencesHint(preferencesHint);
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.getStyles().addAll(createStyles(edge));
		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
		List points = new ArrayList(2);
		points.add(new RelativeBendpoint());
		points.add(new RelativeBendpoint());
		bendpoints.setPoints(points);
		edge.setBendpoints(bendpoints);
		edge.setType(semanticHint);
		setSemanticElement(edge, null, semanticAdapter);
		containerView.getDiagram().insertEdge(edge, persisted);
		decorateView(containerView, edge, semanticAdapter, semanticHint, index, persisted);
		return edge;
	}
}
