package OQBE;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent each class, each feature of each class, each enum.
 * @see OQBE.OQBEFactory
 * @model kind="package"
 * @generated
 */
public interface OQBEPackage extends EPackage {
	/** @generated */
	String eNAME = "OQBE";

	/** @generated */
	String eNS_URI = "editor";

	/** @generated */
	String eNS_PREFIX = "editor";

	/** @generated */
	OQBEPackage eINSTANCE = OQBE.impl.OQBEPackageImpl.init();

	/** The meta object id for the '{@link OQBE.impl.DiagramPackageImpl <em>DiagramPackage</em>}' class. @generated */
	int DIAGRAM_PACKAGE = 0;

	/** The feature id for the '<em><b>examples</b></em>' reference. @generated */
	int DIAGRAM_PACKAGE__EXAMPLES = 0;

	/** The feature id for the '<em><b>objects</b></em>' reference. @generated */
	int DIAGRAM_PACKAGE__OBJECTS = 1;

	/** The feature id for the '<em><b>macroName</b></em>' attribute. @generated */
	int DIAGRAM_PACKAGE__MACRO_NAME = 2;

	/** The feature id for the '<em><b>outputs</b></em>' reference. @generated */
	int DIAGRAM_PACKAGE__OUTPUTS = 3;

	/** The feature id for the '<em><b>context</b></em>' reference. @generated */
	int DIAGRAM_PACKAGE__CONTEXT = 4;

	/** The feature id for the '<em><b>forAlls</b></em>' reference. @generated */
	int DIAGRAM_PACKAGE__FOR_ALLS = 5;

	/** The number of structural features of the '<em>DiagramPackage</em>' class. @generated */
	int DIAGRAM_PACKAGE_FEATURE_COUNT = 6;

	/** The meta object id for the '{@link OQBE.impl.ComparableImpl <em>Comparable</em>}' class. @generated */
	int COMPARABLE = 12;

	/** The number of structural features of the '<em>Comparable</em>' class. @generated */
	int COMPARABLE_FEATURE_COUNT = 0;

	/** The meta object id for the '{@link OQBE.impl.ExampleImpl <em>Example</em>}' class. @generated */
	int EXAMPLE = 1;

	/** The feature id for the '<em><b>exampleName</b></em>' attribute. @generated */
	int EXAMPLE__EXAMPLE_NAME = COMPARABLE_FEATURE_COUNT + 0;

	/** The feature id for the '<em><b>className</b></em>' attribute. @generated */
	int EXAMPLE__CLASS_NAME = COMPARABLE_FEATURE_COUNT + 1;

	/** The feature id for the '<em><b>predicates</b></em>' reference. @generated */
	int EXAMPLE__PREDICATES = COMPARABLE_FEATURE_COUNT + 2;

	/** The feature id for the '<em><b>describes</b></em>' reference. @generated */
	int EXAMPLE__DESCRIBES = COMPARABLE_FEATURE_COUNT + 3;

	/** The feature id for the '<em><b>output</b></em>' reference. @generated */
	int EXAMPLE__OUTPUT = COMPARABLE_FEATURE_COUNT + 4;

	/** The feature id for the '<em><b>expressions</b></em>' reference. @generated */
	int EXAMPLE__EXPRESSIONS = COMPARABLE_FEATURE_COUNT + 5;

	/** The feature id for the '<em><b>linkSources</b></em>' reference. @generated */
	int EXAMPLE__LINK_SOURCES = COMPARABLE_FEATURE_COUNT + 6;

	/** The feature id for the '<em><b>linkTargets</b></em>' reference. @generated */
	int EXAMPLE__LINK_TARGETS = COMPARABLE_FEATURE_COUNT + 7;

	/** The feature id for the '<em><b>contextName</b></em>' reference. @generated */
	int EXAMPLE__CONTEXT_NAME = COMPARABLE_FEATURE_COUNT + 8;

	/** The number of structural features of the '<em>Example</em>' class. @generated */
	int EXAMPLE_FEATURE_COUNT = COMPARABLE_FEATURE_COUNT + 9;

	/** The meta object id for the '{@link OQBE.impl.DiagramObjectImpl <em>DiagramObject</em>}' class. @generated */
	int DIAGRAM_OBJECT = 2;

