package OQBE.tests;

import OQBE.LinkExample;
import OQBE.OQBEFactory;

import junit.textui.TestRunner;

public class LinkExampleTest extends DiagramObjectTest {

	public static void main(String[] args) {
		TestRunner.run(LinkExampleTest.class);
	}

	public LinkExampleTest(String name) {
		super(name);
	}

	private LinkExample getFixture()
	{
		return (LinkExample)this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createLinkExample());
	}

	protected void tearDown() throws Exception
	{
		this.setFixture(null);
	}
}
