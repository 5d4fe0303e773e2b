/*
 * Abstract JUnit base holding the OQBE.Comparable under test; ExampleTest and PredicateTest create
 * it in setUp and read it back through casts.
 */
package OQBE.tests;

import junit.framework.TestCase;

public abstract class ComparableTest extends TestCase {

	protected OQBE.Comparable fixture = null;

	public ComparableTest(String name) {
		super(name);
	}

	protected void setFixture(OQBE.Comparable fixture) {
		this.fixture = fixture;
	}

	private OQBE.Comparable getFixture()
	{
		return this.fixture;
	}
}
