package OQBE.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/**
 * @generated
 */
public class SortFlagOrderPriority2ViewFactory extends BasicNodeViewFactory {

}
