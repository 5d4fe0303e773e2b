package OQBE.diagram.preferences;

import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;

public class DiagramPrintingPreferencePage
		extends
		org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage {

	/**
	 * @generated
	 */
	public DiagramPrintingPreferencePage() {
		setPreferenceStore(OQBEmodelDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}

}
