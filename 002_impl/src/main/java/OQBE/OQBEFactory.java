package OQBE;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model.
 * @see OQBE.OQBEPackage
 * @generated
 */
public interface OQBEFactory extends EFactory {
	/** The singleton instance of the factory. @generated */
	OQBEFactory eINSTANCE = OQBE.impl.OQBEFactoryImpl.init();

	/** Returns a new object of class '<em>DiagramPackage</em>'. @generated */
	DiagramPackage createDiagramPackage();

	/** Returns a new object of class '<em>Example</em>'. @generated */
	Example createExample();

	/** Returns a new object of class '<em>LinkExample</em>'. @generated */
	LinkExample createLinkExample();

	/** Returns a new object of class '<em>Predicate</em>'. @generated */
	Predicate createPredicate();

	/** Returns a new object of class '<em>Comparator</em>'. @generated */
	Comparator createComparator();

	/** Returns a new object of class '<em>OutputFlag</em>'. @generated */
	OutputFlag createOutputFlag();

	/** Returns a new object of class '<em>SortFlag</em>'. @generated */
	SortFlag createSortFlag();

	/** Returns a new object of class '<em>Context</em>'. @generated */
	Context createContext();

	/** Returns a new object of class '<em>NestedOutput</em>'. @generated */
	NestedOutput createNestedOutput();

	/** Returns a new object of class '<em>OclExpression</em>'. @generated */
	OclExpression createOclExpression();

	/** Returns a new object of class '<em>ForAll</em>'. @generated */
	ForAll createForAll();

	/** Returns the package supported by this factory. @generated */
	OQBEPackage getOQBEPackage();

} // OQBEFactory
