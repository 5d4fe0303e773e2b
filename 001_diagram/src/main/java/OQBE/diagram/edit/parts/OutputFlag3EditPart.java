package OQBE.diagram.edit.parts;

import OQBE.diagram.edit.policies.OutputFlagItemSemanticEditPolicy;

import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class OutputFlag3EditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2006;

	/**
	 * @generated
	 */
	public OutputFlag3EditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new OutputFlagItemSemanticEditPolicy());
	}

	/**
	 * @generated
	 */
	protected IFigure createFigure() {
		Ellipse figure = new Ellipse();
		figure.setLayoutManager(new ToolbarLayout());
		return figure;
	}
}
