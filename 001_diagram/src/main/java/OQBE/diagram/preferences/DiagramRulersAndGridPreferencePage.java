package OQBE.diagram.preferences;

import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;

public class DiagramRulersAndGridPreferencePage
		extends
		org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage {

	/**
	 * @generated
	 */
	public DiagramRulersAndGridPreferencePage() {
		setPreferenceStore(OQBEmodelDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}

}
