/* Stand-in for the GMF runtime (not served): creates a diagram view for a model element. */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;
import org.eclipse.gmf.runtime.notation.NotationFactory;

public class DiagramViewFactory extends AbstractViewFactory implements org.eclipse.gmf.runtime.diagram.core.view.factories.DiagramViewFactory {

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		setPreferencesHint(preferencesHint);
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.getStyles().addAll(createStyles(diagram));
		diagram.setType(diagramKind);
		diagram.setMeasurementUnit(getMeasurementUnit());
		setSemanticElement(diagram, null, semanticAdapter);
		decorateView(null, diagram, semanticAdapter, diagramKind, -1, true);
		return diagram;
	}

	protected MeasurementUnit getMeasurementUnit() {
		return MeasurementUnit.HIMETRIC_LITERAL;
	}
}
