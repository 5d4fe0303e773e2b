/*
 * Checks the OQBE edit layer through a composed adapter factory: labels, icons,
 * property-descriptor value choices and new-child descriptors. setUp runs before each test and
 * builds a fresh UML model, so tests share no state. The model has Boolean and Integer primitives,
 * a Text class with isEmpty and length operations, and an abstract Thing with an Integer id.
 * Person specialises Thing and has name, cars and the operation find(a: Address): Car; Car and
 * Address each have one Text attribute. Each test adapts OQBE objects and compares what the
 * providers offer with lists built from these fixture elements.
 */
package OQBE.provider;

import static org.junit.Assert.*;

import OQBE.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.Variable;
import org.junit.Before;
import org.junit.Test;

/** The edit layer as the diagram editor reaches it: a composed adapter factory around OQBEItemProviderAdapterFactory. */
public class OQBEItemProviderAdapterFactoryTest {
	private static final OQBEFactory F = OQBEFactory.eINSTANCE;
	private ComposedAdapterFactory factory;
	private org.eclipse.uml2.uml.Class thing, person, car, address, text;
	private Property id, name, cars, city, plate;
	private Operation find;
	private Parameter pIn;

	@Before
	public void setUp() {
		org.eclipse.ocl.uml.UMLPackage.eINSTANCE.eClass(); // registered by org.eclipse.ocl.uml's plugin.xml inside Eclipse
		// Adaptation goes to the first listed factory that supports the type, so OQBE objects get
		// the OQBE providers. The resource and reflective factories are there for everything else.
		factory = new ComposedAdapterFactory(new AdapterFactory[] { new OQBEItemProviderAdapterFactory(),
				new ResourceItemProviderAdapterFactory(), new ReflectiveItemProviderAdapterFactory() });

		Model m = UMLFactory.eINSTANCE.createModel();
		m.setName("m");
		PrimitiveType bool = m.createOwnedPrimitiveType("Boolean");
		PrimitiveType integer = m.createOwnedPrimitiveType("Integer");
		text = m.createOwnedClass("Text", false);
		text.createOwnedOperation("isEmpty", null, null, bool);
		text.createOwnedOperation("length", null, null, integer);
		// The second argument of createOwnedClass is isAbstract, so Thing is abstract and Person,
		// Car and Address are concrete.
		thing = m.createOwnedClass("Thing", true);
		id = thing.createOwnedAttribute("id", integer);
		person = m.createOwnedClass("Person", false);
		// The generalization is why Person's subject choices include the inherited id after
		// Person's own attributes.
		person.createGeneralization(thing);
		car = m.createOwnedClass("Car", false);
		address = m.createOwnedClass("Address", false);
		name = person.createOwnedAttribute("name", text);
		// The bounds 0 and -1 make cars unbounded and therefore multi-valued. The
		// collection-operation test depends on this.
		cars = person.createOwnedAttribute("cars", car, 0, -1);
		city = address.createOwnedAttribute("city", text);
		plate = car.createOwnedAttribute("plate", text);
		find = person.createOwnedOperation("find", new BasicEList<String>(Arrays.asList("a")),
				new BasicEList<Type>(Arrays.<Type>asList(address)), car);
		// Looks the parameter up by both name and type, giving the same Parameter object that the
		// contextName test expects.
		pIn = find.getOwnedParameter("a", address);
	}

	/**
	 * The Example is not put into any container, and describes may be null. The subject test uses
	 * the null case to check that only the empty choice is offered.
	 */
	private Example example(org.eclipse.uml2.uml.Class describes, String exampleName) {
		Example e = F.createExample();
		e.setDescribes(describes);
		e.setExampleName(exampleName);
		return e;
	}

	/**
	 * Adds the Predicate to the example's predicates, so the descriptors can reach the example's
	 * described class through the container.
	 */
	private Predicate predicate(Example e) {
		Predicate p = F.createPredicate();
		e.getPredicates().add(p);
		return p;
	}

