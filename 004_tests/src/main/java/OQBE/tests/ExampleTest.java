/*
 * Tests how an Example keeps its describes reference, className, exampleName and contextName
 * consistent when features are set reflectively through eSet and eUnset. Each test gets a fresh
 * Example from the OQBE factory in setUp, built on a Comparable fixture held by ComparableTest.
 */
package OQBE.tests;

import OQBE.Example;
import OQBE.OQBEFactory;
import OQBE.OQBEPackage;

import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.Variable;

import junit.textui.TestRunner;

public class ExampleTest extends ComparableTest {

	public static void main(String[] args) {
		TestRunner.run(ExampleTest.class);
	}

	public ExampleTest(String name) {
		super(name);
	}

	private Example getFixture()
	{
		return (Example)this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createExample());
	}

	protected void tearDown() throws Exception
	{
		this.setFixture(null);
	}

	/** Setting describes takes the class name from the class's label; unsetting clears it. */
	public void testDescribes() {
		org.eclipse.uml2.uml.Class person = UMLFactory.eINSTANCE.createClass();
		person.setName("Person");
		getFixture().setExampleName("p");
		// Set reflectively through the EXAMPLE__DESCRIBES feature literal rather than a typed
		// setter, so the eSet path is what is checked.
		getFixture().eSet(OQBEPackage.Literals.EXAMPLE__DESCRIBES, person);
		assertSame(person, getFixture().getDescribes());
		assertEquals("Person", getFixture().getClassName());
		// eUnset is checked to clear describes and className while leaving exampleName 'p' as it
		// was.
		getFixture().eUnset(OQBEPackage.Literals.EXAMPLE__DESCRIBES);
		assertNull(getFixture().getDescribes());
		assertNull(getFixture().getClassName());
		assertEquals("p", getFixture().getExampleName());
	}

	/** Setting the context element takes over name, class name and class; clearing it resets them. */
	public void testContextName() {
		org.eclipse.uml2.uml.Class person = UMLFactory.eINSTANCE.createClass();
		person.setName("Person");
		Variable self = UMLFactory.eINSTANCE.createVariable();
		self.setName("self");
		getFixture().setExampleName("p");
		// The variable has no type yet, so the example has no class to take from it.
		getFixture().eSet(OQBEPackage.Literals.EXAMPLE__CONTEXT_NAME, self);
		assertEquals("p", getFixture().getExampleName()); // untyped: only the reference is set
		self.setType(person);
		// The same variable is set again so the type added just above is taken into account.
		getFixture().eSet(OQBEPackage.Literals.EXAMPLE__CONTEXT_NAME, self);
		assertEquals("self", getFixture().getExampleName());
		assertEquals("Person", getFixture().getClassName());
		assertSame(person, getFixture().getDescribes());
		getFixture().eSet(OQBEPackage.Literals.EXAMPLE__DESCRIBES, null); // blank describes resets the context too
		assertNull(getFixture().getContextName());
		// Here exampleName ends null, whereas the eUnset in testDescribes kept 'p'.
		assertNull(getFixture().getExampleName());
		assertNull(getFixture().getClassName());
	}
}
