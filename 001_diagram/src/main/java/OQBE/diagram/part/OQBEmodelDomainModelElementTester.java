package OQBE.diagram.part;

import OQBE.OQBEPackage;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public class OQBEmodelDomainModelElementTester extends PropertyTester {

	/**
	 * @generated
	 */
	public boolean test(Object receiver, String method, Object[] args,
			Object expectedValue) {
		if (!(receiver instanceof EObject)) {
			return false;
		}
		EObject eObject = (EObject) receiver;
		EClass eClass = eObject.eClass();
		if (eClass == OQBEPackage.eINSTANCE.getDiagramPackage())
			return true;
		if (eClass == OQBEPackage.eINSTANCE.getExample())
			return true;
		if (eClass == OQBEPackage.eINSTANCE.getDiagramObject())
			return true;
		if (eClass == OQBEPackage.eINSTANCE.getLinkExample())
			return true;
		if (eClass == OQBEPackage.eINSTANCE.getPredicate())
			return true;
		if (eClass == OQBEPackage.eINSTANCE.getComparator())
			return true;
		if (eClass == OQBEPackage.eINSTANCE.getOutputFlag())
			return true;
		if (eClass == OQBEPackage.eINSTANCE.getSortFlag())
			return true;
		if (eClass == OQBEPackage.eINSTANCE.getContext())
			return true;
		if (eClass == OQBEPackage.eINSTANCE.getNestedOutput())
			return true;
		if (eClass == OQBEPackage.eINSTANCE.getOclExpression())
			return true;
		if (eClass == OQBEPackage.eINSTANCE.getForAll())
			return true;
		if (eClass == OQBEPackage.eINSTANCE.getComparable())
			return true;
		return false;
	}
}
