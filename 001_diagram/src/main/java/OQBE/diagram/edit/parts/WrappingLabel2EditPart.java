package OQBE.diagram.edit.parts;

import OQBE.diagram.providers.OQBEmodelElementTypes;

import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class WrappingLabel2EditPart extends OQBEmodelTextEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 4011;

	/**
	 * @generated
	 */
	public WrappingLabel2EditPart(View view) {
		super(view);
		defaultText = "ForAll"; //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	protected IElementType getParserElementType() {
		return OQBEmodelElementTypes.ForAll_2010;
	}
}
