package OQBE.diagram.edit.parts;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.editparts.FreeformGraphicalRootEditPart;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.ui.parts.AbstractEditPartViewer;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.ForAll;
import OQBE.LinkExample;
import OQBE.OQBEFactory;
import OQBE.Predicate;
import OQBE.diagram.edit.policies.*;
import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;
import OQBE.diagram.part.OQBEmodelDiagramEditorUtil;
import OQBE.diagram.part.OQBEmodelDiagramUpdater;
import OQBE.diagram.part.OQBEmodelLinkDescriptor;
import OQBE.diagram.part.OQBEmodelVisualIDRegistry;

/** Showing a diagram: each view gets the edit part of its visual ID (through plugin.xml's edit part provider), with its policies. */
public class EditPartsTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private Map parts;

	private static Example example(String name, String className) {
		Example example = OQBEFactory.eINSTANCE.createExample();
		example.setExampleName(name);
		example.setClassName(className);
		return example;
	}

	private static View node(EObject element, View container) {
		return ViewService.getInstance().createNode(new EObjectAdapter(element), container, null, -1, true,
				OQBEmodelDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
	}

	private IGraphicalEditPart part(View view) {
		return (IGraphicalEditPart) parts.get(view);
	}

	private IGraphicalEditPart child(View view, int index) {
		return part((View) view.getChildren().get(index));
	}

	@Test
	public void diagramShowsEveryViewWithItsPartPoliciesAndLabels() throws Exception {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("oqbe", new XMIResourceFactoryImpl());
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("oqbe_diagram", new XMIResourceFactoryImpl());
		Diagram diagram = (Diagram) OQBEmodelDiagramEditorUtil.createDiagram(URI.createFileURI(new File(dir.getRoot(), "q.oqbe_diagram").getPath()),
				URI.createFileURI(new File(dir.getRoot(), "q.oqbe").getPath()), new NullProgressMonitor()).getContents().get(0);
		DiagramPackage model = (DiagramPackage) diagram.getElement();
		Example user = example("u", "User"), friend = example("f", "User");
		model.getExamples().add(user);
		model.getExamples().add(friend);
		Predicate age = OQBEFactory.eINSTANCE.createPredicate();
		age.setPredicateName("age");
		age.setOperator(">");
		age.setArgument("18");
		user.getPredicates().add(age);
		user.setOutput(OQBEFactory.eINSTANCE.createOutputFlag());
		LinkExample link = OQBEFactory.eINSTANCE.createLinkExample();
		link.setLinkName("friend");
		model.getObjects().add(link);
		link.setSource(user);
		link.setTarget(friend);
		ForAll all = OQBEFactory.eINSTANCE.createForAll();
		all.getForAllExamples().add(example("a", "Account"));
		model.getForAlls().add(all);
		View userView = node(user, diagram), friendView = node(friend, diagram), allView = node(all, diagram);
		OQBEmodelLinkDescriptor descriptor = (OQBEmodelLinkDescriptor) OQBEmodelDiagramUpdater.getContainedLinks(diagram).get(0);
		Edge edge = ViewService.getInstance().createEdge(descriptor.getSemanticAdapter(), diagram, descriptor.getType(), -1, true, null);
		edge.setSource(userView);
		edge.setTarget(friendView);

		// what the editor's viewer does, without a display: the canonical policies add the child views once the parts are active
		EditPartViewer viewer = new AbstractEditPartViewer() {
			public Control createControl(Composite parent) {
				return null;
			}

			public EditPart findObjectAtExcluding(Point location, java.util.Collection exclude, Conditional condition) {
				return null;
			}
		};
		viewer.setRootEditPart(new FreeformGraphicalRootEditPart() {
			protected void createLayers(LayeredPane layeredPane) {
				layeredPane.add(getPrintableLayers(), PRINTABLE_LAYERS);
			}
		});
		viewer.setEditPartFactory(new OQBEmodelEditPartFactory());
		viewer.setContents(diagram);
		viewer.getRootEditPart().activate();
		parts = viewer.getEditPartRegistry();

		TreeSet shown = new TreeSet();
		for (Iterator it = diagram.eAllContents(); it.hasNext();) {
			Object object = it.next();
			if (object instanceof View) {
				int visualID = OQBEmodelVisualIDRegistry.getVisualID((View) object);
				assertEquals(visualID, part((View) object).getClass().getField("VISUAL_ID").getInt(null));
				shown.add(Integer.valueOf(visualID));
			}
		}
		assertEquals("[1001, 1003, 2001, 2004, 2011, 3001, 4003, 4004, 4008, 4010, 4014, 4015, 5001, 5003]", shown.toString());

		assertTrue(part(diagram).getEditPolicy(EditPolicyRoles.SEMANTIC_ROLE) instanceof DiagramPackageItemSemanticEditPolicy);
		assertTrue(part(userView).getEditPolicy(EditPolicyRoles.CANONICAL_ROLE) instanceof ExampleCanonicalEditPolicy);
		IGraphicalEditPart compartment = child(userView, 1);
		assertTrue(compartment.getEditPolicy(EditPolicyRoles.SEMANTIC_ROLE) instanceof ExamplePredicateCompartmentItemSemanticEditPolicy);
		assertTrue(compartment.getEditPolicy(EditPolicyRoles.CANONICAL_ROLE) instanceof ExamplePredicateCompartmentCanonicalEditPolicy);
		assertTrue(part(allView).getEditPolicy(EditPolicyRoles.CANONICAL_ROLE) instanceof ForAllCanonicalEditPolicy);
		View nested = (View) allView.getChildren().get(1);
		assertTrue(part(nested).getEditPolicy(EditPolicyRoles.CANONICAL_ROLE) instanceof Example3CanonicalEditPolicy);
		assertTrue(child(nested, 1).getEditPolicy(EditPolicyRoles.CANONICAL_ROLE) instanceof ExamplePredicateCompartment3CanonicalEditPolicy);
		LinkExampleEditPart linkPart = (LinkExampleEditPart) part(edge);
		assertTrue(linkPart.getEditPolicy(EditPolicyRoles.SEMANTIC_ROLE) instanceof LinkExampleItemSemanticEditPolicy);
		assertSame(part(userView), linkPart.getSource());
		assertSame(part(friendView), linkPart.getTarget());

		// labels show their parsers' text, follow the model, and edit through the parser
		assertEquals("u : User", ((Label) child(userView, 0).getFigure()).getText());
		assertEquals("ForAll", ((Label) child(allView, 0).getFigure()).getText());
		assertEquals("friend", ((Label) child(edge, 0).getFigure()).getText());
		PredicatePredicateNameOperatorArEditPart label = (PredicatePredicateNameOperatorArEditPart) child((View) compartment.getNotationView().getChildren().get(0), 0);
		assertEquals("age > 18", ((Label) label.getFigure()).getText());
		age.setArgument("21");
		assertEquals("age > 21", ((Label) label.getFigure()).getText());
		assertEquals("age > 21", label.getEditText());
		DirectEditRequest edit = new DirectEditRequest();
		edit.setCellEditor(new CellEditor() {
			private Object value;
			protected Control createControl(Composite parent) { return null; }
			protected Object doGetValue() { return value; }
			protected void doSetFocus() { }
			protected void doSetValue(Object newValue) { value = newValue; }
		});
		edit.getCellEditor().setValue("age < 65");
		label.getCommand(edit).execute();
		assertEquals("<", age.getOperator());
		assertEquals("age < 65", ((Label) label.getFigure()).getText());
	}
}
