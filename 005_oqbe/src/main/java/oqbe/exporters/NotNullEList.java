/*
 * An EMF BasicEList whose add(E) ignores null elements and returns false instead of storing them.
 */
package oqbe.exporters;

import org.eclipse.emf.common.util.BasicEList;

public class NotNullEList<E> extends BasicEList<E> {

	private static final long serialVersionUID = 1108057639009470290L;

	@Override
	public boolean add(E element) {
		return (element != null)?super.add(element):false;
	}

}
