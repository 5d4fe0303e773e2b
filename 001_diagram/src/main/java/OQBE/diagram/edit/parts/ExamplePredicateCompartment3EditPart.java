package OQBE.diagram.edit.parts;

import OQBE.diagram.edit.policies.ExamplePredicateCompartment3CanonicalEditPolicy;
import OQBE.diagram.edit.policies.ExamplePredicateCompartment3ItemSemanticEditPolicy;
import OQBE.diagram.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ExamplePredicateCompartment3EditPart extends ListCompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 5003;

	/**
	 * @generated
	 */
	public ExamplePredicateCompartment3EditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	public String getCompartmentName() {
		return Messages.ExamplePredicateCompartment3EditPart_title;
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ExamplePredicateCompartment3ItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ExamplePredicateCompartment3CanonicalEditPolicy());
	}
}
