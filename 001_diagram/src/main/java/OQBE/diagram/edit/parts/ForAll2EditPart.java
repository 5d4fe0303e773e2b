package OQBE.diagram.edit.parts;

import OQBE.diagram.edit.policies.ForAll2CanonicalEditPolicy;
import OQBE.diagram.edit.policies.ForAllItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RoundedRectangle;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ForAll2EditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2010;

	/**
	 * @generated
	 */
	public ForAll2EditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ForAllItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ForAll2CanonicalEditPolicy());
	}

	/**
	 * @generated
	 */
	protected IFigure createFigure() {
		RoundedRectangle figure = new RoundedRectangle();
		figure.setLayoutManager(new ToolbarLayout());
		return figure;
	}
}
