package OQBE.diagram.edit.parts;

import OQBE.diagram.edit.policies.PredicateCanonicalEditPolicy;
import OQBE.diagram.edit.policies.PredicateItemSemanticEditPolicy;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PredicateEditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2001;

	/**
	 * @generated
	 */
	public PredicateEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new PredicateItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new PredicateCanonicalEditPolicy());
	}

	/**
	 * @generated
	 */
	protected IFigure createFigure() {
		Figure figure = new Figure();
		figure.setLayoutManager(new ToolbarLayout(true));
		return figure;
	}
}
