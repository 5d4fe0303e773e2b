package OQBE.diagram.providers;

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

public class OQBEmodelViewProvider extends AbstractViewProvider {


	protected Class getDiagramViewClass(IAdaptable semanticAdapter,
			String diagramKind) {
		EObject semanticElement = getSemanticElement(semanticAdapter);
		if ("OQBEmodel".equals(diagramKind)
				&& OQBEmodelVisualIDRegistry.getDiagramVisualID(semanticElement) != -1) {
			return DiagramPackageViewFactory.class;
		}
		return null;
	}


	protected Class getNodeViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		if (containerView == null) {
			return null;
		}
		IElementType elementType = getSemanticElementType(semanticAdapter);
		EObject domainElement = getSemanticElement(semanticAdapter);
		int visualID;
		if (semanticHint == null) {
			if (elementType != null || domainElement == null) {
				return null;
			}
			visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(containerView,
					domainElement);
		} else {
			visualID = OQBEmodelVisualIDRegistry.getVisualID(semanticHint);
			if (elementType != null) {
				if (!OQBEmodelElementTypes.isKnownElementType(elementType)
						|| (!(elementType instanceof IHintedType))) {
					return null;
				}
				String elementTypeHint = ((IHintedType) elementType)
						.getSemanticHint();
				if (elementTypeHint == null || (!elementTypeHint.equals(semanticHint))) {
					return null;
				}
				if (domainElement != null && visualID != OQBEmodelVisualIDRegistry.getNodeVisualID(containerView, domainElement)) {
					return null;
				}
			} else {
				if (!"OQBEmodel".equals(OQBEmodelVisualIDRegistry
						.getModelID(containerView))) {
					return null;
				}
				// label and compartment views must sit in their owning view with the same element
				switch (visualID) {
				case 1001:
				case 1002:
				case 1003:
				case 2001:
				case 2002:
				case 2003:
				case 2004:
				case 2005:
				case 2006:
				case 2007:
				case 2008:
				case 2009:
				case 2010:
				case 2011:
					if (domainElement != null
							&& visualID == OQBEmodelVisualIDRegistry
									.getNodeVisualID(containerView, domainElement))
						break;
					return null;
				case 4001:
					if (2002 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4002:
					if (2003 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4003:
					if (2001 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4004:
					if (2004 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4005:
					if (2006 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4006:
					if (2007 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4007:
					if (2005 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4008:
				case 5001:
					if (1001 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4009:
				case 5002:
					if (2009 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4010:
				case 5003:
					if (2011 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4011:
					if (2010 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4012:
					if (2008 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4013:
					if (1002 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4014:
					if (1003 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4015:
					if (3001 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				case 4016:
					if (3002 == OQBEmodelVisualIDRegistry.getVisualID(containerView)) {
						if (containerView.getElement() != domainElement) {
							return null;
						}
					} else {
						return null;
					}
					break;
				default:
					return null;
				}
			}
		}
		return getNodeViewClass(containerView, visualID);
	}


	protected Class getNodeViewClass(View containerView, int visualID) {
		if (containerView == null
				|| !OQBEmodelVisualIDRegistry.canCreateNode(containerView,
						visualID)) {
			return null;
		}
		switch (visualID) {
		case 1001:
			return ExampleViewFactory.class;
		case 1002:
			return NestedOutputViewFactory.class;
		case 1003:
			return ForAllViewFactory.class;
		case 2001:
			return PredicateViewFactory.class;
		case 2002:
			return OutputFlagViewFactory.class;
		case 2003:
			return SortFlagViewFactory.class;
		case 2004:
			return OutputFlag2ViewFactory.class;
		case 2005:
			return OclExpressionViewFactory.class;
		case 2006:
			return OutputFlag3ViewFactory.class;
		case 2007:
			return SortFlag2ViewFactory.class;
		case 2008:
			return NestedOutput2ViewFactory.class;
		case 2009:
			return Example2ViewFactory.class;
		case 2010:
			return ForAll2ViewFactory.class;
		case 2011:
			return Example3ViewFactory.class;
		case 4001:
			return OutputFlagTupleFieldNameViewFactory.class;
		case 4002:
			return SortFlagOrderPriorityViewFactory.class;
		case 4003:
			return PredicatePredicateNameOperatorArViewFactory.class;
		case 4004:
			return OutputFlagTupleFieldName2ViewFactory.class;
		case 4005:
			return OutputFlagTupleFieldName3ViewFactory.class;
		case 4006:
			return SortFlagOrderPriority2ViewFactory.class;
		case 4007:
			return OclExpressionExpressionViewFactory.class;
		case 4008:
			return ExampleExampleNameClassNameViewFactory.class;
		case 4009:
			return ExampleExampleNameClassName2ViewFactory.class;
		case 4010:
			return ExampleExampleNameClassName3ViewFactory.class;
		case 4011:
			return WrappingLabel2ViewFactory.class;
		case 4012:
			return NestedOutputTupleFieldName2ViewFactory.class;
		case 4013:
			return NestedOutputTupleFieldNameViewFactory.class;
		case 4014:
			return WrappingLabelViewFactory.class;
		case 4015:
			return LinkExampleLinkNameViewFactory.class;
		case 4016:
			return ComparatorOperatorViewFactory.class;
		case 5001:
			return ExamplePredicateCompartmentViewFactory.class;
		case 5002:
			return ExamplePredicateCompartment2ViewFactory.class;
		case 5003:
			return ExamplePredicateCompartment3ViewFactory.class;
		}
		return null;
	}


	protected Class getEdgeViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		IElementType elementType = getSemanticElementType(semanticAdapter);
		if (!OQBEmodelElementTypes.isKnownElementType(elementType)
				|| (!(elementType instanceof IHintedType))) {
			return null;
		}
		String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
		if (elementTypeHint == null) {
			return null;
		}
		if (semanticHint != null && (!elementTypeHint.equals(semanticHint))) {
			return null;
		}
		int visualID = OQBEmodelVisualIDRegistry
				.getVisualID(elementTypeHint);
		EObject domainElement = getSemanticElement(semanticAdapter);
		if (domainElement != null
				&& visualID != OQBEmodelVisualIDRegistry
						.getLinkWithClassVisualID(domainElement)) {
			return null;
		}
		return getEdgeViewClass(visualID);
	}


	protected Class getEdgeViewClass(int visualID) {
		switch (visualID) {
		case 3001:
			return LinkExampleViewFactory.class;
		case 3002:
			return ComparatorViewFactory.class;
		}
		return null;
	}


	private IElementType getSemanticElementType(IAdaptable semanticAdapter) {
		if (semanticAdapter == null) {
			return null;
		}
		return (IElementType) semanticAdapter.getAdapter(IElementType.class);
	}
}