	/** The number of structural features of the '<em>DiagramObject</em>' class. @generated */
	int DIAGRAM_OBJECT_FEATURE_COUNT = 0;

	/** The meta object id for the '{@link OQBE.impl.LinkExampleImpl <em>LinkExample</em>}' class. @generated */
	int LINK_EXAMPLE = 3;

	/** The feature id for the '<em><b>linkName</b></em>' attribute. @generated */
	int LINK_EXAMPLE__LINK_NAME = DIAGRAM_OBJECT_FEATURE_COUNT + 0;

	/** The feature id for the '<em><b>source</b></em>' reference. @generated */
	int LINK_EXAMPLE__SOURCE = DIAGRAM_OBJECT_FEATURE_COUNT + 1;

	/** The feature id for the '<em><b>target</b></em>' reference. @generated */
	int LINK_EXAMPLE__TARGET = DIAGRAM_OBJECT_FEATURE_COUNT + 2;

	/** The feature id for the '<em><b>describedBy</b></em>' reference. @generated */
	int LINK_EXAMPLE__DESCRIBED_BY = DIAGRAM_OBJECT_FEATURE_COUNT + 3;

	/** The number of structural features of the '<em>LinkExample</em>' class. @generated */
	int LINK_EXAMPLE_FEATURE_COUNT = DIAGRAM_OBJECT_FEATURE_COUNT + 4;

	/** The meta object id for the '{@link OQBE.impl.PredicateImpl <em>Predicate</em>}' class. @generated */
	int PREDICATE = 4;

	/** The feature id for the '<em><b>predicateName</b></em>' attribute. @generated */
	int PREDICATE__PREDICATE_NAME = COMPARABLE_FEATURE_COUNT + 0;

	/** The feature id for the '<em><b>operator</b></em>' attribute. @generated */
	int PREDICATE__OPERATOR = COMPARABLE_FEATURE_COUNT + 1;

	/** The feature id for the '<em><b>argument</b></em>' attribute. @generated */
	int PREDICATE__ARGUMENT = COMPARABLE_FEATURE_COUNT + 2;

	/** The feature id for the '<em><b>subject</b></em>' reference. @generated */
	int PREDICATE__SUBJECT = COMPARABLE_FEATURE_COUNT + 3;

	/** The feature id for the '<em><b>output</b></em>' reference. @generated */
	int PREDICATE__OUTPUT = COMPARABLE_FEATURE_COUNT + 4;

	/** The feature id for the '<em><b>sort</b></em>' reference. @generated */
	int PREDICATE__SORT = COMPARABLE_FEATURE_COUNT + 5;

	/** The feature id for the '<em><b>operation</b></em>' reference. @generated */
	int PREDICATE__OPERATION = COMPARABLE_FEATURE_COUNT + 6;

	/** The feature id for the '<em><b>contextName</b></em>' reference. @generated */
	int PREDICATE__CONTEXT_NAME = COMPARABLE_FEATURE_COUNT + 7;

	/** The number of structural features of the '<em>Predicate</em>' class. @generated */
	int PREDICATE_FEATURE_COUNT = COMPARABLE_FEATURE_COUNT + 8;

	/** The meta object id for the '{@link OQBE.impl.ComparatorImpl <em>Comparator</em>}' class. @generated */
	int COMPARATOR = 5;

	/** The feature id for the '<em><b>operator</b></em>' attribute. @generated */
	int COMPARATOR__OPERATOR = DIAGRAM_OBJECT_FEATURE_COUNT + 0;

	/** The feature id for the '<em><b>leftHandExp</b></em>' reference. @generated */
	int COMPARATOR__LEFT_HAND_EXP = DIAGRAM_OBJECT_FEATURE_COUNT + 1;

	/** The feature id for the '<em><b>rightHandExp</b></em>' reference. @generated */
	int COMPARATOR__RIGHT_HAND_EXP = DIAGRAM_OBJECT_FEATURE_COUNT + 2;

	/** The number of structural features of the '<em>Comparator</em>' class. @generated */
	int COMPARATOR_FEATURE_COUNT = DIAGRAM_OBJECT_FEATURE_COUNT + 3;

