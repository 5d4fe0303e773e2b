/* Stand-in for the VIDE language tooling (not served): a name. */
package vide.ast.names;

public class SimpleNameCS {
	public String value;

	public SimpleNameCS(String value) { this.value = value; }
}
