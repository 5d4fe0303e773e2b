package OQBE.diagram.edit.policies;

import OQBE.OQBEPackage;
import OQBE.diagram.edit.commands.OclExpressionCreateCommand;
import OQBE.diagram.edit.commands.PredicateCreateCommand;
import OQBE.diagram.providers.OQBEmodelElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class ExamplePredicateCompartment3ItemSemanticEditPolicy extends
		OQBEmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (OQBEmodelElementTypes.Predicate_2001 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(OQBEPackage.eINSTANCE
						.getExample_Predicates());
			}
			return getGEFWrapper(new PredicateCreateCommand(req));
		}
		if (OQBEmodelElementTypes.OclExpression_2005 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(OQBEPackage.eINSTANCE
						.getExample_Expressions());
			}
			return getGEFWrapper(new OclExpressionCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
