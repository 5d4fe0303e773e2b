package OQBE.diagram.navigator;

import OQBE.diagram.edit.parts.ComparatorEditPart;
import OQBE.diagram.edit.parts.DiagramPackageEditPart;
import OQBE.diagram.edit.parts.Example2EditPart;
import OQBE.diagram.edit.parts.Example3EditPart;
import OQBE.diagram.edit.parts.ExampleEditPart;
import OQBE.diagram.edit.parts.ExamplePredicateCompartment3EditPart;
import OQBE.diagram.edit.parts.ExamplePredicateCompartmentEditPart;
import OQBE.diagram.edit.parts.LinkExampleEditPart;
import OQBE.diagram.edit.parts.PredicateEditPart;
import OQBE.diagram.part.Messages;
import OQBE.diagram.part.OQBEmodelVisualIDRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonContentProvider;

/**
 * Shows a diagram file's diagrams, and under each view its node views (compartments flattened) and its link groups.
 * @generated
 */
public class OQBEmodelNavigatorContentProvider implements ICommonContentProvider {

	/**
	 * @generated
	 */
	private static final Object[] EMPTY_ARRAY = new Object[0];

	/**
	 * @generated
	 */
	private ResourceSet myResourceSet = new ResourceSetImpl();

	/**
	 * @generated
	 */
	public void dispose() {
		for (Iterator it = myResourceSet.getResources().iterator(); it.hasNext();) {
			((Resource) it.next()).unload();
		}
	}

	/**
	 * @generated
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	/**
	 * @generated
	 */
	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	/**
	 * @generated
	 */
	public void restoreState(IMemento aMemento) {
	}

	/**
	 * @generated
	 */
	public void saveState(IMemento aMemento) {
	}

