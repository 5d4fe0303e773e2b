/* Stand-in for the GMF runtime (not served): a model element together with the parser hint (a label's visual ID). */
package org.eclipse.gmf.runtime.emf.ui.services.parser;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

public class ParserHintAdapter extends EObjectAdapter {

	private final String hint;

	public ParserHintAdapter(EObject element, String hint) {
		super(element);
		this.hint = hint;
	}

	public Object getAdapter(Class adapter) {
		if (String.class.equals(adapter)) {
			return hint;
		}
		return super.getAdapter(adapter);
	}
}
