/* Stand-in for the VIDE model repository helpers (not served): failure to define a method body. */
package model.repository.helpers.uml;

public class DefineMethodBodyException extends Exception {
	private static final long serialVersionUID = 1L;
}
