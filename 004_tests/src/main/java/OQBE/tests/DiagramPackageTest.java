/*
 * JUnit case for DiagramPackage: each test starts from a new instance that setUp gets from the
 * OQBE factory, and tearDown clears it again.
 */
package OQBE.tests;

import OQBE.DiagramPackage;
import OQBE.OQBEFactory;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class DiagramPackageTest extends TestCase {

	protected DiagramPackage fixture = null;

	public static void main(String[] args) {
		TestRunner.run(DiagramPackageTest.class);
	}

	public DiagramPackageTest(String name) {
		super(name);
	}

	protected void setFixture(DiagramPackage fixture) {
		this.fixture = fixture;
	}

	private DiagramPackage getFixture()
	{
		return this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createDiagramPackage());
	}

	protected void tearDown() throws Exception
	{
		// Nulling the field lets the instance go, since a JUnit suite keeps every test object
		// alive until the whole run ends.
		this.setFixture(null);
	}
}
