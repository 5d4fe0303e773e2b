package OQBE.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.ListCompartmentViewFactory;

/**
 * @generated
 */
public class ExamplePredicateCompartmentViewFactory extends ListCompartmentViewFactory {

}
