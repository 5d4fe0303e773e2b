package OQBE.diagram.providers;

import OQBE.OQBEPackage;
import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

/**
 * @generated
 */
public class OQBEmodelElementTypes extends ElementInitializers {

	/**
	 * @generated
	 */
	private OQBEmodelElementTypes() {
	}

	/**
	 * @generated
	 */
	private static Map elements;

	/**
	 * @generated
	 */
	private static ImageRegistry imageRegistry;

	/**
	 * @generated
	 */
	private static Set KNOWN_ELEMENT_TYPES;

	/** @generated */
	public static final IElementType DiagramPackage_79 = getElementType("OQBE.diagram.DiagramPackage_79"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType Example_1001 = getElementType("OQBE.diagram.Example_1001"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType NestedOutput_1002 = getElementType("OQBE.diagram.NestedOutput_1002"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType ForAll_1003 = getElementType("OQBE.diagram.ForAll_1003"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType Predicate_2001 = getElementType("OQBE.diagram.Predicate_2001"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType OutputFlag_2002 = getElementType("OQBE.diagram.OutputFlag_2002"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType SortFlag_2003 = getElementType("OQBE.diagram.SortFlag_2003"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType OutputFlag_2004 = getElementType("OQBE.diagram.OutputFlag_2004"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType OclExpression_2005 = getElementType("OQBE.diagram.OclExpression_2005"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType OutputFlag_2006 = getElementType("OQBE.diagram.OutputFlag_2006"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType SortFlag_2007 = getElementType("OQBE.diagram.SortFlag_2007"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType NestedOutput_2008 = getElementType("OQBE.diagram.NestedOutput_2008"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType Example_2009 = getElementType("OQBE.diagram.Example_2009"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType ForAll_2010 = getElementType("OQBE.diagram.ForAll_2010"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType Example_2011 = getElementType("OQBE.diagram.Example_2011"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType LinkExample_3001 = getElementType("OQBE.diagram.LinkExample_3001"); //$NON-NLS-1$
	/** @generated */
	public static final IElementType Comparator_3002 = getElementType("OQBE.diagram.Comparator_3002"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	private static ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}
		return imageRegistry;
	}

	/**
	 * @generated
	 */
	private static String getImageRegistryKey(ENamedElement element) {
		return element.getName();
	}

	/**
	 * @generated
	 */
	private static ImageDescriptor getProvidedImageDescriptor(ENamedElement element) {
		if (element instanceof EStructuralFeature) {
			EStructuralFeature feature = ((EStructuralFeature) element);
			EClass eContainingClass = feature.getEContainingClass();
			EClassifier eType = feature.getEType();
			if (eContainingClass != null && !eContainingClass.isAbstract()) {
				element = eContainingClass;
			} else if (eType instanceof EClass && !((EClass) eType).isAbstract()) {
				element = eType;
			}
		}
		if (element instanceof EClass) {
			EClass eClass = (EClass) element;
			if (!eClass.isAbstract()) {
				return OQBEmodelDiagramEditorPlugin.getInstance().getItemImageDescriptor(
						eClass.getEPackage().getEFactoryInstance().create(eClass));
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static ImageDescriptor getImageDescriptor(ENamedElement element) {
		String key = getImageRegistryKey(element);
		ImageDescriptor imageDescriptor = getImageRegistry().getDescriptor(key);
		if (imageDescriptor == null) {
			imageDescriptor = getProvidedImageDescriptor(element);
			if (imageDescriptor == null) {
				imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
			}
			getImageRegistry().put(key, imageDescriptor);
		}
		return imageDescriptor;
	}

	/**
	 * @generated
	 */
	public static Image getImage(ENamedElement element) {
		String key = getImageRegistryKey(element);
		Image image = getImageRegistry().get(key);
		if (image == null) {
			ImageDescriptor imageDescriptor = getProvidedImageDescriptor(element);
			if (imageDescriptor == null) {
				imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
			}
			getImageRegistry().put(key, imageDescriptor);
			image = getImageRegistry().get(key);
		}
		return image;
	}

	/**
	 * @generated
	 */
	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		return getImageDescriptor(element);
	}

	/**
	 * @generated
	 */
	public static Image getImage(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		return getImage(element);
	}

	/**
	 * Returns 'type' of the ecore object associated with the hint.
	 * 
	 * @generated
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		Object type = hint.getAdapter(IElementType.class);
		if (elements == null) {
			elements = new IdentityHashMap();
			elements.put(DiagramPackage_79, OQBEPackage.eINSTANCE.getDiagramPackage());
			elements.put(Example_1001, OQBEPackage.eINSTANCE.getExample());
			elements.put(NestedOutput_1002, OQBEPackage.eINSTANCE.getNestedOutput());
			elements.put(ForAll_1003, OQBEPackage.eINSTANCE.getForAll());
			elements.put(Predicate_2001, OQBEPackage.eINSTANCE.getPredicate());
			elements.put(OutputFlag_2002, OQBEPackage.eINSTANCE.getOutputFlag());
			elements.put(SortFlag_2003, OQBEPackage.eINSTANCE.getSortFlag());
			elements.put(OutputFlag_2004, OQBEPackage.eINSTANCE.getOutputFlag());
			elements.put(OclExpression_2005, OQBEPackage.eINSTANCE.getOclExpression());
			elements.put(OutputFlag_2006, OQBEPackage.eINSTANCE.getOutputFlag());
			elements.put(SortFlag_2007, OQBEPackage.eINSTANCE.getSortFlag());
			elements.put(NestedOutput_2008, OQBEPackage.eINSTANCE.getNestedOutput());
			elements.put(Example_2009, OQBEPackage.eINSTANCE.getExample());
			elements.put(ForAll_2010, OQBEPackage.eINSTANCE.getForAll());
			elements.put(Example_2011, OQBEPackage.eINSTANCE.getExample());
			elements.put(LinkExample_3001, OQBEPackage.eINSTANCE.getLinkExample());
			elements.put(Comparator_3002, OQBEPackage.eINSTANCE.getComparator());
		}
		return (ENamedElement) elements.get(type);
	}

	/**
	 * @generated
	 */
	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

	/**
	 * @generated
	 */
	public static boolean isKnownElementType(IElementType elementType) {
		if (KNOWN_ELEMENT_TYPES == null) {
			KNOWN_ELEMENT_TYPES = new HashSet();
			KNOWN_ELEMENT_TYPES.add(DiagramPackage_79);
			KNOWN_ELEMENT_TYPES.add(Example_1001);
			KNOWN_ELEMENT_TYPES.add(NestedOutput_1002);
			KNOWN_ELEMENT_TYPES.add(ForAll_1003);
			KNOWN_ELEMENT_TYPES.add(Predicate_2001);
			KNOWN_ELEMENT_TYPES.add(OutputFlag_2002);
			KNOWN_ELEMENT_TYPES.add(SortFlag_2003);
			KNOWN_ELEMENT_TYPES.add(OutputFlag_2004);
			KNOWN_ELEMENT_TYPES.add(OclExpression_2005);
			KNOWN_ELEMENT_TYPES.add(OutputFlag_2006);
			KNOWN_ELEMENT_TYPES.add(SortFlag_2007);
			KNOWN_ELEMENT_TYPES.add(NestedOutput_2008);
			KNOWN_ELEMENT_TYPES.add(Example_2009);
			KNOWN_ELEMENT_TYPES.add(ForAll_2010);
			KNOWN_ELEMENT_TYPES.add(Example_2011);
			KNOWN_ELEMENT_TYPES.add(LinkExample_3001);
			KNOWN_ELEMENT_TYPES.add(Comparator_3002);
		}
		return KNOWN_ELEMENT_TYPES.contains(elementType);
	}

}
