/* Stand-in for the GMF runtime (not served): the diagram appearance preference page (default colours). */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.ColorFieldEditor;

public class AppearancePreferencePage extends AbstractPreferencePage {

	public static final String PREF_FONT_COLOR = "Appearance.fontColor"; //$NON-NLS-1$

	public static final String PREF_FILL_COLOR = "Appearance.fillColor"; //$NON-NLS-1$

	public static final String PREF_LINE_COLOR = "Appearance.lineColor"; //$NON-NLS-1$

	protected void createFieldEditors() {
		addField(new ColorFieldEditor(PREF_FONT_COLOR, "Font color", getFieldEditorParent())); //$NON-NLS-1$
		addField(new ColorFieldEditor(PREF_FILL_COLOR, "Fill color", getFieldEditorParent())); //$NON-NLS-1$
		addField(new ColorFieldEditor(PREF_LINE_COLOR, "Line color", getFieldEditorParent())); //$NON-NLS-1$
	}
}
