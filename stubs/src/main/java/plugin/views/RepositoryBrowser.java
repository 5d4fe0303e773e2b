/* Stand-in for the VIDE repository browser view (not served): shows the UML model loaded from the URI given by the
 * system property "vide.repository.model"; the selected element is the context. */
package plugin.views;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;

public class RepositoryBrowser extends ViewPart {
	public static final String MODEL_URI_PROPERTY = "vide.repository.model";
	private static RepositoryBrowser instance;
	private Model model;
	private TreeViewer viewer;

	public RepositoryBrowser() { instance = this; }

	public static RepositoryBrowser getInstance() { return instance; }

	public String getModelUriString() { return System.getProperty(MODEL_URI_PROPERTY); }

	/** The repository's model, loaded on first use; null when no model URI is set. */
	public Model getModel() {
		if (model == null && getModelUriString() != null) {
			Resource resource = new ResourceSetImpl().getResource(URI.createURI(getModelUriString()), true);
			for (EObject o : resource.getContents())
				if (model == null && o instanceof Model)
					model = (Model) o;
		}
		return model;
	}

	public IEditorPart getEditor() { return getSite().getPage().getActiveEditor(); }

	/** The selected model element, or null. */
	public Element getContext() {
		Object selected = viewer == null ? null : viewer.getStructuredSelection().getFirstElement();
		return selected instanceof Element ? (Element) selected : null;
	}

	public void createPartControl(Composite parent) {
		viewer = new TreeViewer(parent);
		viewer.setContentProvider(new ITreeContentProvider() {
			public Object[] getElements(Object input) { return input == null ? new Object[0] : new Object[] { input }; }
			public Object[] getChildren(Object e) { return ((Element) e).getOwnedElements().toArray(); }
			public Object getParent(Object e) { return ((Element) e).getOwner(); }
			public boolean hasChildren(Object e) { return !((Element) e).getOwnedElements().isEmpty(); }
		});
		viewer.setLabelProvider(new LabelProvider() {
			public String getText(Object e) {
				return ((EObject) e).eClass().getName() + (e instanceof NamedElement ? " " + ((NamedElement) e).getName() : "");
			}
		});
		viewer.setInput(getModel());
	}

	public void setFocus() { viewer.getControl().setFocus(); }

	public void dispose() {
		if (instance == this)
			instance = null;
		super.dispose();
	}
}
