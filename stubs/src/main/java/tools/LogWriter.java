/* Stand-in for the VIDE IDE tools (not served): holder of the VIDE tooling's logger. */
package tools;

import java.util.logging.Logger;

public class LogWriter {
	public static Logger getLogger() { return Logger.getLogger("vide"); }
}
