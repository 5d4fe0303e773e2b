/* Stand-in for the GMF runtime (not served): a GEF connection request for one of several relationship types. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.List;

import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

public class CreateUnspecifiedTypeConnectionRequest extends CreateConnectionRequest {

	private final List elementTypes;

	private final PreferencesHint preferencesHint;

	private Object newObject;

	public CreateUnspecifiedTypeConnectionRequest(List elementTypes, PreferencesHint preferencesHint) {
		this.elementTypes = elementTypes;
		this.preferencesHint = preferencesHint;
	}

	public List getElementTypes() {
		return elementTypes;
	}

	public PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}

	/** What the executed command created; null before. */
	public Object getNewObject() {
		return newObject;
	}

	public void setNewObject(Object newObject) {
		this.newObject = newObject;
	}
}
