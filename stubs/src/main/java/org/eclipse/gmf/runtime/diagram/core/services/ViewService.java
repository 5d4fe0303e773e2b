/* Stand-in for the GMF runtime (not served): creates notation views through the view providers that plugin.xml files
 * register (extension point org.eclipse.gmf.runtime.diagram.core.viewProviders). */
package org.eclipse.gmf.runtime.diagram.core.services;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public class ViewService extends Service {

	private static final ViewService INSTANCE = new ViewService();

	private ViewService() {
		super("org.eclipse.gmf.runtime.diagram.core.viewProviders"); //$NON-NLS-1$
	}

	public static ViewService getInstance() {
		return INSTANCE;
	}

	/** A diagram of the kind for the element; null if no provider makes one. */
	public static Diagram createDiagram(EObject context, String kind, PreferencesHint preferencesHint) {
		return getInstance().createDiagram(new EObjectAdapter(context), kind, preferencesHint);
	}

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		return (Diagram) executeFirst(new CreateDiagramViewOperation(semanticAdapter, diagramKind, preferencesHint));
	}

	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted, PreferencesHint preferencesHint) {
		return (Node) executeFirst(new CreateNodeViewOperation(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint));
	}

	/** An edge in the container's diagram; the caller connects its source and target. */
	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted, PreferencesHint preferencesHint) {
		return (Edge) executeFirst(new CreateEdgeViewOperation(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint));
	}
}
