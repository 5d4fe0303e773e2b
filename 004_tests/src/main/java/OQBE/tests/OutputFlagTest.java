/*
 * JUnit case for OutputFlag: setUp creates a new instance through the OQBE factory for each test
 * and tearDown clears the field.
 */
package OQBE.tests;

import OQBE.OQBEFactory;
import OQBE.OutputFlag;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class OutputFlagTest extends TestCase {

	protected OutputFlag fixture = null;

	public static void main(String[] args) {
		// Lets the class run alone from the command line through JUnit's text runner.
		TestRunner.run(OutputFlagTest.class);
	}

	public OutputFlagTest(String name) {
		super(name);
	}

	protected void setFixture(OutputFlag fixture) {
		this.fixture = fixture;
	}

	private OutputFlag getFixture()
	{
		return this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createOutputFlag());
	}

	protected void tearDown() throws Exception
	{
		this.setFixture(null);
	}
}
