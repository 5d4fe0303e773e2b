/*
 * Builds an OQBE query over the fixture's Person/Company model, saves it as both .oqbe and
 * .oqbe_diagram, and reads each file back through OQBEModel. It checks that the UML classes and
 * attributes come back resolved, and that OQBEModel's lookups return what the built query implies:
 * linked examples, comparators, parent examples and links into nested outputs. It also checks that
 * a .uml path is refused.
 */
package oqbe.exporters;

import static oqbe.exporters.OqbeFixture.out;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import OQBE.Example;
import OQBE.LinkExample;
import OQBE.NestedOutput;
import OQBE.Predicate;

import org.eclipse.core.runtime.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The model job: an OQBE diagram over a UML model, saved as .oqbe/.oqbe_diagram and read back by OQBEModel. */
public class OQBEModelTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readsDiagramWithUmlReferencesResolved() throws Exception {
		OqbeFixture f = new OqbeFixture(tmp.newFolder());
		// The loop reads getExamples() indices 0 and 1 as p and c, so these examples must be
		// created in this order.
		Example p = f.example("p", f.person, null), c = f.example("", f.company, null), q = f.example("", f.person, null);
		f.predicate(p, "name", "=", "\"Hans\"", out("n"), null);
		f.link(p, "employer", c);
		f.link(c, "staff", q);
		f.comparator(p, "<>", q);
		NestedOutput nested = OqbeFixture.F.createNestedOutput();
		f.pkg.getOutputs().add(nested);
		// Putting q in a nested output makes the staff link from c lead into that block, which
		// linkToNestedOutput must report.
		nested.getNestedExamples().add(q);
		Example r = f.example("", f.person, null);
		f.predicate(r, "age", null, null, out("age"), null);
		f.ocl(r, "age + 1", out("next"), null);
		NestedOutput inner = OqbeFixture.F.createNestedOutput();
		// An output nested inside another one, holding r, checks that getParentExample still finds
		// the owning example two levels down.
		nested.getNestedOutputs().add(inner);
		inner.getNestedExamples().add(r);
		// Saving with the diagram writes both files that the loop reads.
		f.save("query", true);

		// The same assertions run on the model file and on the diagram file, so reading either
		// must give the same query.
		for (String file : new String[] { "query.oqbe", "query.oqbe_diagram" }) {
			OQBEModel model = new OQBEModel(new Path(f.dir.getAbsolutePath()).append(file));
			Example p2 = model.getExamples().get(0), c2 = model.getExamples().get(1);
			// The read-back example is a new object loaded from disk, not the one built above.
			assertNotSame(p, p2);
			assertEquals("Person", p2.getDescribes().getName());
			// The Person class is loaded from sample.uml rather than left as an unresolved proxy.
			assertFalse(p2.getDescribes().eIsProxy());
			Predicate name = p2.getPredicates().get(0);
			assertEquals("String", name.getSubject().getType().getName());
			assertEquals("n", name.getOutput().getTupleFieldName());
			LinkExample employer = model.getLinkedExamples(p2).get(0);
			assertSame(c2, employer.getTarget());
			assertEquals("Company", employer.getDescribedBy().getType().getName());
			assertEquals(1, model.getComparators().size());
			assertEquals(1, model.examplesWithoutIncomingLinks().size());
			assertSame(p2, model.getParentExample(name));
			// the staff link leads into the nested output block
			LinkExample staff = model.getLinkedExamples(c2).get(0);
			assertTrue(model.linkToNestedOutput(staff) && !model.linkToNestedOutput(employer));
			assertSame(staff.getTarget(), model.getPackage().getOutputs().get(0).getNestedExamples().get(0));
			// The fixture gives staff an unlimited upper bound, so its property reads as
			// multivalued.
			assertTrue(staff.getDescribedBy().isMultivalued());
			// predicates and expressions of an example in an output nested in another one
			Example r2 = model.getPackage().getOutputs().get(0).getNestedOutputs().get(0).getNestedExamples().get(0);
			assertSame(r2, model.getParentExample(r2.getPredicates().get(0)));
			assertSame(r2, model.getParentExample(r2.getExpressions().get(0)));
		}
		// A .uml file is not accepted as input; the test expects the failure message to start with
		// "Invalid editor input!".
		try {
			new OQBEModel(new Path(f.dir.getAbsolutePath()).append("sample.uml"));
			fail("read a .uml file");
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Invalid editor input!"));
		}
	}
}
