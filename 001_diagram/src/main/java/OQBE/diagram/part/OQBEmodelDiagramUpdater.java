/*
 * Works out, for a GMF notation view, which model elements should appear as its child nodes and
 * which links it contains or touches, and returns them as lists of node or link descriptors. Each
 * public dispatcher asks OQBEmodelVisualIDRegistry for the view's visual ID and forwards to a
 * per-ID method, and any unlisted ID gets an empty list. Child collectors read the view's semantic
 * element, or for predicate compartments the element of the enclosing view, and walk its child
 * features in a fixed order. They keep only children whose registry visual ID matches the one
 * expected under that parent. Link collectors look at LinkExample and Comparator objects held in a
 * DiagramPackage's objects list, either all of them, those whose source is a given element, or,
 * through a cross-reference scan of the whole resource set, those whose target is that element.
 */
package OQBE.diagram.part;

import OQBE.Comparator;
import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.ForAll;
import OQBE.LinkExample;
import OQBE.NestedOutput;
import OQBE.OQBEPackage;
import OQBE.OclExpression;
import OQBE.OutputFlag;
import OQBE.Predicate;
import OQBE.SortFlag;
import OQBE.diagram.edit.parts.ComparatorEditPart;
import OQBE.diagram.edit.parts.DiagramPackageEditPart;
import OQBE.diagram.edit.parts.Example2EditPart;
import OQBE.diagram.edit.parts.Example3EditPart;
import OQBE.diagram.edit.parts.ExampleEditPart;
import OQBE.diagram.edit.parts.ExamplePredicateCompartment2EditPart;
import OQBE.diagram.edit.parts.ExamplePredicateCompartment3EditPart;
import OQBE.diagram.edit.parts.ExamplePredicateCompartmentEditPart;
import OQBE.diagram.edit.parts.ForAll2EditPart;
import OQBE.diagram.edit.parts.ForAllEditPart;
import OQBE.diagram.edit.parts.LinkExampleEditPart;
import OQBE.diagram.edit.parts.NestedOutput2EditPart;
import OQBE.diagram.edit.parts.NestedOutputEditPart;
import OQBE.diagram.edit.parts.OclExpressionEditPart;
import OQBE.diagram.edit.parts.OutputFlag2EditPart;
import OQBE.diagram.edit.parts.OutputFlag3EditPart;
import OQBE.diagram.edit.parts.OutputFlagEditPart;
import OQBE.diagram.edit.parts.PredicateEditPart;
import OQBE.diagram.edit.parts.SortFlag2EditPart;
import OQBE.diagram.edit.parts.SortFlagEditPart;
import OQBE.diagram.providers.OQBEmodelElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * All members are static and the class declares no fields, so every call rebuilds its answer from
 * the current model and notation state, and calls may come in any order.
 */
public class OQBEmodelDiagramUpdater {

	/**
	 * Covers shape views and the three predicate compartments; flag nodes, link views and any
	 * other visual ID are not listed and fall through to the empty list.
	 */
	public static List getSemanticChildren(View view) {
		switch (OQBEmodelVisualIDRegistry.getVisualID(view)) {
		case DiagramPackageEditPart.VISUAL_ID:
			return getDiagramPackage_79SemanticChildren(view);
		case ExampleEditPart.VISUAL_ID:
			return getExample_1001SemanticChildren(view);
		case NestedOutputEditPart.VISUAL_ID:
			return getNestedOutput_1002SemanticChildren(view);
		case ForAllEditPart.VISUAL_ID:
			return getForAll_1003SemanticChildren(view);
		case PredicateEditPart.VISUAL_ID:
			return getPredicate_2001SemanticChildren(view);
		case OclExpressionEditPart.VISUAL_ID:
			return getOclExpression_2005SemanticChildren(view);
		case NestedOutput2EditPart.VISUAL_ID:
			return getNestedOutput_2008SemanticChildren(view);
		case Example2EditPart.VISUAL_ID:
			return getExample_2009SemanticChildren(view);
		case ForAll2EditPart.VISUAL_ID:
			return getForAll_2010SemanticChildren(view);
		case Example3EditPart.VISUAL_ID:
			return getExample_2011SemanticChildren(view);
		case ExamplePredicateCompartmentEditPart.VISUAL_ID:
			return getExamplePredicateCompartment_5001SemanticChildren(view);
		case ExamplePredicateCompartment2EditPart.VISUAL_ID:
			return getExamplePredicateCompartment_5002SemanticChildren(view);
		case ExamplePredicateCompartment3EditPart.VISUAL_ID:
			return getExamplePredicateCompartment_5003SemanticChildren(view);
		}
		// This is the shared immutable empty list, so a caller that adds to a returned list must
		// first check it is not this one, or the add throws UnsupportedOperationException.
		return Collections.EMPTY_LIST;
	}

