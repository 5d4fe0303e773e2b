package OQBE.diagram.edit.parts;

import OQBE.diagram.edit.policies.NestedOutputCanonicalEditPolicy;
import OQBE.diagram.edit.policies.NestedOutputItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class NestedOutputEditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 1002;

	/**
	 * @generated
	 */
	public NestedOutputEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new NestedOutputItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new NestedOutputCanonicalEditPolicy());
	}

	/**
	 * @generated
	 */
	protected IFigure createFigure() {
		RectangleFigure figure = new RectangleFigure();
		figure.setLayoutManager(new ToolbarLayout());
		return figure;
	}
}
