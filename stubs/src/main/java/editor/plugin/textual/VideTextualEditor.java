/* Stand-in for the VIDE textual editor (not served): a plain editor of a .vide workspace file; macros are kept in its text
 * between the lines "-- macro <name> (<diagram>)" and "-- end of macro <name>". */
package editor.plugin.textual;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

public class VideTextualEditor extends EditorPart {
	private String text = "";
	private boolean dirty;
	private Text widget;

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		setPartName(input.getName());
		if (input instanceof IFileEditorInput)
			try (InputStream in = ((IFileEditorInput) input).getFile().getContents()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} catch (Exception e) {
				throw new PartInitException("Cannot read " + input.getName(), e);
			}
	}

	public void createPartControl(Composite parent) {
		widget = new Text(parent, SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL);
		widget.setText(text);
		widget.addModifyListener(e -> {
			text = widget.getText();
			setDirty(true);
		});
	}

	public String getText() { return text; }

	/** Puts the macro into the text, in place of an older macro of that name. */
	public void setMacro(String macroName, String diagramPath, String macroCode) {
		String begin = "-- macro " + macroName + " (", end = "-- end of macro " + macroName + "\n";
		String macro = begin + diagramPath + ")\n" + macroCode + (macroCode.endsWith("\n") ? "" : "\n") + end;
		int b = ("\n" + text).indexOf("\n" + begin), e = b < 0 ? -1 : text.indexOf(end, b);
		if (e < 0)
			text += (text.isEmpty() || text.endsWith("\n") ? "" : "\n") + macro;
		else
			text = text.substring(0, b) + macro + text.substring(e + end.length());
		if (widget != null)
			widget.setText(text);
		setDirty(true);
	}

	public void doSave(IProgressMonitor monitor) {
		try {
			((IFileEditorInput) getEditorInput()).getFile().setContents(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), true, true, monitor);
			setDirty(false);
		} catch (CoreException e) {
			monitor.setCanceled(true);
		}
	}

	public void doSaveAs() { }

	public boolean isDirty() { return dirty; }

	public boolean isSaveAsAllowed() { return false; }

	public void setFocus() {
		if (widget != null)
			widget.setFocus();
	}

	private void setDirty(boolean dirty) {
		this.dirty = dirty;
		firePropertyChange(PROP_DIRTY);
	}
}