	/**
	 * @generated
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	/**
	 * @generated
	 */
	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof IFile) {
			IFile file = (IFile) parentElement;
			URI fileURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
			Resource resource = myResourceSet.getResource(fileURI, true);
			List diagrams = new ArrayList();
			for (Iterator it = resource.getContents().iterator(); it.hasNext();) {
				Object object = it.next();
				if (object instanceof Diagram && "OQBEmodel".equals(((Diagram) object).getType())) { //$NON-NLS-1$
					diagrams.add(object);
				}
			}
			return createNavigatorItems(diagrams, file, false).toArray();
		}
		if (parentElement instanceof OQBEmodelNavigatorGroup) {
			return ((OQBEmodelNavigatorGroup) parentElement).getChildren();
		}
		if (parentElement instanceof OQBEmodelNavigatorItem) {
			OQBEmodelNavigatorItem navigatorItem = (OQBEmodelNavigatorItem) parentElement;
			if (navigatorItem.isLeaf() || !isOwnView(navigatorItem.getView())) {
				return EMPTY_ARRAY;
			}
			return getViewChildren(navigatorItem.getView(), parentElement);
		}
		return EMPTY_ARRAY;
	}

	/**
	 * @generated
	 */
	private Object[] getViewChildren(View view, Object parentElement) {
		Collection result = new ArrayList();
		int visualID = OQBEmodelVisualIDRegistry.getVisualID(view);
		if (visualID == LinkExampleEditPart.VISUAL_ID || visualID == ComparatorEditPart.VISUAL_ID) {
			Edge edge = (Edge) view;
			addGroup(result, visualID == LinkExampleEditPart.VISUAL_ID ? Messages.NavigatorGroupName_LinkExample_3001_target
					: Messages.NavigatorGroupName_Comparator_3002_target, "icons/linkTargetNavigatorGroup.gif", //$NON-NLS-1$
					parentElement, Collections.singletonList(edge.getTarget()));
			addGroup(result, visualID == LinkExampleEditPart.VISUAL_ID ? Messages.NavigatorGroupName_LinkExample_3001_source
					: Messages.NavigatorGroupName_Comparator_3002_source, "icons/linkSourceNavigatorGroup.gif", //$NON-NLS-1$
					parentElement, Collections.singletonList(edge.getSource()));
			return result.toArray();
		}
		result.addAll(createNavigatorItems(getNodeViews(view), parentElement, false));
		if (visualID == DiagramPackageEditPart.VISUAL_ID) {
			OQBEmodelNavigatorGroup links = new OQBEmodelNavigatorGroup(Messages.NavigatorGroupName_DiagramPackage_79_links,
					"icons/linksNavigatorGroup.gif", parentElement); //$NON-NLS-1$
			links.addChildren(createNavigatorItems(((Diagram) view).getEdges(), links, false));
			if (!links.isEmpty()) {
				result.add(links);
			}
		}
		String incoming = null;
		String outgoing = null;
		switch (visualID) {
		case ExampleEditPart.VISUAL_ID:
			incoming = Messages.NavigatorGroupName_Example_1001_incominglinks;
			outgoing = Messages.NavigatorGroupName_Example_1001_outgoinglinks;
			break;
		case PredicateEditPart.VISUAL_ID:
			incoming = Messages.NavigatorGroupName_Predicate_2001_incominglinks;
			outgoing = Messages.NavigatorGroupName_Predicate_2001_outgoinglinks;
			break;
		case Example2EditPart.VISUAL_ID:
			incoming = Messages.NavigatorGroupName_Example_2009_incominglinks;
			outgoing = Messages.NavigatorGroupName_Example_2009_outgoinglinks;
			break;
		case Example3EditPart.VISUAL_ID:
			incoming = Messages.NavigatorGroupName_Example_2011_incominglinks;
			outgoing = Messages.NavigatorGroupName_Example_2011_outgoinglinks;
			break;
		}
		if (incoming != null) {
			addGroup(result, incoming, "icons/incomingLinksNavigatorGroup.gif", parentElement, view.getTargetEdges()); //$NON-NLS-1$
			addGroup(result, outgoing, "icons/outgoingLinksNavigatorGroup.gif", parentElement, view.getSourceEdges()); //$NON-NLS-1$
		}
		return result.toArray();
	}

	/**
	 * The node views below the view, those in its compartments included; labels left out.
	 * @generated
	 */
	private List getNodeViews(View view) {
		List result = new ArrayList();
		for (Iterator it = view.getChildren().iterator(); it.hasNext();) {
			View child = (View) it.next();
			int visualID = OQBEmodelVisualIDRegistry.getVisualID(child);
			if (visualID >= ExamplePredicateCompartmentEditPart.VISUAL_ID && visualID <= ExamplePredicateCompartment3EditPart.VISUAL_ID) {
				result.addAll(getNodeViews(child));
			} else if (visualID >= 1001 && visualID <= 2011) {
				result.add(child);
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private void addGroup(Collection result, String name, String icon, Object parentElement, List views) {
		OQBEmodelNavigatorGroup group = new OQBEmodelNavigatorGroup(name, icon, parentElement);
		group.addChildren(createNavigatorItems(views, group, true));
		if (!group.isEmpty()) {
			result.add(group);
		}
	}

	/**
	 * @generated
	 */
	private Collection createNavigatorItems(Collection views, Object parent, boolean isLeafs) {
		Collection result = new ArrayList();
		for (Iterator it = views.iterator(); it.hasNext();) {
			Object view = it.next();
			if (view != null) {
				result.add(new OQBEmodelNavigatorItem((View) view, parent, isLeafs));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public Object getParent(Object element) {
		if (element instanceof OQBEmodelNavigatorItem) {
			return ((OQBEmodelNavigatorItem) element).getParent();
		}
		if (element instanceof OQBEmodelNavigatorGroup) {
			return ((OQBEmodelNavigatorGroup) element).getParent();
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean hasChildren(Object element) {
		return element instanceof IFile || getChildren(element).length > 0;
	}

	/**
	 * @generated
	 */
	private boolean isOwnView(View view) {
		return "OQBEmodel".equals(OQBEmodelVisualIDRegistry.getModelID(view)); //$NON-NLS-1$
	}

}
