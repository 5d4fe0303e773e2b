/* Stand-in for the GMF runtime (not served): the diagram printing preference page. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.BooleanFieldEditor;

public class PrintingPreferencePage extends AbstractPreferencePage {

	public static final String PREF_USE_LANDSCAPE = "print.page.landscape"; //$NON-NLS-1$

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor(PREF_USE_LANDSCAPE, "Landscape orientation", getFieldEditorParent())); //$NON-NLS-1$
	}
}
