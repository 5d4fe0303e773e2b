/*
 * Runs JUnit against a Comparator that setUp makes through the OQBE factory and tearDown clears,
 * stored in the field inherited from DiagramObjectTest.
 */
package OQBE.tests;

import OQBE.Comparator;
import OQBE.OQBEFactory;

import junit.textui.TestRunner;

public class ComparatorTest extends DiagramObjectTest {

	public static void main(String[] args) {
		TestRunner.run(ComparatorTest.class);
	}

	public ComparatorTest(String name) {
		super(name);
	}

	private Comparator getFixture()
	{
		// The cast holds because setUp only ever stores a Comparator there.
		return (Comparator)this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createComparator());
	}

	protected void tearDown() throws Exception
	{
		this.setFixture(null);
	}
}
