/*
 * Adapts DiagramPackage, the container for examples, diagram objects, outputs, the context and
 * for-all elements, to the EMF editor. getChildrenFeatures lists those five containments, and
 * collectNewChildDescriptors offers concrete OQBE types for each of them. notifyChanged turns
 * changes to the containments into structural viewer refreshes. The macro name is the only
 * property the provider adds, and it also forms the label. Descriptors and child features are
 * cached after the first call.
 */
package OQBE.provider;

import OQBE.DiagramPackage;
import OQBE.OQBEFactory;
import OQBE.OQBEPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class DiagramPackageItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public DiagramPackageItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Built only once: the macro name descriptor is appended after the base call creates the list.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addMacroNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The macro name is a single-line, unsorted value with the generic icon. Its edits refresh
	 * only the label, through notifyChanged.
	 */
	protected void addMacroNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DiagramPackage_macroName_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_DiagramPackage_macroName_feature",
								"_UI_DiagramPackage_type"),
						OQBEPackage.Literals.DIAGRAM_PACKAGE__MACRO_NAME, true,
						false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Lists the five containments in the order added here. Each of them is also matched in the
	 * notifyChanged switch, so a change to any of them refreshes the tree.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(OQBEPackage.Literals.DIAGRAM_PACKAGE__EXAMPLES);
			childrenFeatures.add(OQBEPackage.Literals.DIAGRAM_PACKAGE__OBJECTS);
			childrenFeatures.add(OQBEPackage.Literals.DIAGRAM_PACKAGE__OUTPUTS);
			childrenFeatures.add(OQBEPackage.Literals.DIAGRAM_PACKAGE__CONTEXT);
			childrenFeatures
					.add(OQBEPackage.Literals.DIAGRAM_PACKAGE__FOR_ALLS);
		}
		return childrenFeatures;
	}

	/**
	 * Delegates to the base lookup over the five features listed above. The objects feature holds
	 * both LinkExample and Comparator children.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	public Object getImage(Object object) {
		return overlayImage(object,
				getResourceLocator().getImage("full/obj16/DiagramPackage"));
	}

	/**
	 * A null or empty macro name gives the bare type name. A macro name of "m1" gives the type
	 * name, a space and "m1".
	 */
	public String getText(Object object) {
		String label = ((DiagramPackage) object).getMacroName();
		return label == null || label.length() == 0 ? getString("_UI_DiagramPackage_type")
				: getString("_UI_DiagramPackage_type") + " " + label;
	}

	/**
	 * A change to any of the five containments refreshes content without relabelling, and a macro
	 * name change relabels without a structural refresh. Both cases return early, and all
	 * remaining features reach the base adapter.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(DiagramPackage.class)) {
		case OQBEPackage.DIAGRAM_PACKAGE__EXAMPLES:
		case OQBEPackage.DIAGRAM_PACKAGE__OBJECTS:
		case OQBEPackage.DIAGRAM_PACKAGE__OUTPUTS:
		case OQBEPackage.DIAGRAM_PACKAGE__CONTEXT:
		case OQBEPackage.DIAGRAM_PACKAGE__FOR_ALLS:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), true, false));
			return;
		case OQBEPackage.DIAGRAM_PACKAGE__MACRO_NAME:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Creates one fresh prototype per offered type from OQBEFactory. The objects feature gets two,
	 * LinkExample and Comparator, while every other containment gets one. A further object kind
	 * must be given its own entry here before the New Child actions will offer it.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.DIAGRAM_PACKAGE__EXAMPLES,
				OQBEFactory.eINSTANCE.createExample()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.DIAGRAM_PACKAGE__OBJECTS,
				OQBEFactory.eINSTANCE.createLinkExample()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.DIAGRAM_PACKAGE__OBJECTS,
				OQBEFactory.eINSTANCE.createComparator()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.DIAGRAM_PACKAGE__OUTPUTS,
				OQBEFactory.eINSTANCE.createNestedOutput()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.DIAGRAM_PACKAGE__CONTEXT,
				OQBEFactory.eINSTANCE.createContext()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.DIAGRAM_PACKAGE__FOR_ALLS,
				OQBEFactory.eINSTANCE.createForAll()));
	}

	/**
	 * Same plugin locator as the other providers, used for this provider's strings and icon.
	 */
	public ResourceLocator getResourceLocator() {
		return OQBEmodelEditPlugin.INSTANCE;
	}
}
