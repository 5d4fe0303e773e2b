/* Stand-in for the GMF runtime (not served): helpers on notation views. */
package org.eclipse.gmf.runtime.diagram.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

public class ViewUtil {

	public static final int APPEND = -1;

	public static void insertChildView(View containerView, View childView, int index, boolean persisted) {
		if (index == APPEND) {
			containerView.insertChild(childView, persisted);
		} else {
			containerView.insertChildAt(childView, index);
		}
	}

	/** The view's model element (inherited from its container view when not set), proxies resolved. */
	public static EObject resolveSemanticElement(View view) {
		EObject element = view.getElement();
		return element != null && element.eIsProxy() ? EcoreUtil.resolve(element, view) : element;
	}
}