	/**
	 * Gives at most one child, the Example's output flag, and only when the registry resolves it
	 * under this view to the OutputFlag2 visual ID; the Example's predicates and expressions are
	 * listed by the compartment collectors, not here.
	 */
	public static List getExample_1001SemanticChildren(View view) {
		// When the view's element feature is unset there is no semantic element to read children
		// from, so the view gets no children rather than failing on the cast below.
		if (false == view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Example modelElement = (Example) view.getElement();
		List result = new LinkedList();
		// The output flag is a single-valued reference, so it is read directly instead of
		// iterated; the registry's answer for it alone decides whether it is included.
		OutputFlag childElement = modelElement.getOutput();
		int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == OutputFlag2EditPart.VISUAL_ID) {
			result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * Collects children from three features in a fixed order, nested outputs, then nested
	 * examples, then nested ForAlls, so every accepted output comes before any example. For
	 * instance two nested outputs and one nested example that all resolve to their expected IDs
	 * give [output1, output2, example1].
	 */
	public static List getNestedOutput_1002SemanticChildren(View view) {
		if (false == view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		NestedOutput modelElement = (NestedOutput) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getNestedOutputs().iterator(); it
				.hasNext();) {
			NestedOutput childElement = (NestedOutput) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			// A child output must resolve to NestedOutput2, the same ID the nested-output
			// collector expects, so outputs below a top-level output use the nested variant rather
			// than NestedOutputEditPart.
			if (visualID == NestedOutput2EditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getNestedExamples().iterator(); it
				.hasNext();) {
			Example childElement = (Example) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			// Examples inside an output must resolve to Example2, which is distinct from the ID of
			// top-level examples (Example) and of examples inside a ForAll (Example3).
			if (visualID == Example2EditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getNestedForAlls().iterator(); it
				.hasNext();) {
			ForAll childElement = (ForAll) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			// A ForAll inside an output is accepted only as ForAll2; a child that resolves to any
			// other ID is skipped without any signal, so a registry change can silently drop
			// nodes.
			if (visualID == ForAll2EditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Children are the ForAll's examples in getForAllExamples order, each accepted only under the
	 * Example3 visual ID.
	 */
	public static List getForAll_1003SemanticChildren(View view) {
		if (false == view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		ForAll modelElement = (ForAll) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getForAllExamples().iterator(); it
				.hasNext();) {
			Example childElement = (Example) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == Example3EditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Yields up to two children, the output flag first and the sort flag second; each is checked
	 * on its own, so the result may hold either, both or neither.
	 */
	public static List getPredicate_2001SemanticChildren(View view) {
		if (false == view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Predicate modelElement = (Predicate) view.getElement();
		List result = new LinkedList();
		OutputFlag childElement = modelElement.getOutput();
		int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == OutputFlagEditPart.VISUAL_ID) {
			result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
		}
		// The sort flag must resolve to SortFlagEditPart here, while an OclExpression's sort flag
		// must resolve to SortFlag2, so the same flag type gets a different visual ID depending on
		// its parent.
		SortFlag sortFlag = modelElement.getSort();
		int sortVisualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
				sortFlag);
		if (sortVisualID == SortFlagEditPart.VISUAL_ID) {
			result.add(new OQBEmodelNodeDescriptor(sortFlag, sortVisualID));
		}
		return result;
	}

	/**
	 * Same shape as the predicate collector but expects OutputFlag3 and SortFlag2, so an
	 * expression's flags are told apart from a predicate's by visual ID alone.
	 */
	public static List getOclExpression_2005SemanticChildren(View view) {
		if (false == view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		OclExpression modelElement = (OclExpression) view.getElement();
		List result = new LinkedList();
		OutputFlag childElement = modelElement.getOutput();
		int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == OutputFlag3EditPart.VISUAL_ID) {
			result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
		}
		SortFlag sortFlag = modelElement.getSort();
		int sortVisualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
				sortFlag);
		if (sortVisualID == SortFlag2EditPart.VISUAL_ID) {
			result.add(new OQBEmodelNodeDescriptor(sortFlag, sortVisualID));
		}
		return result;
	}

	/**
	 * Same feature walk, order and expected IDs as the top-level output collector, so a nested
	 * output accepts the same three child kinds and nesting can go to any depth.
	 */
	public static List getNestedOutput_2008SemanticChildren(View view) {
		if (false == view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		NestedOutput modelElement = (NestedOutput) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getNestedOutputs().iterator(); it
				.hasNext();) {
			NestedOutput childElement = (NestedOutput) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == NestedOutput2EditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getNestedExamples().iterator(); it
				.hasNext();) {
			Example childElement = (Example) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == Example2EditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getNestedForAlls().iterator(); it
				.hasNext();) {
			ForAll childElement = (ForAll) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ForAll2EditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * A nested example exposes only its output flag, still checked against OutputFlag2 as for
	 * top-level examples.
	 */
	public static List getExample_2009SemanticChildren(View view) {
		if (false == view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Example modelElement = (Example) view.getElement();
		List result = new LinkedList();
		OutputFlag childElement = modelElement.getOutput();
		int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == OutputFlag2EditPart.VISUAL_ID) {
			result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	public static List getForAll_2010SemanticChildren(View view) {
		if (false == view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		ForAll modelElement = (ForAll) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getForAllExamples().iterator(); it
				.hasNext();) {
			Example childElement = (Example) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == Example3EditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * An example inside a ForAll is handled the same way, with the output flag as its only child
	 * and OutputFlag2 as the expected ID.
	 */
	public static List getExample_2011SemanticChildren(View view) {
		if (false == view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Example modelElement = (Example) view.getElement();
		List result = new LinkedList();
		OutputFlag childElement = modelElement.getOutput();
		int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
				childElement);
		if (visualID == OutputFlag2EditPart.VISUAL_ID) {
			result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
		}
		return result;
	}

	/**
	 * The compartment view's own element is not read: children come from the Example of the
	 * enclosing view, so a compartment not nested in a View, or whose parent view has no element
	 * set, gets an empty list.
	 */
	public static List getExamplePredicateCompartment_5001SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
			View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		// Precondition: the parent view's element is an Example, since this cast is unchecked and
		// any other element type throws ClassCastException.
		Example modelElement = (Example) containerView.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getPredicates().iterator(); it
				.hasNext();) {
			Predicate childElement = (Predicate) it.next();
			// Visual IDs are resolved with the compartment view, not its parent, as the container
			// passed to the registry.
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == PredicateEditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		// Expressions come after all predicates, so an Example holding predicates P1 and P2 and
		// expression E1 gives [P1, P2, E1] when all three resolve.
		for (Iterator it = modelElement.getExpressions().iterator(); it
				.hasNext();) {
			OclExpression childElement = (OclExpression) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == OclExpressionEditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Same logic as the first compartment collector; only the dispatching visual ID differs, and
	 * predicate and expression children are expected under the same IDs.
	 */
	public static List getExamplePredicateCompartment_5002SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
			View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Example modelElement = (Example) containerView.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getPredicates().iterator(); it
				.hasNext();) {
			Predicate childElement = (Predicate) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == PredicateEditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getExpressions().iterator(); it
				.hasNext();) {
			OclExpression childElement = (OclExpression) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == OclExpressionEditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Again identical to the other two compartment collectors, reading the enclosing view's
	 * Example and listing predicates before expressions.
	 */
	public static List getExamplePredicateCompartment_5003SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
			View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Example modelElement = (Example) containerView.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getPredicates().iterator(); it
				.hasNext();) {
			Predicate childElement = (Predicate) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == PredicateEditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getExpressions().iterator(); it
				.hasNext();) {
			OclExpression childElement = (OclExpression) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == OclExpressionEditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Top-level nodes: examples, then outputs, then ForAlls, each accepted only under its
	 * top-level visual ID (Example, NestedOutput, ForAll). Link objects kept in the package are
	 * not nodes and are reported by the contained-link collector instead.
	 */
	public static List getDiagramPackage_79SemanticChildren(View view) {
		if (false == view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		DiagramPackage modelElement = (DiagramPackage) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getExamples().iterator(); it.hasNext();) {
			Example childElement = (Example) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ExampleEditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getOutputs().iterator(); it.hasNext();) {
			NestedOutput childElement = (NestedOutput) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == NestedOutputEditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getForAlls().iterator(); it.hasNext();) {
			ForAll childElement = (ForAll) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == ForAllEditPart.VISUAL_ID) {
				result.add(new OQBEmodelNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Only the DiagramPackage case reaches a collector that can return links; every other listed
	 * case maps to a method that returns an empty list, and unlisted IDs fall back to empty as
	 * well.
	 */
	public static List getContainedLinks(View view) {
		switch (OQBEmodelVisualIDRegistry.getVisualID(view)) {
		case DiagramPackageEditPart.VISUAL_ID:
			return getDiagramPackage_79ContainedLinks(view);
		case ExampleEditPart.VISUAL_ID:
			return getExample_1001ContainedLinks(view);
		case NestedOutputEditPart.VISUAL_ID:
			return getNestedOutput_1002ContainedLinks(view);
		case ForAllEditPart.VISUAL_ID:
			return getForAll_1003ContainedLinks(view);
		case PredicateEditPart.VISUAL_ID:
			return getPredicate_2001ContainedLinks(view);
		case OutputFlagEditPart.VISUAL_ID:
			return getOutputFlag_2002ContainedLinks(view);
		case SortFlagEditPart.VISUAL_ID:
			return getSortFlag_2003ContainedLinks(view);
		case OutputFlag2EditPart.VISUAL_ID:
			return getOutputFlag_2004ContainedLinks(view);
		case OclExpressionEditPart.VISUAL_ID:
			return getOclExpression_2005ContainedLinks(view);
		case OutputFlag3EditPart.VISUAL_ID:
			return getOutputFlag_2006ContainedLinks(view);
		case SortFlag2EditPart.VISUAL_ID:
			return getSortFlag_2007ContainedLinks(view);
		case NestedOutput2EditPart.VISUAL_ID:
			return getNestedOutput_2008ContainedLinks(view);
		case Example2EditPart.VISUAL_ID:
			return getExample_2009ContainedLinks(view);
		case ForAll2EditPart.VISUAL_ID:
			return getForAll_2010ContainedLinks(view);
		case Example3EditPart.VISUAL_ID:
			return getExample_2011ContainedLinks(view);
		case LinkExampleEditPart.VISUAL_ID:
			return getLinkExample_3001ContainedLinks(view);
		case ComparatorEditPart.VISUAL_ID:
			return getComparator_3002ContainedLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Unlike the contained-link dispatcher this has no DiagramPackage case, so the diagram view
	 * itself gets an empty list. Only the three Example variants and Predicate map to collectors
	 * that can return links.
	 */
	public static List getIncomingLinks(View view) {
		switch (OQBEmodelVisualIDRegistry.getVisualID(view)) {
		case ExampleEditPart.VISUAL_ID:
			return getExample_1001IncomingLinks(view);
		case NestedOutputEditPart.VISUAL_ID:
			return getNestedOutput_1002IncomingLinks(view);
		case ForAllEditPart.VISUAL_ID:
			return getForAll_1003IncomingLinks(view);
		case PredicateEditPart.VISUAL_ID:
			return getPredicate_2001IncomingLinks(view);
		case OutputFlagEditPart.VISUAL_ID:
			return getOutputFlag_2002IncomingLinks(view);
		case SortFlagEditPart.VISUAL_ID:
			return getSortFlag_2003IncomingLinks(view);
		case OutputFlag2EditPart.VISUAL_ID:
			return getOutputFlag_2004IncomingLinks(view);
		case OclExpressionEditPart.VISUAL_ID:
			return getOclExpression_2005IncomingLinks(view);
		case OutputFlag3EditPart.VISUAL_ID:
			return getOutputFlag_2006IncomingLinks(view);
		case SortFlag2EditPart.VISUAL_ID:
			return getSortFlag_2007IncomingLinks(view);
		case NestedOutput2EditPart.VISUAL_ID:
			return getNestedOutput_2008IncomingLinks(view);
		case Example2EditPart.VISUAL_ID:
			return getExample_2009IncomingLinks(view);
		case ForAll2EditPart.VISUAL_ID:
			return getForAll_2010IncomingLinks(view);
		case Example3EditPart.VISUAL_ID:
			return getExample_2011IncomingLinks(view);
		case LinkExampleEditPart.VISUAL_ID:
			return getLinkExample_3001IncomingLinks(view);
		case ComparatorEditPart.VISUAL_ID:
			return getComparator_3002IncomingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Routes exactly like the incoming dispatcher: only the three Example variants and Predicate
	 * can return links, and each of those climbs to the enclosing package instead of scanning
	 * cross-references.
	 */
	public static List getOutgoingLinks(View view) {
		switch (OQBEmodelVisualIDRegistry.getVisualID(view)) {
		case ExampleEditPart.VISUAL_ID:
			return getExample_1001OutgoingLinks(view);
		case NestedOutputEditPart.VISUAL_ID:
			return getNestedOutput_1002OutgoingLinks(view);
		case ForAllEditPart.VISUAL_ID:
			return getForAll_1003OutgoingLinks(view);
		case PredicateEditPart.VISUAL_ID:
			return getPredicate_2001OutgoingLinks(view);
		case OutputFlagEditPart.VISUAL_ID:
			return getOutputFlag_2002OutgoingLinks(view);
		case SortFlagEditPart.VISUAL_ID:
			return getSortFlag_2003OutgoingLinks(view);
		case OutputFlag2EditPart.VISUAL_ID:
			return getOutputFlag_2004OutgoingLinks(view);
		case OclExpressionEditPart.VISUAL_ID:
			return getOclExpression_2005OutgoingLinks(view);
		case OutputFlag3EditPart.VISUAL_ID:
			return getOutputFlag_2006OutgoingLinks(view);
		case SortFlag2EditPart.VISUAL_ID:
			return getSortFlag_2007OutgoingLinks(view);
		case NestedOutput2EditPart.VISUAL_ID:
			return getNestedOutput_2008OutgoingLinks(view);
		case Example2EditPart.VISUAL_ID:
			return getExample_2009OutgoingLinks(view);
		case ForAll2EditPart.VISUAL_ID:
			return getForAll_2010OutgoingLinks(view);
		case Example3EditPart.VISUAL_ID:
			return getExample_2011OutgoingLinks(view);
		case LinkExampleEditPart.VISUAL_ID:
			return getLinkExample_3001OutgoingLinks(view);
		case ComparatorEditPart.VISUAL_ID:
			return getComparator_3002OutgoingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Lists every LinkExample and then every Comparator in the package's objects, whatever their
	 * ends. There is no isSetElement check here, so the view must have a DiagramPackage element or
	 * the cast fails.
	 */
	public static List getDiagramPackage_79ContainedLinks(View view) {
		DiagramPackage modelElement = (DiagramPackage) view.getElement();
		List result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_LinkExample_3001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_Comparator_3002(modelElement));
		return result;
	}

	/**
	 * Link objects are held by the DiagramPackage, not by nodes, so this and the other per-node
	 * contained-link methods return an empty list.
	 */
	public static List getExample_1001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getNestedOutput_1002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getForAll_1003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getPredicate_2001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOutputFlag_2002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getSortFlag_2003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOutputFlag_2004ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOclExpression_2005ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOutputFlag_2006ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getSortFlag_2007ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getNestedOutput_2008ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getExample_2009ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getForAll_2010ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getExample_2011ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getLinkExample_3001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getComparator_3002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Builds a cross-reference map over every resource in the view's resource set and keeps the
	 * references that reach this Example as a LinkExample target or a Comparator right-hand side.
	 * The map is rebuilt on every call, so cost grows with the whole resource set, and the view
	 * must sit in a resource that belongs to a resource set.
	 */
	public static List getExample_1001IncomingLinks(View view) {
		Example modelElement = (Example) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		// LinkExample links are added before Comparator links, so the result keeps that grouping.
		result.addAll(getIncomingTypeModelFacetLinks_LinkExample_3001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Comparator_3002(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * Output and ForAll nodes are never the target of either link kind, so their incoming list is
	 * empty.
	 */
	public static List getNestedOutput_1002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getForAll_1003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * A Predicate can only be the right-hand side of a Comparator, since LinkExample ends are
	 * typed as Example, so only Comparator references are searched.
	 */
	public static List getPredicate_2001IncomingLinks(View view) {
		Predicate modelElement = (Predicate) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_Comparator_3002(
				modelElement, crossReferences));
		return result;
	}

	public static List getOutputFlag_2002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getSortFlag_2003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOutputFlag_2004IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOclExpression_2005IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOutputFlag_2006IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getSortFlag_2007IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getNestedOutput_2008IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Nested examples accept the same incoming links as top-level ones and pay the same full
	 * cross-reference scan.
	 */
	public static List getExample_2009IncomingLinks(View view) {
		Example modelElement = (Example) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_LinkExample_3001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Comparator_3002(
				modelElement, crossReferences));
		return result;
	}

	public static List getForAll_2010IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Examples inside a ForAll also receive both link kinds, found by the same resource-set scan.
	 */
	public static List getExample_2011IncomingLinks(View view) {
		Example modelElement = (Example) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_LinkExample_3001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Comparator_3002(
				modelElement, crossReferences));
		return result;
	}

	public static List getLinkExample_3001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getComparator_3002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Outgoing links need no cross-reference scan: each helper climbs to the enclosing
	 * DiagramPackage and filters its objects by source, LinkExamples first and Comparators second.
	 */
	public static List getExample_1001OutgoingLinks(View view) {
		Example modelElement = (Example) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_LinkExample_3001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Comparator_3002(modelElement));
		return result;
	}

	public static List getNestedOutput_1002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getForAll_1003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * A Predicate can be a Comparator's left-hand side, so Comparator is the only link kind
	 * searched.
	 */
	public static List getPredicate_2001OutgoingLinks(View view) {
		Predicate modelElement = (Predicate) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_Comparator_3002(modelElement));
		return result;
	}

	public static List getOutputFlag_2002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getSortFlag_2003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOutputFlag_2004OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOclExpression_2005OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOutputFlag_2006OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getSortFlag_2007OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getNestedOutput_2008OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getExample_2009OutgoingLinks(View view) {
		Example modelElement = (Example) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_LinkExample_3001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Comparator_3002(modelElement));
		return result;
	}

	public static List getForAll_2010OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getExample_2011OutgoingLinks(View view) {
		Example modelElement = (Example) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_LinkExample_3001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Comparator_3002(modelElement));
		return result;
	}

	/**
	 * Link views have no links of their own attached, so both link kinds return empty here and in
	 * the Comparator case below.
	 */
	public static List getLinkExample_3001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getComparator_3002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Scans the package's objects list, skipping anything that is not a LinkExample or that the
	 * registry does not classify under LinkExampleEditPart, and wraps each survivor in a
	 * descriptor holding its source, its target, the link object, its element type and its visual
	 * ID.
	 */
	private static Collection getContainedTypeModelFacetLinks_LinkExample_3001(
			DiagramPackage container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getObjects().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			// LinkExamples and Comparators share this objects list, so the type test is what
			// separates the two link kinds between this scan and the next.
			if (false == linkObject instanceof LinkExample) {
				continue;
			}
			LinkExample link = (LinkExample) linkObject;
			if (LinkExampleEditPart.VISUAL_ID != OQBEmodelVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			// The descriptor's ends come straight from the link's target and source references;
			// they are passed source first, then target.
			Example dst = link.getTarget();
			Example src = link.getSource();
			result.add(new OQBEmodelLinkDescriptor(src, dst, link,
					OQBEmodelElementTypes.LinkExample_3001,
					LinkExampleEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * Same scan for Comparators: the left-hand expression becomes the descriptor's source and the
	 * right-hand expression its target, so a Comparator that compares L with R yields an edge from
	 * L to R.
	 */
	private static Collection getContainedTypeModelFacetLinks_Comparator_3002(
			DiagramPackage container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getObjects().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Comparator) {
				continue;
			}
			Comparator link = (Comparator) linkObject;
			if (ComparatorEditPart.VISUAL_ID != OQBEmodelVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			OQBE.Comparable dst = link.getRightHandExp();
			OQBE.Comparable src = link.getLeftHandExp();
			result.add(new OQBEmodelLinkDescriptor(src, dst, link,
					OQBEmodelElementTypes.Comparator_3002,
					ComparatorEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * Reads from the precomputed cross-reference map the settings that refer to target; each
	 * setting pairs a referring object with the feature through which it refers.
	 */
	private static Collection getIncomingTypeModelFacetLinks_LinkExample_3001(
			Example target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			// Only references through LinkExample's target feature count. A link whose source is
			// this Example is also in the map, but through the source feature, so it is skipped
			// here and is not reported as incoming.
			if (setting.getEStructuralFeature() != OQBEPackage.eINSTANCE
					.getLinkExample_Target()) {
				continue;
			}
			if (setting.getEObject() instanceof LinkExample) {
				// The link's own source becomes the descriptor source, while target is passed
				// through unchanged, so it is the very object the caller looked up.
				LinkExample link = (LinkExample) setting.getEObject();
				if (LinkExampleEditPart.VISUAL_ID != OQBEmodelVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Example src = link.getSource();
				result.add(new OQBEmodelLinkDescriptor(src, target, link,
						OQBEmodelElementTypes.LinkExample_3001,
						LinkExampleEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * Takes the common Comparable type so the same search serves both Examples and Predicates as
	 * right-hand sides.
	 */
	private static Collection getIncomingTypeModelFacetLinks_Comparator_3002(
			OQBE.Comparable target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			// Only the right-hand-expression feature marks an incoming Comparator; a reference
			// through the left-hand side means the comparator leaves this element and is gathered
			// by the outgoing collector.
			if (setting.getEStructuralFeature() != OQBEPackage.eINSTANCE
					.getComparator_RightHandExp()) {
				continue;
			}
			if (setting.getEObject() instanceof Comparator) {
				Comparator link = (Comparator) setting.getEObject();
				if (ComparatorEditPart.VISUAL_ID != OQBEmodelVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				OQBE.Comparable src = link.getLeftHandExp();
				result.add(new OQBEmodelLinkDescriptor(src, target, link,
						OQBEmodelElementTypes.Comparator_3002,
						ComparatorEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	/**
	 * LinkExamples are stored in the DiagramPackage rather than in the Example, so the package is
	 * first found among the source's ancestors before its objects are filtered.
	 */
	private static Collection getOutgoingTypeModelFacetLinks_LinkExample_3001(
			Example source) {
		DiagramPackage container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			// Because the loop condition also tests container, the climb stops at the nearest
			// enclosing DiagramPackage rather than the outermost one.
			if (element instanceof DiagramPackage) {
				container = (DiagramPackage) element;
			}
		}
		// An Example that is not inside any DiagramPackage has nowhere its links could be stored,
		// so it gets an empty list.
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getObjects().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof LinkExample) {
				continue;
			}
			LinkExample link = (LinkExample) linkObject;
			if (LinkExampleEditPart.VISUAL_ID != OQBEmodelVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Example dst = link.getTarget();
			Example src = link.getSource();
			// Matching is by object identity: only links whose source is this exact Example are
			// kept, and links that merely end at it are left to the incoming collector.
			if (src != source) {
				continue;
			}
			result.add(new OQBEmodelLinkDescriptor(src, dst, link,
					OQBEmodelElementTypes.LinkExample_3001,
					LinkExampleEditPart.VISUAL_ID));
		}
		return result;
	}

	/**
	 * Typed as Comparable so the same climb and filter serve Examples and Predicates used as
	 * left-hand sides.
	 */
	private static Collection getOutgoingTypeModelFacetLinks_Comparator_3002(
			OQBE.Comparable source) {
		DiagramPackage container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof DiagramPackage) {
				container = (DiagramPackage) element;
			}
		}
		// A comparable outside any DiagramPackage likewise gets no outgoing comparators.
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getObjects().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Comparator) {
				continue;
			}
			Comparator link = (Comparator) linkObject;
			if (ComparatorEditPart.VISUAL_ID != OQBEmodelVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			OQBE.Comparable dst = link.getRightHandExp();
			OQBE.Comparable src = link.getLeftHandExp();
			// The source test is by reference on the left-hand expression; a Comparator that
			// reaches source only on its right-hand side is skipped here.
			if (src != source) {
				continue;
			}
			result.add(new OQBEmodelLinkDescriptor(src, dst, link,
					OQBEmodelElementTypes.Comparator_3002,
					ComparatorEditPart.VISUAL_ID));
		}
		return result;
	}

}
