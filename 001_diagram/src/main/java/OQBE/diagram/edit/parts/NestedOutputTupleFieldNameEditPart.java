package OQBE.diagram.edit.parts;

import OQBE.diagram.providers.OQBEmodelElementTypes;

import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class NestedOutputTupleFieldNameEditPart extends OQBEmodelTextEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 4013;

	/**
	 * @generated
	 */
	public NestedOutputTupleFieldNameEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected IElementType getParserElementType() {
		return OQBEmodelElementTypes.NestedOutput_1002;
	}
}
