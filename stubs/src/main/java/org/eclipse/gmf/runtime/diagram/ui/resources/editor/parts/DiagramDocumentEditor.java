/* Stand-in for the GMF runtime (not served): a diagram editor on GEF's editor with a flyout palette. It opens the
 * diagram file of its input (a workspace file or a URI) in an editing domain, shows the diagram with the edit parts
 * that the edit part providers make, and saves the domain's resources. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import java.io.IOException;
import java.util.EventObject;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.palette.MarqueeToolEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;

public abstract class DiagramDocumentEditor extends GraphicalEditorWithFlyoutPalette {

	private TransactionalEditingDomain editingDomain;

	private Diagram diagram;

	private PaletteRoot paletteRoot;

	/**
	 * The flag is ignored and the GEF base always provides the flyout palette, whereas GMF lets
	 * the flag decide whether one is shown.
	 */
	public DiagramDocumentEditor(boolean hasFlyoutPalette) {
		setEditDomain(new DefaultEditDomain(this));
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public Diagram getDiagram() {
		return diagram;
	}

	protected PreferencesHint getPreferencesHint() {
		return PreferencesHint.USE_DEFAULTS;
	}

	public String getContributorId() {
		return getSite().getId();
	}

	/** The default palette: the selection and marquee tools. */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = existingPaletteRoot != null ? existingPaletteRoot : new PaletteRoot();
		PaletteGroup tools = new PaletteGroup("Tools"); //$NON-NLS-1$
		ToolEntry selection = new SelectionToolEntry();
		tools.add(selection);
		tools.add(new MarqueeToolEntry());
		root.add(tools);
		root.setDefaultEntry(selection);
		return root;
	}

	protected PaletteRoot getPaletteRoot() {
		if (paletteRoot == null) {
			paletteRoot = createPaletteRoot(null);
		}
		return paletteRoot;
	}

	protected void setInput(IEditorInput input) {
		super.setInput(input);
		// Only workspace file and URI inputs are read, and they are read straight into a new
		// editing domain; GMF loads its input through a document provider instead.
		URI uri = input instanceof IFileEditorInput ? URI.createPlatformResourceURI(((IFileEditorInput) input).getFile().getFullPath().toString(), true)
				: ((URIEditorInput) input).getURI().trimFragment();
		editingDomain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();
		Resource resource = editingDomain.getResourceSet().getResource(uri, true);
		diagram = (Diagram) EcoreUtil.getObjectByType(resource.getContents(), NotationPackage.eINSTANCE.getDiagram());
		setPartName(input.getName());
	}

	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		getGraphicalViewer().setRootEditPart(new ScalableFreeformRootEditPart());
		getGraphicalViewer().setEditPartFactory(new EditPartFactory() {

			public EditPart createEditPart(EditPart context, Object model) {
				return EditPartService.getInstance().createGraphicEditPart((View) model);
			}
		});
	}

	protected void initializeGraphicalViewer() {
		getGraphicalViewer().setContents(diagram);
	}

	public boolean isDirty() {
		return getCommandStack().isDirty();
	}

	public void commandStackChanged(EventObject event) {
		firePropertyChange(PROP_DIRTY);
		super.commandStackChanged(event);
	}

	/**
	 * Every resource of the domain is saved with no options and a failure is reported in a dialog,
	 * while GMF saves through the document provider.
	 */
	public void doSave(IProgressMonitor monitor) {
		try {
			for (Object resource : editingDomain.getResourceSet().getResources()) {
				((Resource) resource).save(null);
			}
			getCommandStack().markSaveLocation();
		} catch (IOException e) {
			MessageDialog.openError(getSite().getShell(), "Save", e.getLocalizedMessage()); //$NON-NLS-1$
		}
	}
}
