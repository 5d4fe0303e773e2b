/*
 * Tests a LinkExample's two-way ties to Example objects and the effects of its describedBy
 * property. The first test changes source and target from both the link and the examples'
 * linkSources/linkTargets lists and checks that the other side follows. The second checks that a
 * UML property set as describedBy names the link and types the target example, and that clearing
 * it undoes this.
 */
package OQBE.tests;

import OQBE.Example;
import OQBE.LinkExample;
import OQBE.OQBEFactory;
import OQBE.OQBEPackage;

import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;

import junit.textui.TestRunner;

public class LinkExampleTest extends DiagramObjectTest {

	public static void main(String[] args) {
		TestRunner.run(LinkExampleTest.class);
	}

	public LinkExampleTest(String name) {
		super(name);
	}

	private LinkExample getFixture()
	{
		return (LinkExample)this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createLinkExample());
	}

	protected void tearDown() throws Exception
	{
		this.setFixture(null);
	}

	/** Source/target and the examples' linkSources/linkTargets stay in step from either side. */
	public void testSourceAndTargetOpposites() {
		Example a = OQBEFactory.eINSTANCE.createExample(), b = OQBEFactory.eINSTANCE.createExample();
		getFixture().setSource(a);
		assertTrue(a.getLinkSources().contains(getFixture()));
		// Moving the source to b must take the link out of a's list, not only add it to b's.
		getFixture().setSource(b);
		assertTrue(a.getLinkSources().isEmpty());
		assertEquals(1, b.getLinkSources().size());
		// Adding from the example's side sets the link's target, the reverse direction of
		// setSource.
		a.getLinkTargets().add(getFixture());
		assertSame(a, getFixture().getTarget());
		getFixture().setTarget(b);
		assertTrue(a.getLinkTargets().isEmpty());
		// Removing from b's target list clears the target but must leave the source, which is also
		// b, in place.
		b.getLinkTargets().remove(getFixture());
		assertNull(getFixture().getTarget());
		assertSame(b, getFixture().getSource());
	}

	/** Setting describedBy names the link and makes the target describe the property's type; clearing undoes both. */
	public void testDescribedBy() {
		org.eclipse.uml2.uml.Class dept = UMLFactory.eINSTANCE.createClass();
		dept.setName("Dept");
		Property worksIn = UMLFactory.eINSTANCE.createProperty();
		worksIn.setName("worksIn");
		worksIn.setType(dept);
		Example target = OQBEFactory.eINSTANCE.createExample();
		target.setExampleName("d");
		// The target is attached first so the describedBy assertions can see its effect on that
		// example.
		getFixture().setTarget(target);
		getFixture().eSet(OQBEPackage.Literals.LINK_EXAMPLE__DESCRIBED_BY, worksIn);
		assertEquals("worksIn", getFixture().getLinkName());
		assertSame(dept, target.getDescribes());
		assertEquals("Dept", target.getClassName());
		// Setting null through eSet is expected to reverse both the link name and the target's
		// describes.
		getFixture().eSet(OQBEPackage.Literals.LINK_EXAMPLE__DESCRIBED_BY, null);
		assertNull(getFixture().getDescribedBy());
		assertNull(getFixture().getLinkName());
		assertNull(target.getDescribes());
		assertNull(target.getClassName());
		// The target's own exampleName 'd' must survive the clearing.
		assertEquals("d", target.getExampleName());
	}
}
