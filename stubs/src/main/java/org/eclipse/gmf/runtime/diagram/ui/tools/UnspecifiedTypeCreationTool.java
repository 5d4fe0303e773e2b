/* Stand-in for the GMF runtime (not served): a GEF creation tool for one of several element types. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.Request;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;

public class UnspecifiedTypeCreationTool extends CreationTool {

	private final List elementTypes;

	public UnspecifiedTypeCreationTool(List elementTypes) {
		this.elementTypes = elementTypes;
	}

	protected Request createTargetRequest() {
		return new CreateUnspecifiedTypeRequest(elementTypes, PreferencesHint.USE_DEFAULTS);
	}
}
