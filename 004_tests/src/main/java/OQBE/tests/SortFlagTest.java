/*
 * JUnit case for SortFlag: setUp gets a fresh instance from the OQBE factory before each test and
 * tearDown sets the field back to null.
 */
package OQBE.tests;

import OQBE.OQBEFactory;
import OQBE.SortFlag;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class SortFlagTest extends TestCase {

	protected SortFlag fixture = null;

	public static void main(String[] args) {
		// Lets the class run alone from the command line through JUnit's text runner.
		TestRunner.run(SortFlagTest.class);
	}

	public SortFlagTest(String name) {
		super(name);
	}

	protected void setFixture(SortFlag fixture) {
		this.fixture = fixture;
	}

	private SortFlag getFixture()
	{
		return this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createSortFlag());
	}

	protected void tearDown() throws Exception
	{
		this.setFixture(null);
	}
}
