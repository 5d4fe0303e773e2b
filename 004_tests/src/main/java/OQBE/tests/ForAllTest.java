/*
 * JUnit case for ForAll with its own fixture field: setUp gets a new ForAll from the OQBE factory
 * before each test, and tearDown drops it afterwards.
 */
package OQBE.tests;

import OQBE.ForAll;
import OQBE.OQBEFactory;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class ForAllTest extends TestCase {

	protected ForAll fixture = null;

	public static void main(String[] args) {
		// Lets the class run alone through JUnit's text runner.
		TestRunner.run(ForAllTest.class);
	}

	public ForAllTest(String name) {
		super(name);
	}

	protected void setFixture(ForAll fixture) {
		this.fixture = fixture;
	}

	private ForAll getFixture()
	{
		return this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createForAll());
	}

	protected void tearDown() throws Exception
	{
		this.setFixture(null);
	}
}
