package OQBE.diagram.edit.policies;

import OQBE.OQBEPackage;
import OQBE.diagram.edit.parts.Example2EditPart;
import OQBE.diagram.edit.parts.ForAll2EditPart;
import OQBE.diagram.edit.parts.NestedOutput2EditPart;
import OQBE.diagram.part.OQBEmodelDiagramUpdater;
import OQBE.diagram.part.OQBEmodelNodeDescriptor;
import OQBE.diagram.part.OQBEmodelVisualIDRegistry;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Serves the top-level and the nested output views (1002, 2008).
 * @generated
 */
public class NestedOutputCanonicalEditPolicy extends CanonicalEditPolicy {

	Set myFeaturesToSynchronize;

	/**
	 * @generated
	 */
	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = OQBEmodelDiagramUpdater.getSemanticChildren(viewObject)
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
		case NestedOutput2EditPart.VISUAL_ID:
		case Example2EditPart.VISUAL_ID:
		case ForAll2EditPart.VISUAL_ID:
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
					.getNestedOutput_NestedOutputs());
			myFeaturesToSynchronize.add(OQBEPackage.eINSTANCE
					.getNestedOutput_NestedExamples());
			myFeaturesToSynchronize.add(OQBEPackage.eINSTANCE
					.getNestedOutput_NestedForAlls());
		}
		return myFeaturesToSynchronize;
	}

}
