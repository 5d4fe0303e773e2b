package OQBE.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.ListCompartmentViewFactory;

/**
 * @generated
 */
public class ExamplePredicateCompartment3ViewFactory extends ListCompartmentViewFactory {

}
