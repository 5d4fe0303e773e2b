package OQBE.diagram.edit.parts;

import OQBE.diagram.providers.OQBEmodelElementTypes;

import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class NestedOutputTupleFieldName2EditPart extends OQBEmodelTextEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 4012;

	/**
	 * @generated
	 */
	public NestedOutputTupleFieldName2EditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected IElementType getParserElementType() {
		return OQBEmodelElementTypes.NestedOutput_2008;
	}
}
