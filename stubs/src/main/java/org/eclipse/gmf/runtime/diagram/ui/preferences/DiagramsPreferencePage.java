/* Stand-in for the GMF runtime (not served): the general diagram preference page. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.BooleanFieldEditor;

public class DiagramsPreferencePage extends AbstractPreferencePage {

	public static final String PREF_SHOW_CONNECTION_HANDLES = "Global.showConnectionHandles"; //$NON-NLS-1$

	public static final String PREF_SHOW_POPUP_BARS = "Global.showPopupBars"; //$NON-NLS-1$

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor(PREF_SHOW_CONNECTION_HANDLES, "Show connection handles", getFieldEditorParent())); //$NON-NLS-1$
		addField(new BooleanFieldEditor(PREF_SHOW_POPUP_BARS, "Show popup bars", getFieldEditorParent())); //$NON-NLS-1$
	}
}
