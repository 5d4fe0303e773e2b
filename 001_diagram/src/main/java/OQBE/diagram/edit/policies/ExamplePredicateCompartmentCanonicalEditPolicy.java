package OQBE.diagram.edit.policies;

import OQBE.OQBEPackage;
import OQBE.diagram.edit.parts.OclExpressionEditPart;
import OQBE.diagram.edit.parts.PredicateEditPart;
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
 * @generated
 */
public class ExamplePredicateCompartmentCanonicalEditPolicy extends
		CanonicalEditPolicy {

	Set myFeaturesToSynchronize;

	/**
	 * @generated
	 */
	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = OQBEmodelDiagramUpdater
				.getExamplePredicateCompartment_5001SemanticChildren(
						viewObject).iterator(); it.hasNext();) {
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
		case PredicateEditPart.VISUAL_ID:
		case OclExpressionEditPart.VISUAL_ID:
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
					.getExample_Predicates());
			myFeaturesToSynchronize.add(OQBEPackage.eINSTANCE
					.getExample_Expressions());
		}
		return myFeaturesToSynchronize;
	}

}
