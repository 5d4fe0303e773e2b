/*
 * Tests the modeling assistant provider on edit parts built in memory, with no saved files. A
 * model with one Example gets a diagram and a node through ViewService. EditPartService then makes
 * edit parts for the diagram, the node and the node's first child. Each assistant query is checked
 * against an exact ordered list of element types, or against an empty or null result for parts
 * that offer nothing.
 */
package OQBE.diagram.providers;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.Test;

import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.OQBEFactory;
import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;

/** The modeling assistant offers, for an edit part, the element and link types that may be made from it. */
public class ModelingAssistantTest {

	@Test
	public void offersTypesForTheParts() {
		DiagramPackage model = OQBEFactory.eINSTANCE.createDiagramPackage();
		Example example = OQBEFactory.eINSTANCE.createExample();
		model.getExamples().add(example);
		// The diagram is never saved, so no resource factories are registered here.
		Diagram diagram = ViewService.createDiagram(model, "OQBEmodel", OQBEmodelDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		View node = ViewService.getInstance().createNode(new EObjectAdapter(example), diagram, null, -1, true,
				OQBEmodelDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		IGraphicalEditPart diagramPart = EditPartService.getInstance().createGraphicEditPart(diagram);
		IGraphicalEditPart examplePart = EditPartService.getInstance().createGraphicEditPart(node);
		// Child 0 of the Example node is its label view, the part that is neither an Example nor a
		// container.
		IGraphicalEditPart labelPart = EditPartService.getInstance().createGraphicEditPart((View) node.getChildren().get(0));
		OQBEmodelModelingAssistantProvider assistant = new OQBEmodelModelingAssistantProvider();

		// From an Example the popup bar offers OutputFlag, Predicate and OclExpression in that
		// order; from the diagram it offers Example, NestedOutput and ForAll.
		assertEquals(Arrays.asList(OQBEmodelElementTypes.OutputFlag_2004, OQBEmodelElementTypes.Predicate_2001,
				OQBEmodelElementTypes.OclExpression_2005), assistant.getTypesForPopupBar(examplePart));
		assertEquals(Arrays.asList(OQBEmodelElementTypes.Example_1001, OQBEmodelElementTypes.NestedOutput_1002,
				OQBEmodelElementTypes.ForAll_1003), assistant.getTypesForPopupBar(diagramPart));
		// LinkExample is the only link type from an Example, also when both ends are the same
		// Example; its targets are Example in three visual variants, 1001, 2009 and 2011.
		assertEquals(Arrays.asList(OQBEmodelElementTypes.LinkExample_3001), assistant.getRelTypesOnSource(examplePart));
		assertEquals(Arrays.asList(OQBEmodelElementTypes.LinkExample_3001), assistant.getRelTypesOnSourceAndTarget(examplePart, examplePart));
		assertEquals(Arrays.asList(OQBEmodelElementTypes.Example_1001, OQBEmodelElementTypes.Example_2009, OQBEmodelElementTypes.Example_2011),
				assistant.getTypesForTarget(examplePart, OQBEmodelElementTypes.LinkExample_3001));
		// nothing for a part that is no Example or container, and no element to select then
		assertTrue(assistant.getTypesForPopupBar(labelPart).isEmpty());
		// The diagram part is no link source, so it gets no relationship types.
		assertTrue(assistant.getRelTypesOnSource(diagramPart).isEmpty());
		assertNull(assistant.selectExistingElementForTarget(labelPart, OQBEmodelElementTypes.LinkExample_3001));
	}
}
