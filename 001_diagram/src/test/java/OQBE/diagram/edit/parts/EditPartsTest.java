/*
 * Builds OQBE models, gives them notation views and checks the edit parts, policies, labels and
 * commands that appear when the diagram is shown without a display. Each test works in its own
 * temporary folder: newDiagram registers XMI factories for both file extensions and creates the
 * model and diagram files there. show must run before part or child, because it fills the parts
 * map from the viewer's edit part registry. The edit and create helpers send element requests to a
 * container's part and run the resulting command, and shown reduces a diagram to a sorted set of
 * visual IDs so one string covers every kind of view.
 */
package OQBE.diagram.edit.parts;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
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
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.FreeformGraphicalRootEditPart;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.ui.parts.AbstractEditPartViewer;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import OQBE.Comparator;
import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.ForAll;
import OQBE.LinkExample;
import OQBE.NestedOutput;
import OQBE.OQBEFactory;
import OQBE.OclExpression;
import OQBE.Predicate;
import OQBE.diagram.edit.policies.*;
import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;
import OQBE.diagram.part.OQBEmodelDiagramEditorUtil;
import OQBE.diagram.part.OQBEmodelDiagramUpdater;
import OQBE.diagram.part.OQBEmodelLinkDescriptor;
import OQBE.diagram.part.OQBEmodelVisualIDRegistry;
import OQBE.diagram.providers.OQBEmodelElementTypes;

/** Showing a diagram: each view gets the edit part of its visual ID (through plugin.xml's edit part provider), with its policies. */
public class EditPartsTest {

	/**
	 * JUnit creates a fresh folder for each test and deletes it afterwards, so the saved .oqbe and
	 * .oqbe_diagram files are never shared between tests.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Maps each notation View to its edit part; it is set by show and stays null until then, so
	 * calling part before show throws a NullPointerException.
	 */
	private Map parts;

	/**
	 * Builds an unattached Example; with name "u" and class "User" its label is later expected to
	 * read "u : User".
	 */
	private static Example example(String name, String className) {
		Example example = OQBEFactory.eINSTANCE.createExample();
		example.setExampleName(name);
		example.setClassName(className);
		return example;
	}

