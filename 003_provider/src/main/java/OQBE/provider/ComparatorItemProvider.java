/*
 * Supplies the editor behaviour for Comparator model objects. It provides property sheet entries
 * for the operator and for the left and right hand expressions, an icon, a label built from the
 * operator, and a viewer refresh when the operator changes. The class inherits from
 * DiagramObjectItemProvider, which supplies the resource locator and handles every other
 * notification. The property descriptor list is built on the first request and then reused.
 */
package OQBE.provider;

import OQBE.Comparator;
import OQBE.OQBEPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class ComparatorItemProvider extends DiagramObjectItemProvider
		implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public ComparatorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Builds the list only once. The parent call creates the list, then the operator, left and
	 * right descriptors are appended in that order. Later calls return the cached list, so any new
	 * descriptor must be added inside this null check.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addOperatorPropertyDescriptor(object);
			addLeftHandExpPropertyDescriptor(object);
			addRightHandExpPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The operator is settable, single-line and unsorted, and it shows the generic value icon.
	 */
	protected void addOperatorPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Comparator_operator_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_Comparator_operator_feature",
								"_UI_Comparator_type"),
						OQBEPackage.Literals.COMPARATOR__OPERATOR, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Unlike the operator, each expression reference offers a sorted choice list and has no static
	 * icon. The right hand version below mirrors this one with its own feature and strings.
	 */
	protected void addLeftHandExpPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Comparator_leftHandExp_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_Comparator_leftHandExp_feature",
								"_UI_Comparator_type"),
						OQBEPackage.Literals.COMPARATOR__LEFT_HAND_EXP, true,
						false, true, null, null, null));
	}

	protected void addRightHandExpPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Comparator_rightHandExp_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_Comparator_rightHandExp_feature",
								"_UI_Comparator_type"),
						OQBEPackage.Literals.COMPARATOR__RIGHT_HAND_EXP, true,
						false, true, null, null, null));
	}

	/**
	 * The icon path is resolved through the resource locator inherited from
	 * DiagramObjectItemProvider. overlayImage lets the base adapter decorate the icon for the
	 * given object.
	 */
	public Object getImage(Object object) {
		return overlayImage(object,
				getResourceLocator().getImage("full/obj16/Comparator"));
	}

	/**
	 * A null or empty operator yields just the localized type name. Otherwise a space and the
	 * operator are appended, so an operator of "<" gives the type name followed by " <".
	 */
	@Override
	public String getText(Object object) {
		String label = ((Comparator) object).getOperator();
		return label == null || label.length() == 0 ? getString("_UI_Comparator_type")
				: getString("_UI_Comparator_type") + " " + label;
	}

	/**
	 * Only the operator affects the label, so an operator change fires a label-only refresh
	 * (content false, label true) and returns. Every other feature goes to the parent provider's
	 * notifyChanged.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Comparator.class)) {
		case OQBEPackage.COMPARATOR__OPERATOR:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Comparator offers no creatable children of its own, so this override only delegates.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
