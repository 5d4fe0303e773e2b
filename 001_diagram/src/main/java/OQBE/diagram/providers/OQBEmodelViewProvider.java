/*
 * Picks the view factory class that builds a notation view for a diagram, node or edge request, or
 * returns null when this provider should not handle the request. For nodes, the request is checked
 * in one of three ways: no hint, a hint with an element type, or a hint alone. Each way yields a
 * visual ID from OQBEmodelVisualIDRegistry. The int overload then checks that ID with
 * canCreateNode and maps it to a factory class. Edges follow the same steps, using the element
 * type's hint and the registry's link visual ID.
 */
package OQBE.diagram.providers;

import OQBE.diagram.edit.parts.ComparatorEditPart;
import OQBE.diagram.edit.parts.ComparatorOperatorEditPart;
import OQBE.diagram.edit.parts.Example2EditPart;
import OQBE.diagram.edit.parts.Example3EditPart;
import OQBE.diagram.edit.parts.ExampleEditPart;
import OQBE.diagram.edit.parts.ExampleExampleNameClassName2EditPart;
import OQBE.diagram.edit.parts.ExampleExampleNameClassName3EditPart;
import OQBE.diagram.edit.parts.ExampleExampleNameClassNameEditPart;
import OQBE.diagram.edit.parts.ExamplePredicateCompartment2EditPart;
import OQBE.diagram.edit.parts.ExamplePredicateCompartment3EditPart;
import OQBE.diagram.edit.parts.ExamplePredicateCompartmentEditPart;
import OQBE.diagram.edit.parts.ForAll2EditPart;
import OQBE.diagram.edit.parts.ForAllEditPart;
import OQBE.diagram.edit.parts.LinkExampleEditPart;
import OQBE.diagram.edit.parts.LinkExampleLinkNameEditPart;
import OQBE.diagram.edit.parts.NestedOutput2EditPart;
import OQBE.diagram.edit.parts.NestedOutputEditPart;
import OQBE.diagram.edit.parts.NestedOutputTupleFieldName2EditPart;
import OQBE.diagram.edit.parts.NestedOutputTupleFieldNameEditPart;
import OQBE.diagram.edit.parts.OclExpressionEditPart;
import OQBE.diagram.edit.parts.OclExpressionExpressionEditPart;
import OQBE.diagram.edit.parts.OutputFlag2EditPart;
import OQBE.diagram.edit.parts.OutputFlag3EditPart;
import OQBE.diagram.edit.parts.OutputFlagEditPart;
import OQBE.diagram.edit.parts.OutputFlagTupleFieldName2EditPart;
import OQBE.diagram.edit.parts.OutputFlagTupleFieldName3EditPart;
import OQBE.diagram.edit.parts.OutputFlagTupleFieldNameEditPart;
import OQBE.diagram.edit.parts.PredicateEditPart;
import OQBE.diagram.edit.parts.PredicatePredicateNameOperatorArEditPart;
import OQBE.diagram.edit.parts.SortFlag2EditPart;
import OQBE.diagram.edit.parts.SortFlagEditPart;
import OQBE.diagram.edit.parts.SortFlagOrderPriority2EditPart;
import OQBE.diagram.edit.parts.SortFlagOrderPriorityEditPart;
import OQBE.diagram.edit.parts.WrappingLabel2EditPart;
import OQBE.diagram.edit.parts.WrappingLabelEditPart;
import OQBE.diagram.part.OQBEmodelVisualIDRegistry;
import OQBE.diagram.view.factories.ComparatorOperatorViewFactory;
import OQBE.diagram.view.factories.ComparatorViewFactory;
import OQBE.diagram.view.factories.DiagramPackageViewFactory;
import OQBE.diagram.view.factories.Example2ViewFactory;
import OQBE.diagram.view.factories.Example3ViewFactory;
import OQBE.diagram.view.factories.ExampleExampleNameClassName2ViewFactory;
import OQBE.diagram.view.factories.ExampleExampleNameClassName3ViewFactory;
import OQBE.diagram.view.factories.ExampleExampleNameClassNameViewFactory;
import OQBE.diagram.view.factories.ExamplePredicateCompartment2ViewFactory;
import OQBE.diagram.view.factories.ExamplePredicateCompartment3ViewFactory;
import OQBE.diagram.view.factories.ExamplePredicateCompartmentViewFactory;
import OQBE.diagram.view.factories.ExampleViewFactory;
import OQBE.diagram.view.factories.ForAll2ViewFactory;
import OQBE.diagram.view.factories.ForAllViewFactory;
import OQBE.diagram.view.factories.LinkExampleLinkNameViewFactory;
import OQBE.diagram.view.factories.LinkExampleViewFactory;
import OQBE.diagram.view.factories.NestedOutput2ViewFactory;
import OQBE.diagram.view.factories.NestedOutputTupleFieldName2ViewFactory;
import OQBE.diagram.view.factories.NestedOutputTupleFieldNameViewFactory;
import OQBE.diagram.view.factories.NestedOutputViewFactory;
import OQBE.diagram.view.factories.OclExpressionExpressionViewFactory;
import OQBE.diagram.view.factories.OclExpressionViewFactory;
import OQBE.diagram.view.factories.OutputFlag2ViewFactory;
import OQBE.diagram.view.factories.OutputFlag3ViewFactory;
import OQBE.diagram.view.factories.OutputFlagTupleFieldName2ViewFactory;
import OQBE.diagram.view.factories.OutputFlagTupleFieldName3ViewFactory;
import OQBE.diagram.view.factories.OutputFlagTupleFieldNameViewFactory;
import OQBE.diagram.view.factories.OutputFlagViewFactory;
import OQBE.diagram.view.factories.PredicatePredicateNameOperatorArViewFactory;
import OQBE.diagram.view.factories.PredicateViewFactory;
import OQBE.diagram.view.factories.SortFlag2ViewFactory;
import OQBE.diagram.view.factories.SortFlagOrderPriority2ViewFactory;
import OQBE.diagram.view.factories.SortFlagOrderPriorityViewFactory;
import OQBE.diagram.view.factories.SortFlagViewFactory;
import OQBE.diagram.view.factories.WrappingLabel2ViewFactory;
import OQBE.diagram.view.factories.WrappingLabelViewFactory;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Every rejected check returns null, so a request reaches a factory class only after all the
 * checks on its path have passed.
 */
