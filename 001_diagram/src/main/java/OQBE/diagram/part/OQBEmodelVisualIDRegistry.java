package OQBE.diagram.part;

import OQBE.DiagramPackage;
import OQBE.OQBEPackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 */
public class OQBEmodelVisualIDRegistry {

	/**
	 * @generated
	 */
	private static final String DEBUG_KEY = "VisualExpressionBuilderGMF.diagram/debug/visualID";

	/**
	 * Returns the visual ID of the view; 79 is the visual ID of the diagram itself.
	 * @generated
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("OQBEmodel".equals(view.getType())) {
				return 79;
			} else {
				return -1;
			}
		}
		return OQBE.diagram.part.OQBEmodelVisualIDRegistry.getVisualID(view.getType());
	}

	/**
	 * @generated
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * @generated
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(Platform.getDebugOption(DEBUG_KEY))) {
				OQBEmodelDiagramEditorPlugin.getInstance().logError("Unable to parse view type as a visualID number: " + type);
			}
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static String getType(int visualID) {
		return String.valueOf(visualID);
	}

	/**
	 * @generated
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (OQBEPackage.eINSTANCE.getDiagramPackage().isSuperTypeOf(domainElement.eClass()) && isDiagram((DiagramPackage) domainElement)) {
			return 79;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = OQBE.diagram.part.OQBEmodelVisualIDRegistry.getModelID(containerView);
		if (!"OQBEmodel".equals(containerModelID)) {
			return -1;
		}
		int containerVisualID;
		if ("OQBEmodel".equals(containerModelID)) {
			containerVisualID = OQBE.diagram.part.OQBEmodelVisualIDRegistry.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case 79:
			if (OQBEPackage.eINSTANCE.getExample().isSuperTypeOf(domainElement.eClass())) {
				return 1001;
			}
			if (OQBEPackage.eINSTANCE.getNestedOutput().isSuperTypeOf(domainElement.eClass())) {
				return 1002;
			}
			if (OQBEPackage.eINSTANCE.getForAll().isSuperTypeOf(domainElement.eClass())) {
				return 1003;
			}
			break;
		case 1001:
			if (OQBEPackage.eINSTANCE.getOutputFlag().isSuperTypeOf(domainElement.eClass())) {
				return 2004;
			}
			break;
		case 1002:
			if (OQBEPackage.eINSTANCE.getNestedOutput().isSuperTypeOf(domainElement.eClass())) {
				return 2008;
			}
			if (OQBEPackage.eINSTANCE.getExample().isSuperTypeOf(domainElement.eClass())) {
				return 2009;
			}
			if (OQBEPackage.eINSTANCE.getForAll().isSuperTypeOf(domainElement.eClass())) {
				return 2010;
			}
			break;
		case 1003:
			if (OQBEPackage.eINSTANCE.getExample().isSuperTypeOf(domainElement.eClass())) {
				return 2011;
			}
			break;
		case 2001:
			if (OQBEPackage.eINSTANCE.getOutputFlag().isSuperTypeOf(domainElement.eClass())) {
				return 2002;
			}
			if (OQBEPackage.eINSTANCE.getSortFlag().isSuperTypeOf(domainElement.eClass())) {
				return 2003;
			}
			break;
		case 2005:
			if (OQBEPackage.eINSTANCE.getOutputFlag().isSuperTypeOf(domainElement.eClass())) {
				return 2006;
			}
			if (OQBEPackage.eINSTANCE.getSortFlag().isSuperTypeOf(domainElement.eClass())) {
				return 2007;
			}
			break;
		case 2008:
			if (OQBEPackage.eINSTANCE.getNestedOutput().isSuperTypeOf(domainElement.eClass())) {
				return 2008;
			}
			if (OQBEPackage.eINSTANCE.getExample().isSuperTypeOf(domainElement.eClass())) {
				return 2009;
			}
			if (OQBEPackage.eINSTANCE.getForAll().isSuperTypeOf(domainElement.eClass())) {
				return 2010;
			}
			break;
		case 2009:
			if (OQBEPackage.eINSTANCE.getOutputFlag().isSuperTypeOf(domainElement.eClass())) {
				return 2004;
			}
			break;
		case 2010:
			if (OQBEPackage.eINSTANCE.getExample().isSuperTypeOf(domainElement.eClass())) {
				return 2011;
			}
			break;
		case 2011:
			if (OQBEPackage.eINSTANCE.getOutputFlag().isSuperTypeOf(domainElement.eClass())) {
				return 2004;
			}
			break;
		case 5001:
			if (OQBEPackage.eINSTANCE.getPredicate().isSuperTypeOf(domainElement.eClass())) {
				return 2001;
			}
			if (OQBEPackage.eINSTANCE.getOclExpression().isSuperTypeOf(domainElement.eClass())) {
				return 2005;
			}
			break;
		case 5002:
			if (OQBEPackage.eINSTANCE.getPredicate().isSuperTypeOf(domainElement.eClass())) {
				return 2001;
			}
			if (OQBEPackage.eINSTANCE.getOclExpression().isSuperTypeOf(domainElement.eClass())) {
				return 2005;
			}
			break;
		case 5003:
			if (OQBEPackage.eINSTANCE.getPredicate().isSuperTypeOf(domainElement.eClass())) {
				return 2001;
			}
			if (OQBEPackage.eINSTANCE.getOclExpression().isSuperTypeOf(domainElement.eClass())) {
				return 2005;
			}
			break;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = OQBE.diagram.part.OQBEmodelVisualIDRegistry.getModelID(containerView);
		if (!"OQBEmodel".equals(containerModelID)) {
			return false;
		}
		int containerVisualID;
		if ("OQBEmodel".equals(containerModelID)) {
			containerVisualID = OQBE.diagram.part.OQBEmodelVisualIDRegistry.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 79:
			if (1001 == nodeVisualID) {
				return true;
			}
			if (1002 == nodeVisualID) {
				return true;
			}
			if (1003 == nodeVisualID) {
				return true;
			}
			break;
		case 1001:
			if (4008 == nodeVisualID) {
				return true;
			}
			if (5001 == nodeVisualID) {
				return true;
			}
			if (2004 == nodeVisualID) {
				return true;
			}
			break;
		case 1002:
			if (4013 == nodeVisualID) {
				return true;
			}
			if (2008 == nodeVisualID) {
				return true;
			}
			if (2009 == nodeVisualID) {
				return true;
			}
			if (2010 == nodeVisualID) {
				return true;
			}
			break;
		case 1003:
			if (4014 == nodeVisualID) {
				return true;
			}
			if (2011 == nodeVisualID) {
				return true;
			}
			break;
		case 2001:
			if (4003 == nodeVisualID) {
				return true;
			}
			if (2002 == nodeVisualID) {
				return true;
			}
			if (2003 == nodeVisualID) {
				return true;
			}
			break;
		case 2002:
			if (4001 == nodeVisualID) {
				return true;
			}
			break;
		case 2003:
			if (4002 == nodeVisualID) {
				return true;
			}
			break;
		case 2004:
			if (4004 == nodeVisualID) {
				return true;
			}
			break;
		case 2005:
			if (4007 == nodeVisualID) {
				return true;
			}
			if (2006 == nodeVisualID) {
				return true;
			}
			if (2007 == nodeVisualID) {
				return true;
			}
			break;
		case 2006:
			if (4005 == nodeVisualID) {
				return true;
			}
			break;
		case 2007:
			if (4006 == nodeVisualID) {
				return true;
			}
			break;
		case 2008:
			if (4012 == nodeVisualID) {
				return true;
			}
			if (2008 == nodeVisualID) {
				return true;
			}
			if (2009 == nodeVisualID) {
				return true;
			}
			if (2010 == nodeVisualID) {
				return true;
			}
			break;
		case 2009:
			if (4009 == nodeVisualID) {
				return true;
			}
			if (5002 == nodeVisualID) {
				return true;
			}
			if (2004 == nodeVisualID) {
				return true;
			}
			break;
		case 2010:
			if (4011 == nodeVisualID) {
				return true;
			}
			if (2011 == nodeVisualID) {
				return true;
			}
			break;
		case 2011:
			if (4010 == nodeVisualID) {
				return true;
			}
			if (5003 == nodeVisualID) {
				return true;
			}
			if (2004 == nodeVisualID) {
				return true;
			}
			break;
		case 3001:
			if (4015 == nodeVisualID) {
				return true;
			}
			break;
		case 3002:
			if (4016 == nodeVisualID) {
				return true;
			}
			break;
		case 5001:
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2005 == nodeVisualID) {
				return true;
			}
			break;
		case 5002:
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2005 == nodeVisualID) {
				return true;
			}
			break;
		case 5003:
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2005 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (OQBEPackage.eINSTANCE.getLinkExample().isSuperTypeOf(domainElement.eClass())) {
			return 3001;
		}
		if (OQBEPackage.eINSTANCE.getComparator().isSuperTypeOf(domainElement.eClass())) {
			return 3002;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific
	 * situations not covered by default logic.
	 * 
	 * @generated
	 */
	private static boolean isDiagram(DiagramPackage element) {
		return true;
	}

}
