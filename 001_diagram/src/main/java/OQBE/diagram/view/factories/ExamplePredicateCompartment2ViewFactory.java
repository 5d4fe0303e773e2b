package OQBE.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.ListCompartmentViewFactory;

/**
 * @generated
 */
public class ExamplePredicateCompartment2ViewFactory extends ListCompartmentViewFactory {

}
