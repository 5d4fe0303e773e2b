/*
 * Supplies the editing-framework view of a Comparable model object: a fixed localized label,
 * lazily built property descriptors, the superclass's child descriptors and change forwarding. An
 * adapter factory creates it, and each change notification updates the cached children before
 * being passed on.
 */
package OQBE.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

public class ComparableItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public ComparableItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built only on the first call, and later calls return the same
		// cached list held in the superclass field.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	public String getText(Object object) {
		// Every object gets the same label, looked up by key through getResourceLocator.
		return getString("_UI_Comparable_type");
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Children are updated before the superclass passes the notification on, so listeners see
		// the refreshed children.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	public ResourceLocator getResourceLocator() {
		// String lookups such as getText resolve against this plugin instance.
		return OQBEmodelEditPlugin.INSTANCE;
	}
}
