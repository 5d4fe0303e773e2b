/*
 * Loads the repository browser's UML model into the resource set of the open OQBE diagram editor's
 * editing domain. init keeps the view only when it is a RepositoryBrowser. run requires the
 * browser's editor to be an OQBEmodelDiagramEditor and a model to be loaded, then runs doFinish as
 * a forked, non-cancelable progress job. When a requirement is not met, an error dialog names the
 * one that failed.
 */
package oqbe.actions.contributions;

import OQBE.diagram.part.OQBEmodelDiagramEditor;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.uml2.uml.Model;

import plugin.views.RepositoryBrowser;

public class LoadRepositoryResource implements IViewActionDelegate
{
	/**
	 * Set only when init receives a RepositoryBrowser.
	 */
	private RepositoryBrowser repositoryBrowser;

	public void init(IViewPart view) {
		if (view instanceof RepositoryBrowser)
			repositoryBrowser = (RepositoryBrowser)view;
	}

	public void run(IAction action)
	{
		final IEditorPart editorPart = repositoryBrowser.getEditor();
		final Model model = repositoryBrowser.getModel();
		
		// When both checks fail, the missing-model message is the one shown.
		if (editorPart instanceof OQBEmodelDiagramEditor && model != null)
		{
			IRunnableWithProgress op = new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException
				{
					try 
					{
						doFinish(editorPart, model, monitor);
					} 
					catch (CoreException e) 
					{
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
				service.run(true, false, op);
			} 
			catch (InterruptedException | InvocationTargetException e)
			{
				// Interruption is ignored silently; only wrapped failures show their cause's
				// message.
				if (e instanceof InvocationTargetException)
					MessageDialog.openError(Display.getDefault().getActiveShell(), "Error", ((InvocationTargetException)e).getTargetException().getMessage());
			}
		}
		else if (model == null)
			MessageDialog.openError(Display.getDefault().getActiveShell(), "Error", "No UML model loaded in the Repository.");
		else if (!(editorPart instanceof OQBEmodelDiagramEditor))
			MessageDialog.openError(Display.getDefault().getActiveShell(), "Error", "No OQBE diagram opened in the editor.");
	}

	private void doFinish(IEditorPart editorPart, Model model, IProgressMonitor monitor) throws Exception
	{
		// Checks again and silently does nothing if the editor has no editing domain, so the job
		// ends without loading anything.
		if (editorPart instanceof OQBEmodelDiagramEditor &&
				((OQBEmodelDiagramEditor)editorPart).getEditingDomain() != null)
		{
			monitor.beginTask("Load UML model.", 2);
			monitor.setTaskName("Loading resource...");
			try
			{
				ResourceSet resourceSet = ((OQBEmodelDiagramEditor)editorPart).getEditingDomain().getResourceSet();
				monitor.worked(1);
				// loadOnDemand=true loads the resource from the browser's URI unless the set
				// already holds it. A load failure surfaces as a RuntimeException.
				resourceSet.getResource(URI.createURI(repositoryBrowser.getModelUriString()), true);
				monitor.worked(1);
			}
			catch (RuntimeException e)
			{
				// Rethrown unchanged, so run reports it through the InvocationTargetException
				// wrapper.
				throw e;
			}
		}
	}

	/**
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}

}