	/** The meta object id for the '{@link OQBE.impl.OutputFlagImpl <em>OutputFlag</em>}' class. @generated */
	int OUTPUT_FLAG = 6;

	/** The feature id for the '<em><b>tupleFieldName</b></em>' attribute. @generated */
	int OUTPUT_FLAG__TUPLE_FIELD_NAME = 0;

	/** The number of structural features of the '<em>OutputFlag</em>' class. @generated */
	int OUTPUT_FLAG_FEATURE_COUNT = 1;

	/** The meta object id for the '{@link OQBE.impl.SortFlagImpl <em>SortFlag</em>}' class. @generated */
	int SORT_FLAG = 7;

	/** The feature id for the '<em><b>priority</b></em>' attribute. @generated */
	int SORT_FLAG__PRIORITY = 0;

	/** The feature id for the '<em><b>order</b></em>' attribute. @generated */
	int SORT_FLAG__ORDER = 1;

	/** The number of structural features of the '<em>SortFlag</em>' class. @generated */
	int SORT_FLAG_FEATURE_COUNT = 2;

	/** The meta object id for the '{@link OQBE.impl.ContextImpl <em>Context</em>}' class. @generated */
	int CONTEXT = 8;

	/** The feature id for the '<em><b>names</b></em>' reference. @generated */
	int CONTEXT__NAMES = 0;

	/** The feature id for the '<em><b>filePath</b></em>' attribute. @generated */
	int CONTEXT__FILE_PATH = 1;

	/** The feature id for the '<em><b>operation</b></em>' reference. @generated */
	int CONTEXT__OPERATION = 2;

	/** The number of structural features of the '<em>Context</em>' class. @generated */
	int CONTEXT_FEATURE_COUNT = 3;

	/** The meta object id for the '{@link OQBE.impl.NestedOutputImpl <em>NestedOutput</em>}' class. @generated */
	int NESTED_OUTPUT = 9;

	/** The feature id for the '<em><b>tupleFieldName</b></em>' attribute. @generated */
	int NESTED_OUTPUT__TUPLE_FIELD_NAME = 0;

	/** The feature id for the '<em><b>nestedOutputs</b></em>' reference. @generated */
	int NESTED_OUTPUT__NESTED_OUTPUTS = 1;

	/** The feature id for the '<em><b>nestedExamples</b></em>' reference. @generated */
	int NESTED_OUTPUT__NESTED_EXAMPLES = 2;

	/** The feature id for the '<em><b>nestedForAlls</b></em>' reference. @generated */
	int NESTED_OUTPUT__NESTED_FOR_ALLS = 3;

	/** The number of structural features of the '<em>NestedOutput</em>' class. @generated */
	int NESTED_OUTPUT_FEATURE_COUNT = 4;

	/** The meta object id for the '{@link OQBE.impl.OclExpressionImpl <em>OclExpression</em>}' class. @generated */
	int OCL_EXPRESSION = 10;

	/** The feature id for the '<em><b>expression</b></em>' attribute. @generated */
	int OCL_EXPRESSION__EXPRESSION = 0;

	/** The feature id for the '<em><b>output</b></em>' reference. @generated */
	int OCL_EXPRESSION__OUTPUT = 1;

	/** The feature id for the '<em><b>sort</b></em>' reference. @generated */
	int OCL_EXPRESSION__SORT = 2;

	/** The number of structural features of the '<em>OclExpression</em>' class. @generated */
	int OCL_EXPRESSION_FEATURE_COUNT = 3;

	/** The meta object id for the '{@link OQBE.impl.ForAllImpl <em>ForAll</em>}' class. @generated */
	int FOR_ALL = 11;

	/** The feature id for the '<em><b>forAllExamples</b></em>' reference. @generated */
	int FOR_ALL__FOR_ALL_EXAMPLES = 0;

	/** The number of structural features of the '<em>ForAll</em>' class. @generated */
	int FOR_ALL_FEATURE_COUNT = 1;

	/** The meta object id for the '{@link OQBE.SortOrder <em>Sort Order</em>}' enum. @generated */
	int SORT_ORDER = 13;

