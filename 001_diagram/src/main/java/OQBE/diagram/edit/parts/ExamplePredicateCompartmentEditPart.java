package OQBE.diagram.edit.parts;

import OQBE.diagram.edit.policies.ExamplePredicateCompartmentCanonicalEditPolicy;
import OQBE.diagram.edit.policies.ExamplePredicateCompartmentItemSemanticEditPolicy;
import OQBE.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ExamplePredicateCompartmentEditPart extends ListCompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 5001;

	/**
	 * @generated
	 */
	public ExamplePredicateCompartmentEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	public String getCompartmentName() {
		return Messages.ExamplePredicateCompartmentEditPart_title;
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ExamplePredicateCompartmentItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ExamplePredicateCompartmentCanonicalEditPolicy());
	}
}
