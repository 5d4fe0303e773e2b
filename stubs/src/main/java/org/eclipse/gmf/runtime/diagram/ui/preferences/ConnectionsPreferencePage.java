/* Stand-in for the GMF runtime (not served): the diagram connections preference page (line routing). */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.RadioGroupFieldEditor;

public class ConnectionsPreferencePage extends AbstractPreferencePage {

	public static final String PREF_LINE_STYLE = "Connectors.lineStyle"; //$NON-NLS-1$

	protected void createFieldEditors() {
		addField(new RadioGroupFieldEditor(PREF_LINE_STYLE, "Connection line style", 1, new String[][] { //$NON-NLS-1$
				{ "Oblique", "Manual" }, { "Rectilinear", "Rectilinear" } }, getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
}