	/** Returns the meta object for class '{@link OQBE.DiagramPackage <em>DiagramPackage</em>}'. @generated */
	EClass getDiagramPackage();

	/** Returns the meta object for the reference '{@link OQBE.DiagramPackage#getExamples <em>examples</em>}'. @generated */
	EReference getDiagramPackage_Examples();

	/** Returns the meta object for the reference '{@link OQBE.DiagramPackage#getObjects <em>objects</em>}'. @generated */
	EReference getDiagramPackage_Objects();

	/** Returns the meta object for the attribute '{@link OQBE.DiagramPackage#getMacroName <em>macroName</em>}'. @generated */
	EAttribute getDiagramPackage_MacroName();

	/** Returns the meta object for the reference '{@link OQBE.DiagramPackage#getOutputs <em>outputs</em>}'. @generated */
	EReference getDiagramPackage_Outputs();

	/** Returns the meta object for the reference '{@link OQBE.DiagramPackage#getContext <em>context</em>}'. @generated */
	EReference getDiagramPackage_Context();

	/** Returns the meta object for the reference '{@link OQBE.DiagramPackage#getForAlls <em>forAlls</em>}'. @generated */
	EReference getDiagramPackage_ForAlls();

	/** Returns the meta object for class '{@link OQBE.Example <em>Example</em>}'. @generated */
	EClass getExample();

	/** Returns the meta object for the attribute '{@link OQBE.Example#getExampleName <em>exampleName</em>}'. @generated */
	EAttribute getExample_ExampleName();

	/** Returns the meta object for the attribute '{@link OQBE.Example#getClassName <em>className</em>}'. @generated */
	EAttribute getExample_ClassName();

	/** Returns the meta object for the reference '{@link OQBE.Example#getPredicates <em>predicates</em>}'. @generated */
	EReference getExample_Predicates();

	/** Returns the meta object for the reference '{@link OQBE.Example#getDescribes <em>describes</em>}'. @generated */
	EReference getExample_Describes();

	/** Returns the meta object for the reference '{@link OQBE.Example#getOutput <em>output</em>}'. @generated */
	EReference getExample_Output();

	/** Returns the meta object for the reference '{@link OQBE.Example#getExpressions <em>expressions</em>}'. @generated */
	EReference getExample_Expressions();

	/** Returns the meta object for the reference '{@link OQBE.Example#getLinkSources <em>linkSources</em>}'. @generated */
	EReference getExample_LinkSources();

	/** Returns the meta object for the reference '{@link OQBE.Example#getLinkTargets <em>linkTargets</em>}'. @generated */
	EReference getExample_LinkTargets();

	/** Returns the meta object for the reference '{@link OQBE.Example#getContextName <em>contextName</em>}'. @generated */
	EReference getExample_ContextName();

	/** Returns the meta object for class '{@link OQBE.DiagramObject <em>DiagramObject</em>}'. @generated */
	EClass getDiagramObject();

	/** Returns the meta object for class '{@link OQBE.LinkExample <em>LinkExample</em>}'. @generated */
	EClass getLinkExample();

	/** Returns the meta object for the attribute '{@link OQBE.LinkExample#getLinkName <em>linkName</em>}'. @generated */
	EAttribute getLinkExample_LinkName();

	/** Returns the meta object for the reference '{@link OQBE.LinkExample#getSource <em>source</em>}'. @generated */
	EReference getLinkExample_Source();

	/** Returns the meta object for the reference '{@link OQBE.LinkExample#getTarget <em>target</em>}'. @generated */
	EReference getLinkExample_Target();

	/** Returns the meta object for the reference '{@link OQBE.LinkExample#getDescribedBy <em>describedBy</em>}'. @generated */
	EReference getLinkExample_DescribedBy();

	/** Returns the meta object for class '{@link OQBE.Predicate <em>Predicate</em>}'. @generated */
	EClass getPredicate();

	/** Returns the meta object for the attribute '{@link OQBE.Predicate#getPredicateName <em>predicateName</em>}'. @generated */
	EAttribute getPredicate_PredicateName();

	/** Returns the meta object for the attribute '{@link OQBE.Predicate#getOperator <em>operator</em>}'. @generated */
	EAttribute getPredicate_Operator();