	/**
	 * A null semantic hint lets the view service choose the view type from the element and the
	 * container; -1 appends the node, like ViewUtil.APPEND, and true makes the view persisted.
	 */
	private static View node(EObject element, View container) {
		return ViewService.getInstance().createNode(new EObjectAdapter(element), container, null, -1, true,
				OQBEmodelDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
	}

	/**
	 * Returns null for a view that has no registered part, for example one created after its
	 * container's part stopped refreshing.
	 */
	private IGraphicalEditPart part(View view) {
		return (IGraphicalEditPart) parts.get(view);
	}

	/**
	 * Child indexes follow the order the view factories append them: in these tests 0 is the name
	 * label and 1 the compartment.
	 */
	private IGraphicalEditPart child(View view, int index) {
		return part((View) view.getChildren().get(index));
	}

	/**
	 * createDiagram returns the diagram's resource; its first content is the Diagram, whose
	 * element is the new DiagramPackage.
	 */
	private Diagram newDiagram() throws Exception {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("oqbe", new XMIResourceFactoryImpl());
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("oqbe_diagram", new XMIResourceFactoryImpl());
		return (Diagram) OQBEmodelDiagramEditorUtil.createDiagram(URI.createFileURI(new File(dir.getRoot(), "q.oqbe_diagram").getPath()),
				URI.createFileURI(new File(dir.getRoot(), "q.oqbe").getPath()), new NullProgressMonitor()).getContents().get(0);
	}

	/** What the editor's viewer does, without a display: the canonical policies add the child views once the parts are active. */
	private void show(Diagram diagram) {
		// Both methods return null because there is no SWT widget and no hit testing; the viewer
		// is only needed to own the registry and the factory.
		EditPartViewer viewer = new AbstractEditPartViewer() {
			public Control createControl(Composite parent) {
				return null;
			}

			public EditPart findObjectAtExcluding(Point location, java.util.Collection exclude, Conditional condition) {
				return null;
			}
		};
		// Only the printable layers are added, which is where content and connection figures go.
		viewer.setRootEditPart(new FreeformGraphicalRootEditPart() {
			protected void createLayers(LayeredPane layeredPane) {
				layeredPane.add(getPrintableLayers(), PRINTABLE_LAYERS);
			}
		});
		// The factory decides each view's part class from its visual ID; setContents creates the
		// diagram's part and its children.
		viewer.setEditPartFactory(new OQBEmodelEditPartFactory());
		viewer.setContents(diagram);
		// Activation starts the canonical policies, which create any missing child views and their
		// parts.
		viewer.getRootEditPart().activate();
		// The registry is read once and kept; parts made later by commands register in the same
		// map, so part still finds them.
		parts = viewer.getEditPartRegistry();
	}

	/** The first view of the element in the diagram (a node before its labels and compartments). */
	private static View view(View diagram, EObject element) {
		// eAllContents walks containment depth first, so a node is reached before its own label
		// and compartment views; returns null once the element has no view, as after a deletion.
		for (Iterator it = diagram.eAllContents(); it.hasNext();) {
			Object object = it.next();
			if (object instanceof View && ((View) object).getElement() == element) {
				return (View) object;
			}
		}
		return null;
	}

	/** Visual IDs of the views in the diagram. */
	private static String shown(Diagram diagram) {
		// A TreeSet of Integer sorts numerically and drops duplicates, so two example views add
		// 1001 once; toString gives the "[a, b]" form the tests compare.
		TreeSet shown = new TreeSet();
		for (Iterator it = diagram.eAllContents(); it.hasNext();) {
			Object object = it.next();
			if (object instanceof View) {
				shown.add(Integer.valueOf(OQBEmodelVisualIDRegistry.getVisualID((View) object)));
			}
		}
		return shown.toString();
	}

	/** Sends an edit request to the part of the view, as GMF's tools do, and runs its command. */
	private EObject edit(View view, CreateElementRequest request) {
		// The wrapper turns the GMF element request into a GEF request the semantic policies
		// answer; asserting canExecute makes a refused request fail here instead of returning a
		// null element. The command runs outside any command stack.
		Command command = part(view).getCommand(new EditCommandRequestWrapper(request));
		assertTrue(command.canExecute());
		command.execute();
		return request.getNewElement();
	}

	private EObject create(View container, IElementType type) {
		// The request's container is the view's element, so creating in an example's compartment
		// adds to that example.
		return edit(container, new CreateElementRequest(container.getElement(), type));
	}

	@Test
	public void diagramShowsEveryViewWithItsPartPoliciesAndLabels() throws Exception {
		Diagram diagram = newDiagram();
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
		// Node views are made only for the two top-level examples and the ForAll; the predicate,
		// output flag and nested example views are left for the canonical policies.
		View userView = node(user, diagram), friendView = node(friend, diagram), allView = node(all, diagram);
		// The model's only link, so the first descriptor is the LinkExample; the edge ends are set
		// by hand because createEdge gets no source or target.
		OQBEmodelLinkDescriptor descriptor = (OQBEmodelLinkDescriptor) OQBEmodelDiagramUpdater.getContainedLinks(diagram).get(0);
		Edge edge = ViewService.getInstance().createEdge(descriptor.getSemanticAdapter(), diagram, descriptor.getType(), -1, true, null);
		edge.setSource(userView);
		edge.setTarget(friendView);

		show(diagram);

		TreeSet shown = new TreeSet();
		for (Iterator it = diagram.eAllContents(); it.hasNext();) {
			Object object = it.next();
			if (object instanceof View) {
				int visualID = OQBEmodelVisualIDRegistry.getVisualID((View) object);
				// Each part class must have a static VISUAL_ID equal to its view's visual ID;
				// getField throws if a part class lacks one.
				assertEquals(visualID, part((View) object).getClass().getField("VISUAL_ID").getInt(null));
				shown.add(Integer.valueOf(visualID));
			}
		}
		// No 1002 appears because this model has no NestedOutput; the set includes 2011 for the
		// example nested in the ForAll.
		assertEquals("[1001, 1003, 2001, 2004, 2011, 3001, 4003, 4004, 4008, 4010, 4014, 4015, 5001, 5003]", shown.toString());

		assertTrue(part(diagram).getEditPolicy(EditPolicyRoles.SEMANTIC_ROLE) instanceof DiagramPackageItemSemanticEditPolicy);
		assertTrue(part(userView).getEditPolicy(EditPolicyRoles.CANONICAL_ROLE) instanceof ExampleCanonicalEditPolicy);
		// Index 1 of the example view is its predicate compartment.
		IGraphicalEditPart compartment = child(userView, 1);
		assertTrue(compartment.getEditPolicy(EditPolicyRoles.SEMANTIC_ROLE) instanceof ExamplePredicateCompartmentItemSemanticEditPolicy);
		assertTrue(compartment.getEditPolicy(EditPolicyRoles.CANONICAL_ROLE) instanceof ExamplePredicateCompartmentCanonicalEditPolicy);
		assertTrue(part(allView).getEditPolicy(EditPolicyRoles.CANONICAL_ROLE) instanceof ForAllCanonicalEditPolicy);
		// Child 1 of the ForAll view holds the example it contains; child 0 is the label that
		// reads "ForAll".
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
		// The compartment's first child is the predicate's node view, and that node's first child
		// is its label.
		PredicatePredicateNameOperatorArEditPart label = (PredicatePredicateNameOperatorArEditPart) child((View) compartment.getNotationView().getChildren().get(0), 0);
		assertEquals("age > 18", ((Label) label.getFigure()).getText());
		// Changing the model updates the figure without any refresh call, because the label part
		// listens to the predicate.
		age.setArgument("21");
		assertEquals("age > 21", ((Label) label.getFigure()).getText());
		assertEquals("age > 21", label.getEditText());
		// The validator returns null for accepted text and a message otherwise; "age" alone is
		// rejected.
		assertNull(label.getEditTextValidator().isValid("age < 65"));
		assertNotNull(label.getEditTextValidator().isValid("age"));
		DirectEditRequest edit = new DirectEditRequest();
		// A minimal cell editor that only holds a value, since the direct edit command reads the
		// new text from it and needs no control.
		edit.setCellEditor(new CellEditor() {
			private Object value;
			protected Control createControl(Composite parent) { return null; }
			protected Object doGetValue() { return value; }
			protected void doSetFocus() { }
			protected void doSetValue(Object newValue) { value = newValue; }
		});
		edit.getCellEditor().setValue("age < 65");
		// Parsing "age < 65" only changes the operator here, because the name and argument stay
		// the same.
		label.getCommand(edit).execute();
		assertEquals("<", age.getOperator());
		assertEquals("age < 65", ((Label) label.getFigure()).getText());
	}

	@Test
	public void drawingAQueryCreatesEachPaletteElementWithItsViewAndDeletingRemovesIt() throws Exception {
		Diagram diagram = newDiagram();
		DiagramPackage model = (DiagramPackage) diagram.getElement();
		show(diagram);
		// Each create is sent to the diagram's part; the new elements land in the model lists in
		// creation order.
		Example user = (Example) create(diagram, OQBEmodelElementTypes.Example_1001);
		Example friend = (Example) create(diagram, OQBEmodelElementTypes.Example_1001);
		NestedOutput out = (NestedOutput) create(diagram, OQBEmodelElementTypes.NestedOutput_1002);
		ForAll all = (ForAll) create(diagram, OQBEmodelElementTypes.ForAll_1003);
		assertEquals(Arrays.asList(user, friend), model.getExamples());
		assertEquals(Arrays.asList(out), model.getOutputs());
		assertEquals(Arrays.asList(all), model.getForAlls());
		// The first view found for the user is its node, and its child 1 is the compartment that
		// accepts predicates and OCL expressions.
		View compartment = (View) view(diagram, user).getChildren().get(1);
		Predicate age = (Predicate) create(compartment, OQBEmodelElementTypes.Predicate_2001);
		OclExpression expression = (OclExpression) create(compartment, OQBEmodelElementTypes.OclExpression_2005);
		assertEquals(Arrays.asList(age), user.getPredicates());
		assertEquals(Arrays.asList(expression), user.getExpressions());
		// OutputFlag has two element types, 2004 for an example and 2002 for a predicate, chosen
		// by the container the flag is created in.
		assertSame(create(view(diagram, user), OQBEmodelElementTypes.OutputFlag_2004), user.getOutput());
		assertSame(create(view(diagram, age), OQBEmodelElementTypes.OutputFlag_2002), age.getOutput());
		assertSame(create(view(diagram, age), OQBEmodelElementTypes.SortFlag_2003), age.getSort());
		assertSame(create(view(diagram, expression), OQBEmodelElementTypes.OutputFlag_2006), expression.getOutput());
		assertSame(create(view(diagram, expression), OQBEmodelElementTypes.SortFlag_2007), expression.getSort());
		assertSame(create(view(diagram, out), OQBEmodelElementTypes.NestedOutput_2008), out.getNestedOutputs().get(0));
		assertSame(create(view(diagram, out), OQBEmodelElementTypes.Example_2009), out.getNestedExamples().get(0));
		assertSame(create(view(diagram, out), OQBEmodelElementTypes.ForAll_2010), out.getNestedForAlls().get(0));
		assertSame(create(view(diagram, all), OQBEmodelElementTypes.Example_2011), all.getForAllExamples().get(0));

		// links are drawn from a source to the target's part, and join their ends
		LinkExample link = (LinkExample) edit(view(diagram, friend), new CreateRelationshipRequest(user, friend, OQBEmodelElementTypes.LinkExample_3001));
		Comparator comparator = (Comparator) edit(view(diagram, friend), new CreateRelationshipRequest(age, friend, OQBEmodelElementTypes.Comparator_3002));
		assertEquals(Arrays.asList(link, comparator), model.getObjects());
		assertEquals(Arrays.asList(link), user.getLinkSources());
		assertEquals(Arrays.asList(link), friend.getLinkTargets());
		assertSame(age, comparator.getLeftHandExp());
		assertSame(friend, comparator.getRightHandExp());
		Edge linkEdge = (Edge) view(diagram, link), comparatorEdge = (Edge) view(diagram, comparator);
		assertSame(view(diagram, user), linkEdge.getSource());
		assertSame(view(diagram, friend), linkEdge.getTarget());
		assertSame(view(diagram, age), comparatorEdge.getSource());
		// After this drawing, every visual ID from 1001 to 5003 in the set has at least one view.
		assertEquals("[1001, 1002, 1003, 2001, 2002, 2003, 2004, 2005, 2006, 2007, 2008, 2009, 2010, 2011, 3001, 3002, "
				+ "4001, 4002, 4003, 4004, 4005, 4006, 4007, 4008, 4009, 4010, 4011, 4012, 4013, 4014, 4015, 4016, 5001, 5002, 5003]", shown(diagram));

		// deleting an example deletes it with its links, and their views
		part(view(diagram, user)).getCommand(new EditCommandRequestWrapper(new DestroyElementRequest(user, false))).execute();
		assertEquals(Arrays.asList(friend), model.getExamples());
		// The comparator stays in the model, but its edge goes, because its source view (the
		// predicate inside the user) no longer exists.
		assertEquals(Arrays.asList(comparator), model.getObjects());
		assertNull(view(diagram, user));
		assertEquals(Collections.EMPTY_LIST, diagram.getEdges());
	}

	@Test
	public void diagramOfAnExistingModelShowsItsExamplesAndLinks() throws Exception {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("oqbe", new XMIResourceFactoryImpl());
		DiagramPackage saved = OQBEFactory.eINSTANCE.createDiagramPackage();
		Example user = example("u", "User"), friend = example("f", "User");
		saved.getExamples().add(user);
		saved.getExamples().add(friend);
		LinkExample link = OQBEFactory.eINSTANCE.createLinkExample();
		saved.getObjects().add(link);
		link.setSource(user);
		link.setTarget(friend);
		// Saving and then loading in a new resource set means the diagram is built over a loaded
		// model, not the objects made above.
		Resource resource = new ResourceSetImpl().createResource(URI.createFileURI(new File(dir.getRoot(), "q.oqbe").getPath()));
		resource.getContents().add(saved);
		resource.save(null);

		// as OQBEmodelNewDiagramFileWizard makes it: an empty diagram of the loaded model
		ResourceSet resourceSet = new ResourceSetImpl();
		DiagramPackage model = (DiagramPackage) resourceSet.getResource(resource.getURI(), true).getContents().get(0);
		// The diagram starts with no child views; show must create both example nodes and the link
		// edge through the canonical policies.
		Diagram diagram = ViewService.createDiagram(model, DiagramPackageEditPart.MODEL_ID, OQBEmodelDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		resourceSet.createResource(URI.createFileURI(new File(dir.getRoot(), "q.oqbe_diagram").getPath())).getContents().add(diagram);
		show(diagram);
		// Only the two examples become top-level nodes; the link becomes an edge rather than a
		// child.
		assertEquals(2, diagram.getChildren().size());
		View userView = view(diagram, model.getExamples().get(0)), friendView = view(diagram, model.getExamples().get(1));
		// A node's type is its visual ID as a string.
		assertEquals("1001", userView.getType());
		assertEquals("1001", friendView.getType());
		Edge edge = (Edge) diagram.getEdges().get(0);
		assertEquals(1, diagram.getEdges().size());
		assertSame(model.getObjects().get(0), edge.getElement());
		assertSame(userView, edge.getSource());
		assertSame(friendView, edge.getTarget());
		assertTrue(part(edge) instanceof LinkExampleEditPart);
	}
}
