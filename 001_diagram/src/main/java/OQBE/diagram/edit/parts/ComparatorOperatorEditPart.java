package OQBE.diagram.edit.parts;

import OQBE.diagram.providers.OQBEmodelElementTypes;

import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ComparatorOperatorEditPart extends OQBEmodelTextEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 4016;

	/**
	 * @generated
	 */
	public ComparatorOperatorEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected IElementType getParserElementType() {
		return OQBEmodelElementTypes.Comparator_3002;
	}
}
