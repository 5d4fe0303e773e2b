package oqbe.examples;

import OQBE.OQBEPackage;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Level;

import oqbe.actions.development.TestRunVEB;
import oqbe.exporters.ASTExporter;
import oqbe.exporters.OQBEModel;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.uml2.uml.resource.UMLResource;

import tools.LogWriter;
import vide.ast.abstracts.AbstractNode;
import vide.converters.ASTToVideCode;

/**
 * Does the Eclipse host's part for OQBE outside Eclipse. For each argument:
 * a .oqbe or .oqbe_diagram file: prints the VIDE code that TestOcl would write for it;
 * a workspace folder holding "VEB Tests/testsDef.txt": runs TestRunVEB over it and prints its results file.
 */
public class OqbeHost {
	public static void main(String[] args) throws Exception {
		// what the plug-ins' registrations do inside Eclipse
		Map<String, Object> factories = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
		factories.put("uml", UMLResource.Factory.INSTANCE);
		factories.put("oqbe", new XMIResourceFactoryImpl());
		factories.put("oqbe_diagram", new XMIResourceFactoryImpl());
		OQBEPackage.eINSTANCE.eClass();
		NotationPackage.eINSTANCE.eClass();

		for (String arg : args) {
			File file = new File(arg);
			if (file.isDirectory())
				runTests(file);
			else
				System.out.println(generate(file));
		}
	}

	/** TestOcl.run without the editor: the generated code, converted with the VIDE logger off. */
	static String generate(File file) throws Exception {
		AbstractNode node = new ASTExporter().generate(new OQBEModel(new Path(file.getAbsolutePath())));
		Level level = LogWriter.getLogger().getLevel();
		LogWriter.getLogger().setLevel(Level.OFF);
		try {
			return ASTToVideCode.convert(node, false);
		} finally {
			LogWriter.getLogger().setLevel(level);
		}
	}

	/** TestRunVEB as init/run drive it: the workspace location set, the results file printed instead of opened in an editor. */
	static void runTests(final File workspace) {
		new TestRunVEB() {
			{
				workspaceDir = new Path(workspace.getAbsolutePath()).toString();
			}

			protected void openFileInEditor(String fileName) {
				try {
					System.out.println(new String(Files.readAllBytes(new File(fileName).toPath()), "UTF-8"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.run(null);
	}
}
