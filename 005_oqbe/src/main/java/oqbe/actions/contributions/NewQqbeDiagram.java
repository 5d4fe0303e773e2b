/*
 * Opens the wizard for a new OQBE diagram from the active textual editor. On run it takes the UML
 * model from the repository browser singleton, parses the editor text into an AST and lets a
 * ContextChecker fill in context names. It builds the diagram package's Context from those names,
 * or from the browser's selected element if there are none. The package is handed to
 * OQBEmodelDiagramEditorUtil before the wizard dialog opens.
 */
package oqbe.actions.contributions;

import OQBE.Context;
import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.OQBEFactory;
import OQBE.diagram.part.OQBEmodelCreationWizard;
import OQBE.diagram.part.OQBEmodelDiagramEditorUtil;

import editor.plugin.textual.VideTextualEditor;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.Variable;

import plugin.views.RepositoryBrowser;

import vide.ast.abstracts.AbstractNode;
import vide.converters.VideCodeToAST;
import vide.typechecker.ContextChecker;
import vide.visitors.VisitorException;

public class NewQqbeDiagram implements IEditorActionDelegate
{
	private IEditorPart editor;

	private RepositoryBrowser repositoryBrowser;

	public void setActiveEditor(IAction action, IEditorPart targetEditor)
	{
		// Kept so run can read the editor's text and file input; while it is null or not a
		// VideTextualEditor, run does nothing.
		editor = targetEditor;
	}

	public void run(IAction action)
	{
		if (editor instanceof VideTextualEditor)
		{
			/* get model */
			Model model = null;
			repositoryBrowser = RepositoryBrowser.getInstance();
			model = repositoryBrowser.getModel();

			if (model != null)
			{
				String code = ((VideTextualEditor)editor).getText();
				/* get AST */
				AbstractNode abstractNode = null;
				// If convert throws, abstractNode stays null and the check below is skipped; if
				// only updateChildPointers throws, the node is kept without updated pointers.
				try
				{
					abstractNode = VideCodeToAST.convert(code);
					abstractNode.updateChildPointers();
				}
				catch (Exception e)
				{
					
				}
				
				ContextChecker contextChecker = new ContextChecker(model);
				if (abstractNode != null)
					try
					{
						// A VisitorException is dropped, so the branch below depends only on
						// whether the checker set contextNames.
						contextChecker.update(abstractNode);
					}
					catch (VisitorException e)
					{
					}

				// Context from the code wins over the browser's selected element; if neither
				// exists, no package is set here and the wizard still opens.
				if (contextChecker.contextNames != null)
				{
					DiagramPackage diagramPackage = OQBEFactory.eINSTANCE.createDiagramPackage();
					createContext(diagramPackage, contextChecker);
					// The cast requires an editor backed by a workspace file, and getContext() is
					// non-null because createContext has just set it.
					diagramPackage.getContext().setFilePath(((IFileEditorInput)editor.getEditorInput()).getFile().getFullPath().toString());
					OQBEmodelDiagramEditorUtil.setDiagramPackage(diagramPackage);
				}
				else if (repositoryBrowser.getContext() != null)
				{
					Element element = repositoryBrowser.getContext();
					DiagramPackage diagramPackage = OQBEFactory.eINSTANCE.createDiagramPackage();
					createContext(diagramPackage, element);
					diagramPackage.getContext().setFilePath(((IFileEditorInput)editor.getEditorInput()).getFile().getFullPath().toString());
					OQBEmodelDiagramEditorUtil.setDiagramPackage(diagramPackage);
				}

				/* Create new diagram */
				IFileEditorInput input = (IFileEditorInput)editor.getEditorInput();
				OQBEmodelCreationWizard wizard = new OQBEmodelCreationWizard();
				// The wizard is initialised with a selection holding the same file input that the
				// context path came from.
				wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(input));
				WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
				dialog.open();
			}
			else
				MessageDialog.openError(Display.getDefault().getActiveShell(), "Error", "No UML model loaded in the Repository.");
		}
	}

	private void createContext(DiagramPackage diagramPackage, ContextChecker contextChecker)
	{
		Context context = OQBEFactory.eINSTANCE.createContext();
		diagramPackage.setContext(context);
		// The operation is copied as is, even if null. A "self" variable typed by selfClass goes
		// in before the checker's variables, so selfClass Account with variables x and y gives
		// names self, x, y.
		context.setOperation(contextChecker.contextNames.operation);
		if (contextChecker.contextNames.selfClass != null)
		{
			Variable variable = UMLFactory.eINSTANCE.createVariable();
			variable.setName("self");
			variable.setType(contextChecker.contextNames.selfClass);
			context.getNames().add(variable);
		}
		for (Variable v : contextChecker.contextNames.variables)
			context.getNames().add(v);
	}
	
	/**
	 * Only an Operation or a Class fills the context; any other element leaves it with no
	 * operation and no names. An operation whose getClass_ is null gets no self variable.
	 */
	private void createContext(DiagramPackage diagramPackage, Element element)
	{
		Context context = OQBEFactory.eINSTANCE.createContext();
		diagramPackage.setContext(context);
		
		if (element instanceof Operation)
		{
			Operation operation = (Operation)element;
			context.setOperation(operation);
			if (operation.getClass_() != null)
			{
				Variable variable = UMLFactory.eINSTANCE.createVariable();
				variable.setName("self");
				variable.setType(operation.getClass_());
				context.getNames().add(variable);
			}
		}
		else if (element instanceof org.eclipse.uml2.uml.Class)
		{
			org.eclipse.uml2.uml.Class classElement = (org.eclipse.uml2.uml.Class)element;
			Variable variable = UMLFactory.eINSTANCE.createVariable();
			variable.setName("self");
			variable.setType(classElement);
			context.getNames().add(variable);
		}
	}

	private void createExample(DiagramPackage diagramPackage, Variable contextName)
	{
		// The new Example is linked to the given context variable and appended to the package's
		// examples list.
		Example example = OQBEFactory.eINSTANCE.createExample();
		example.setContextName(contextName);
		diagramPackage.getExamples().add(example);
	}

	public void selectionChanged(IAction action, ISelection selection)
	{
	}

}
