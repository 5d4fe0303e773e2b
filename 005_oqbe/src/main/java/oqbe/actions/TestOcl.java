/*
 * Turns the OQBE diagram in the active editor into VIDE source text and opens it in an editor. run
 * ignores setActiveEditor and reads the workbench's active editor directly. It exports the diagram
 * to an AST, converts that AST to code with logging switched off, and writes the code next to the
 * input file with a "vide" extension. openFile maps that file system path back to a workspace file
 * and opens it on the display thread. Failures in run are printed and shown in an error dialog.
 */
package oqbe.actions;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Level;

import oqbe.exporters.ASTExporter;
import oqbe.exporters.OQBEModel;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;

import tools.LogWriter;

import vide.ast.abstracts.AbstractNode;
import vide.converters.ASTToVideCode;

public class TestOcl implements IEditorActionDelegate
{

	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		
	}

	public void selectionChanged(IAction action, ISelection selection) {
		
	}

	public void run(IAction action)
	{
		/* get OQBE and UML models */
		FileEditorInput fileInput = (FileEditorInput)PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor().getEditorInput();
		try {
			OQBEModel rep = new OQBEModel(fileInput);
			ASTExporter generator = new ASTExporter();
			AbstractNode node = generator.generate(rep);
			// With a null AST nothing is written or opened, and no message is shown.
			if (node != null) {
				String code = null;
				// The logger level is saved and restored in finally, so a failing convert still
				// leaves logging as it was.
				Level currLogLevel = LogWriter.getLogger().getLevel();
				LogWriter.getLogger().setLevel(Level.OFF);
				try { 
					code = ASTToVideCode.convert(node, false);  
				} finally {
					LogWriter.getLogger().setLevel(currLogLevel);
				}
				String fileName = writeFile(fileInput, code);
				openFile(fileName);
			} 
		} catch (Exception e) {
			e.printStackTrace();
			MessageDialog.openError(Display.getDefault().getActiveShell(), "Error", e.getMessage());
		}
		
		
	}
	
	protected String writeFile(FileEditorInput fileInput, String dataString) throws IOException {
		// For example, a location of dir/query.ext becomes dir/query.vide.
		IPath path = fileInput.getFile().getLocation().removeFileExtension().addFileExtension("vide");
		String fileName = path.toOSString();
		File file = new File(fileName);
		// Any file already at the target path is deleted before writing.
		if(file.exists()){
			file.delete();
		}
		PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(file)));
		writer.print(dataString);
		writer.flush();
		writer.close();
		return fileName;
	}
	
	/**
	 * Splits the OS path at its last separator. The folder part must resolve to a workspace
	 * container so the file can be opened as an IFile.
	 */
	protected void openFile(final String fullFileName) {
		String fileSep = System.getProperty("file.separator");
		String pathName = fullFileName.substring(0, fullFileName.lastIndexOf(fileSep));
		String fileName = fullFileName.substring(fullFileName.lastIndexOf(fileSep)+1);
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IContainer container = root.getContainerForLocation(new Path(pathName));
		final IFile file = container.getFile(new Path(fileName));
		// Opening is queued on the display thread. The editor is activated, and its type is chosen
		// from the file's content.
		Display.getDefault().getActiveShell().getDisplay().asyncExec(new Runnable() {
			public void run() {
				IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				try {
					IDE.openEditor(page, file, true, true);
				} catch (PartInitException e) {
					e.printStackTrace();
					MessageDialog.openError(Display.getDefault().getActiveShell(), "Error", e.getMessage());
				}
			}
		});
	}

}