	/** Returns the meta object for the attribute '{@link OQBE.Predicate#getArgument <em>argument</em>}'. @generated */
	EAttribute getPredicate_Argument();

	/** Returns the meta object for the reference '{@link OQBE.Predicate#getSubject <em>subject</em>}'. @generated */
	EReference getPredicate_Subject();

	/** Returns the meta object for the reference '{@link OQBE.Predicate#getOutput <em>output</em>}'. @generated */
	EReference getPredicate_Output();

	/** Returns the meta object for the reference '{@link OQBE.Predicate#getSort <em>sort</em>}'. @generated */
	EReference getPredicate_Sort();

	/** Returns the meta object for the reference '{@link OQBE.Predicate#getOperation <em>operation</em>}'. @generated */
	EReference getPredicate_Operation();

	/** Returns the meta object for the reference '{@link OQBE.Predicate#getContextName <em>contextName</em>}'. @generated */
	EReference getPredicate_ContextName();

	/** Returns the meta object for class '{@link OQBE.Comparator <em>Comparator</em>}'. @generated */
	EClass getComparator();

	/** Returns the meta object for the attribute '{@link OQBE.Comparator#getOperator <em>operator</em>}'. @generated */
	EAttribute getComparator_Operator();

	/** Returns the meta object for the reference '{@link OQBE.Comparator#getLeftHandExp <em>leftHandExp</em>}'. @generated */
	EReference getComparator_LeftHandExp();

	/** Returns the meta object for the reference '{@link OQBE.Comparator#getRightHandExp <em>rightHandExp</em>}'. @generated */
	EReference getComparator_RightHandExp();

	/** Returns the meta object for class '{@link OQBE.OutputFlag <em>OutputFlag</em>}'. @generated */
	EClass getOutputFlag();

	/** Returns the meta object for the attribute '{@link OQBE.OutputFlag#getTupleFieldName <em>tupleFieldName</em>}'. @generated */
	EAttribute getOutputFlag_TupleFieldName();

	/** Returns the meta object for class '{@link OQBE.SortFlag <em>SortFlag</em>}'. @generated */
	EClass getSortFlag();

	/** Returns the meta object for the attribute '{@link OQBE.SortFlag#getPriority <em>priority</em>}'. @generated */
	EAttribute getSortFlag_Priority();

	/** Returns the meta object for the attribute '{@link OQBE.SortFlag#getOrder <em>order</em>}'. @generated */
	EAttribute getSortFlag_Order();

	/** Returns the meta object for class '{@link OQBE.Context <em>Context</em>}'. @generated */
	EClass getContext();

	/** Returns the meta object for the reference '{@link OQBE.Context#getNames <em>names</em>}'. @generated */
	EReference getContext_Names();

	/** Returns the meta object for the attribute '{@link OQBE.Context#getFilePath <em>filePath</em>}'. @generated */
	EAttribute getContext_FilePath();

	/** Returns the meta object for the reference '{@link OQBE.Context#getOperation <em>operation</em>}'. @generated */
	EReference getContext_Operation();

	/** Returns the meta object for class '{@link OQBE.NestedOutput <em>NestedOutput</em>}'. @generated */
	EClass getNestedOutput();

	/** Returns the meta object for the attribute '{@link OQBE.NestedOutput#getTupleFieldName <em>tupleFieldName</em>}'. @generated */
	EAttribute getNestedOutput_TupleFieldName();

	/** Returns the meta object for the reference '{@link OQBE.NestedOutput#getNestedOutputs <em>nestedOutputs</em>}'. @generated */
	EReference getNestedOutput_NestedOutputs();

	/** Returns the meta object for the reference '{@link OQBE.NestedOutput#getNestedExamples <em>nestedExamples</em>}'. @generated */
	EReference getNestedOutput_NestedExamples();

	/** Returns the meta object for the reference '{@link OQBE.NestedOutput#getNestedForAlls <em>nestedForAlls</em>}'. @generated */
	EReference getNestedOutput_NestedForAlls();

	/** Returns the meta object for class '{@link OQBE.OclExpression <em>OclExpression</em>}'. @generated */
	EClass getOclExpression();

