/* Stand-in for the GMF runtime (not served): base of the provider services (views, parsers, edit parts...).
 * As Eclipse does, it finds its providers in the extensions of the plugin.xml files on the class path
 * (each child element of an <extension> with a class attribute), highest <Priority> first. */
package org.eclipse.gmf.runtime.common.core.service;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class Service {

	private static final List PRIORITIES = Arrays.asList(new String[] { "Highest", "High", "Medium", "Low", "Lowest" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	private static List documents;

	private final String extensionPoint;

	private List providers;

	protected Service(String extensionPoint) {
		this.extensionPoint = extensionPoint;
	}

	/** The providers that the extensions of this service's point name, highest priority first. */
	protected synchronized List getProviders() {
		if (providers == null) {
			List elements = new ArrayList();
			for (Object extension : getExtensions(extensionPoint)) {
				for (Element child : getChildren((Element) extension, null)) {
					if (child.hasAttribute("class")) { //$NON-NLS-1$
						elements.add(child);
					}
				}
			}
			Collections.sort(elements, new Comparator() {
				public int compare(Object a, Object b) {
					return priority((Element) a) - priority((Element) b);
				}
			});
			providers = new ArrayList();
			for (Object element : elements) {
				providers.add(createInstance((Element) element, "class")); //$NON-NLS-1$
			}
		}
		return providers;
	}

	public boolean provides(IOperation operation) {
		for (Object provider : getProviders()) {
			if (((IProvider) provider).provides(operation)) {
				return true;
			}
		}
		return false;
	}

	/** Executes the operation on the first provider (by priority) that provides it; null if none does. */
	protected Object executeFirst(IOperation operation) {
		for (Object provider : getProviders()) {
			if (((IProvider) provider).provides(operation)) {
				return operation.execute((IProvider) provider);
			}
		}
		return null;
	}

	private static int priority(Element provider) {
		List priority = getChildren(provider, "Priority"); //$NON-NLS-1$
		int index = priority.isEmpty() ? -1 : PRIORITIES.indexOf(((Element) priority.get(0)).getAttribute("name")); //$NON-NLS-1$
		return index < 0 ? PRIORITIES.size() - 1 : index;
	}

	/** The <extension> elements of an extension point, from every plugin.xml on the class path. */
	public static List<Element> getExtensions(String point) {
		List<Element> result = new ArrayList<Element>();
		for (Object document : getDocuments()) {
			for (Element extension : getChildren(((Document) document).getDocumentElement(), "extension")) { //$NON-NLS-1$
				if (point.equals(extension.getAttribute("point"))) { //$NON-NLS-1$
					result.add(extension);
				}
			}
		}
		return result;
	}

	/** The child elements of an element, all or those with the given tag name. */
	public static List<Element> getChildren(Element parent, String name) {
		List<Element> result = new ArrayList<Element>();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node instanceof Element && (name == null || name.equals(node.getNodeName()))) {
				result.add((Element) node);
			}
		}
		return result;
	}

	/** An instance of the class that an attribute of a plugin.xml element names. */
	public static Object createInstance(Element element, String attribute) {
		try {
			// The whole attribute is taken as the class name here, so a class:data value fails.
			// Eclipse's createExecutableExtension splits off the data and loads the class from the
			// declaring bundle.
			return Class.forName(element.getAttribute(attribute), true, getClassLoader()).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create " + element.getAttribute(attribute), e); //$NON-NLS-1$
		}
	}

	private static ClassLoader getClassLoader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : Service.class.getClassLoader();
	}

	private static synchronized List getDocuments() {
		if (documents == null) {
			documents = new ArrayList();
			try {
				for (Enumeration urls = getClassLoader().getResources("plugin.xml"); urls.hasMoreElements();) { //$NON-NLS-1$
					InputStream in = ((URL) urls.nextElement()).openStream();
					try {
						documents.add(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in));
					} finally {
						in.close();
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the plugin.xml files", e); //$NON-NLS-1$
			}
		}
		return documents;
	}
}
