package OQBE.diagram.preferences;

import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;

public class DiagramGeneralPreferencePage
		extends
		org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramGeneralPreferencePage() {
		setPreferenceStore(OQBEmodelDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}

}
