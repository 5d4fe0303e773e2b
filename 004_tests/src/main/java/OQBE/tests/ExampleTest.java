package OQBE.tests;

import OQBE.Example;
import OQBE.OQBEFactory;

import junit.textui.TestRunner;

public class ExampleTest extends ComparableTest {

	public static void main(String[] args) {
		TestRunner.run(ExampleTest.class);
	}

	public ExampleTest(String name) {
		super(name);
	}

	private Example getFixture()
	{
		return (Example)this.fixture;
	}

	protected void setUp() throws Exception
	{
		this.setFixture(OQBEFactory.eINSTANCE.createExample());
	}

	protected void tearDown() throws Exception
	{
		this.setFixture(null);
	}
}
