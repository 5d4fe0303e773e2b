package OQBE.diagram.edit.policies;

import OQBE.OQBEPackage;
import OQBE.diagram.edit.parts.ExampleEditPart;
import OQBE.diagram.edit.parts.ForAllEditPart;
import OQBE.diagram.edit.parts.NestedOutputEditPart;
import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;
import OQBE.diagram.part.OQBEmodelDiagramUpdater;
import OQBE.diagram.part.OQBEmodelLinkDescriptor;
import OQBE.diagram.part.OQBEmodelNodeDescriptor;
import OQBE.diagram.part.OQBEmodelVisualIDRegistry;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class DiagramPackageCanonicalEditPolicy extends CanonicalEditPolicy {

	Set myFeaturesToSynchronize;

	/**
	 * @generated
	 */
	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = OQBEmodelDiagramUpdater.getDiagramPackage_79SemanticChildren(viewObject)
				.iterator(); it.hasNext();) {
			result.add(((OQBEmodelNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	/**
	 * @generated
	 */
	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = OQBEmodelVisualIDRegistry.getVisualID(view);
		switch (visualID) {
		case ExampleEditPart.VISUAL_ID:
		case NestedOutputEditPart.VISUAL_ID:
		case ForAllEditPart.VISUAL_ID:
			if (!semanticChildren.contains(view.getElement())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected String getDefaultFactoryHint() {
		return null;
	}

	/**
	 * @generated
	 */
	protected Set getFeaturesToSynchronize() {
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(OQBEPackage.eINSTANCE
					.getDiagramPackage_Examples());
			myFeaturesToSynchronize.add(OQBEPackage.eINSTANCE
					.getDiagramPackage_Outputs());
			myFeaturesToSynchronize.add(OQBEPackage.eINSTANCE
					.getDiagramPackage_ForAlls());
			myFeaturesToSynchronize.add(OQBEPackage.eINSTANCE
					.getDiagramPackage_Objects());
		}
		return myFeaturesToSynchronize;
	}

	/**
	 * @generated
	 */
	protected void refreshSemantic() {
		refreshSemanticChildren();
		refreshConnections();
	}

	/**
	 * Deletes the edges whose link is gone or has other ends, and adds an edge for each link without one.
	 * @generated
	 */
	private void refreshConnections() {
		Diagram diagram = (Diagram) getHost().getModel();
		Map domain2NotationMap = new HashMap();
		for (Iterator it = diagram.eAllContents(); it.hasNext();) {
			Object next = it.next();
			if (next instanceof Node && ((View) next).getElement() != null && !domain2NotationMap.containsKey(((View) next).getElement())) {
				domain2NotationMap.put(((View) next).getElement(), next);
			}
		}
		Collection linkDescriptors = OQBEmodelDiagramUpdater.getContainedLinks(diagram);
		Collection existingLinks = new LinkedList(diagram.getEdges());
		for (Iterator linksIterator = existingLinks.iterator(); linksIterator.hasNext();) {
			Edge nextDiagramLink = (Edge) linksIterator.next();
			for (Iterator linkDescriptorsIterator = linkDescriptors.iterator(); linkDescriptorsIterator.hasNext();) {
				OQBEmodelLinkDescriptor nextLinkDescriptor = (OQBEmodelLinkDescriptor) linkDescriptorsIterator.next();
				if (nextDiagramLink.getElement() == nextLinkDescriptor.getModelElement()
						&& nextDiagramLink.getSource() == domain2NotationMap.get(nextLinkDescriptor.getSource())
						&& nextDiagramLink.getTarget() == domain2NotationMap.get(nextLinkDescriptor.getDestination())) {
					linksIterator.remove();
					linkDescriptorsIterator.remove();
					break;
				}
			}
		}
		for (Iterator it = existingLinks.iterator(); it.hasNext();) {
			EcoreUtil.remove((Edge) it.next());
		}
		for (Iterator it = linkDescriptors.iterator(); it.hasNext();) {
			OQBEmodelLinkDescriptor nextLinkDescriptor = (OQBEmodelLinkDescriptor) it.next();
			View source = (View) domain2NotationMap.get(nextLinkDescriptor.getSource());
			View target = (View) domain2NotationMap.get(nextLinkDescriptor.getDestination());
			if (source == null || target == null) {
				continue;
			}
			Edge edge = ViewService.getInstance().createEdge(nextLinkDescriptor.getSemanticAdapter(), diagram, nextLinkDescriptor.getType(),
					ViewUtil.APPEND, true, OQBEmodelDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
			edge.setSource(source);
			edge.setTarget(target);
		}
	}

}
