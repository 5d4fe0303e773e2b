/*
 * Wizard page that asks for a .vide file path and a macro name for OCL generation. setFileName and
 * setMacroName hold initial values that createControl copies into the text fields, so they must be
 * called before the control is built. The page is complete only while both fields are non-empty.
 * getFileName returns a string that the modify listener keeps equal to the field. getMacroName
 * reads the widget, so it works only after createControl.
 */
package oqbe.dialogs;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PlatformUI;

public class GenerateOclDialog extends WizardPage {
	private Text fileText;
	private String fileString = "";
	private Text macroText;
	private String macroString = "";

	public GenerateOclDialog() {
		super("Generate OCl");
		setTitle("Generate OCL");
		setDescription("Generates an OCL macro from the OQBE diagram");
	}

	public void createControl(Composite parent) {
		Composite topLevel = new Composite(parent, SWT.NONE);
		// Three columns: the file row holds label, text and Browse button, and the macro row fills
		// the next two cells.
		GridLayout layout = new GridLayout(3, false);
		topLevel.setLayout(layout);
		GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		GridData gridDataText = new GridData(
				GridData.HORIZONTAL_ALIGN_END);
		gridDataText.widthHint = 280;
		GridData gridDataMacro = new GridData();
		gridDataMacro.widthHint = 120;

		Label fileLabel = new Label(topLevel, SWT.NONE);
		fileLabel.setText("File path");

		fileText = new Text(topLevel, SWT.SINGLE | SWT.BORDER);
		fileText.setLayoutData(gridDataText);
		fileText.setText(fileString);

		Button fileButton = new Button(topLevel, SWT.PUSH);
		fileButton.setLayoutData(gridData);
		fileButton.setText("Browse");

		Label macroLabel = new Label(topLevel, SWT.NONE);
		macroLabel.setText("Macro name");

		macroText = new Text(topLevel, SWT.SINGLE | SWT.BORDER);
		macroText.setLayoutData(gridDataMacro);
		macroText.setText(macroString);

		fileButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				String[] filterExtensions = new String[] { "*.vide" };
				// The dialog lists only *.vide files and opens in the folder of the project that
				// owns the active editor's file, so it needs an active editor whose input is a
				// workspace file.
				FileDialog fileDialog = new FileDialog(getShell(), SWT.OPEN);
				fileDialog.setFilterExtensions(filterExtensions);
				IProject project = ((IFileEditorInput) PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getActivePage()
						.getActiveEditor().getEditorInput()).getFile().getProject();
				fileDialog.setFilterPath(project.getLocation().toOSString());				
				String selected = fileDialog.open();
				// A null result means the dialog was cancelled, and the field keeps its value.
				if (selected != null)
					fileText.setText(selected);
			}
		});

		fileText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// keep the returned file name in sync with manually typed paths
				fileString = fileText.getText();
				validateFinish();
			}
		});
		
		macroText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				validateFinish();
			}
		});

		setControl(topLevel);
		
		// validateFinish runs straight after, so values filled in beforehand through the setters
		// can make the page complete at once.
		setPageComplete(false);
		validateFinish();
	}
	
	private void validateFinish() {
		// Only emptiness is checked; the path is not checked for existence or for the .vide
		// extension.
		if (macroText.getText().equals("") || fileText.getText().equals(""))
			setPageComplete(false);
		else
			setPageComplete(true);
	}

	public String getFileName() {
		return this.fileString;
	}
	
	public void setFileName(String fileName) {
		// A null value becomes "", so the field never gets null and validateFinish sees an empty
		// field.
		if (fileName != null)
			this.fileString = fileName;
		else
			this.fileString = "";
	}

	public String getMacroName() {
		// Unlike getFileName, this reads the widget itself.
		return this.macroText.getText();
	}
	
	public void setMacroName(String macroName) {
		if (macroName != null)
			this.macroString = macroName;
		else
			this.macroString = "";
	}
}
