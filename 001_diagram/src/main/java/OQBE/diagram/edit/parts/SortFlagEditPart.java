package OQBE.diagram.edit.parts;

import OQBE.diagram.edit.policies.SortFlagItemSemanticEditPolicy;

import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class SortFlagEditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2003;

	/**
	 * @generated
	 */
	public SortFlagEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new SortFlagItemSemanticEditPolicy());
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
