/*
 * JUnit case for Context with its own fixture field: setUp makes a new Context through the OQBE
 * factory before each test, and tearDown sets it back to null.
 */
package OQBE.tests;

import OQBE.Context;
import OQBE.OQBEFactory;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class ContextTest extends TestCase {

	protected Context fixture = null;

	public static void main(String[] args) {
		// Lets the class run alone from the command line through JUnit's text runner.
		TestRunner.run(ContextTest.class);
	}

	public ContextTest(String name) {
		super(name);
	}

	protected void setFixture(Context fixture) {
		this.fixture = fixture;
	}

	private Context getFixture()
	{
		return this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createContext());
	}

	protected void tearDown() throws Exception
	{
		this.setFixture(null);
	}
}
