package OQBE.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.NotationFactory;

/**
 * @generated
 */
public class LinkExampleLinkNameViewFactory extends BasicNodeViewFactory {

	/**
	 * @generated
	 */
	protected LayoutConstraint createLayoutConstraint() {
		Location location = NotationFactory.eINSTANCE.createLocation();
		location.setX(0);
		location.setY(40);
		return location;
	}

}
