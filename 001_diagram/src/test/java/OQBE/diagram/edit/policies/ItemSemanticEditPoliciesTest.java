/*
 * Tests the item semantic edit policies by wrapping GMF edit requests, asking a policy for a
 * command, running it and then checking the model. Each test starts from a new diagram and model
 * that createDiagram writes to a temporary folder, after registering XMI factories for both file
 * extensions. The command helper turns a semantic request into the request form that a GEF
 * getCommand call takes. The create helper adds a check that the command can run and returns the
 * new element held by the request. A refusal shows up as a null command or as one that cannot
 * execute, and duplication also needs a host edit part for the policy.
 */
package OQBE.diagram.edit.policies;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Collections;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.LinkExample;
import OQBE.OQBEFactory;
import OQBE.Predicate;
import OQBE.diagram.edit.commands.PredicateCreateCommand;
import OQBE.diagram.part.OQBEmodelDiagramEditorUtil;
import OQBE.diagram.providers.OQBEmodelElementTypes;

/** Creating, destroying and duplicating model elements through the item semantic edit policies' commands. */
public class ItemSemanticEditPoliciesTest {

	/**
	 * JUnit gives each test a fresh folder and deletes it afterwards, so files written by
	 * createDiagram never clash between tests.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * The notation root of the resource made in createDiagram; its element is the model below.
	 */
	private Diagram diagram;

	/**
	 * The semantic root behind diagram; tests add elements to its lists and read them back.
	 */
	private DiagramPackage model;

	@Before
	public void createDiagram() throws Exception {
		// Registers XMI on the global extension map so saving and loading work without the plug-in
		// registry; the put repeats before every test and just replaces the same key.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("oqbe", new XMIResourceFactoryImpl());
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("oqbe_diagram", new XMIResourceFactoryImpl());
		File folder = dir.getRoot();
		// Writes both files into the temporary folder, with the diagram URI first and the model
		// URI second.
		Resource resource = OQBEmodelDiagramEditorUtil.createDiagram(URI.createFileURI(new File(folder, "q.oqbe_diagram").getPath()),
				URI.createFileURI(new File(folder, "q.oqbe").getPath()), new NullProgressMonitor());
		// The diagram is the first content of the returned resource, and its element is cast to
		// the model root, so any other root type fails here with a ClassCastException.
		diagram = (Diagram) resource.getContents().get(0);
		model = (DiagramPackage) diagram.getElement();
	}

	/**
	 * Returns whatever the policy gives for the wrapped request, including null when it offers no
	 * command, which the refusal test relies on.
	 */
	private static Command command(EditPolicy policy, IEditCommandRequest request) {
		return policy.getCommand(new EditCommandRequestWrapper(request));
	}

	/**
	 * Fails the test if the command cannot execute; the new element is read from the request after
	 * execution, so it is null if the command never set it.
	 */
	private static EObject create(EditPolicy policy, EObject container, IElementType type) {
		CreateElementRequest request = new CreateElementRequest(container, type);
		Command command = command(policy, request);
		assertTrue(command.canExecute());
		command.execute();
		return request.getNewElement();
	}

	@Test
	public void paletteTypesCreateElementsInTheirContainers() {
		EditPolicy diagramPolicy = new DiagramPackageItemSemanticEditPolicy();
		// Diagram-level types land in the model's own lists: Example in examples, NestedOutput in
		// outputs, ForAll in forAlls, each list then holding exactly the one new element.
		Example example = (Example) create(diagramPolicy, model, OQBEmodelElementTypes.Example_1001);
		assertEquals(Collections.singletonList(example), model.getExamples());
		assertEquals(model.getOutputs(), Collections.singletonList(create(diagramPolicy, model, OQBEmodelElementTypes.NestedOutput_1002)));
		assertEquals(model.getForAlls(), Collections.singletonList(create(diagramPolicy, model, OQBEmodelElementTypes.ForAll_1003)));
		// Predicate and OclExpression are made through the compartment policy with the Example as
		// container, landing in its predicates and expressions lists.
		EditPolicy compartmentPolicy = new ExamplePredicateCompartmentItemSemanticEditPolicy();
		assertEquals(example.getPredicates(), Collections.singletonList(create(compartmentPolicy, example, OQBEmodelElementTypes.Predicate_2001)));
		assertEquals(example.getExpressions(), Collections.singletonList(create(compartmentPolicy, example, OQBEmodelElementTypes.OclExpression_2005)));
	}

