package OQBE.diagram.providers;

import OQBE.diagram.part.Messages;
import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

/**
 * @generated
 */
public class OQBEmodelModelingAssistantProvider extends
		ModelingAssistantProvider {

	/**
	 * @generated
	 */
	public List getTypesForPopupBar(IAdaptable host) {
		IGraphicalEditPart editPart = (IGraphicalEditPart) host
				.getAdapter(IGraphicalEditPart.class);
		if (editPart instanceof OQBE.diagram.edit.parts.ExampleEditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.OutputFlag_2004);
			types.add(OQBEmodelElementTypes.Predicate_2001);
			types.add(OQBEmodelElementTypes.OclExpression_2005);
			return types;
		}
		if (editPart instanceof OQBE.diagram.edit.parts.NestedOutputEditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.NestedOutput_2008);
			types.add(OQBEmodelElementTypes.Example_2009);
			types.add(OQBEmodelElementTypes.ForAll_2010);
			return types;
		}
		if (editPart instanceof OQBE.diagram.edit.parts.ForAllEditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.Example_2011);
			return types;
		}
		if (editPart instanceof OQBE.diagram.edit.parts.PredicateEditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.OutputFlag_2002);
			types.add(OQBEmodelElementTypes.SortFlag_2003);
			return types;
		}
		if (editPart instanceof OQBE.diagram.edit.parts.OclExpressionEditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.OutputFlag_2006);
			types.add(OQBEmodelElementTypes.SortFlag_2007);
			return types;
		}
		if (editPart instanceof OQBE.diagram.edit.parts.NestedOutput2EditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.NestedOutput_2008);
			types.add(OQBEmodelElementTypes.Example_2009);
			types.add(OQBEmodelElementTypes.ForAll_2010);
			return types;
		}
		if (editPart instanceof OQBE.diagram.edit.parts.Example2EditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.OutputFlag_2004);
			types.add(OQBEmodelElementTypes.Predicate_2001);
			types.add(OQBEmodelElementTypes.OclExpression_2005);
			return types;
		}
		if (editPart instanceof OQBE.diagram.edit.parts.ForAll2EditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.Example_2011);
			return types;
		}
		if (editPart instanceof OQBE.diagram.edit.parts.Example3EditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.OutputFlag_2004);
			types.add(OQBEmodelElementTypes.Predicate_2001);
			types.add(OQBEmodelElementTypes.OclExpression_2005);
			return types;
		}
		if (editPart instanceof OQBE.diagram.edit.parts.DiagramPackageEditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.Example_1001);
			types.add(OQBEmodelElementTypes.NestedOutput_1002);
			types.add(OQBEmodelElementTypes.ForAll_1003);
			return types;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public List getRelTypesOnSource(IAdaptable source) {
		IGraphicalEditPart sourceEditPart = (IGraphicalEditPart) source
				.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof OQBE.diagram.edit.parts.ExampleEditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.LinkExample_3001);
			return types;
		}
		if (sourceEditPart instanceof OQBE.diagram.edit.parts.Example2EditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.LinkExample_3001);
			return types;
		}
		if (sourceEditPart instanceof OQBE.diagram.edit.parts.Example3EditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.LinkExample_3001);
			return types;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public List getRelTypesOnTarget(IAdaptable target) {
		IGraphicalEditPart targetEditPart = (IGraphicalEditPart) target
				.getAdapter(IGraphicalEditPart.class);
		if (targetEditPart instanceof OQBE.diagram.edit.parts.ExampleEditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.LinkExample_3001);
			return types;
		}
		if (targetEditPart instanceof OQBE.diagram.edit.parts.Example2EditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.LinkExample_3001);
			return types;
		}
		if (targetEditPart instanceof OQBE.diagram.edit.parts.Example3EditPart) {
			List types = new ArrayList();
			types.add(OQBEmodelElementTypes.LinkExample_3001);
			return types;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public List getRelTypesOnSourceAndTarget(IAdaptable source,
			IAdaptable target) {
		IGraphicalEditPart sourceEditPart = (IGraphicalEditPart) source
				.getAdapter(IGraphicalEditPart.class);
		IGraphicalEditPart targetEditPart = (IGraphicalEditPart) target
				.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof OQBE.diagram.edit.parts.ExampleEditPart) {
			List types = new ArrayList();
			if (targetEditPart instanceof OQBE.diagram.edit.parts.ExampleEditPart) {
				types.add(OQBEmodelElementTypes.LinkExample_3001);
			}
			if (targetEditPart instanceof OQBE.diagram.edit.parts.Example2EditPart) {
				types.add(OQBEmodelElementTypes.LinkExample_3001);
			}
			if (targetEditPart instanceof OQBE.diagram.edit.parts.Example3EditPart) {
				types.add(OQBEmodelElementTypes.LinkExample_3001);
			}
			return types;
		}
		if (sourceEditPart instanceof OQBE.diagram.edit.parts.Example2EditPart) {
			List types = new ArrayList();
			if (targetEditPart instanceof OQBE.diagram.edit.parts.ExampleEditPart) {
				types.add(OQBEmodelElementTypes.LinkExample_3001);
			}
			if (targetEditPart instanceof OQBE.diagram.edit.parts.Example2EditPart) {
				types.add(OQBEmodelElementTypes.LinkExample_3001);
			}
			if (targetEditPart instanceof OQBE.diagram.edit.parts.Example3EditPart) {
				types.add(OQBEmodelElementTypes.LinkExample_3001);
			}
			return types;
		}
		if (sourceEditPart instanceof OQBE.diagram.edit.parts.Example3EditPart) {
			List types = new ArrayList();
			if (targetEditPart instanceof OQBE.diagram.edit.parts.ExampleEditPart) {
				types.add(OQBEmodelElementTypes.LinkExample_3001);
			}
			if (targetEditPart instanceof OQBE.diagram.edit.parts.Example2EditPart) {
				types.add(OQBEmodelElementTypes.LinkExample_3001);
			}
			if (targetEditPart instanceof OQBE.diagram.edit.parts.Example3EditPart) {
				types.add(OQBEmodelElementTypes.LinkExample_3001);
			}
			return types;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public List getTypesForSource(IAdaptable target,
			IElementType relationshipType) {
		IGraphicalEditPart targetEditPart = (IGraphicalEditPart) target
				.getAdapter(IGraphicalEditPart.class);
		if (targetEditPart instanceof OQBE.diagram.edit.parts.ExampleEditPart) {
			List types = new ArrayList();
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_1001);
			}
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_2009);
			}
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_2011);
			}
			return types;
		}
		if (targetEditPart instanceof OQBE.diagram.edit.parts.Example2EditPart) {
			List types = new ArrayList();
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_1001);
			}
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_2009);
			}
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_2011);
			}
			return types;
		}
		if (targetEditPart instanceof OQBE.diagram.edit.parts.Example3EditPart) {
			List types = new ArrayList();
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_1001);
			}
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_2009);
			}
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_2011);
			}
			return types;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public List getTypesForTarget(IAdaptable source,
			IElementType relationshipType) {
		IGraphicalEditPart sourceEditPart = (IGraphicalEditPart) source
				.getAdapter(IGraphicalEditPart.class);
		if (sourceEditPart instanceof OQBE.diagram.edit.parts.ExampleEditPart) {
			List types = new ArrayList();
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_1001);
			}
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_2009);
			}
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_2011);
			}
			return types;
		}
		if (sourceEditPart instanceof OQBE.diagram.edit.parts.Example2EditPart) {
			List types = new ArrayList();
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_1001);
			}
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_2009);
			}
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_2011);
			}
			return types;
		}
		if (sourceEditPart instanceof OQBE.diagram.edit.parts.Example3EditPart) {
			List types = new ArrayList();
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_1001);
			}
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_2009);
			}
			if (relationshipType == OQBEmodelElementTypes.LinkExample_3001) {
				types.add(OQBEmodelElementTypes.Example_2011);
			}
			return types;
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public EObject selectExistingElementForSource(IAdaptable target,
			IElementType relationshipType) {
		return selectExistingElement(target, getTypesForSource(target,
				relationshipType));
	}

	/**
	 * @generated
	 */
	public EObject selectExistingElementForTarget(IAdaptable source,
			IElementType relationshipType) {
		return selectExistingElement(source, getTypesForTarget(source,
				relationshipType));
	}

	/**
	 * @generated
	 */
	protected EObject selectExistingElement(IAdaptable host,
			Collection types) {
		if (types.isEmpty()) {
			return null;
		}
		IGraphicalEditPart diagramEP = (IGraphicalEditPart) host
				.getAdapter(IGraphicalEditPart.class);
		if (diagramEP == null) {
			return null;
		}
		Diagram diagram = (Diagram) diagramEP.getRoot().getContents()
				.getModel();
		Collection elements = new HashSet();
		for (TreeIterator it = diagram.getElement().eAllContents(); it
				.hasNext();) {
			EObject element = (EObject) it.next();
			if (isApplicableElement(element, types)) {
				elements.add(element);
			}
		}
		if (elements.isEmpty()) {
			return null;
		}
		return selectElement((EObject[]) elements
				.toArray(new EObject[elements.size()]));
	}

	/**
	 * @generated
	 */
	protected boolean isApplicableElement(EObject element, Collection types) {
		IElementType type = ElementTypeRegistry.getInstance().getElementType(
				element);
		return types.contains(type);
	}

	/**
	 * @generated
	 */
	protected EObject selectElement(EObject[] elements) {
		Shell shell = Display.getCurrent().getActiveShell();
		ILabelProvider labelProvider = new AdapterFactoryLabelProvider(
				OQBEmodelDiagramEditorPlugin.getInstance()
						.getItemProvidersAdapterFactory());
		ElementListSelectionDialog dialog = new ElementListSelectionDialog(
				shell, labelProvider);
		dialog
				.setMessage(Messages.OQBEmodelModelingAssistantProviderMessage);
		dialog.setTitle(Messages.OQBEmodelModelingAssistantProviderTitle);
		dialog.setMultipleSelection(false);
		dialog.setElements(elements);
		EObject selected = null;
		if (dialog.open() == Window.OK) {
			selected = (EObject) dialog.getFirstResult();
		}
		return selected;
	}
}
