/* Stand-in for the GMF runtime (not served): an element type that names the view type (semantic hint) it is shown with. */
package org.eclipse.gmf.runtime.emf.type.core;

public interface IHintedType extends IElementType {

	String getSemanticHint();
}
