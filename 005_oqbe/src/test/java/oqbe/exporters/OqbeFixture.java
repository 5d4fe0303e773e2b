/*
 * Builds in memory a UML model with a Person and a Company class, and an OQBE DiagramPackage whose
 * examples, predicates, links, OCL expressions and comparators refer to that model's classes and
 * attributes. save writes the model and the package to files in the given folder through one
 * shared resource set. The static block must run before any resource is created or loaded outside
 * Eclipse. example, link and comparator add their objects to pkg, while predicate and ocl add
 * theirs to the example passed in. out and sort only make flags for the callers to pass in.
 */
package oqbe.exporters;

import OQBE.Comparable;
import OQBE.Comparator;
import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.LinkExample;
import OQBE.OQBEFactory;
import OQBE.OQBEPackage;
import OQBE.OclExpression;
import OQBE.OutputFlag;
import OQBE.Predicate;
import OQBE.SortFlag;
import OQBE.SortOrder;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.LiteralUnlimitedNatural;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resource.UMLResource;

import vide.converters.ASTToVideCode;

/** Builds a small UML model (Person, Company) and an OQBE diagram over it, and saves them as sample.uml and .oqbe/.oqbe_diagram files. */
public class OqbeFixture {
	static {
		// The global registry maps file extensions to resource factories; both OQBE file kinds are
		// plain XMI.
		Map<String, Object> factories = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
		factories.put("uml", UMLResource.Factory.INSTANCE);
		factories.put("oqbe", new XMIResourceFactoryImpl());
		factories.put("oqbe_diagram", new XMIResourceFactoryImpl());
		// Touching eClass() registers each package, so its namespace URI can be resolved when a
		// file is loaded.
		OQBEPackage.eINSTANCE.eClass();
		NotationPackage.eINSTANCE.eClass();
	}

	static final OQBEFactory F = OQBEFactory.eINSTANCE;
	final File dir;
	/**
	 * One resource set for every save lets references between sample.uml and the .oqbe files be
	 * written as cross-document references.
	 */
	final ResourceSet resourceSet = new ResourceSetImpl();
	final Model uml = UMLFactory.eINSTANCE.createModel();
	final Class person, company;
	final DiagramPackage pkg = F.createDiagramPackage();

	/** Person(name, age, employer: Company, friends: Person[*]), Company(name, staff: Person[*]). */
	OqbeFixture(File dir) {
		this.dir = dir;
		uml.setName("Sample");
		PrimitiveType string = uml.createOwnedPrimitiveType("String"), integer = uml.createOwnedPrimitiveType("Integer");
		person = uml.createOwnedClass("Person", false);
		company = uml.createOwnedClass("Company", false);
		person.createOwnedAttribute("name", string);
		person.createOwnedAttribute("age", integer);
		person.createOwnedAttribute("employer", company);
		// The upper bound of UNLIMITED gives friends, and staff below, the multiplicity 0..*.
		person.createOwnedAttribute("friends", person, 0, LiteralUnlimitedNatural.UNLIMITED);
		company.createOwnedAttribute("name", string);
		company.createOwnedAttribute("staff", person, 0, LiteralUnlimitedNatural.UNLIMITED);
	}

	Example example(String name, Class type, OutputFlag output) {
		Example e = F.createExample();
		e.setExampleName(name);
		// The class is stored twice: as a name string and as the describes reference.
		e.setClassName(type.getName());
		e.setDescribes(type);
		e.setOutput(output);
		pkg.getExamples().add(e);
		return e;
	}

	Predicate predicate(Example e, String attribute, String operator, String argument, OutputFlag output, SortFlag sort) {
		Predicate p = F.createPredicate();
		p.setPredicateName(attribute);
		// UML2's getOwnedAttribute with a null type matches by name alone and answers null when no
		// attribute has that name, so a misspelt attribute leaves the subject null without
		// failing.
		p.setSubject(e.getDescribes().getOwnedAttribute(attribute, null));
		p.setOperator(operator);
		p.setArgument(argument);
		p.setOutput(output);
		p.setSort(sort);
		e.getPredicates().add(p);
		return p;
	}

	LinkExample link(Example source, String property, Example target) {
		LinkExample l = F.createLinkExample();
		l.setLinkName(property);
		// Same lookup as in predicate: an unknown property name leaves describedBy null.
		l.setDescribedBy(source.getDescribes().getOwnedAttribute(property, null));
		l.setSource(source);
		l.setTarget(target);
		pkg.getObjects().add(l);
		return l;
	}

	OclExpression ocl(Example e, String text, OutputFlag output, SortFlag sort) {
		OclExpression x = F.createOclExpression();
		x.setExpression(text);
		x.setOutput(output);
		x.setSort(sort);
		e.getExpressions().add(x);
		return x;
	}

	Comparator comparator(Comparable left, String operator, Comparable right) {
		Comparator c = F.createComparator();
		c.setLeftHandExp(left);
		c.setOperator(operator);
		c.setRightHandExp(right);
		pkg.getObjects().add(c);
		return c;
	}

	/**
	 * The test imports this statically to build output flags inline.
	 */
	static OutputFlag out(String name) {
		OutputFlag o = F.createOutputFlag();
		o.setTupleFieldName(name);
		return o;
	}

	static SortFlag sort(int priority, SortOrder order) {
		SortFlag s = F.createSortFlag();
		s.setPriority(priority);
		s.setOrder(order);
		return s;
	}

	/** Saves sample.uml and the diagram package as name.oqbe, plus name.oqbe_diagram when asked; answers the path of the last file. */
	Path save(String name, boolean withDiagram) throws IOException {
		// sample.uml is written only on the first save; after that the model already has a
		// resource.
		if (uml.eResource() == null)
			saveAs("sample.uml", uml);
		// The returned path is this .oqbe file unless the diagram is saved too, in which case it
		// becomes the .oqbe_diagram path.
		Path path = saveAs(name + ".oqbe", pkg);
		if (withDiagram) {
			Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
			diagram.setType("OQBEmodel");
			// The diagram's element is pkg, which already lives in the .oqbe resource, so the
			// diagram file points into that file rather than holding the package itself.
			diagram.setElement(pkg);
			path = saveAs(name + ".oqbe_diagram", diagram);
		}
		return path;
	}

	private Path saveAs(String fileName, EObject root) throws IOException {
		File file = new File(dir, fileName);
		Resource r = resourceSet.createResource(URI.createFileURI(file.getAbsolutePath()));
		r.getContents().add(root);
		r.save(null);
		return new Path(file.getAbsolutePath());
	}

	/** The VIDE code generated from the saved diagram read back by OQBEModel, as TestOcl writes it. */
	String generate() throws Exception {
		// Saves without a diagram, so OQBEModel reads query.oqbe.
		return ASTToVideCode.convert(new ASTExporter().generate(new OQBEModel(save("query", false))), false);
	}
}
