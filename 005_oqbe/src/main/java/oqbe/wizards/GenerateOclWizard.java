/*
 * Generates macro code from the diagram open in the active editor and opens it in a text editor.
 * init records the active editor. addPages builds an OQBEModel from that editor's input and
 * prefills the dialog. performFinish resolves the chosen path to a workspace file and runs
 * doFinish off the UI thread. doFinish exports the model to an AST, converts it to code, creates
 * the target file if needed, and queues openFile on the display thread. Fields set by earlier
 * calls carry state to later ones.
 */
package oqbe.wizards;

import editor.plugin.textual.VideTextualEditor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

import model.repository.helpers.uml.DefineMethodBodyException;

import oqbe.dialogs.GenerateOclDialog;
import oqbe.exporters.ASTExporter;
import oqbe.exporters.OQBEModel;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;

import vide.ast.abstracts.AbstractNode;
import vide.converters.ASTToVideCode;

public class GenerateOclWizard extends Wizard implements IImportWizard {

	private GenerateOclDialog dialog;
	private IEditorPart editor;
	private IFile file;
	private String macroName;
	private String macroCode;
	private String diagramPath;
	
	private OQBEModel rep;
	
	public GenerateOclWizard() {
		super();
	}
	
	public boolean performFinish() {
		String filePathString = dialog.getFileName();
		macroName = dialog.getMacroName();
		
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		// Maps an absolute filesystem path to workspace files; the array is empty when the path
		// lies outside the workspace, and only the first match is used.
		IFile[] files = root.findFilesForLocation(new Path(filePathString));
		if (files.length > 0) {
			file = files[0];
			IRunnableWithProgress op = new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException {
					try {
						doFinish(monitor);
					} catch (CoreException e) {
						throw new InvocationTargetException(e);
					} catch (DefineMethodBodyException e) {
						throw new InvocationTargetException(e);
					} finally {
						monitor.done();
					}
				}
			};
			try {
				// Forks the operation onto a separate thread with no cancel button; checked
				// exceptions reach the catch below wrapped in InvocationTargetException.
				getContainer().run(true, false, op);
			} catch (InterruptedException e) {
				return false;
			} catch (InvocationTargetException e) {
				// Unwraps the exception so the dialog shows the original message rather than the
				// wrapper's.
				Throwable realException = e.getTargetException();
				MessageDialog.openError(getShell(), "Error", realException.getMessage());
				return false;
			}
			return true;
		} else {
			MessageDialog.openError(getShell(), "Error", "Invalid file path");
			return false;
		}
	}
	
	private void doFinish(IProgressMonitor monitor) throws CoreException, DefineMethodBodyException {
		// Four units of work, one per stage; the macro stage only advances the monitor.
		monitor.beginTask("Generating OCL...", 4);
		
		// Casts without a check, so the active editor must be open on a file input.
		FileEditorInput fileInput = (FileEditorInput) editor.getEditorInput();
		
		try {
			monitor.setTaskName("Creating AST...");
			ASTExporter generator = new ASTExporter();
			AbstractNode node = generator.generate(rep);
			// A null AST skips every stage silently, creating and opening nothing.
			if (node != null) {
				macroCode = ASTToVideCode.convert(node, false);
				diagramPath = fileInput.getName();
				monitor.worked(1);
				
				monitor.setTaskName("Generating macro...");
				monitor.worked(1);
					
				monitor.setTaskName("Creating file...");
				createFile(monitor);
				monitor.worked(1);
				
				monitor.setTaskName("Opening file...");
				openFile();
				monitor.worked(1);
			}
		} catch (Exception e) {
			e.printStackTrace();
			getShell().getDisplay().asyncExec(new Runnable() {
					public void run() {
						MessageDialog.openError(editor.getSite().getShell(), "Error", e.getMessage());
					}
				});
		}
	}
	
	private void createFile(IProgressMonitor monitor) throws IOException, CoreException {
		// Writes empty content; an existing file is left unchanged.
		InputStream stream = new ByteArrayInputStream("".getBytes());
		if (!file.exists()) {
			file.create(stream, true, monitor);
		}
		stream.close();
	}
	
	protected void openFile() {
		// Opening an editor needs the UI thread; the runnable reads macroName, diagramPath and
		// macroCode, which doFinish set beforehand.
		getShell().getDisplay().asyncExec(new Runnable() {
				public void run() {
					IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
					try {
						IEditorPart textualEditor = IDE.openEditor(page, file, true);
						// Other editor types just show the file, without the macro.
						if (textualEditor instanceof VideTextualEditor) {
							((VideTextualEditor) textualEditor).setMacro(macroName, diagramPath, macroCode);
						}
					} catch (PartInitException e) {
						MessageDialog.openError(editor.getSite().getShell(), "Error", e.getMessage());
					}
				}	
			});
	}
	
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		// Needed so that getContainer().run can display progress.
		this.setNeedsProgressMonitor(true);
		// Captured once here; addPages and doFinish both read this editor's input.
		editor = workbench.getActiveWorkbenchWindow().getActivePage().getActiveEditor();
	}

	@Override
	public void addPages() {
		super.addPages();
		dialog = new GenerateOclDialog();
		addPage(dialog);
		
		FileEditorInput fileInput = (FileEditorInput) editor.getEditorInput();
		try {
			rep = new OQBEModel(fileInput);
			dialog.setMacroName(rep.getPackage().getMacroName());
			// The file name is prefilled only when a context exists, as the workspace root
			// location concatenated with its path.
			if (rep.getPackage().getContext() != null) {
				dialog.setFileName(ResourcesPlugin.getWorkspace().getRoot().getLocation() + 
						rep.getPackage().getContext().getFilePath());
			}
		} catch (Exception e) {
			// On failure rep is left as it was, but the dialog page is still shown.
			e.printStackTrace();
			MessageDialog.openError(editor.getSite().getShell(), "Error", e.getMessage());
		}
	}
	
}