	@Test
	public void elementsOutsideTheirContainerAndLinksBetweenTheWrongKindsAreRefused() {
		// A Predicate asked of the diagram policy, or an Example asked of the compartment policy,
		// gets no command at all.
		assertNull(command(new DiagramPackageItemSemanticEditPolicy(), new CreateElementRequest(model, OQBEmodelElementTypes.Predicate_2001)));
		assertNull(command(new ExamplePredicateCompartmentItemSemanticEditPolicy(), new CreateElementRequest(model, OQBEmodelElementTypes.Example_1001)));
		// The create command itself refuses a Predicate whose container is the model rather than
		// an Example.
		assertFalse(new PredicateCreateCommand(new CreateElementRequest(model, OQBEmodelElementTypes.Predicate_2001)).canExecute());
		Example example = OQBEFactory.eINSTANCE.createExample();
		Predicate predicate = OQBEFactory.eINSTANCE.createPredicate();
		example.getPredicates().add(predicate);
		// A Comparator in objects gives a non-Example end for the second link check below.
		model.getObjects().add(OQBEFactory.eINSTANCE.createComparator());
		model.getExamples().add(example);
		// A LinkExample from a Predicate to an Example, and a Comparator link from an Example to a
		// Comparator, both get commands that cannot execute.
		assertFalse(command(new ExampleItemSemanticEditPolicy(), new CreateRelationshipRequest(predicate, example, OQBEmodelElementTypes.LinkExample_3001)).canExecute());
		assertFalse(command(new ExampleItemSemanticEditPolicy(), new CreateRelationshipRequest(example, model.getObjects().get(0), OQBEmodelElementTypes.Comparator_3002)).canExecute());
		// A link request with a null target gets no command from the predicate policy.
		assertNull(command(new PredicateItemSemanticEditPolicy(), new CreateRelationshipRequest(predicate, null, OQBEmodelElementTypes.LinkExample_3001)));
		// None of the refused requests changed the examples list.
		assertEquals(Collections.singletonList(example), model.getExamples());
	}

	@Test
	public void destroyingALinkRemovesItFromBothExamples() {
		Example source = OQBEFactory.eINSTANCE.createExample();
		Example target = OQBEFactory.eINSTANCE.createExample();
		LinkExample link = OQBEFactory.eINSTANCE.createLinkExample();
		model.getExamples().add(source);
		model.getExamples().add(target);
		model.getObjects().add(link);
		link.setSource(source);
		link.setTarget(target);
		// The false argument asks for no confirmation, so the command runs directly.
		command(new LinkExampleItemSemanticEditPolicy(), new DestroyElementRequest(link, false)).execute();
		// After the destroy the link is gone from objects and from the source's linkSources and
		// the target's linkTargets, so no reference to it is left.
		assertTrue(model.getObjects().isEmpty());
		assertTrue(source.getLinkSources().isEmpty());
		assertTrue(target.getLinkTargets().isEmpty());
	}

	@Test
	public void duplicatingAnExampleCopiesItsPredicates() {
		Example example = OQBEFactory.eINSTANCE.createExample();
		Predicate predicate = OQBEFactory.eINSTANCE.createPredicate();
		predicate.setPredicateName("age");
		example.getPredicates().add(predicate);
		model.getExamples().add(example);
		EditPolicy policy = new DiagramPackageItemSemanticEditPolicy();
		// The duplicate command needs a host edit part, built here from the diagram view by the
		// edit part service.
		policy.setHost(EditPartService.getInstance().createGraphicEditPart(diagram));
		// Relies on the model's resource set having a transactional editing domain from
		// createDiagram; duplication runs in that domain.
		DuplicateElementsRequest request = new DuplicateElementsRequest(TransactionUtil.getEditingDomain(model), Collections.singletonList(example));
		command(policy, request).execute();
		assertEquals(2, model.getExamples().size());
		// The request maps each original to its copy; the copy is appended after the original,
		// hence index 1, and carries its own predicate still named "age".
		Example copy = (Example) request.getAllDuplicatedElementsMap().get(example);
		assertSame(copy, model.getExamples().get(1));
		assertEquals("age", ((Predicate) copy.getPredicates().get(0)).getPredicateName());
	}
}
