package OQBE.diagram.edit.policies;

import OQBE.OQBEPackage;
import OQBE.diagram.edit.commands.ExampleCreateCommand;
import OQBE.diagram.edit.commands.ForAllCreateCommand;
import OQBE.diagram.edit.commands.NestedOutputCreateCommand;
import OQBE.diagram.providers.OQBEmodelElementTypes;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.commands.DuplicateEObjectsCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;

/**
 * @generated
 */
public class DiagramPackageItemSemanticEditPolicy extends OQBEmodelBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (OQBEmodelElementTypes.Example_1001 == req.getElementType()) {
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(OQBEPackage.eINSTANCE
						.getDiagramPackage_Examples());
			}
			return getGEFWrapper(new ExampleCreateCommand(req));
		}
		if (OQBEmodelElementTypes.NestedOutput_1002 == req.getElementType()) 
		{
			if (req.getContainmentFeature() == null)
			{
				req.setContainmentFeature(OQBEPackage.eINSTANCE.getDiagramPackage_Outputs());
			}
			return getGEFWrapper(new NestedOutputCreateCommand(req));
		}
		if (OQBEmodelElementTypes.ForAll_1003 == req.getElementType()) 
		{
			if (req.getContainmentFeature() == null)
			{
				req.setContainmentFeature(OQBEPackage.eINSTANCE.getDiagramPackage_ForAlls());
			}
			return getGEFWrapper(new ForAllCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

	/**
	 * @generated
	 */
	protected Command getDuplicateCommand(DuplicateElementsRequest req) {
		TransactionalEditingDomain editingDomain = ((IGraphicalEditPart) getHost())
				.getEditingDomain();
		return getGEFWrapper(new DuplicateAnythingCommand(editingDomain, req));
	}

	/**
	 * @generated
	 */
	private static class DuplicateAnythingCommand extends
			DuplicateEObjectsCommand {

		/**
		 * @generated
		 */
		public DuplicateAnythingCommand(TransactionalEditingDomain editingDomain, DuplicateElementsRequest req) {
			super(editingDomain, req.getLabel(), req.getElementsToBeDuplicated(), req
					.getAllDuplicatedElementsMap());
		}

	}

}
