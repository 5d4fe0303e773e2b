/* Stand-in for the GMF runtime (not served): knows the element types that plugin.xml files declare (extension point
 * org.eclipse.gmf.runtime.emf.type.core.elementTypes: <metamodel nsURI> with <metamodelType eclass> and
 * <specializationType> <specializes id>, each with an optional semanticHint <param>), as Eclipse reads them. */
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.w3c.dom.Element;

public class ElementTypeRegistry {

	private static ElementTypeRegistry instance;

	private final Map types = new LinkedHashMap();

	private ElementTypeRegistry() {
		List specializations = new ArrayList();
		for (Element extension : Service.getExtensions("org.eclipse.gmf.runtime.emf.type.core.elementTypes")) { //$NON-NLS-1$
			for (Element metamodel : Service.getChildren(extension, "metamodel")) { //$NON-NLS-1$
				for (Element type : Service.getChildren(metamodel, "metamodelType")) { //$NON-NLS-1$
					add(type, metamodel.getAttribute("nsURI"), type.getAttribute("eclass"), null); //$NON-NLS-1$ //$NON-NLS-2$
				}
				specializations.addAll(Service.getChildren(metamodel, "specializationType")); //$NON-NLS-1$
			}
			specializations.addAll(Service.getChildren(extension, "specializationType")); //$NON-NLS-1$
		}
		for (Object o : specializations) {
			Element type = (Element) o;
			// Only the first specializes element is used, and its type must already be registered,
			// so a specialization of a later-declared specialization gets a null base; GMF accepts
			// several supertypes in any order.
			ElementType base = (ElementType) getType(Service.getChildren(type, "specializes").get(0).getAttribute("id")); //$NON-NLS-1$ //$NON-NLS-2$
			add(type, base.nsURI, base.eClassName, base);
		}
	}

	/**
	 * Only the id, name, kind, eclass and semanticHint param are read; the edit helpers and advice
	 * bindings that GMF also loads are ignored.
	 */
	private void add(Element type, String nsURI, String eClassName, ElementType specialized) {
		String hint = null;
		for (Element param : Service.getChildren(type, "param")) { //$NON-NLS-1$
			if ("semanticHint".equals(param.getAttribute("name"))) { //$NON-NLS-1$ //$NON-NLS-2$
				hint = param.getAttribute("value"); //$NON-NLS-1$
			}
		}
		String id = type.getAttribute("id"); //$NON-NLS-1$
		ElementType elementType = IHintedType.class.getName().equals(type.getAttribute("kind")) //$NON-NLS-1$
				? new HintedType(id, type.getAttribute("name"), nsURI, eClassName, specialized, hint) //$NON-NLS-1$
				: new ElementType(id, type.getAttribute("name"), nsURI, eClassName, specialized); //$NON-NLS-1$
		types.put(id, elementType);
	}

	public static synchronized ElementTypeRegistry getInstance() {
		if (instance == null) {
			instance = new ElementTypeRegistry();
		}
		return instance;
	}

	/** The element type with the id; null if none is declared. */
	public IElementType getType(String id) {
		return (IElementType) types.get(id);
	}

	/** The metamodel type of the element's EClass (or of its nearest supertype that has one); null if none. */
	public IElementType getElementType(EObject element) {
		List eClasses = new ArrayList();
		eClasses.add(element.eClass());
		eClasses.addAll(element.eClass().getEAllSuperTypes());
		for (Object eClass : eClasses) {
			for (Object type : types.values()) {
				ElementType t = (ElementType) type;
				if (t.specialized == null && t.eClassName.equals(((EClass) eClass).getName())
						&& t.nsURI.equals(((EClass) eClass).getEPackage().getNsURI())) {
					return t;
				}
			}
		}
		return null;
	}

	private static class ElementType implements IElementType {

		final String id, name, nsURI, eClassName;

		final ElementType specialized;

		ElementType(String id, String name, String nsURI, String eClassName, ElementType specialized) {
			this.id = id;
			this.name = name;
			this.nsURI = nsURI;
			this.eClassName = eClassName;
			this.specialized = specialized;
		}

		public String getId() {
			return id;
		}

		public String getDisplayName() {
			return name;
		}

		public EClass getEClass() {
			EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(nsURI);
			return ePackage == null ? null : (EClass) ePackage.getEClassifier(eClassName);
		}

		public Object getAdapter(Class adapter) {
			return adapter.isInstance(this) ? this : null;
		}

		public String toString() {
			return id;
		}
	}

	private static class HintedType extends ElementType implements IHintedType {

		private final String semanticHint;

		HintedType(String id, String name, String nsURI, String eClassName, ElementType specialized, String semanticHint) {
			super(id, name, nsURI, eClassName, specialized);
			this.semanticHint = semanticHint;
		}

		public String getSemanticHint() {
			return semanticHint;
		}
	}
}
