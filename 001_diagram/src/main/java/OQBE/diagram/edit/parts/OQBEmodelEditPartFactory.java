package OQBE.diagram.edit.parts;

import OQBE.diagram.part.OQBEmodelVisualIDRegistry;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.CellEditor;

/**
 * @generated
 */
public class OQBEmodelEditPartFactory implements EditPartFactory {

	/**
	 * @generated
	 */
	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof View) {
			View view = (View) model;
			switch (OQBEmodelVisualIDRegistry.getVisualID(view)) {
			case DiagramPackageEditPart.VISUAL_ID:
				return new DiagramPackageEditPart(view);
			case ExampleEditPart.VISUAL_ID:
				return new ExampleEditPart(view);
			case NestedOutputEditPart.VISUAL_ID:
				return new NestedOutputEditPart(view);
			case ForAllEditPart.VISUAL_ID:
				return new ForAllEditPart(view);
			case PredicateEditPart.VISUAL_ID:
				return new PredicateEditPart(view);
			case OutputFlagEditPart.VISUAL_ID:
				return new OutputFlagEditPart(view);
			case SortFlagEditPart.VISUAL_ID:
				return new SortFlagEditPart(view);
			case OutputFlag2EditPart.VISUAL_ID:
				return new OutputFlag2EditPart(view);
			case OclExpressionEditPart.VISUAL_ID:
				return new OclExpressionEditPart(view);
			case OutputFlag3EditPart.VISUAL_ID:
				return new OutputFlag3EditPart(view);
			case SortFlag2EditPart.VISUAL_ID:
				return new SortFlag2EditPart(view);
			case NestedOutput2EditPart.VISUAL_ID:
				return new NestedOutput2EditPart(view);
			case Example2EditPart.VISUAL_ID:
				return new Example2EditPart(view);
			case ForAll2EditPart.VISUAL_ID:
				return new ForAll2EditPart(view);
			case Example3EditPart.VISUAL_ID:
				return new Example3EditPart(view);
			case ExamplePredicateCompartmentEditPart.VISUAL_ID:
				return new ExamplePredicateCompartmentEditPart(view);
			case ExamplePredicateCompartment2EditPart.VISUAL_ID:
				return new ExamplePredicateCompartment2EditPart(view);
			case ExamplePredicateCompartment3EditPart.VISUAL_ID:
				return new ExamplePredicateCompartment3EditPart(view);
			case OutputFlagTupleFieldNameEditPart.VISUAL_ID:
				return new OutputFlagTupleFieldNameEditPart(view);
			case SortFlagOrderPriorityEditPart.VISUAL_ID:
				return new SortFlagOrderPriorityEditPart(view);
			case PredicatePredicateNameOperatorArEditPart.VISUAL_ID:
				return new PredicatePredicateNameOperatorArEditPart(view);
			case OutputFlagTupleFieldName2EditPart.VISUAL_ID:
				return new OutputFlagTupleFieldName2EditPart(view);
			case OutputFlagTupleFieldName3EditPart.VISUAL_ID:
				return new OutputFlagTupleFieldName3EditPart(view);
			case SortFlagOrderPriority2EditPart.VISUAL_ID:
				return new SortFlagOrderPriority2EditPart(view);
			case OclExpressionExpressionEditPart.VISUAL_ID:
				return new OclExpressionExpressionEditPart(view);
			case ExampleExampleNameClassNameEditPart.VISUAL_ID:
				return new ExampleExampleNameClassNameEditPart(view);
			case ExampleExampleNameClassName2EditPart.VISUAL_ID:
				return new ExampleExampleNameClassName2EditPart(view);
			case ExampleExampleNameClassName3EditPart.VISUAL_ID:
				return new ExampleExampleNameClassName3EditPart(view);
			case WrappingLabel2EditPart.VISUAL_ID:
				return new WrappingLabel2EditPart(view);
			case NestedOutputTupleFieldName2EditPart.VISUAL_ID:
				return new NestedOutputTupleFieldName2EditPart(view);
			case NestedOutputTupleFieldNameEditPart.VISUAL_ID:
				return new NestedOutputTupleFieldNameEditPart(view);
			case WrappingLabelEditPart.VISUAL_ID:
				return new WrappingLabelEditPart(view);
			case LinkExampleLinkNameEditPart.VISUAL_ID:
				return new LinkExampleLinkNameEditPart(view);
			case ComparatorOperatorEditPart.VISUAL_ID:
				return new ComparatorOperatorEditPart(view);
			case LinkExampleEditPart.VISUAL_ID:
				return new LinkExampleEditPart(view);
			case ComparatorEditPart.VISUAL_ID:
				return new ComparatorEditPart(view);
			}
		}
		return createUnrecognizedEditPart(context, model);
	}

	/**
	 * @generated
	 */
	private EditPart createUnrecognizedEditPart(EditPart context, Object model) {
		// Handle creation of unrecognized child node EditParts here
		return null;
	}

	/**
	 * @generated
	 */
	public static CellEditorLocator getTextCellEditorLocator(final ITextAwareEditPart source) {
		return new CellEditorLocator() {

			public void relocate(CellEditor celleditor) {
				Rectangle rect = source.getFigure().getBounds().getCopy();
				source.getFigure().translateToAbsolute(rect);
				celleditor.getControl().setBounds(rect.x, rect.y, rect.width, rect.height);
			}
		};
	}
}
