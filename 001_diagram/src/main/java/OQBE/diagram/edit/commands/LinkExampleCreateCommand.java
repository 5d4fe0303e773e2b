package OQBE.diagram.edit.commands;

import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.LinkExample;
import OQBE.OQBEFactory;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.commands.CreateElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * @generated
 */
public class LinkExampleCreateCommand extends CreateElementCommand {

	/**
	 * @generated
	 */
	private final EObject source;

	/**
	 * @generated
	 */
	private final EObject target;

	/**
	 * @generated
	 */
	private DiagramPackage container;

	/**
	 * @generated
	 */
	public LinkExampleCreateCommand(CreateRelationshipRequest request) {
		super(request);
		this.source = request.getSource();
		this.target = request.getTarget();
		// Find container element for the new link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null; element = element.eContainer()) {
			if (element instanceof DiagramPackage) {
				container = (DiagramPackage) element;
				break;
			}
		}
	}

	/**
	 * Executable from an example, to an example once the link has a target.
	 * @generated
	 */
	public boolean canExecute() {
		return source instanceof Example && (target == null || target instanceof Example) && container != null;
	}

	/**
	 * The new link gets its ends before it joins the diagram package's objects.
	 * @generated
	 */
	protected EObject doDefaultElementCreation() {
		LinkExample newElement = OQBEFactory.eINSTANCE.createLinkExample();
		newElement.setSource((Example) source);
		newElement.setTarget((Example) target);
		container.getObjects().add(newElement);
		return newElement;
	}

	/**
	 * @generated
	 */
	protected EObject getElementToEdit() {
		return container;
	}

}
