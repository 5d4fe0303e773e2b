/* Stand-in for the VIDE language tooling (not served): failure of an AST visitor. */
package vide.visitors;

public class VisitorException extends Exception {
	private static final long serialVersionUID = 1L;
}
