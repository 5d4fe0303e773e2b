package OQBE.impl;

import OQBE.Comparator;
import OQBE.Context;
import OQBE.DiagramObject;
import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.ForAll;
import OQBE.LinkExample;
import OQBE.NestedOutput;
import OQBE.OQBEFactory;
import OQBE.OQBEPackage;
import OQBE.OclExpression;
import OQBE.OutputFlag;
import OQBE.Predicate;
import OQBE.SortFlag;
import OQBE.SortOrder;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.types.TypesPackage;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * <p>
 */
public class OQBEPackageImpl extends EPackageImpl implements OQBEPackage {
	private EClass diagramPackageEClass = null;

	private EClass exampleEClass = null;

	private EClass diagramObjectEClass = null;

	private EClass linkExampleEClass = null;

	private EClass predicateEClass = null;

	private EClass comparatorEClass = null;

	private EClass outputFlagEClass = null;

	private EClass sortFlagEClass = null;

	private EClass contextEClass = null;

	private EClass nestedOutputEClass = null;

	private EClass oclExpressionEClass = null;

	private EClass forAllEClass = null;

	private EClass comparableEClass = null;

	private EEnum sortOrderEEnum = null;

	/**
	 * Private constructor for package, calling base class constructor with
	 * namespace (this is a singleton pattern, with {@link #init init()}, which also
	 * performs initialization of the package, or returns if it has already been
	 * performed)
	 */
	private OQBEPackageImpl() {
		super("editor", OQBEFactory.eINSTANCE);
	}

