package OQBE.diagram.edit.policies;

import OQBE.OQBEPackage;
import OQBE.diagram.edit.commands.ExampleCreateCommand;
import OQBE.diagram.edit.commands.ForAllCreateCommand;
import OQBE.diagram.edit.commands.NestedOutputCreateCommand;
import OQBE.diagram.providers.OQBEmodelElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/**
 * @generated
 */
public class NestedOutputItemSemanticEditPolicy extends OQBEmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (OQBEmodelElementTypes.NestedOutput_2008 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(OQBEPackage.eINSTANCE
						.getNestedOutput_NestedOutputs());
			}
			return getGEFWrapper(new NestedOutputCreateCommand(req));
		}
		if (OQBEmodelElementTypes.Example_2009 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(OQBEPackage.eINSTANCE
						.getNestedOutput_NestedExamples());
			}
			return getGEFWrapper(new ExampleCreateCommand(req));
		}
		if (OQBEmodelElementTypes.ForAll_2010 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(OQBEPackage.eINSTANCE
						.getNestedOutput_NestedForAlls());
			}
			return getGEFWrapper(new ForAllCreateCommand(req));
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
