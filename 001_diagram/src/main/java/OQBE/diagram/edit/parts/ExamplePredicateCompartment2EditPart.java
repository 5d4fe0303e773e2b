package OQBE.diagram.edit.parts;

import OQBE.diagram.edit.policies.ExamplePredicateCompartment2CanonicalEditPolicy;
import OQBE.diagram.edit.policies.ExamplePredicateCompartment2ItemSemanticEditPolicy;
import OQBE.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ExamplePredicateCompartment2EditPart extends ListCompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 5002;

	/**
	 * @generated
	 */
	public ExamplePredicateCompartment2EditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	public String getCompartmentName() {
		return Messages.ExamplePredicateCompartment2EditPart_title;
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ExamplePredicateCompartment2ItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ExamplePredicateCompartment2CanonicalEditPolicy());
	}
}