	/** Returns the meta object for the attribute '{@link OQBE.OclExpression#getExpression <em>expression</em>}'. @generated */
	EAttribute getOclExpression_Expression();

	/** Returns the meta object for the reference '{@link OQBE.OclExpression#getOutput <em>output</em>}'. @generated */
	EReference getOclExpression_Output();

	/** Returns the meta object for the reference '{@link OQBE.OclExpression#getSort <em>sort</em>}'. @generated */
	EReference getOclExpression_Sort();

	/** Returns the meta object for class '{@link OQBE.ForAll <em>ForAll</em>}'. @generated */
	EClass getForAll();

	/** Returns the meta object for the reference '{@link OQBE.ForAll#getForAllExamples <em>forAllExamples</em>}'. @generated */
	EReference getForAll_ForAllExamples();

	/** Returns the meta object for class '{@link OQBE.Comparable <em>Comparable</em>}'. @generated */
	EClass getComparable();

	/** Returns the meta object for enum '{@link OQBE.SortOrder <em>Sort Order</em>}'. @generated */
	EEnum getSortOrder();

	/** Returns the factory that creates the instances of the model. @generated */
	OQBEFactory getOQBEFactory();

	/** Defines literals for the meta objects that represent each class, each feature of each class, each enum. @generated */
	interface Literals {
		/** @generated */
		EClass DIAGRAM_PACKAGE = eINSTANCE.getDiagramPackage();

		/** @generated */
		EReference DIAGRAM_PACKAGE__EXAMPLES = eINSTANCE.getDiagramPackage_Examples();

		/** @generated */
		EReference DIAGRAM_PACKAGE__OBJECTS = eINSTANCE.getDiagramPackage_Objects();

		/** @generated */
		EAttribute DIAGRAM_PACKAGE__MACRO_NAME = eINSTANCE.getDiagramPackage_MacroName();

		/** @generated */
		EReference DIAGRAM_PACKAGE__OUTPUTS = eINSTANCE.getDiagramPackage_Outputs();

		/** @generated */
		EReference DIAGRAM_PACKAGE__CONTEXT = eINSTANCE.getDiagramPackage_Context();

		/** @generated */
		EReference DIAGRAM_PACKAGE__FOR_ALLS = eINSTANCE.getDiagramPackage_ForAlls();

		/** @generated */
		EClass EXAMPLE = eINSTANCE.getExample();

		/** @generated */
		EAttribute EXAMPLE__EXAMPLE_NAME = eINSTANCE.getExample_ExampleName();

		/** @generated */
		EAttribute EXAMPLE__CLASS_NAME = eINSTANCE.getExample_ClassName();

		/** @generated */
		EReference EXAMPLE__PREDICATES = eINSTANCE.getExample_Predicates();

		/** @generated */
		EReference EXAMPLE__DESCRIBES = eINSTANCE.getExample_Describes();

		/** @generated */
		EReference EXAMPLE__OUTPUT = eINSTANCE.getExample_Output();

		/** @generated */
		EReference EXAMPLE__EXPRESSIONS = eINSTANCE.getExample_Expressions();

		/** @generated */
		EReference EXAMPLE__LINK_SOURCES = eINSTANCE.getExample_LinkSources();

		/** @generated */
		EReference EXAMPLE__LINK_TARGETS = eINSTANCE.getExample_LinkTargets();

		/** @generated */
		EReference EXAMPLE__CONTEXT_NAME = eINSTANCE.getExample_ContextName();

		/** @generated */
		EClass DIAGRAM_OBJECT = eINSTANCE.getDiagramObject();

		/** @generated */
		EClass LINK_EXAMPLE = eINSTANCE.getLinkExample();

		/** @generated */
		EAttribute LINK_EXAMPLE__LINK_NAME = eINSTANCE.getLinkExample_LinkName();

		/** @generated */
		EReference LINK_EXAMPLE__SOURCE = eINSTANCE.getLinkExample_Source();

		/** @generated */
		EReference LINK_EXAMPLE__TARGET = eINSTANCE.getLinkExample_Target();

		/** @generated */
		EReference LINK_EXAMPLE__DESCRIBED_BY = eINSTANCE.getLinkExample_DescribedBy();

