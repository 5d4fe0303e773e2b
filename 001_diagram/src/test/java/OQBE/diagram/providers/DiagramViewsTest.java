/*
 * Tests how views are made from the model, kept in step with it, and labelled. Each test starts
 * from a saved diagram whose model holds one Example named "u" of class "User". createNode asks
 * ViewService for a node through an EObjectAdapter. activate gives an edit policy a host edit part
 * made from a view and starts it, after which model changes show up in the view's children. Views
 * are compared by the type strings of their children, and FOREIGN shows that the view and parser
 * providers give nothing for an element type they do not know.
 */
package OQBE.diagram.providers;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.LinkExample;
import OQBE.OQBEFactory;
import OQBE.Predicate;
import OQBE.SortFlag;
import OQBE.SortOrder;
import OQBE.diagram.edit.policies.ExampleCanonicalEditPolicy;
import OQBE.diagram.edit.policies.ExamplePredicateCompartmentCanonicalEditPolicy;
import OQBE.diagram.navigator.OQBEmodelNavigatorContentProvider;
import OQBE.diagram.navigator.OQBEmodelNavigatorGroup;
import OQBE.diagram.navigator.OQBEmodelNavigatorItem;
import OQBE.diagram.navigator.OQBEmodelNavigatorLabelProvider;
import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;
import OQBE.diagram.part.OQBEmodelDiagramEditorUtil;
import OQBE.diagram.part.OQBEmodelDiagramUpdater;
import OQBE.diagram.part.OQBEmodelLinkDescriptor;
import OQBE.diagram.part.OQBEmodelNodeDescriptor;

/** Views made by the view provider, kept in step by the canonical policies, labelled by the parsers and the navigator. */
public class DiagramViewsTest {

	/**
	 * A fresh folder per test holds the saved diagram and model files.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private Diagram diagram;

	private DiagramPackage model;

	/**
	 * Added in createDiagram; tests make its node and give it predicates, expressions or links.
	 */
	private Example example;

	/** An element type that no plugin.xml declares. */
	private static final IElementType FOREIGN = new IElementType() {
		// getEClass returns null, so this element type maps to no model class.
		public String getId() { return "foreign"; }
		public String getDisplayName() { return "foreign"; }
		public EClass getEClass() { return null; }
		// Answers with itself only when it is an instance of the asked class, such as
		// IElementType, and with null otherwise.
		public Object getAdapter(Class adapter) { return adapter.isInstance(this) ? this : null; }
	};

	@Before
	public void createDiagram() throws Exception {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("oqbe", new XMIResourceFactoryImpl());
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("oqbe_diagram", new XMIResourceFactoryImpl());
		File folder = dir.getRoot();
		Resource resource = OQBEmodelDiagramEditorUtil.createDiagram(URI.createFileURI(new File(folder, "q.oqbe_diagram").getPath()),
				URI.createFileURI(new File(folder, "q.oqbe").getPath()), new NullProgressMonitor());
		diagram = (Diagram) resource.getContents().get(0);
		model = (DiagramPackage) diagram.getElement();
		// Added after createDiagram; "u" and "User" produce the navigator label "u : User" checked
		// later.
		example = OQBEFactory.eINSTANCE.createExample();
		example.setExampleName("u");
		example.setClassName("User");
		model.getExamples().add(example);
	}

