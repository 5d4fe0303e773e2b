/*
 * JUnit case for NestedOutput: setUp creates a new instance through the OQBE factory for each test
 * and tearDown sets the field back to null.
 */
package OQBE.tests;

import OQBE.NestedOutput;
import OQBE.OQBEFactory;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class NestedOutputTest extends TestCase {

	protected NestedOutput fixture = null;

	public static void main(String[] args) {
		// Lets the class run alone from the command line with JUnit's text runner.
		TestRunner.run(NestedOutputTest.class);
	}

	public NestedOutputTest(String name) {
		super(name);
	}

	protected void setFixture(NestedOutput fixture) {
		this.fixture = fixture;
	}

	private NestedOutput getFixture()
	{
		return this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createNestedOutput());
	}

	protected void tearDown() throws Exception
	{
		this.setFixture(null);
	}
}
