/* Stand-in for the ODRA database (not served): no database engine here, so code sent for execution is written to the VIDE log. */
package odra.execution;

import tools.LogWriter;
import vide.ast.abstracts.AbstractNode;

public class OdraDB {
	public void executeCode(org.eclipse.uml2.uml.Class contextClass, AbstractNode code) {
		LogWriter.getLogger().info("ODRA stand-in, not executed (context " + (contextClass == null ? null : contextClass.getName()) + "):\n" + code.asCode());
	}
}
