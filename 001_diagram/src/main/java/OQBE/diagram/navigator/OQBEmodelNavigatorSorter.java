/*
 * Orders navigator elements by category: items by their view's visual ID, everything else by one
 * shared category.
 */
package OQBE.diagram.navigator;

import OQBE.diagram.part.OQBEmodelVisualIDRegistry;

import org.eclipse.jface.viewers.ViewerSorter;

public class OQBEmodelNavigatorSorter extends ViewerSorter {

	/**
	 * Category for everything that is not a navigator item.
	 */
	private static final int GROUP_CATEGORY = 5005;

	public int category(Object element) {
		if (element instanceof OQBEmodelNavigatorItem) {
			OQBEmodelNavigatorItem item = (OQBEmodelNavigatorItem) element;
			// Lower visual IDs sort first; equal IDs fall back to label order.
			return OQBEmodelVisualIDRegistry.getVisualID(item.getView());
		}
		return GROUP_CATEGORY;
	}

}
