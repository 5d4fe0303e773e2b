/* Stand-in for the GMF runtime (not served): the diagram rulers and grid preference page. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.gmf.runtime.common.ui.preferences.AbstractPreferencePage;
import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.IntegerFieldEditor;

public class RulerGridPreferencePage extends AbstractPreferencePage {

	public static final String PREF_SHOW_RULERS = "rulergrid.viewrulers"; //$NON-NLS-1$

	public static final String PREF_SHOW_GRID = "rulergrid.viewgrid"; //$NON-NLS-1$

	public static final String PREF_SNAP_TO_GRID = "rulergrid.snaptogrid"; //$NON-NLS-1$

	public static final String PREF_GRID_SPACING = "rulergrid.gridspacing"; //$NON-NLS-1$

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor(PREF_SHOW_RULERS, "Show rulers", getFieldEditorParent())); //$NON-NLS-1$
		addField(new BooleanFieldEditor(PREF_SHOW_GRID, "Show grid", getFieldEditorParent())); //$NON-NLS-1$
		addField(new BooleanFieldEditor(PREF_SNAP_TO_GRID, "Snap to grid", getFieldEditorParent())); //$NON-NLS-1$
		// Spacing is a whole number of pixels here; GMF's page takes a decimal spacing in its
		// chosen ruler units.
		addField(new IntegerFieldEditor(PREF_GRID_SPACING, "Grid spacing (pixels)", getFieldEditorParent())); //$NON-NLS-1$
	}
}
