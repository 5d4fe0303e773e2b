/*
 * Runs the OQBE diagram in the active editor against the ODRA database. setActiveEditor stores the
 * editor, and run hands doFinish to the workbench progress service, showing any wrapped failure in
 * an error dialog. doFinish builds an OQBEModel from the editor's file and exports it to an AST.
 * It turns that AST into VIDE source text, parses the text back into a VIDE AST, and queues
 * execution on the display thread. setActiveEditor must be called before run, because doFinish
 * reads the editor field.
 */
package oqbe.actions;

import editor.plugin.TextualEditorActivator;

import java.lang.reflect.InvocationTargetException;

import odra.execution.OdraDB;

import oqbe.exporters.ASTExporter;
import oqbe.exporters.OQBEModel;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.uml2.uml.Variable;

import vide.ast.abstracts.AbstractNode;
import vide.converters.ASTToVideCode;
import vide.converters.VideCodeToAST;

public class ExecuteOQBE implements IEditorActionDelegate
{
/**
 * Replaced on every doFinish call and read only within that call.
 */
private OQBEModel oqbeModel;

/**
 * Stays null until setActiveEditor is called.
 */
private IEditorPart editor;
	
	public ExecuteOQBE() {
		super();
	}

	/**
	 * @see IEditorActionDelegate#setActiveEditor(IAction, IEditorPart)
	 */
	public void setActiveEditor(IAction action, IEditorPart targetEditor) 
	{
		editor = targetEditor;
	}

	public void run(IAction action) 
	{
		IRunnableWithProgress op = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) throws InvocationTargetException
			{
				try 
				{
					doFinish(monitor);
				} 
				catch (CoreException e) 
				{
					// Both branches wrap the failure, since IRunnableWithProgress may only throw
					// InvocationTargetException or InterruptedException.
					throw new InvocationTargetException(e);
				} 
				catch (Exception e) 
				{
					throw new InvocationTargetException(e);
				} 
				finally 
				{
					monitor.done();
				}
			}
		};
		IProgressService service = PlatformUI.getWorkbench().getProgressService();

		try 
		{
			// fork=true runs op on a background thread, and cancelable=false means the user cannot
			// stop it.
			service.run(true, false, op);
		} 
		catch (InterruptedException e)
		{	
		} 
		catch (InvocationTargetException e) 
		{
			// Shows the message of the exception doFinish threw, not that of the wrapper.
			Throwable realException = e.getTargetException();
			MessageDialog.openError(Display.getDefault().getActiveShell(), "Error", realException.getMessage());
			return;
		}
	}

	private void doFinish(IProgressMonitor monitor) throws Exception
	{
		// Two work units: one after AST generation and one after execution has been queued.
		monitor.beginTask("Execute OQBE.", 2);
		monitor.setTaskName("Generating AST...");

		/* get OQBE and UML models */
		FileEditorInput fileInput = (FileEditorInput)editor.getEditorInput();
		try {
			oqbeModel = new OQBEModel(fileInput);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
		
		/* generate AST */
		ASTExporter generator = new ASTExporter();
		final AbstractNode node = generator.generate(oqbeModel);		
		monitor.worked(1);
		
		// VIDE Code from that AST
		String code = ASTToVideCode.convert(node, false);

		// VIDE AST from that VIDE code
		final AbstractNode videNode = VideCodeToAST.convert(code);
		
		monitor.setTaskName("Executing...");
		
		// OdraDB getting from singleton
		final OdraDB db = TextualEditorActivator.getDefault().getOdraDB();
		// The context's first name must be a Variable whose type is a UML Class; otherwise the
		// cast throws, and run reports the error.
		final org.eclipse.uml2.uml.Class contextClass = (org.eclipse.uml2.uml.Class)((Variable)oqbeModel.getPackage().getContext().getNames().get(0)).getType();

		// executeCode runs later on the UI thread, so its errors appear in their own dialog here
		// rather than through run.
		editor.getSite().getShell().getDisplay().asyncExec(new Runnable(){

			@Override
			public void run() {
				try {
					db.executeCode(contextClass, videNode);
				} catch (Exception e) {
					MessageDialog.openError(editor.getSite().getShell(), "Error", e.getMessage());
				}
			}});
		

		// Marks the job done once execution is queued, not once it has finished.
		monitor.worked(1);
	}

	/**
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}
}