public class OQBEmodelViewProvider extends AbstractViewProvider {


	/**
	 * The diagram kind is compared with equals on the literal, so a null kind gives null here
	 * rather than an exception; a registry result of -1 marks an element that cannot be a diagram
	 * root.
	 */
	protected Class getDiagramViewClass(IAdaptable semanticAdapter,
			String diagramKind) {
		EObject semanticElement = getSemanticElement(semanticAdapter);
		if ("OQBEmodel".equals(diagramKind)
				&& OQBEmodelVisualIDRegistry.getDiagramVisualID(semanticElement) != -1) {
			return DiagramPackageViewFactory.class;
		}
		return null;
	}


	/**
	 * Derives the visual ID in one of three ways, depending on whether a semantic hint and an
	 * element type are present, then delegates to the int overload.
	 */
	protected Class getNodeViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		// Every later step reads the container, either through the registry lookups or through
		// getElement, so a missing container ends the request here.
		if (containerView == null) {
			return null;
		}
		IElementType elementType = getSemanticElementType(semanticAdapter);
		EObject domainElement = getSemanticElement(semanticAdapter);
		int visualID;
		// With no hint, the only accepted request is a bare domain element; the registry chooses
		// its visual ID from the element and the container it is going into.
		if (semanticHint == null) {
			// An element type with no hint, or a request with neither an element type nor an
			// element, gives nothing to derive an ID from, so it is refused.
			if (elementType != null || domainElement == null) {
				return null;
			}
			visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(containerView,
					domainElement);
		} else {
			// With a hint, the visual ID comes from the hint string itself, and the checks below
			// only confirm that it fits.
			visualID = OQBEmodelVisualIDRegistry.getVisualID(semanticHint);
			if (elementType != null) {
				// Only element types registered by OQBEmodelElementTypes that also carry a
				// semantic hint can be checked against the requested hint.
				if (!OQBEmodelElementTypes.isKnownElementType(elementType)
						|| (!(elementType instanceof IHintedType))) {
					return null;
				}
				String elementTypeHint = ((IHintedType) elementType)
						.getSemanticHint();
				// The type's own hint must equal the requested hint exactly; a type hinting one
				// view kind cannot be used to ask for another.
				if (elementTypeHint == null || (!elementTypeHint.equals(semanticHint))) {
					return null;
				}
				// If an element is also supplied, the registry's choice for this element in this
				// container must agree with the hinted ID, so a hint cannot place an element in a
				// view kind it does not belong to.
				if (domainElement != null && visualID != OQBEmodelVisualIDRegistry.getNodeVisualID(containerView, domainElement)) {
					return null;
				}
			} else {
				// Without an element type, the hint is trusted only inside a container whose model
				// ID is OQBEmodel.
				if (!"OQBEmodel".equals(OQBEmodelVisualIDRegistry
						.getModelID(containerView))) {
					return null;
				}
				// label and compartment views must sit in their owning view with the same element
				switch (visualID) {
				// Shape nodes need a real element, and the hinted ID must be the one the registry
				// picks for it in this container; break leads on to the factory lookup below.
				case ExampleEditPart.VISUAL_ID:
				case NestedOutputEditPart.VISUAL_ID:
				case ForAllEditPart.VISUAL_ID:
				case PredicateEditPart.VISUAL_ID:
				case OutputFlagEditPart.VISUAL_ID:
				case SortFlagEditPart.VISUAL_ID:
				case OutputFlag2EditPart.VISUAL_ID:
				case OclExpressionEditPart.VISUAL_ID:
				case OutputFlag3EditPart.VISUAL_ID:
				case SortFlag2EditPart.VISUAL_ID:
				case NestedOutput2EditPart.VISUAL_ID:
				case Example2EditPart.VISUAL_ID:
				case ForAll2EditPart.VISUAL_ID:
				case Example3EditPart.VISUAL_ID:
					// For example, if the hint names an Example node but the registry maps the
					// element to Example2 in this container, the IDs differ and null is returned.
					if (domainElement != null
							&& visualID == OQBEmodelVisualIDRegistry
									.getNodeVisualID(containerView, domainElement))
						break;
					return null;
				// The element check uses reference identity, so a label for element A under an
				// OutputFlag view of element B is refused, and so is a null element under a
				// container that has one.
				case OutputFlagTupleFieldNameEditPart.VISUAL_ID:
					if (OutputFlagEditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case SortFlagOrderPriorityEditPart.VISUAL_ID:
					if (SortFlagEditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				// The same parent-kind and same-element rule applies to each label case below;
				// only the required container visual ID changes.
				case PredicatePredicateNameOperatorArEditPart.VISUAL_ID:
					if (PredicateEditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case OutputFlagTupleFieldName2EditPart.VISUAL_ID:
					if (OutputFlag2EditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case OutputFlagTupleFieldName3EditPart.VISUAL_ID:
					if (OutputFlag3EditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case SortFlagOrderPriority2EditPart.VISUAL_ID:
					if (SortFlag2EditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case OclExpressionExpressionEditPart.VISUAL_ID:
					if (OclExpressionEditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				// The name label and the predicate compartment share one parent check, because
				// both must sit directly in an Example view.
				case ExampleExampleNameClassNameEditPart.VISUAL_ID:
				case ExamplePredicateCompartmentEditPart.VISUAL_ID:
					if (ExampleEditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				// These children belong only to Example2 views, so an Example view of the same
				// element is not accepted as their container.
				case ExampleExampleNameClassName2EditPart.VISUAL_ID:
				case ExamplePredicateCompartment2EditPart.VISUAL_ID:
					if (Example2EditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				// These children belong only to Example3 views.
				case ExampleExampleNameClassName3EditPart.VISUAL_ID:
				case ExamplePredicateCompartment3EditPart.VISUAL_ID:
					if (Example3EditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				// The two wrapping labels are paired with different ForAll views: WrappingLabel2
				// with ForAll2 here, and WrappingLabel with ForAll below.
				case WrappingLabel2EditPart.VISUAL_ID:
					if (ForAll2EditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case NestedOutputTupleFieldName2EditPart.VISUAL_ID:
					if (NestedOutput2EditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case NestedOutputTupleFieldNameEditPart.VISUAL_ID:
					if (NestedOutputEditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case WrappingLabelEditPart.VISUAL_ID:
					if (ForAllEditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				// A link's name label sits in the link's view, so its container must have the
				// LinkExample edge visual ID, not a node ID.
				case LinkExampleLinkNameEditPart.VISUAL_ID:
					if (LinkExampleEditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				// The operator label's container must be a Comparator edge view.
				case ComparatorOperatorEditPart.VISUAL_ID:
					if (ComparatorEditPart.VISUAL_ID == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				// Any other hinted ID, including the IDs of edges, is refused on this node path.
				default:
					return null;
				}
			}
		}
		// Passing the checks above still does not guarantee a result, since the int overload
		// applies canCreateNode as well.
		return getNodeViewClass(containerView, visualID);
	}


	/**
	 * Maps a visual ID to its node factory, but only when the registry allows that ID as a child
	 * of the given container.
	 */
	protected Class getNodeViewClass(View containerView, int visualID) {
		// This gate runs for every path into this method, so a consistent ID can still be refused
		// when it is not a valid child of this container kind.
		if (containerView == null
				|| !OQBEmodelVisualIDRegistry.canCreateNode(containerView,
						visualID)) {
			return null;
		}
		// Each node visual ID has its own factory class, including the numbered variants for the
		// same concept, since each variant is a separate view kind.
		switch (visualID) {
		case ExampleEditPart.VISUAL_ID:
			return ExampleViewFactory.class;
		case NestedOutputEditPart.VISUAL_ID:
			return NestedOutputViewFactory.class;
		case ForAllEditPart.VISUAL_ID:
			return ForAllViewFactory.class;
		case PredicateEditPart.VISUAL_ID:
			return PredicateViewFactory.class;
		case OutputFlagEditPart.VISUAL_ID:
			return OutputFlagViewFactory.class;
		case SortFlagEditPart.VISUAL_ID:
			return SortFlagViewFactory.class;
		case OutputFlag2EditPart.VISUAL_ID:
			return OutputFlag2ViewFactory.class;
		case OclExpressionEditPart.VISUAL_ID:
			return OclExpressionViewFactory.class;
		case OutputFlag3EditPart.VISUAL_ID:
			return OutputFlag3ViewFactory.class;
		case SortFlag2EditPart.VISUAL_ID:
			return SortFlag2ViewFactory.class;
		case NestedOutput2EditPart.VISUAL_ID:
			return NestedOutput2ViewFactory.class;
		case Example2EditPart.VISUAL_ID:
			return Example2ViewFactory.class;
		case ForAll2EditPart.VISUAL_ID:
			return ForAll2ViewFactory.class;
		case Example3EditPart.VISUAL_ID:
			return Example3ViewFactory.class;
		case OutputFlagTupleFieldNameEditPart.VISUAL_ID:
			return OutputFlagTupleFieldNameViewFactory.class;
		case SortFlagOrderPriorityEditPart.VISUAL_ID:
			return SortFlagOrderPriorityViewFactory.class;
		case PredicatePredicateNameOperatorArEditPart.VISUAL_ID:
			return PredicatePredicateNameOperatorArViewFactory.class;
		case OutputFlagTupleFieldName2EditPart.VISUAL_ID:
			return OutputFlagTupleFieldName2ViewFactory.class;
		case OutputFlagTupleFieldName3EditPart.VISUAL_ID:
			return OutputFlagTupleFieldName3ViewFactory.class;
		case SortFlagOrderPriority2EditPart.VISUAL_ID:
			return SortFlagOrderPriority2ViewFactory.class;
		case OclExpressionExpressionEditPart.VISUAL_ID:
			return OclExpressionExpressionViewFactory.class;
		case ExampleExampleNameClassNameEditPart.VISUAL_ID:
			return ExampleExampleNameClassNameViewFactory.class;
		case ExampleExampleNameClassName2EditPart.VISUAL_ID:
			return ExampleExampleNameClassName2ViewFactory.class;
		case ExampleExampleNameClassName3EditPart.VISUAL_ID:
			return ExampleExampleNameClassName3ViewFactory.class;
		case WrappingLabel2EditPart.VISUAL_ID:
			return WrappingLabel2ViewFactory.class;
		case NestedOutputTupleFieldName2EditPart.VISUAL_ID:
			return NestedOutputTupleFieldName2ViewFactory.class;
		case NestedOutputTupleFieldNameEditPart.VISUAL_ID:
			return NestedOutputTupleFieldNameViewFactory.class;
		case WrappingLabelEditPart.VISUAL_ID:
			return WrappingLabelViewFactory.class;
		case LinkExampleLinkNameEditPart.VISUAL_ID:
			return LinkExampleLinkNameViewFactory.class;
		case ComparatorOperatorEditPart.VISUAL_ID:
			return ComparatorOperatorViewFactory.class;
		case ExamplePredicateCompartmentEditPart.VISUAL_ID:
			return ExamplePredicateCompartmentViewFactory.class;
		case ExamplePredicateCompartment2EditPart.VISUAL_ID:
			return ExamplePredicateCompartment2ViewFactory.class;
		case ExamplePredicateCompartment3EditPart.VISUAL_ID:
			return ExamplePredicateCompartment3ViewFactory.class;
		}
		// IDs with no case here, such as the two edge IDs, yield no node factory.
		return null;
	}


	/**
	 * Unlike nodes, edges require a known, hinted element type; the requested hint is optional
	 * and, when absent, the type's own hint decides.
	 */
	protected Class getEdgeViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		IElementType elementType = getSemanticElementType(semanticAdapter);
		if (!OQBEmodelElementTypes.isKnownElementType(elementType)
				|| (!(elementType instanceof IHintedType))) {
			return null;
		}
		// A hinted type that returns a null hint cannot be mapped to a visual ID, so it is refused
		// before the lookup.
		String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
		if (elementTypeHint == null) {
			return null;
		}
		// When both hints are present they must match exactly, as in the node path.
		if (semanticHint != null && (!elementTypeHint.equals(semanticHint))) {
			return null;
		}
		// The visual ID always comes from the element type's hint here, never from the requested
		// hint directly.
		int visualID = OQBEmodelVisualIDRegistry
				.getVisualID(elementTypeHint);
		EObject domainElement = getSemanticElement(semanticAdapter);
		// When an element is supplied, the registry's link ID for that element must match, so a
		// type cannot draw an element as the wrong kind of link.
		if (domainElement != null
				&& visualID != OQBEmodelVisualIDRegistry
						.getLinkWithClassVisualID(domainElement)) {
			return null;
		}
		return getEdgeViewClass(visualID);
	}


	/**
	 * Only two edge kinds exist; any other ID yields null.
	 */
	protected Class getEdgeViewClass(int visualID) {
		switch (visualID) {
		case LinkExampleEditPart.VISUAL_ID:
			return LinkExampleViewFactory.class;
		case ComparatorEditPart.VISUAL_ID:
			return ComparatorViewFactory.class;
		}
		return null;
	}


	/**
	 * Adapts the request to an element type; a null adapter, or one that cannot adapt, gives null,
	 * which the callers above treat as having no element type.
	 */
	private IElementType getSemanticElementType(IAdaptable semanticAdapter) {
		if (semanticAdapter == null) {
			return null;
		}
		return (IElementType) semanticAdapter.getAdapter(IElementType.class);
	}
}
