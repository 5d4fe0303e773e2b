/*
 * Abstract JUnit base holding the DiagramObject under test, which ComparatorTest and
 * LinkExampleTest set in setUp and cast to their own types.
 */
package OQBE.tests;

import OQBE.DiagramObject;

import junit.framework.TestCase;

public abstract class DiagramObjectTest extends TestCase {

	protected DiagramObject fixture = null;

	public DiagramObjectTest(String name) {
		super(name);
	}

	protected void setFixture(DiagramObject fixture) {
		this.fixture = fixture;
	}

	private DiagramObject getFixture()
	{
		return this.fixture;
	}
}
