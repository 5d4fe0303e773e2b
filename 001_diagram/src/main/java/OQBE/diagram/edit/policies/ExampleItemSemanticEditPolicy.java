package OQBE.diagram.edit.policies;

import OQBE.OQBEPackage;
import OQBE.diagram.edit.commands.ComparatorCreateCommand;
import OQBE.diagram.edit.commands.LinkExampleCreateCommand;
import OQBE.diagram.edit.commands.OutputFlagCreateCommand;
import OQBE.diagram.providers.OQBEmodelElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * @generated
 */
public class ExampleItemSemanticEditPolicy extends OQBEmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (OQBEmodelElementTypes.OutputFlag_2004 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(OQBEPackage.eINSTANCE
						.getExample_Output());
			}
			return getGEFWrapper(new OutputFlagCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

	/**
	 * Starts a link from the host and completes one drawn to it.
	 * @generated
	 */
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (OQBEmodelElementTypes.LinkExample_3001 == req.getElementType()) {
			return getGEFWrapper(new LinkExampleCreateCommand(req));
		}
		if (OQBEmodelElementTypes.Comparator_3002 == req.getElementType()) {
			return getGEFWrapper(new ComparatorCreateCommand(req));
		}
		return super.getCreateRelationshipCommand(req);
	}

	/**
	 * Destroys the element with the links drawn from and to it.
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		CompoundCommand cc = getDestroyEdgesCommand();
		cc.add(getGEFWrapper(new DestroyElementCommand(req)));
		return cc.unwrap();
	}

}
