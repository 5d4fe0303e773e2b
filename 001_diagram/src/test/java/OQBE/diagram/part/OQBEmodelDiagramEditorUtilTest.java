/*
 * Tests the editor util's diagram creation and the new-diagram wizard's root page without a
 * running workbench. createAndReload writes a model file and a diagram file into a new temporary
 * folder. It then reads the diagram back in a fresh resource set, so assertions see what was saved
 * rather than objects still in memory. setDiagramPackage hands a prepared model root to the next
 * createDiagram call, and a later call starts from an empty root again. The root page is reached
 * by reflection because it is a nested class of the wizard, and it is checked with no selection, a
 * wrong kind of element and a DiagramPackage.
 */
package OQBE.diagram.part;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Constructor;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import OQBE.Context;
import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.OQBEFactory;

/** New diagrams (on file URIs: the workspace and its IFiles do not run headless) and the new-diagram wizard's root page. */
public class OQBEmodelDiagramEditorUtilTest {

	/**
	 * JUnit deletes the folder after each test; createAndReload makes a subfolder per call, so two
	 * diagrams in one test cannot overwrite each other.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** What Eclipse does from the diagram plug-in's extension_parser extension. */
	@BeforeClass
	public static void registerResourceFactories() {
		// Static and run once per class, before any test saves or loads a file with these
		// extensions.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("oqbe", new XMIResourceFactoryImpl());
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("oqbe_diagram", new XMIResourceFactoryImpl());
	}

	/**
	 * A name such as "query" gives the files query.oqbe_diagram and query.oqbe, and the reloaded
	 * diagram root is returned.
	 */
	private Diagram createAndReload(String name) throws Exception {
		File folder = dir.newFolder();
		URI diagramURI = URI.createFileURI(new File(folder, name + ".oqbe_diagram").getPath());
		Resource created = OQBEmodelDiagramEditorUtil.createDiagram(diagramURI, URI.createFileURI(new File(folder, name + ".oqbe").getPath()),
				new NullProgressMonitor());
		// The returned resource is the diagram one, and the model file already exists on disk
		// beside it.
		assertEquals(diagramURI, created.getURI());
		assertTrue(new File(folder, name + ".oqbe").isFile());
		// A new ResourceSetImpl has nothing cached, so getResource with load true reads from disk,
		// and the model is resolved through the diagram's element reference.
		ResourceSet fresh = new ResourceSetImpl();
		return (Diagram) fresh.getResource(diagramURI, true).getContents().get(0);
	}

	@Test
	public void createDiagramWritesModelAndDiagramFiles() throws Exception {
		Diagram diagram = createAndReload("query");
		// A new diagram has type "OQBEmodel", a name taken from the file name, pixel units, a
		// model file "query.oqbe", no examples and a null context.
		assertEquals("OQBEmodel", diagram.getType());
		assertEquals("query.oqbe_diagram", diagram.getName());
		assertEquals(MeasurementUnit.PIXEL_LITERAL, diagram.getMeasurementUnit());
		DiagramPackage model = (DiagramPackage) diagram.getElement();
		assertEquals("query.oqbe", model.eResource().getURI().lastSegment());
		assertTrue(model.getExamples().isEmpty());
		assertNull(model.getContext());
	}

	@Test
	public void setDiagramPackageStartsTheNextDiagramOnly() throws Exception {
		DiagramPackage start = OQBEFactory.eINSTANCE.createDiagramPackage();
		start.setMacroName("adults");
		Context context = OQBEFactory.eINSTANCE.createContext();
		context.setFilePath("/p/code.vide");
		start.setContext(context);
		// The prepared root is used by the next diagram only: "first" gets its macro name and
		// context, while "second" gets neither.
		OQBEmodelDiagramEditorUtil.setDiagramPackage(start);
		DiagramPackage model = (DiagramPackage) createAndReload("first").getElement();
		assertEquals("adults", model.getMacroName());
		assertEquals("/p/code.vide", model.getContext().getFilePath());
		DiagramPackage next = (DiagramPackage) createAndReload("second").getElement();
		assertNull(next.getMacroName());
		assertNull(next.getContext());
	}

	@Test
	public void rootPageAcceptsOnlyADiagramPackage() throws Exception {
		// The nested page is found by its binary name with '$'; its String constructor takes the
		// page name and is made accessible because it is not public.
		Constructor c = Class.forName(OQBEmodelNewDiagramFileWizard.class.getName() + "$DiagramRootElementSelectionPage")
				.getDeclaredConstructor(String.class);
		c.setAccessible(true);
		ModelElementSelectionPage page = (ModelElementSelectionPage) c.newInstance("root");
		// With no element set, validation fails with the no-selection message; an Example fails
		// with the invalid-selection message; a DiagramPackage passes and clears the error.
		assertFalse(page.validatePage());
		assertEquals(Messages.OQBEmodelNewDiagramFileWizard_RootSelectionPageNoSelectionMessage, page.getErrorMessage());
		Example example = OQBEFactory.eINSTANCE.createExample();
		page.setModelElement(example);
		assertFalse(page.validatePage());
		assertEquals(Messages.OQBEmodelNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage, page.getErrorMessage());
		page.setModelElement(OQBEFactory.eINSTANCE.createDiagramPackage());
		assertTrue(page.validatePage());
		assertNull(page.getErrorMessage());
	}
}
