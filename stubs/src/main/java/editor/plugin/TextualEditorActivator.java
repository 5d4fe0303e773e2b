/* Stand-in for the VIDE textual editor plug-in (not served): its activator, which owns the ODRA database handle. */
package editor.plugin;

import odra.execution.OdraDB;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class TextualEditorActivator extends AbstractUIPlugin {
	private static TextualEditorActivator plugin;
	private OdraDB odraDB;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static TextualEditorActivator getDefault() { return plugin; }

	public OdraDB getOdraDB() {
		if (odraDB == null)
			odraDB = new OdraDB();
		return odraDB;
	}
}