	/**
	 * Private complete flag to ensure idempotency of {@link #init init()} (which may
	 * be called many times from generated <code>...PackageImpl.init()</code>
	 * methods in dependant packages).
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and
	 * for any others upon which it depends. Simple dependencies are satisfied by
	 * calling this method on all dependent packages before doing anything else.
	 * This method drives initialization for interdependent packages directly, in
	 * parallel with this package, itself.
	 * <p>
	 * Of this package and its interdependencies, all packages which have not yet
	 * been registered by their URI values are first created and registered. The
	 * packages are then initialized in two steps: meta-model objects for all of the
	 * packages are created before any are initialized, since one package's
	 * meta-model objects may refer to those of another.
	 * <p>
	 * Invocation of this method will not affect any packages that have already been
	 * initialized.
	 */
	public static OQBEPackage init() {
		if (isInited)
			return (OQBEPackage) EPackage.Registry.INSTANCE.getEPackage("editor");

		// Obtain or create and register package
		OQBEPackageImpl theOQBEPackage = (OQBEPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("editor") instanceof OQBEPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("editor")
						: new OQBEPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		UMLPackage.eINSTANCE.eClass();
		TypesPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theOQBEPackage.createPackageContents();

		// Initialize created meta-data
		theOQBEPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theOQBEPackage.freeze();

		return theOQBEPackage;
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.DiagramPackage
	 * <em>DiagramPackage</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>DiagramPackage</em>'.
	 * @see OQBE.DiagramPackage
	 * @generated
	 */
	public EClass getDiagramPackage() {
		return diagramPackageEClass;
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link OQBE.DiagramPackage#getExamples <em>examples</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '<em>examples</em>
	 *         '.
	 * @see OQBE.DiagramPackage#getExamples()
	 * @see #getDiagramPackage()
	 * @generated
	 */
	public EReference getDiagramPackage_Examples() {
		return (EReference) diagramPackageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link OQBE.DiagramPackage#getObjects <em>objects</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '<em>objects</em>
	 *         '.
	 * @see OQBE.DiagramPackage#getObjects()
	 * @see #getDiagramPackage()
	 * @generated
	 */
	public EReference getDiagramPackage_Objects() {
		return (EReference) diagramPackageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.DiagramPackage#getMacroName <em>macroName</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>macroName</em>'.
	 * @see OQBE.DiagramPackage#getMacroName()
	 * @see #getDiagramPackage()
	 * @generated
	 */
	public EAttribute getDiagramPackage_MacroName() {
		return (EAttribute) diagramPackageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the containment reference '
	 * {@link OQBE.DiagramPackage#getContext <em>context</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference '<em>context</em>'.
	 * @see OQBE.DiagramPackage#getContext()
	 * @see #getDiagramPackage()
	 * @generated
	 */
	public EReference getDiagramPackage_Context() {
		return (EReference) diagramPackageEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link OQBE.DiagramPackage#getForAlls <em>forAlls</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '<em>forAlls</em>
	 *         '.
	 * @see OQBE.DiagramPackage#getForAlls()
	 * @see #getDiagramPackage()
	 * @generated
	 */
	public EReference getDiagramPackage_ForAlls() {
		return (EReference) diagramPackageEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link OQBE.DiagramPackage#getOutputs <em>outputs</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '<em>outputs</em>
	 *         '.
	 * @see OQBE.DiagramPackage#getOutputs()
	 * @see #getDiagramPackage()
	 * @generated
	 */
	public EReference getDiagramPackage_Outputs() {
		return (EReference) diagramPackageEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.Example <em>Example</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>Example</em>'.
	 * @see OQBE.Example
	 * @generated
	 */
	public EClass getExample() {
		return exampleEClass;
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.Example#getExampleName <em>exampleName</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>exampleName</em>'.
	 * @see OQBE.Example#getExampleName()
	 * @see #getExample()
	 * @generated
	 */
	public EAttribute getExample_ExampleName() {
		return (EAttribute) exampleEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.Example#getClassName <em>className</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>className</em>'.
	 * @see OQBE.Example#getClassName()
	 * @see #getExample()
	 * @generated
	 */
	public EAttribute getExample_ClassName() {
		return (EAttribute) exampleEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link OQBE.Example#getPredicates <em>predicates</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '
	 *         <em>predicates</em>'.
	 * @see OQBE.Example#getPredicates()
	 * @see #getExample()
	 * @generated
	 */
	public EReference getExample_Predicates() {
		return (EReference) exampleEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link OQBE.Example#getDescribes <em>describes</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>describes</em>'.
	 * @see OQBE.Example#getDescribes()
	 * @see #getExample()
	 * @generated
	 */
	public EReference getExample_Describes() {
		return (EReference) exampleEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for the containment reference '
	 * {@link OQBE.Example#getOutput <em>output</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference '<em>output</em>'.
	 * @see OQBE.Example#getOutput()
	 * @see #getExample()
	 * @generated
	 */
	public EReference getExample_Output() {
		return (EReference) exampleEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link OQBE.Example#getContextName <em>contextName</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>contextName</em>'.
	 * @see OQBE.Example#getContextName()
	 * @see #getExample()
	 * @generated
	 */
	public EReference getExample_ContextName() {
		return (EReference) exampleEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link OQBE.Example#getExpressions <em>expressions</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '
	 *         <em>expressions</em>'.
	 * @see OQBE.Example#getExpressions()
	 * @see #getExample()
	 * @generated
	 */
	public EReference getExample_Expressions() {
		return (EReference) exampleEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta-object for the reference list '
	 * {@link OQBE.Example#getLinkSources <em>linkSources</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference list '<em>linkSources</em>'.
	 * @see OQBE.Example#getLinkSources()
	 * @see #getExample()
	 * @generated
	 */
	public EReference getExample_LinkSources() {
		return (EReference) exampleEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta-object for the reference list '
	 * {@link OQBE.Example#getLinkTargets <em>linkTargets</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference list '<em>linkTargets</em>'.
	 * @see OQBE.Example#getLinkTargets()
	 * @see #getExample()
	 * @generated
	 */
	public EReference getExample_LinkTargets() {
		return (EReference) exampleEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.DiagramObject
	 * <em>DiagramObject</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>DiagramObject</em>'.
	 * @see OQBE.DiagramObject
	 * @generated
	 */
	public EClass getDiagramObject() {
		return diagramObjectEClass;
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.LinkExample <em>LinkExample</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>LinkExample</em>'.
	 * @see OQBE.LinkExample
	 * @generated
	 */
	public EClass getLinkExample() {
		return linkExampleEClass;
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.LinkExample#getLinkName <em>linkName</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>linkName</em>'.
	 * @see OQBE.LinkExample#getLinkName()
	 * @see #getLinkExample()
	 * @generated
	 */
	public EAttribute getLinkExample_LinkName() {
		return (EAttribute) linkExampleEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link OQBE.LinkExample#getSource <em>source</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>source</em>'.
	 * @see OQBE.LinkExample#getSource()
	 * @see #getLinkExample()
	 * @generated
	 */
	public EReference getLinkExample_Source() {
		return (EReference) linkExampleEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link OQBE.LinkExample#getTarget <em>target</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>target</em>'.
	 * @see OQBE.LinkExample#getTarget()
	 * @see #getLinkExample()
	 * @generated
	 */
	public EReference getLinkExample_Target() {
		return (EReference) linkExampleEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link OQBE.LinkExample#getDescribedBy <em>describedBy</em>}'.
	 * <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>describedBy</em>'.
	 * @see OQBE.LinkExample#getDescribedBy()
	 * @see #getLinkExample()
	 * @generated
	 */
	public EReference getLinkExample_DescribedBy() {
		return (EReference) linkExampleEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.Predicate <em>Predicate</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>Predicate</em>'.
	 * @see OQBE.Predicate
	 * @generated
	 */
	public EClass getPredicate() {
		return predicateEClass;
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.Predicate#getPredicateName <em>predicateName</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>predicateName</em>'.
	 * @see OQBE.Predicate#getPredicateName()
	 * @see #getPredicate()
	 * @generated
	 */
	public EAttribute getPredicate_PredicateName() {
		return (EAttribute) predicateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.Predicate#getOperator <em>operator</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>operator</em>'.
	 * @see OQBE.Predicate#getOperator()
	 * @see #getPredicate()
	 * @generated
	 */
	public EAttribute getPredicate_Operator() {
		return (EAttribute) predicateEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.Predicate#getArgument <em>argument</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>argument</em>'.
	 * @see OQBE.Predicate#getArgument()
	 * @see #getPredicate()
	 * @generated
	 */
	public EAttribute getPredicate_Argument() {
		return (EAttribute) predicateEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link OQBE.Predicate#getSubject <em>subject</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>subject</em>'.
	 * @see OQBE.Predicate#getSubject()
	 * @see #getPredicate()
	 * @generated
	 */
	public EReference getPredicate_Subject() {
		return (EReference) predicateEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for the containment reference '
	 * {@link OQBE.Predicate#getOutput <em>output</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference '<em>output</em>'.
	 * @see OQBE.Predicate#getOutput()
	 * @see #getPredicate()
	 * @generated
	 */
	public EReference getPredicate_Output() {
		return (EReference) predicateEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta-object for the containment reference '
	 * {@link OQBE.Predicate#getSort <em>sort</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference '<em>sort</em>'.
	 * @see OQBE.Predicate#getSort()
	 * @see #getPredicate()
	 * @generated
	 */
	public EReference getPredicate_Sort() {
		return (EReference) predicateEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link OQBE.Predicate#getOperation <em>operation</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>operation</em>'.
	 * @see OQBE.Predicate#getOperation()
	 * @see #getPredicate()
	 * @generated
	 */
	public EReference getPredicate_Operation() {
		return (EReference) predicateEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link OQBE.Predicate#getContextName <em>contextName</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>contextName</em>'.
	 * @see OQBE.Predicate#getContextName()
	 * @see #getPredicate()
	 * @generated
	 */
	public EReference getPredicate_ContextName() {
		return (EReference) predicateEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.Comparator <em>Comparator</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>Comparator</em>'.
	 * @see OQBE.Comparator
	 * @generated
	 */
	public EClass getComparator() {
		return comparatorEClass;
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.Comparator#getOperator <em>operator</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>operator</em>'.
	 * @see OQBE.Comparator#getOperator()
	 * @see #getComparator()
	 * @generated
	 */
	public EAttribute getComparator_Operator() {
		return (EAttribute) comparatorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link OQBE.Comparator#getLeftHandExp <em>leftHandExp</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>leftHandExp</em>'.
	 * @see OQBE.Comparator#getLeftHandExp()
	 * @see #getComparator()
	 * @generated
	 */
	public EReference getComparator_LeftHandExp() {
		return (EReference) comparatorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link OQBE.Comparator#getRightHandExp <em>rightHandExp</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>rightHandExp</em>'.
	 * @see OQBE.Comparator#getRightHandExp()
	 * @see #getComparator()
	 * @generated
	 */
	public EReference getComparator_RightHandExp() {
		return (EReference) comparatorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.OutputFlag <em>OutputFlag</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>OutputFlag</em>'.
	 * @see OQBE.OutputFlag
	 * @generated
	 */
	public EClass getOutputFlag() {
		return outputFlagEClass;
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.OutputFlag#getTupleFieldName <em>tupleFieldName</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>tupleFieldName</em>'.
	 * @see OQBE.OutputFlag#getTupleFieldName()
	 * @see #getOutputFlag()
	 * @generated
	 */
	public EAttribute getOutputFlag_TupleFieldName() {
		return (EAttribute) outputFlagEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.SortFlag <em>SortFlag</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>SortFlag</em>'.
	 * @see OQBE.SortFlag
	 * @generated
	 */
	public EClass getSortFlag() {
		return sortFlagEClass;
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.SortFlag#getPriority <em>priority</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>priority</em>'.
	 * @see OQBE.SortFlag#getPriority()
	 * @see #getSortFlag()
	 * @generated
	 */
	public EAttribute getSortFlag_Priority() {
		return (EAttribute) sortFlagEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.SortFlag#getOrder <em>order</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>order</em>'.
	 * @see OQBE.SortFlag#getOrder()
	 * @see #getSortFlag()
	 * @generated
	 */
	public EAttribute getSortFlag_Order() {
		return (EAttribute) sortFlagEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.Context <em>Context</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>Context</em>'.
	 * @see OQBE.Context
	 * @generated
	 */
	public EClass getContext() {
		return contextEClass;
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link OQBE.Context#getNames <em>names</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '<em>names</em>'.
	 * @see OQBE.Context#getNames()
	 * @see #getContext()
	 * @generated
	 */
	public EReference getContext_Names() {
		return (EReference) contextEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.Context#getFilePath <em>filePath</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>filePath</em>'.
	 * @see OQBE.Context#getFilePath()
	 * @see #getContext()
	 * @generated
	 */
	public EAttribute getContext_FilePath() {
		return (EAttribute) contextEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the reference '
	 * {@link OQBE.Context#getOperation <em>operation</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the reference '<em>operation</em>'.
	 * @see OQBE.Context#getOperation()
	 * @see #getContext()
	 * @generated
	 */
	public EReference getContext_Operation() {
		return (EReference) contextEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.NestedOutput <em>NestedOutput</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>NestedOutput</em>'.
	 * @see OQBE.NestedOutput
	 * @generated
	 */
	public EClass getNestedOutput() {
		return nestedOutputEClass;
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.NestedOutput#getTupleFieldName <em>tupleFieldName</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>tupleFieldName</em>'.
	 * @see OQBE.NestedOutput#getTupleFieldName()
	 * @see #getNestedOutput()
	 * @generated
	 */
	public EAttribute getNestedOutput_TupleFieldName() {
		return (EAttribute) nestedOutputEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link OQBE.NestedOutput#getNestedOutputs <em>nestedOutputs</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '
	 *         <em>nestedOutputs</em>'.
	 * @see OQBE.NestedOutput#getNestedOutputs()
	 * @see #getNestedOutput()
	 * @generated
	 */
	public EReference getNestedOutput_NestedOutputs() {
		return (EReference) nestedOutputEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link OQBE.NestedOutput#getNestedExamples <em>nestedExamples</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '<em>nestedExamples</em>'.
	 * @see OQBE.NestedOutput#getNestedExamples()
	 * @see #getNestedOutput()
	 * @generated
	 */
	public EReference getNestedOutput_NestedExamples() {
		return (EReference) nestedOutputEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link OQBE.NestedOutput#getNestedForAlls <em>nestedForAlls</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '<em>nestedForAlls</em>'.
	 * @see OQBE.NestedOutput#getNestedForAlls()
	 * @see #getNestedOutput()
	 * @generated
	 */
	public EReference getNestedOutput_NestedForAlls() {
		return (EReference) nestedOutputEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.OclExpression
	 * <em>OclExpression</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>OclExpression</em>'.
	 * @see OQBE.OclExpression
	 * @generated
	 */
	public EClass getOclExpression() {
		return oclExpressionEClass;
	}

	/**
	 * Returns the meta-object for the attribute '
	 * {@link OQBE.OclExpression#getExpression <em>expression</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the attribute '<em>expression</em>'.
	 * @see OQBE.OclExpression#getExpression()
	 * @see #getOclExpression()
	 * @generated
	 */
	public EAttribute getOclExpression_Expression() {
		return (EAttribute) oclExpressionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for the containment reference '
	 * {@link OQBE.OclExpression#getOutput <em>output</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference '<em>output</em>'.
	 * @see OQBE.OclExpression#getOutput()
	 * @see #getOclExpression()
	 * @generated
	 */
	public EReference getOclExpression_Output() {
		return (EReference) oclExpressionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta-object for the containment reference '
	 * {@link OQBE.OclExpression#getSort <em>sort</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference '<em>sort</em>'.
	 * @see OQBE.OclExpression#getSort()
	 * @see #getOclExpression()
	 * @generated
	 */
	public EReference getOclExpression_Sort() {
		return (EReference) oclExpressionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.ForAll <em>ForAll</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>ForAll</em>'.
	 * @see OQBE.ForAll
	 * @generated
	 */
	public EClass getForAll() {
		return forAllEClass;
	}

	/**
	 * Returns the meta-object for the containment reference list '
	 * {@link OQBE.ForAll#getForAllExamples <em>forAllExamples</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for the containment reference list '
	 *         <em>forAllExamples</em>'.
	 * @see OQBE.ForAll#getForAllExamples()
	 * @see #getForAll()
	 * @generated
	 */
	public EReference getForAll_ForAllExamples() {
		return (EReference) forAllEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta-object for class '{@link OQBE.Comparable <em>Comparable</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for class '<em>Comparable</em>'.
	 * @see OQBE.Comparable
	 * @generated
	 */
	public EClass getComparable() {
		return comparableEClass;
	}

	/**
	 * Returns the meta-object for enum '{@link OQBE.SortOrder <em>Sort Order</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta-object for enum '<em>Sort Order</em>'.
	 * @see OQBE.SortOrder
	 * @generated
	 */
	public EEnum getSortOrder() {
		return sortOrderEEnum;
	}

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public OQBEFactory getOQBEFactory() {
		return (OQBEFactory) getEFactoryInstance();
	}

	/**
	 * Private complete flag to ensure idempotency of
	 * {@link #createPackageContents createPackageContents()} (which may be
	 * called many times from generated
	 * <code>...PackageImpl.init()</code> methods in dependant packages).
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc --> Creates the meta-model objects for the package. This
	 * method is guarded to have no affect on any invocation but its first. <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		diagramPackageEClass = createEClass(DIAGRAM_PACKAGE);
		createEReference(diagramPackageEClass, DIAGRAM_PACKAGE__EXAMPLES);
		createEReference(diagramPackageEClass, DIAGRAM_PACKAGE__OBJECTS);
		createEAttribute(diagramPackageEClass, DIAGRAM_PACKAGE__MACRO_NAME);
		createEReference(diagramPackageEClass, DIAGRAM_PACKAGE__OUTPUTS);
		createEReference(diagramPackageEClass, DIAGRAM_PACKAGE__CONTEXT);
		createEReference(diagramPackageEClass, DIAGRAM_PACKAGE__FOR_ALLS);

		exampleEClass = createEClass(EXAMPLE);
		createEAttribute(exampleEClass, EXAMPLE__EXAMPLE_NAME);
		createEAttribute(exampleEClass, EXAMPLE__CLASS_NAME);
		createEReference(exampleEClass, EXAMPLE__PREDICATES);
		createEReference(exampleEClass, EXAMPLE__DESCRIBES);
		createEReference(exampleEClass, EXAMPLE__OUTPUT);
		createEReference(exampleEClass, EXAMPLE__EXPRESSIONS);
		createEReference(exampleEClass, EXAMPLE__LINK_SOURCES);
		createEReference(exampleEClass, EXAMPLE__LINK_TARGETS);
		createEReference(exampleEClass, EXAMPLE__CONTEXT_NAME);

		diagramObjectEClass = createEClass(DIAGRAM_OBJECT);

		linkExampleEClass = createEClass(LINK_EXAMPLE);
		createEAttribute(linkExampleEClass, LINK_EXAMPLE__LINK_NAME);
		createEReference(linkExampleEClass, LINK_EXAMPLE__SOURCE);
		createEReference(linkExampleEClass, LINK_EXAMPLE__TARGET);
		createEReference(linkExampleEClass, LINK_EXAMPLE__DESCRIBED_BY);

		predicateEClass = createEClass(PREDICATE);
		createEAttribute(predicateEClass, PREDICATE__PREDICATE_NAME);
		createEAttribute(predicateEClass, PREDICATE__OPERATOR);
		createEAttribute(predicateEClass, PREDICATE__ARGUMENT);
		createEReference(predicateEClass, PREDICATE__SUBJECT);
		createEReference(predicateEClass, PREDICATE__OUTPUT);
		createEReference(predicateEClass, PREDICATE__SORT);
		createEReference(predicateEClass, PREDICATE__OPERATION);
		createEReference(predicateEClass, PREDICATE__CONTEXT_NAME);

		comparatorEClass = createEClass(COMPARATOR);
		createEAttribute(comparatorEClass, COMPARATOR__OPERATOR);
		createEReference(comparatorEClass, COMPARATOR__LEFT_HAND_EXP);
		createEReference(comparatorEClass, COMPARATOR__RIGHT_HAND_EXP);

		outputFlagEClass = createEClass(OUTPUT_FLAG);
		createEAttribute(outputFlagEClass, OUTPUT_FLAG__TUPLE_FIELD_NAME);

		sortFlagEClass = createEClass(SORT_FLAG);
		createEAttribute(sortFlagEClass, SORT_FLAG__PRIORITY);
		createEAttribute(sortFlagEClass, SORT_FLAG__ORDER);

		contextEClass = createEClass(CONTEXT);
		createEReference(contextEClass, CONTEXT__NAMES);
		createEAttribute(contextEClass, CONTEXT__FILE_PATH);
		createEReference(contextEClass, CONTEXT__OPERATION);

		nestedOutputEClass = createEClass(NESTED_OUTPUT);
		createEAttribute(nestedOutputEClass, NESTED_OUTPUT__TUPLE_FIELD_NAME);
		createEReference(nestedOutputEClass, NESTED_OUTPUT__NESTED_OUTPUTS);
		createEReference(nestedOutputEClass, NESTED_OUTPUT__NESTED_EXAMPLES);
		createEReference(nestedOutputEClass, NESTED_OUTPUT__NESTED_FOR_ALLS);

		oclExpressionEClass = createEClass(OCL_EXPRESSION);
		createEAttribute(oclExpressionEClass, OCL_EXPRESSION__EXPRESSION);
		createEReference(oclExpressionEClass, OCL_EXPRESSION__OUTPUT);
		createEReference(oclExpressionEClass, OCL_EXPRESSION__SORT);

		forAllEClass = createEClass(FOR_ALL);
		createEReference(forAllEClass, FOR_ALL__FOR_ALL_EXAMPLES);

		comparableEClass = createEClass(COMPARABLE);

		// Create enums
		sortOrderEEnum = createEEnum(SORT_ORDER);
	}

	/**
	 * Private complete flag to ensure idempotency of
	 * {@link #initializePackageContents initializePackageContents()} (which may be
	 * called many times from generated
	 * <code>...PackageImpl.init()</code> methods in dependant packages).
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc --> Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first. <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("OQBE");
		setNsPrefix("editor");
		setNsURI("editor");

		// Obtain other dependent packages
		UMLPackage theUMLPackage = (UMLPackage) EPackage.Registry.INSTANCE.getEPackage(UMLPackage.eNS_URI);
		TypesPackage theTypesPackage = (TypesPackage) EPackage.Registry.INSTANCE.getEPackage(TypesPackage.eNS_URI);

		// Add supertypes to classes
		exampleEClass.getESuperTypes().add(this.getComparable());
		linkExampleEClass.getESuperTypes().add(this.getDiagramObject());
		predicateEClass.getESuperTypes().add(this.getComparable());
		comparatorEClass.getESuperTypes().add(this.getDiagramObject());

		// Initialize classes, features, and operations; add parameters
		initEClass(diagramPackageEClass, DiagramPackage.class, "DiagramPackage", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDiagramPackage_Examples(), this.getExample(), null, "examples", null, 0, -1,
				DiagramPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiagramPackage_Objects(), this.getDiagramObject(), null, "objects", null, 0, -1,
				DiagramPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagramPackage_MacroName(), theTypesPackage.getString(), "macroName", null, 0, 1,
				DiagramPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDiagramPackage_Outputs(), this.getNestedOutput(), null, "outputs", null, 0, -1,
				DiagramPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiagramPackage_Context(), this.getContext(), null, "context", null, 0, 1,
				DiagramPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiagramPackage_ForAlls(), this.getForAll(), null, "forAlls", null, 0, -1,
				DiagramPackage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exampleEClass, Example.class, "Example", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExample_ExampleName(), ecorePackage.getEString(), "exampleName", null, 0, 1, Example.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getExample_ClassName(), ecorePackage.getEString(), "className", null, 0, 1, Example.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getExample_Predicates(), this.getPredicate(), null, "predicates", null, 0, -1, Example.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExample_Describes(), theUMLPackage.getClass_(), null, "describes", null, 0, 1, Example.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExample_Output(), this.getOutputFlag(), null, "output", null, 0, 1, Example.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExample_Expressions(), this.getOclExpression(), null, "expressions", null, 0, -1,
				Example.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExample_LinkSources(), this.getLinkExample(), this.getLinkExample_Source(), "linkSources",
				null, 0, -1, Example.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExample_LinkTargets(), this.getLinkExample(), this.getLinkExample_Target(), "linkTargets",
				null, 0, -1, Example.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExample_ContextName(), theUMLPackage.getTypedElement(), null, "contextName", null, 0, 1,
				Example.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(diagramObjectEClass, DiagramObject.class, "DiagramObject", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(linkExampleEClass, LinkExample.class, "LinkExample", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLinkExample_LinkName(), ecorePackage.getEString(), "linkName", null, 0, 1, LinkExample.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getLinkExample_Source(), this.getExample(), this.getExample_LinkSources(), "source", null, 0, 1,
				LinkExample.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLinkExample_Target(), this.getExample(), this.getExample_LinkTargets(), "target", null, 0, 1,
				LinkExample.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLinkExample_DescribedBy(), theUMLPackage.getProperty(), null, "describedBy", null, 0, 1,
				LinkExample.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(predicateEClass, Predicate.class, "Predicate", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPredicate_PredicateName(), ecorePackage.getEString(), "predicateName", null, 0, 1,
				Predicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPredicate_Operator(), ecorePackage.getEString(), "operator", null, 0, 1, Predicate.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPredicate_Argument(), ecorePackage.getEString(), "argument", null, 0, 1, Predicate.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getPredicate_Subject(), theUMLPackage.getProperty(), null, "subject", null, 0, 1,
				Predicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPredicate_Output(), this.getOutputFlag(), null, "output", null, 0, 1, Predicate.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPredicate_Sort(), this.getSortFlag(), null, "sort", null, 0, 1, Predicate.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPredicate_Operation(), theUMLPackage.getOperation(), null, "operation", null, 0, 1,
				Predicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPredicate_ContextName(), theUMLPackage.getTypedElement(), null, "contextName", null, 0, 1,
				Predicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(comparatorEClass, Comparator.class, "Comparator", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComparator_Operator(), ecorePackage.getEString(), "operator", null, 0, 1, Comparator.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getComparator_LeftHandExp(), this.getComparable(), null, "leftHandExp", null, 0, 1,
				Comparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComparator_RightHandExp(), this.getComparable(), null, "rightHandExp", null, 0, 1,
				Comparator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(outputFlagEClass, OutputFlag.class, "OutputFlag", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOutputFlag_TupleFieldName(), theTypesPackage.getString(), "tupleFieldName", null, 0, 1,
				OutputFlag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(sortFlagEClass, SortFlag.class, "SortFlag", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSortFlag_Priority(), theTypesPackage.getInteger(), "priority", null, 0, 1, SortFlag.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSortFlag_Order(), this.getSortOrder(), "order", "", 0, 1, SortFlag.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(contextEClass, Context.class, "Context", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getContext_Names(), theUMLPackage.getTypedElement(), null, "names", null, 0, -1, Context.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContext_FilePath(), theTypesPackage.getString(), "filePath", null, 0, 1, Context.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getContext_Operation(), theUMLPackage.getOperation(), null, "operation", null, 0, 1, Context.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nestedOutputEClass, NestedOutput.class, "NestedOutput", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNestedOutput_TupleFieldName(), theTypesPackage.getString(), "tupleFieldName", null, 0, 1,
				NestedOutput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getNestedOutput_NestedOutputs(), this.getNestedOutput(), null, "nestedOutputs", null, 0, -1,
				NestedOutput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNestedOutput_NestedExamples(), this.getExample(), null, "nestedExamples", null, 0, -1,
				NestedOutput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNestedOutput_NestedForAlls(), this.getForAll(), null, "nestedForAlls", null, 0, -1,
				NestedOutput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(oclExpressionEClass, OclExpression.class, "OclExpression", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOclExpression_Expression(), theTypesPackage.getString(), "expression", null, 0, 1,
				OclExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getOclExpression_Output(), this.getOutputFlag(), null, "output", null, 0, 1, OclExpression.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOclExpression_Sort(), this.getSortFlag(), null, "sort", null, 0, 1, OclExpression.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(forAllEClass, ForAll.class, "ForAll", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getForAll_ForAllExamples(), this.getExample(), null, "forAllExamples", null, 0, -1,
				ForAll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(comparableEClass, OQBE.Comparable.class, "Comparable", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(sortOrderEEnum, SortOrder.class, "SortOrder");
		addEEnumLiteral(sortOrderEEnum, SortOrder.ASCENDING_LITERAL);
		addEEnumLiteral(sortOrderEEnum, SortOrder.DESCENDING_LITERAL);

		// Create resource
		createResource("editor");
	}

}