	/**
	 * Finds the descriptor by property id, which here is the feature name. An unknown name gives
	 * null, and the test then fails on the next call.
	 */
	private IItemPropertyDescriptor descriptor(EObject o, String feature) {
		return ((IItemPropertySource)factory.adapt(o, IItemPropertySource.class)).getPropertyDescriptor(o, feature);
	}

	private String text(Object o) {
		return ((IItemLabelProvider)factory.adapt(o, IItemLabelProvider.class)).getText(o);
	}

	@Test
	public void labelsShowTypeAndIdentifyingValue() {
		Example e = example(person, "p");
		Predicate p = predicate(e);
		assertEquals("Predicate", text(p));
		p.setPredicateName("adult");
		assertEquals("Example p", text(e));
		assertEquals("Predicate adult", text(p));
		OutputFlag out = F.createOutputFlag();
		out.setTupleFieldName("who");
		assertEquals("Output Flag who", text(out));
		OclExpression x = F.createOclExpression();
		x.setExpression("p.age > 18");
		assertEquals("Ocl Expression p.age > 18", text(x));
		assertEquals("For All", text(F.createForAll()));
		SortFlag s = F.createSortFlag();
		s.setPriority(2);
		assertEquals("Sort Flag 2", text(s));
		// Every OQBE type used here must have an icon that its provider can find.
		for (EObject o : new EObject[] { e, p, out, x, F.createForAll(), s })
			assertNotNull(((IItemLabelProvider)factory.adapt(o, IItemLabelProvider.class)).getImage(o));
		assertEquals("Subject", descriptor(p, "subject").getDisplayName(p));
		assertEquals("The Subject of the Predicate", descriptor(p, "subject").getDescription(p));
	}

	@Test
	public void subjectOffersAttributesOfTheExamplesClass() {
		Predicate p = predicate(example(person, "p"));
		// Choices list Person's own attributes first (name, cars), then the inherited id, and end
		// with null for "no value". An Example with no described class offers only null.
		assertEquals(Arrays.asList(name, cars, id, null),
				new ArrayList<Object>(descriptor(p, "subject").getChoiceOfValues(p)));
		Predicate none = predicate(example(null, "n"));
		assertEquals(Arrays.asList((Object)null), new ArrayList<Object>(descriptor(none, "subject").getChoiceOfValues(none)));
	}

	@Test
	public void operationOffersBooleanOperationsOfTheSubjectType() {
		Predicate p = predicate(example(person, "p"));
		// With no subject set there is no type to draw from, so only null is offered.
		assertEquals(Arrays.asList((Object)null), new ArrayList<Object>(descriptor(p, "operation").getChoiceOfValues(p)));
		p.setSubject(name);
		// name is typed Text, and of Text's two operations only isEmpty returns Boolean. length
		// returns Integer, so it is left out.
		assertEquals(Arrays.asList(text.getOwnedOperation("isEmpty", null, null), null),
				new ArrayList<Object>(descriptor(p, "operation").getChoiceOfValues(p)));
	}

	@Test
	public void operationOffersBooleanCollectionOperationsForMultiValuedSubjects() {
		Predicate p = predicate(example(person, "p"));
		// The subject is cars, which is multi-valued, so the choices are collection operations.
		// Every non-null choice must return Boolean, which is why size is absent.
		p.setSubject(cars);
		List<String> names = new ArrayList<String>();
		Collection<?> choices = descriptor(p, "operation").getChoiceOfValues(p);
		for (Object o : choices)
			if (o != null) {
				names.add(((Operation)o).getName());
				assertEquals("Boolean", ((Operation)o).getReturnResult().getType().getName());
			}
		assertTrue(names.toString(), names.containsAll(Arrays.asList("includes", "excludes", "isEmpty", "notEmpty")));
		assertFalse(names.contains("size"));
		// The null choice comes last here as well.
		assertNull(new ArrayList<Object>(choices).get(choices.size() - 1));
	}

