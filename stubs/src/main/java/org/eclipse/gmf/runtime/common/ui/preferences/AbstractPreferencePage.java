/* Stand-in for the GMF runtime (not served): base of the diagram preference pages: a workbench page of field editors. */
package org.eclipse.gmf.runtime.common.ui.preferences;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public abstract class AbstractPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	protected AbstractPreferencePage() {
		super(GRID);
	}

	public void init(IWorkbench workbench) {
	}
}