	/**
	 * A null hint lets the view provider pick the view type from the element; index -1 appends,
	 * and true makes the view persisted.
	 */
	private View createNode(Object element, View container, String hint) {
		EObjectAdapter adapter = new EObjectAdapter((org.eclipse.emf.ecore.EObject) element);
		return ViewService.getInstance().createNode(adapter, container, hint, -1, true, OQBEmodelDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
	}

	/**
	 * Collects the type string of each direct child in order, for example "4008" and "5001" for an
	 * Example node's label and compartment.
	 */
	private static List types(View view) {
		List types = new ArrayList();
		for (Object child : view.getChildren()) {
			types.add(((View) child).getType());
		}
		return types;
	}

	private static Predicate predicate(String name, String operator, String argument) {
		Predicate predicate = OQBEFactory.eINSTANCE.createPredicate();
		predicate.setPredicateName(name);
		predicate.setOperator(operator);
		predicate.setArgument(argument);
		return predicate;
	}

	/**
	 * The host must be set before activation, because activating the canonical policy syncs the
	 * host view's children.
	 */
	private static void activate(EditPolicy policy, View host) {
		policy.setHost(EditPartService.getInstance().createGraphicEditPart(host));
		policy.activate();
	}

	@Test
	public void viewProviderMakesNodesWithTheirLabelsAndCompartments() {
		View node = createNode(example, diagram, null);
		// An Example on the diagram becomes a "1001" node with a "4008" child, then a "5001"
		// compartment.
		assertEquals("1001", node.getType());
		assertSame(example, node.getElement());
		assertEquals(Arrays.asList("4008", "5001"), types(node));
		// A Predicate cannot be placed on the diagram directly, and an Example with hint "2001"
		// gets no view either.
		assertNull(createNode(OQBEFactory.eINSTANCE.createPredicate(), diagram, null));
		assertNull(createNode(example, diagram, "2001"));
		// The adapter answers IElementType with FOREIGN, so even with hint "1001" the provider
		// refuses the node.
		EObjectAdapter foreign = new EObjectAdapter(example) {
			public Object getAdapter(Class adapter) {
				return IElementType.class.equals(adapter) ? FOREIGN : super.getAdapter(adapter);
			}
		};
		assertNull(ViewService.getInstance().createNode(foreign, diagram, "1001", -1, true, null));
	}

	@Test
	public void canonicalPoliciesFollowTheModel() {
		View node = createNode(example, diagram, null);
		// Child 1 is the "5001" compartment, which follows the label at index 0.
		View compartment = (View) node.getChildren().get(1);
		Predicate age = predicate("age", ">", "18");
		example.getPredicates().add(age);
		example.getExpressions().add(OQBEFactory.eINSTANCE.createOclExpression());
		// Before any child view exists, the updater reports the predicate as 2001 followed by the
		// expression as 2005.
		List descriptors = OQBEmodelDiagramUpdater.getSemanticChildren(compartment);
		assertEquals(2001, ((OQBEmodelNodeDescriptor) descriptors.get(0)).getVisualID());
		assertEquals(2005, ((OQBEmodelNodeDescriptor) descriptors.get(1)).getVisualID());
		// On activation the compartment gains a "2001" node for the predicate with one "4003"
		// label, followed by a "2005" node.
		activate(new ExamplePredicateCompartmentCanonicalEditPolicy(), compartment);
		assertEquals(Arrays.asList("2001", "2005"), types(compartment));
		assertEquals(Arrays.asList("4003"), types((View) compartment.getChildren().get(0)));
		// The age view is dropped and a "2001" view for the new predicate is appended after the
		// expression, so the order becomes "2005", "2001" and the second view no longer shows age.
		example.getPredicates().add(predicate("name", "=", "x"));
		example.getPredicates().remove(age);
		assertEquals(Arrays.asList("2005", "2001"), types(compartment));
		assertNotSame(age, ((View) compartment.getChildren().get(1)).getElement());
		activate(new ExampleCanonicalEditPolicy(), node);
		// An output flag adds a "2004" child after the label and the compartment, with one "4004"
		// label.
		example.setOutput(OQBEFactory.eINSTANCE.createOutputFlag());
		assertEquals(Arrays.asList("4008", "5001", "2004"), types(node));
		assertEquals(Arrays.asList("4004"), types((View) node.getChildren().get(2)));
	}

	@Test
	public void parsersPrintAndParseLabels() throws Exception {
		Predicate predicate = predicate("age", ">", "18");
		example.getPredicates().add(predicate);
		// The hint adapter bundles the element type, the element and the view type "4003", which
		// together select the predicate label parser.
		OQBEmodelParserProvider.HintAdapter hint = new OQBEmodelParserProvider.HintAdapter(OQBEmodelElementTypes.Predicate_2001, predicate, "4003");
		IParser parser = ParserService.getInstance().getParser(hint);
		// Prints name, operator and argument separated by single spaces; parsing "name = Smith"
		// splits back into the same three fields.
		assertEquals("age > 18", parser.getPrintString(hint, 0));
		parser.getParseCommand(hint, "name = Smith", 0).execute(null, null);
		assertEquals(Arrays.asList("name", "=", "Smith"), Arrays.asList(predicate.getPredicateName(), predicate.getOperator(), predicate.getArgument()));
		SortFlag sort = OQBEFactory.eINSTANCE.createSortFlag();
		predicate.setSort(sort);
		hint = new OQBEmodelParserProvider.HintAdapter(OQBEmodelElementTypes.SortFlag_2003, sort, "4002");
		parser = ParserService.getInstance().getParser(hint);
		// The sort label parses "«sort» descending 2" into DESCENDING order and prints the same
		// text back.
		parser.getParseCommand(hint, "«sort» descending 2", 0).execute(null, null);
		assertEquals(SortOrder.DESCENDING_LITERAL, sort.getOrder());
		assertEquals("«sort» descending 2", parser.getPrintString(hint, 0));
		// An unknown order word fails validation, while the non-numeric "two" yields a command
		// that cannot execute, and text without the «sort» prefix also fails validation.
		assertEquals(IParserEditStatus.UNEDITABLE, parser.isValidEditString(hint, "«sort» sideways 2").getCode());
		assertFalse(parser.getParseCommand(hint, "«sort» ascending two", 0).canExecute());
		assertEquals(IParserEditStatus.UNEDITABLE, parser.isValidEditString(hint, "priority 2").getCode());
		// With FOREIGN as element type the service finds no parser, even for the known view type
		// "4002".
		assertNull(ParserService.getInstance().getParser(new OQBEmodelParserProvider.HintAdapter(FOREIGN, sort, "4002")));
	}

	@Test
	public void navigatorShowsViewsLinksAndLabels() {
		Example other = OQBEFactory.eINSTANCE.createExample();
		model.getExamples().add(other);
		LinkExample link = OQBEFactory.eINSTANCE.createLinkExample();
		link.setLinkName("friend");
		model.getObjects().add(link);
		link.setSource(example);
		link.setTarget(other);
		View node = createNode(example, diagram, null);
		View otherNode = createNode(other, diagram, null);
		// The updater lists the link among the diagram's contained links; its descriptor supplies
		// the semantic adapter and view type for the edge, whose ends are then set to the two
		// nodes.
		OQBEmodelLinkDescriptor descriptor = (OQBEmodelLinkDescriptor) OQBEmodelDiagramUpdater.getContainedLinks(diagram).get(0);
		Edge edge = ViewService.getInstance().createEdge(descriptor.getSemanticAdapter(), diagram, descriptor.getType(), -1, true, null);
		edge.setSource(node);
		edge.setTarget(otherNode);
		// The edge gets one "4015" label child.
		assertEquals(Arrays.asList("4015"), types(edge));
		example.getPredicates().add(predicate("age", ">", "18"));
		// Activation creates the predicate's view, so the navigator has a child to show under the
		// example.
		activate(new ExamplePredicateCompartmentCanonicalEditPolicy(), (View) node.getChildren().get(1));

		OQBEmodelNavigatorContentProvider content = new OQBEmodelNavigatorContentProvider();
		OQBEmodelNavigatorLabelProvider labels = new OQBEmodelNavigatorLabelProvider();
		// The diagram item yields three entries, the first being the "u : User" node and the third
		// a "links" group whose first child takes the link name "friend".
		Object[] top = content.getChildren(new OQBEmodelNavigatorItem(diagram, null, false));
		assertEquals(3, top.length);
		assertEquals("u : User", labels.getText(top[0]));
		assertEquals("links", labels.getText(top[2]));
		assertEquals("friend", labels.getText(((OQBEmodelNavigatorGroup) top[2]).getChildren()[0]));
		// Under the example node come its predicate label "age > 18" and then an "outgoing links"
		// group.
		Object[] ofExample = content.getChildren(top[0]);
		assertEquals("age > 18", labels.getText(ofExample[0]));
		assertEquals("outgoing links", labels.getText(ofExample[1]));
	}
}