	@Test
	public void contextNameOffersContextNamesSelfAttributesParametersAndLinkedExamples() {
		DiagramPackage d = F.createDiagramPackage();
		// The diagram package is placed in a resource before the context and examples are
		// attached.
		new ResourceImpl(URI.createURI("t.oqbe")).getContents().add(d);
		Context c = F.createContext();
		d.setContext(c);
		Variable self = UMLFactory.eINSTANCE.createVariable();
		self.setName("self");
		self.setType(person);
		Variable x = UMLFactory.eINSTANCE.createVariable();
		x.setName("x");
		x.setType(car);
		c.getNames().add(self);
		c.getNames().add(x);
		c.setOperation(find);
		Example target = example(address, "a");
		Example source = example(car, "c");
		d.getExamples().add(target);
		d.getExamples().add(source);
		LinkExample link = F.createLinkExample();
		d.getObjects().add(link);
		link.setSource(source);
		link.setTarget(target);
		Predicate p = predicate(target);

		IItemPropertyDescriptor contextName = descriptor(p, "contextName");
		// Expected order: null, the context name self, Person's own attributes, the context name
		// x, the operation parameter a, then city and plate. city belongs to the predicate's
		// Address example and plate to the linked Car example.
		assertEquals(Arrays.asList(null, self, name, cars, x, pIn, city, plate),
				new ArrayList<Object>(contextName.getChoiceOfValues(p)));
		// Choices are labelled with their owning class in square brackets.
		assertTrue(contextName.getLabelProvider(p).getText(city).startsWith("[Address] "));
		// an example's context names are the class-typed ones; a parameter with no type yet is left out
		find.createOwnedParameter("u", null);
		// For the Example itself, the list stops after the parameter and the attributes of linked
		// examples are not offered.
		assertEquals(Arrays.asList(null, self, name, cars, x, pIn),
				new ArrayList<Object>(descriptor(target, "contextName").getChoiceOfValues(target)));
	}

	@Test
	public void describedByOffersTheSourceClassEndsWhileTheLinkIsDrawn() {
		LinkExample link = F.createLinkExample();
		// With no source there is nothing to offer, so only null. With a Person source the choices
		// are name and cars but not the inherited id. Once the target is a Car, only cars is left.
		assertEquals(Arrays.asList((Object)null), new ArrayList<Object>(descriptor(link, "describedBy").getChoiceOfValues(link)));
		link.setSource(example(person, "p"));
		assertEquals(Arrays.asList(name, cars, null), new ArrayList<Object>(descriptor(link, "describedBy").getChoiceOfValues(link)));
		link.setTarget(example(car, "c"));
		assertEquals(Arrays.asList(cars, null), new ArrayList<Object>(descriptor(link, "describedBy").getChoiceOfValues(link)));
	}

	@Test
	public void newChildDescriptorsOfExampleAndPredicate() {
		Example e = example(person, "p");
		Predicate p = predicate(e);
		assertChildren(e, OQBEPackage.Literals.EXAMPLE__PREDICATES, "Predicate", OQBEPackage.Literals.EXAMPLE__OUTPUT,
				"OutputFlag", OQBEPackage.Literals.EXAMPLE__EXPRESSIONS, "OclExpression");
		assertChildren(p, OQBEPackage.Literals.PREDICATE__OUTPUT, "OutputFlag", OQBEPackage.Literals.PREDICATE__SORT,
				"SortFlag");
	}

	/**
	 * The varargs alternate a reference and the EClass name of the child it creates. Comparing
	 * whole lists checks the number of descriptors, their order and every pairing.
	 */
	private void assertChildren(EObject o, Object... featureAndType) {
		List<Object> actual = new ArrayList<Object>();
		for (Object d : ((IEditingDomainItemProvider)factory.adapt(o, IEditingDomainItemProvider.class))
				.getNewChildDescriptors(o, null, null)) {
			// The cast fails with a ClassCastException if a descriptor's feature is not an
			// EReference.
			actual.add((EReference)((CommandParameter)d).getFeature());
			actual.add(((EObject)((CommandParameter)d).getValue()).eClass().getName());
		}
		assertEquals(Arrays.asList(featureAndType), actual);
	}
}
