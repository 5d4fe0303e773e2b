/*
 * Each test builds an OQBE diagram with OqbeFixture in a fresh temporary folder, adding examples,
 * predicates, links, flags and OCL expressions. It then compares the string returned by generate
 * with the exact expected code. The errors test checks the exception message for each invalid
 * diagram.
 */
package oqbe.exporters;

import static oqbe.exporters.OqbeFixture.out;
import static oqbe.exporters.OqbeFixture.sort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import OQBE.Example;
import OQBE.ForAll;
import OQBE.NestedOutput;
import OQBE.SortOrder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import vide.converters.VideCodeToAST;

/** The exporter job: an OQBE diagram saved as .oqbe, read by OQBEModel and turned into VIDE code by ASTExporter. */
public class ASTExporterTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Each call creates a new folder, so a test that builds a second fixture does not share files
	 * with its first one.
	 */
	private OqbeFixture fixture() throws Exception {
		return new OqbeFixture(tmp.newFolder());
	}

	@Test
	public void queryOverOneExample() throws Exception {
		OqbeFixture f = fixture();
		Example p = f.example("", f.person, null);
		f.predicate(p, "name", "=", "'Hans'", null, null);
		f.predicate(p, "age", ">=", "22", null, null);
		f.predicate(p, "employer", null, null, out("firm"), null);
		String code = f.generate();
		// With a single example there are no tuples. Both value predicates are joined with "and"
		// inside one select, the single-quoted 'Hans' comes out double-quoted, and the output
		// predicate becomes collect(employer).
		assertEquals("Bag{Person.allInstances()}->select(name = \"Hans\" and age >= 22)->collect(employer);", code);
		// ExecuteOQBE parses the code again before running it
		assertEquals(code + "\n", VideCodeToAST.convert(code).asCode());
	}

	@Test
	public void linksCollectTuplesAndOutputsGetTheirNames() throws Exception {
		OqbeFixture f = fixture();
		Example p = f.example("", f.person, null), c = f.example("", f.company, out("firm"));
		f.predicate(p, "name", null, null, out("who"), null);
		f.predicate(c, "name", "=", "\"ACME\"", null, null);
		f.link(p, "employer", c); // single-valued end: wrapped in a Bag
		// Pairs are built as tuple{v1, v2}. The output on the name predicate reads t.v1.name,
		// while the output on the Company example takes the whole t.v2.
		assertEquals("Bag{Person.allInstances()}->collect(v | Bag{v.employer}->select(name = \"ACME\")"
				+ "->collect(vTemp | tuple{v1 = v, v2 = vTemp}))->collect(t | tuple{who = t.v1.name, firm = t.v2});", f.generate());

		f = fixture();
		p = f.example("", f.person, null);
		Example q = f.example("", f.person, null);
		f.predicate(p, "age", "<", "30", null, null);
		f.predicate(q, "name", null, null, out("friend"), null);
		f.link(p, "friends", q); // multi-valued end; the only output needs no name
		// The predicate on p filters before the link is followed, and the one output is collected
		// as v2.name with no wrapping tuple.
		assertEquals("Bag{Person.allInstances()}->select(age < 30)->collect(v | v.friends->collect(vTemp | tuple{v1 = v, v2 = vTemp}))"
				+ "->collect(v2.name);", f.generate());
	}

	@Test
	public void sortFlagsApplyByPriorityAndOrder() throws Exception {
		OqbeFixture f = fixture();
		Example p = f.example("", f.person, out(null));
		f.predicate(p, "name", null, null, null, sort(2, SortOrder.ASCENDING_LITERAL));
		f.predicate(p, "age", null, null, null, sort(1, SortOrder.DESCENDING_LITERAL));
		// Age has priority 1 and is descending, so it is emitted first with a minus sign. Name has
		// priority 2 and follows as a second sortedBy.
		assertEquals("Person.allInstances()->sortedBy(-age)->sortedBy(name);", f.generate());
	}

	@Test
	public void nestedOutputBecomesATupleField() throws Exception {
		OqbeFixture f = fixture();
		Example p = f.example("", f.person, out("who")), c = f.example("", f.company, null), q = f.example("", f.person, null);
		f.predicate(q, "name", null, null, out("colleague"), null);
		NestedOutput nested = OqbeFixture.F.createNestedOutput();
		nested.setTupleFieldName("colleagues");
		f.pkg.getOutputs().add(nested);
		nested.getNestedExamples().add(q);
		f.link(p, "employer", c);
		f.link(c, "staff", q);
		// The examples reached through the nested output do not add a tuple element. Instead, the
		// field colleagues navigates t.v2.staff and collects name.
		assertEquals("Bag{Person.allInstances()}->collect(v | Bag{v.employer}->collect(vTemp | tuple{v1 = v, v2 = vTemp}))"
				+ "->collect(t | tuple{who = t.v1, colleagues = t.v2.staff->collect(name)});", f.generate());
	}

	@Test
	public void forAllBlockFiltersWithForAll() throws Exception {
		OqbeFixture f = fixture();
		Example c = f.example("", f.company, out(null)), p = f.example("", f.person, null);
		f.predicate(p, "age", ">", "18", null, null);
		ForAll forAll = OqbeFixture.F.createForAll();
		f.pkg.getForAlls().add(forAll);
		forAll.getForAllExamples().add(p);
		f.link(c, "staff", p);
		// The Person inside the ForAll block becomes a forAll condition inside a select over the
		// Company tuples, and only v1 is returned.
		assertEquals("Bag{Company.allInstances()}->collect(vTemp | tuple{v1 = vTemp})"
				+ "->select(v1.staff->collect(vTemp | tuple{v2 = vTemp})->forAll(v2.age > 18))->collect(v1);", f.generate());
	}

	@Test
	public void comparatorsAndCyclesSelectOverTheTuples() throws Exception {
		OqbeFixture f = fixture();
		Example p = f.example("", f.person, out("p")), q = f.example("", f.person, out("q"));
		f.link(p, "friends", q);
		f.comparator(f.predicate(p, "age", null, null, null, null), ">", f.predicate(q, "age", null, null, null, null));
		// The comparator between the two age predicates becomes a select over the v1 and v2
		// tuples, applied after the link is expanded.
		assertEquals("Bag{Person.allInstances()}->collect(v | v.friends->collect(vTemp | tuple{v1 = v, v2 = vTemp}))"
				+ "->select(v1.age > v2.age)->collect(t | tuple{p = t.v1, q = t.v2});", f.generate());

		f = fixture();
		p = f.example("", f.person, out("p"));
		Example c = f.example("", f.company, out("c"));
		f.link(p, "employer", c);
		f.link(c, "staff", p); // back to the first example: object equality
		// The second link leads back to p, so a third element v3 is built and must equal v1.
		assertEquals("Bag{Person.allInstances()}->collect(v | Bag{v.employer}->collect(vTemp | tuple{v1 = v, v2 = vTemp}))"
				+ "->collect(v | v.v2.staff->collect(vTemp | tuple{v1 = v.v1, v2 = v.v2, v3 = vTemp}))->select(v3 = v1)"
				+ "->collect(t | tuple{p = t.v1, c = t.v2});", f.generate());
	}

	@Test
	public void typedOclExpressionsFilterAndOutput() throws Exception {
		OqbeFixture f = fixture();
		Example p = f.example("", f.person, null), q = f.example("", f.person, null);
		f.ocl(p, "age < 22;", null, null);
		f.predicate(p, "name", null, null, out("n"), null);
		f.ocl(q, "age + 1", out("next"), null);
		f.link(p, "friends", q);
		// An expression ending in ";" with no output becomes a filter, with the semicolon dropped.
		// An expression with an output is evaluated on its example via Bag{t.v2}->collect.
		assertEquals("Bag{Person.allInstances()}->select(age < 22)->collect(v | v.friends->collect(vTemp | tuple{v1 = v, v2 = vTemp}))"
				+ "->collect(t | tuple{n = t.v1.name, next = Bag{t.v2}->collect(age + 1)});", f.generate());
	}

	@Test
	public void errors() throws Exception {
		assertFails("Empty OQBE diagram!", fixture());

		OqbeFixture f = fixture();
		f.example("", f.person, null);
		assertFails("No outputs defined!", f);

		f = fixture();
		// There are two outputs, so each needs a name. The nameless output on the second example
		// is reported together with its class.
		f.link(f.example("", f.person, out("p")), "friends", f.example("", f.person, out(null)));
		assertFails("Missing output name!\nExample: Person.", f);

		f = fixture();
		Example p = f.example("", f.person, null);
		f.predicate(p, "name", null, null, out("n"), null);
		f.ocl(p, "age * 2;", out(""), null);
		assertFails("Missing output name!\nOCL Expression: age * 2.", f);

		f = fixture();
		f.ocl(f.example("", f.person, out(null)), "age <", null, null);
		assertFails("Parsing failed!\nOclExpression:\nage <", f);
	}

	/**
	 * If generate succeeds, fail throws an AssertionError. That is an Error, not an Exception, so
	 * the catch does not swallow it and the test fails with the generated code in the message.
	 */
	private static void assertFails(String message, OqbeFixture f) {
		try {
			fail("generated " + f.generate());
		} catch (Exception e) {
			assertEquals(message, e.getMessage());
		}
	}
}
