package OQBE.diagram.preferences;

import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;

public class DiagramAppearancePreferencePage
		extends
		org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage {

	/**
	 * @generated
	 */
	public DiagramAppearancePreferencePage() {
		setPreferenceStore(OQBEmodelDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}

}
