/*
 * JUnit case for Predicate whose fixture lives in ComparableTest's field; setUp fills it from the
 * OQBE factory and tearDown clears it.
 */
package OQBE.tests;

import OQBE.OQBEFactory;
import OQBE.Predicate;

import junit.textui.TestRunner;

public class PredicateTest extends ComparableTest {

	public static void main(String[] args) {
		TestRunner.run(PredicateTest.class);
	}

	public PredicateTest(String name) {
		super(name);
	}

	private Predicate getFixture()
	{
		// The cast holds because setUp only stores a Predicate there.
		return (Predicate)this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createPredicate());
	}

	protected void tearDown() throws Exception
	{
		this.setFixture(null);
	}
}
