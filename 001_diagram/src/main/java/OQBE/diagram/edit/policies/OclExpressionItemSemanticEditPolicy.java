package OQBE.diagram.edit.policies;

import OQBE.OQBEPackage;
import OQBE.diagram.edit.commands.OutputFlagCreateCommand;
import OQBE.diagram.edit.commands.SortFlagCreateCommand;
import OQBE.diagram.providers.OQBEmodelElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * @generated
 */
public class OclExpressionItemSemanticEditPolicy extends OQBEmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (OQBEmodelElementTypes.OutputFlag_2006 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(OQBEPackage.eINSTANCE
						.getOclExpression_Output());
			}
			return getGEFWrapper(new OutputFlagCreateCommand(req));
		}
		if (OQBEmodelElementTypes.SortFlag_2007 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(OQBEPackage.eINSTANCE
						.getOclExpression_Sort());
			}
			return getGEFWrapper(new SortFlagCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return getGEFWrapper(new DestroyElementCommand(req));
	}

}
