/*
 * Reads each module's META-INF/MANIFEST.MF and optional plugin.xml from sibling directories of the
 * working directory, so the test must run from inside one module. For every class named as the
 * bundle activator or in a class or contributorClass attribute, it loads the class and checks it
 * is assignable to the type expected for that extension point. The test fails on the first
 * mismatch or on a class that cannot be loaded.
 */
package oqbe;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;

import org.eclipse.core.expressions.IPropertyTester;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.osgi.framework.BundleActivator;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Every class that a plug-in's plugin.xml or manifest names exists and is of the type
 * its extension point calls, so a rename that breaks a registration fails the build.
 */
public class PluginRegistrationTest extends TestCase {

	/**
	 * Every module listed here must have a manifest, while plugin.xml is optional.
	 */
	private static final String[] MODULES = { "001_diagram", "002_impl", "003_provider", "004_tests", "005_oqbe" };

	/** extension point (last segment) + element + attribute -> the type Eclipse casts the class to */
	private static final Map<String, Class<?>> TYPES = new HashMap<String, Class<?>>();
	static {
		TYPES.put("generated_package/package@class", EPackage.class);
		TYPES.put("itemProviderAdapterFactories/factory@class", AdapterFactory.class);
		TYPES.put("editorActions/action@class", IEditorActionDelegate.class);
		TYPES.put("viewActions/action@class", IViewActionDelegate.class);
		TYPES.put("actionSets/action@class", IWorkbenchWindowActionDelegate.class);
		TYPES.put("popupMenus/action@class", IObjectActionDelegate.class);
		TYPES.put("importWizards/wizard@class", IImportWizard.class);
		TYPES.put("newWizards/wizard@class", INewWizard.class);
		TYPES.put("editors/editor@class", IEditorPart.class);
		TYPES.put("editors/editor@contributorClass", IEditorActionBarContributor.class);
		TYPES.put("preferencePages/page@class", IWorkbenchPreferencePage.class);
		TYPES.put("propertyTesters/propertyTester@class", IPropertyTester.class);
		TYPES.put("navigatorContent/contentProvider@class", ITreeContentProvider.class);
		TYPES.put("navigatorContent/labelProvider@class", ILabelProvider.class);
		TYPES.put("navigatorContent/commonSorter@class", ViewerComparator.class);
	}

	public void testEveryRegisteredClassExistsWithItsType() throws Exception {
		int checked = 0;
		for (String module : MODULES) {
			File manifest = new File("../" + module + "/META-INF/MANIFEST.MF");
			assertTrue(manifest + " missing", manifest.isFile());
			String activator = new Manifest(new FileInputStream(manifest)).getMainAttributes().getValue("Bundle-Activator");
			if (activator != null) {
				assertType(module + " activator", activator, BundleActivator.class);
			}
			File pluginXml = new File("../" + module + "/plugin.xml");
			if (!pluginXml.isFile()) {
				continue;
			}
			NodeList extensions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pluginXml)
					.getElementsByTagName("extension");
			for (int i = 0; i < extensions.getLength(); i++) {
				Element extension = (Element) extensions.item(i);
				String point = extension.getAttribute("point");
				// Keeps only the text after the last dot. A point id with no dot is kept whole,
				// because lastIndexOf returns -1 and substring(0) returns the full string.
				point = point.substring(point.lastIndexOf('.') + 1);
				// Matches every descendant element at any depth, not just the direct children of
				// the extension.
				NodeList elements = extension.getElementsByTagName("*");
				for (int j = 0; j < elements.getLength(); j++) {
					Element element = (Element) elements.item(j);
					for (String attribute : new String[] { "class", "contributorClass" }) {
						String className = element.getAttribute(attribute);
						// DOM returns an empty string for a missing attribute, so both attributes
						// are tried on every element and absent ones are skipped.
						if (className.length() == 0) {
							continue;
						}
						Class<?> type = TYPES.get(point + "/" + element.getTagName() + "@" + attribute);
						// Points ending in "Providers" that have no entry of their own are checked
						// against IProvider. Anything else falls back to Object, which only proves
						// that the class loads.
						if (type == null && point.endsWith("Providers")) {
							type = IProvider.class;
						}
						assertType(module + " " + point, className, type == null ? Object.class : type);
						checked++;
					}
				}
			}
		}
		// Makes the test fail if too few registrations were found, so a broken or near-empty scan
		// cannot pass silently.
		assertTrue(checked > 20);
	}

	private static void assertType(String where, String className, Class<?> type) throws Exception {
		// Drops anything after a colon in the class attribute, keeping only the class name. The
		// class is loaded without initialisation, so its static initialisers do not run.
		Class<?> registered = Class.forName(className.split(":")[0], false, PluginRegistrationTest.class.getClassLoader());
		assertTrue(where + ": " + className + " is not a " + type.getName(), type.isAssignableFrom(registered));
	}
}