		/** @generated */
		EClass PREDICATE = eINSTANCE.getPredicate();

		/** @generated */
		EAttribute PREDICATE__PREDICATE_NAME = eINSTANCE.getPredicate_PredicateName();

		/** @generated */
		EAttribute PREDICATE__OPERATOR = eINSTANCE.getPredicate_Operator();

		/** @generated */
		EAttribute PREDICATE__ARGUMENT = eINSTANCE.getPredicate_Argument();

		/** @generated */
		EReference PREDICATE__SUBJECT = eINSTANCE.getPredicate_Subject();

		/** @generated */
		EReference PREDICATE__OUTPUT = eINSTANCE.getPredicate_Output();

		/** @generated */
		EReference PREDICATE__SORT = eINSTANCE.getPredicate_Sort();

		/** @generated */
		EReference PREDICATE__OPERATION = eINSTANCE.getPredicate_Operation();

		/** @generated */
		EReference PREDICATE__CONTEXT_NAME = eINSTANCE.getPredicate_ContextName();

		/** @generated */
		EClass COMPARATOR = eINSTANCE.getComparator();

		/** @generated */
		EAttribute COMPARATOR__OPERATOR = eINSTANCE.getComparator_Operator();

		/** @generated */
		EReference COMPARATOR__LEFT_HAND_EXP = eINSTANCE.getComparator_LeftHandExp();

		/** @generated */
		EReference COMPARATOR__RIGHT_HAND_EXP = eINSTANCE.getComparator_RightHandExp();

		/** @generated */
		EClass OUTPUT_FLAG = eINSTANCE.getOutputFlag();

		/** @generated */
		EAttribute OUTPUT_FLAG__TUPLE_FIELD_NAME = eINSTANCE.getOutputFlag_TupleFieldName();

		/** @generated */
		EClass SORT_FLAG = eINSTANCE.getSortFlag();

		/** @generated */
		EAttribute SORT_FLAG__PRIORITY = eINSTANCE.getSortFlag_Priority();

		/** @generated */
		EAttribute SORT_FLAG__ORDER = eINSTANCE.getSortFlag_Order();

		/** @generated */
		EClass CONTEXT = eINSTANCE.getContext();

		/** @generated */
		EReference CONTEXT__NAMES = eINSTANCE.getContext_Names();

		/** @generated */
		EAttribute CONTEXT__FILE_PATH = eINSTANCE.getContext_FilePath();

		/** @generated */
		EReference CONTEXT__OPERATION = eINSTANCE.getContext_Operation();

		/** @generated */
		EClass NESTED_OUTPUT = eINSTANCE.getNestedOutput();

		/** @generated */
		EAttribute NESTED_OUTPUT__TUPLE_FIELD_NAME = eINSTANCE.getNestedOutput_TupleFieldName();

		/** @generated */
		EReference NESTED_OUTPUT__NESTED_OUTPUTS = eINSTANCE.getNestedOutput_NestedOutputs();

		/** @generated */
		EReference NESTED_OUTPUT__NESTED_EXAMPLES = eINSTANCE.getNestedOutput_NestedExamples();

		/** @generated */
		EReference NESTED_OUTPUT__NESTED_FOR_ALLS = eINSTANCE.getNestedOutput_NestedForAlls();

		/** @generated */
		EClass OCL_EXPRESSION = eINSTANCE.getOclExpression();

		/** @generated */
		EAttribute OCL_EXPRESSION__EXPRESSION = eINSTANCE.getOclExpression_Expression();

		/** @generated */
		EReference OCL_EXPRESSION__OUTPUT = eINSTANCE.getOclExpression_Output();

		/** @generated */
		EReference OCL_EXPRESSION__SORT = eINSTANCE.getOclExpression_Sort();

		/** @generated */
		EClass FOR_ALL = eINSTANCE.getForAll();

		/** @generated */
		EReference FOR_ALL__FOR_ALL_EXAMPLES = eINSTANCE.getForAll_ForAllExamples();

		/** @generated */
		EClass COMPARABLE = eINSTANCE.getComparable();

		/** @generated */
		EEnum SORT_ORDER = eINSTANCE.getSortOrder();
	}

} // OQBEPackage
