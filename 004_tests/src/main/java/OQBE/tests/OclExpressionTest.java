/*
 * JUnit case for OclExpression: setUp gets a fresh instance from the OQBE factory before each
 * test, and tearDown releases it by nulling the field.
 */
package OQBE.tests;

import OQBE.OQBEFactory;
import OQBE.OclExpression;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class OclExpressionTest extends TestCase {

	protected OclExpression fixture = null;

	public static void main(String[] args) {
		// Lets the class run alone from the command line with JUnit's text runner.
		TestRunner.run(OclExpressionTest.class);
	}

	public OclExpressionTest(String name) {
		super(name);
	}

	protected void setFixture(OclExpression fixture) {
		this.fixture = fixture;
	}

	private OclExpression getFixture()
	{
		return this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createOclExpression());
	}

	protected void tearDown() throws Exception
	{
		this.setFixture(null);
	}
}
