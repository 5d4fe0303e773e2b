package OQBE.diagram.providers;

import OQBE.OQBEPackage;
import OQBE.diagram.edit.parts.ComparatorOperatorEditPart;
import OQBE.diagram.edit.parts.ExampleExampleNameClassName2EditPart;
import OQBE.diagram.edit.parts.ExampleExampleNameClassName3EditPart;
import OQBE.diagram.edit.parts.ExampleExampleNameClassNameEditPart;
import OQBE.diagram.edit.parts.LinkExampleLinkNameEditPart;
import OQBE.diagram.edit.parts.NestedOutputTupleFieldName2EditPart;
import OQBE.diagram.edit.parts.NestedOutputTupleFieldNameEditPart;
import OQBE.diagram.edit.parts.OclExpressionExpressionEditPart;
import OQBE.diagram.edit.parts.OutputFlagTupleFieldName2EditPart;
import OQBE.diagram.edit.parts.OutputFlagTupleFieldName3EditPart;
import OQBE.diagram.edit.parts.OutputFlagTupleFieldNameEditPart;
import OQBE.diagram.edit.parts.PredicatePredicateNameOperatorArEditPart;
import OQBE.diagram.edit.parts.SortFlagOrderPriority2EditPart;
import OQBE.diagram.edit.parts.SortFlagOrderPriorityEditPart;
import OQBE.diagram.parsers.MessageFormatParser;
import OQBE.diagram.part.OQBEmodelVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class OQBEmodelParserProvider extends AbstractProvider implements
		IParserProvider {

	/**
	 * @generated
	 */
	private IParser exampleExampleNameClassName_4008Parser;

	/**
	 * @generated
	 */
	private IParser getExampleExampleNameClassName_4008Parser() {
		if (exampleExampleNameClassName_4008Parser == null) {
			exampleExampleNameClassName_4008Parser = createExampleExampleNameClassName_4008Parser();
		}
		return exampleExampleNameClassName_4008Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createExampleExampleNameClassName_4008Parser() {
		EAttribute[] features = new EAttribute[] {
				OQBEPackage.eINSTANCE.getExample_ExampleName(),
				OQBEPackage.eINSTANCE.getExample_ClassName(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		parser.setViewPattern("{0} : {1}"); //$NON-NLS-1$
		parser.setEditorPattern("{0} : {1}"); //$NON-NLS-1$
		parser.setEditPattern("{0} : {1}"); //$NON-NLS-1$
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser nestedOutputTupleFieldName_4013Parser;

	/**
	 * @generated
	 */
	private IParser getNestedOutputTupleFieldName_4013Parser() {
		if (nestedOutputTupleFieldName_4013Parser == null) {
			nestedOutputTupleFieldName_4013Parser = createNestedOutputTupleFieldName_4013Parser();
		}
		return nestedOutputTupleFieldName_4013Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createNestedOutputTupleFieldName_4013Parser() {
		EAttribute[] features = new EAttribute[] { OQBEPackage.eINSTANCE
				.getNestedOutput_TupleFieldName(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		parser.setViewPattern("«output» {0}"); //$NON-NLS-1$
		parser.setEditorPattern("«output» {0}"); //$NON-NLS-1$
		parser.setEditPattern("«output» {0}"); //$NON-NLS-1$
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser predicatePredicateNameOperatorArgument_4003Parser;

	/**
	 * @generated
	 */
	private IParser getPredicatePredicateNameOperatorArgument_4003Parser() {
		if (predicatePredicateNameOperatorArgument_4003Parser == null) {
			predicatePredicateNameOperatorArgument_4003Parser = createPredicatePredicateNameOperatorArgument_4003Parser();
		}
		return predicatePredicateNameOperatorArgument_4003Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createPredicatePredicateNameOperatorArgument_4003Parser() {
		EAttribute[] features = new EAttribute[] {
				OQBEPackage.eINSTANCE.getPredicate_PredicateName(),
				OQBEPackage.eINSTANCE.getPredicate_Operator(),
				OQBEPackage.eINSTANCE.getPredicate_Argument(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		parser.setViewPattern("{0} {1} {2}"); //$NON-NLS-1$
		parser.setEditorPattern("{0} {1} {2}"); //$NON-NLS-1$
		parser.setEditPattern("{0} {1} {2}"); //$NON-NLS-1$
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser outputFlagTupleFieldName_4001Parser;

	/**
	 * @generated
	 */
	private IParser getOutputFlagTupleFieldName_4001Parser() {
		if (outputFlagTupleFieldName_4001Parser == null) {
			outputFlagTupleFieldName_4001Parser = createOutputFlagTupleFieldName_4001Parser();
		}
		return outputFlagTupleFieldName_4001Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createOutputFlagTupleFieldName_4001Parser() {
		EAttribute[] features = new EAttribute[] { OQBEPackage.eINSTANCE
				.getOutputFlag_TupleFieldName(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		parser.setViewPattern("«output» {0}"); //$NON-NLS-1$
		parser.setEditorPattern("«output» {0}"); //$NON-NLS-1$
		parser.setEditPattern("«output» {0}"); //$NON-NLS-1$
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser sortFlagOrderPriority_4002Parser;

	/**
	 * @generated
	 */
	private IParser getSortFlagOrderPriority_4002Parser() {
		if (sortFlagOrderPriority_4002Parser == null) {
			sortFlagOrderPriority_4002Parser = createSortFlagOrderPriority_4002Parser();
		}
		return sortFlagOrderPriority_4002Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createSortFlagOrderPriority_4002Parser() {
		EAttribute[] features = new EAttribute[] {
				OQBEPackage.eINSTANCE.getSortFlag_Order(),
				OQBEPackage.eINSTANCE.getSortFlag_Priority(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		parser.setViewPattern("«sort» {0} {1}"); //$NON-NLS-1$
		parser.setEditorPattern("«sort» {0} {1}"); //$NON-NLS-1$
		parser.setEditPattern("«sort» {0} {1}"); //$NON-NLS-1$
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser outputFlagTupleFieldName_4004Parser;

	/**
	 * @generated
	 */
	private IParser getOutputFlagTupleFieldName_4004Parser() {
		if (outputFlagTupleFieldName_4004Parser == null) {
			outputFlagTupleFieldName_4004Parser = createOutputFlagTupleFieldName_4004Parser();
		}
		return outputFlagTupleFieldName_4004Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createOutputFlagTupleFieldName_4004Parser() {
		EAttribute[] features = new EAttribute[] { OQBEPackage.eINSTANCE
				.getOutputFlag_TupleFieldName(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		parser.setViewPattern("«output» {0}"); //$NON-NLS-1$
		parser.setEditorPattern("«output» {0}"); //$NON-NLS-1$
		parser.setEditPattern("«output» {0}"); //$NON-NLS-1$
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser oclExpressionExpression_4007Parser;

	/**
	 * @generated
	 */
	private IParser getOclExpressionExpression_4007Parser() {
		if (oclExpressionExpression_4007Parser == null) {
			oclExpressionExpression_4007Parser = createOclExpressionExpression_4007Parser();
		}
		return oclExpressionExpression_4007Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createOclExpressionExpression_4007Parser() {
		EAttribute[] features = new EAttribute[] { OQBEPackage.eINSTANCE
				.getOclExpression_Expression(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser outputFlagTupleFieldName_4005Parser;

	/**
	 * @generated
	 */
	private IParser getOutputFlagTupleFieldName_4005Parser() {
		if (outputFlagTupleFieldName_4005Parser == null) {
			outputFlagTupleFieldName_4005Parser = createOutputFlagTupleFieldName_4005Parser();
		}
		return outputFlagTupleFieldName_4005Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createOutputFlagTupleFieldName_4005Parser() {
		EAttribute[] features = new EAttribute[] { OQBEPackage.eINSTANCE
				.getOutputFlag_TupleFieldName(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		parser.setViewPattern("«output» {0}"); //$NON-NLS-1$
		parser.setEditorPattern("«output» {0}"); //$NON-NLS-1$
		parser.setEditPattern("«output» {0}"); //$NON-NLS-1$
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser sortFlagOrderPriority_4006Parser;

	/**
	 * @generated
	 */
	private IParser getSortFlagOrderPriority_4006Parser() {
		if (sortFlagOrderPriority_4006Parser == null) {
			sortFlagOrderPriority_4006Parser = createSortFlagOrderPriority_4006Parser();
		}
		return sortFlagOrderPriority_4006Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createSortFlagOrderPriority_4006Parser() {
		EAttribute[] features = new EAttribute[] {
				OQBEPackage.eINSTANCE.getSortFlag_Order(),
				OQBEPackage.eINSTANCE.getSortFlag_Priority(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		parser.setViewPattern("«sort» {0} {1}"); //$NON-NLS-1$
		parser.setEditorPattern("«sort» {0} {1}"); //$NON-NLS-1$
		parser.setEditPattern("«sort» {0} {1}"); //$NON-NLS-1$
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser nestedOutputTupleFieldName_4012Parser;

	/**
	 * @generated
	 */
	private IParser getNestedOutputTupleFieldName_4012Parser() {
		if (nestedOutputTupleFieldName_4012Parser == null) {
			nestedOutputTupleFieldName_4012Parser = createNestedOutputTupleFieldName_4012Parser();
		}
		return nestedOutputTupleFieldName_4012Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createNestedOutputTupleFieldName_4012Parser() {
		EAttribute[] features = new EAttribute[] { OQBEPackage.eINSTANCE
				.getNestedOutput_TupleFieldName(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		parser.setViewPattern("«output» {0}"); //$NON-NLS-1$
		parser.setEditorPattern("«output» {0}"); //$NON-NLS-1$
		parser.setEditPattern("«output» {0}"); //$NON-NLS-1$
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser exampleExampleNameClassName_4009Parser;

	/**
	 * @generated
	 */
	private IParser getExampleExampleNameClassName_4009Parser() {
		if (exampleExampleNameClassName_4009Parser == null) {
			exampleExampleNameClassName_4009Parser = createExampleExampleNameClassName_4009Parser();
		}
		return exampleExampleNameClassName_4009Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createExampleExampleNameClassName_4009Parser() {
		EAttribute[] features = new EAttribute[] {
				OQBEPackage.eINSTANCE.getExample_ExampleName(),
				OQBEPackage.eINSTANCE.getExample_ClassName(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		parser.setViewPattern("{0} : {1}"); //$NON-NLS-1$
		parser.setEditorPattern("{0} : {1}"); //$NON-NLS-1$
		parser.setEditPattern("{0} : {1}"); //$NON-NLS-1$
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser exampleExampleNameClassName_4010Parser;

	/**
	 * @generated
	 */
	private IParser getExampleExampleNameClassName_4010Parser() {
		if (exampleExampleNameClassName_4010Parser == null) {
			exampleExampleNameClassName_4010Parser = createExampleExampleNameClassName_4010Parser();
		}
		return exampleExampleNameClassName_4010Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createExampleExampleNameClassName_4010Parser() {
		EAttribute[] features = new EAttribute[] {
				OQBEPackage.eINSTANCE.getExample_ExampleName(),
				OQBEPackage.eINSTANCE.getExample_ClassName(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		parser.setViewPattern("{0} : {1}"); //$NON-NLS-1$
		parser.setEditorPattern("{0} : {1}"); //$NON-NLS-1$
		parser.setEditPattern("{0} : {1}"); //$NON-NLS-1$
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser linkExampleLinkName_4015Parser;

	/**
	 * @generated
	 */
	private IParser getLinkExampleLinkName_4015Parser() {
		if (linkExampleLinkName_4015Parser == null) {
			linkExampleLinkName_4015Parser = createLinkExampleLinkName_4015Parser();
		}
		return linkExampleLinkName_4015Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createLinkExampleLinkName_4015Parser() {
		EAttribute[] features = new EAttribute[] { OQBEPackage.eINSTANCE
				.getLinkExample_LinkName(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser comparatorOperator_4016Parser;

	/**
	 * @generated
	 */
	private IParser getComparatorOperator_4016Parser() {
		if (comparatorOperator_4016Parser == null) {
			comparatorOperator_4016Parser = createComparatorOperator_4016Parser();
		}
		return comparatorOperator_4016Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createComparatorOperator_4016Parser() {
		EAttribute[] features = new EAttribute[] { OQBEPackage.eINSTANCE
				.getComparator_Operator(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case ExampleExampleNameClassNameEditPart.VISUAL_ID:
			return getExampleExampleNameClassName_4008Parser();
		case NestedOutputTupleFieldNameEditPart.VISUAL_ID:
			return getNestedOutputTupleFieldName_4013Parser();
		case PredicatePredicateNameOperatorArEditPart.VISUAL_ID:
			return getPredicatePredicateNameOperatorArgument_4003Parser();
		case OutputFlagTupleFieldNameEditPart.VISUAL_ID:
			return getOutputFlagTupleFieldName_4001Parser();
		case SortFlagOrderPriorityEditPart.VISUAL_ID:
			return getSortFlagOrderPriority_4002Parser();
		case OutputFlagTupleFieldName2EditPart.VISUAL_ID:
			return getOutputFlagTupleFieldName_4004Parser();
		case OclExpressionExpressionEditPart.VISUAL_ID:
			return getOclExpressionExpression_4007Parser();
		case OutputFlagTupleFieldName3EditPart.VISUAL_ID:
			return getOutputFlagTupleFieldName_4005Parser();
		case SortFlagOrderPriority2EditPart.VISUAL_ID:
			return getSortFlagOrderPriority_4006Parser();
		case NestedOutputTupleFieldName2EditPart.VISUAL_ID:
			return getNestedOutputTupleFieldName_4012Parser();
		case ExampleExampleNameClassName2EditPart.VISUAL_ID:
			return getExampleExampleNameClassName_4009Parser();
		case ExampleExampleNameClassName3EditPart.VISUAL_ID:
			return getExampleExampleNameClassName_4010Parser();
		case LinkExampleLinkNameEditPart.VISUAL_ID:
			return getLinkExampleLinkName_4015Parser();
		case ComparatorOperatorEditPart.VISUAL_ID:
			return getComparatorOperator_4016Parser();
		}
		return null;
	}

	/**
	 * @generated
	 */
	public IParser getParser(IAdaptable hint) {
		String vid = (String) hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(OQBEmodelVisualIDRegistry.getVisualID(vid));
		}
		View view = (View) hint.getAdapter(View.class);
		if (view != null) {
			return getParser(OQBEmodelVisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			if (OQBEmodelElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static class HintAdapter extends ParserHintAdapter {

		/**
		 * @generated
		 */
		private final IElementType elementType;

		/**
		 * @generated
		 */
		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			assert type != null;
			elementType = type;
		}

		/**
		 * @generated
		 */
		public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}

}
