/* Stand-in for the GMF runtime (not served): names the preference store that a diagram's views are initialised from. */
package org.eclipse.gmf.runtime.diagram.core.preferences;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;

public class PreferencesHint {

	public static final PreferencesHint USE_DEFAULTS = new PreferencesHint(""); //$NON-NLS-1$

	private static final Map stores = new HashMap();

	private final String id;

	public PreferencesHint(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public static synchronized void registerPreferenceStore(PreferencesHint hint, IPreferenceStore store) {
		stores.put(hint.getId(), store);
	}

	public synchronized IPreferenceStore getPreferenceStore() {
		return (IPreferenceStore) stores.get(id);
	}
}
