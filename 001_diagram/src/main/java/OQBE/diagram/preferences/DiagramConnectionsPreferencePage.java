package OQBE.diagram.preferences;

import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;

public class DiagramConnectionsPreferencePage
		extends
		org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramConnectionsPreferencePage() {
		setPreferenceStore(OQBEmodelDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}

}
