package OQBE.diagram.edit.parts;

import OQBE.diagram.providers.OQBEmodelElementTypes;

import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ExampleExampleNameClassName2EditPart extends OQBEmodelTextEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 4009;

	/**
	 * @generated
	 */
	public ExampleExampleNameClassName2EditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected IElementType getParserElementType() {
		return OQBEmodelElementTypes.Example_2009;
	}
}
