/*
 * Adapts Context objects to the EMF editor. It provides two property entries (file path and
 * operation), a tree whose only child feature is the names containment, a label taken from the
 * file path, and a range of creatable UML elements for names. getChildrenFeatures and
 * collectNewChildDescriptors together decide what appears under a context and what the New Child
 * actions offer. notifyChanged decides whether a change refreshes the tree structure or only the
 * label. Both the descriptor list and the children-feature list are cached after they are first
 * built.
 */
package OQBE.provider;

import OQBE.Context;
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
import org.eclipse.uml2.uml.UMLFactory;

/**
 * Extends ItemProviderAdapter directly rather than DiagramObjectItemProvider, so it declares its
 * own resource locator at the end of the class.
 */
public class ContextItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public ContextItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * The null check makes this body run only once per provider. The super call creates the list
	 * before the two descriptors are appended.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addFilePathPropertyDescriptor(object);
			addOperationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The file path is a single-line, unsorted value with the generic value icon. It is also the
	 * source of the label in getText, so editing it triggers the label refresh in notifyChanged.
	 */
	protected void addFilePathPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Context_filePath_feature"),
						getString(
								"_UI_PropertyDescriptor_description",
								"_UI_Context_filePath_feature",
								"_UI_Context_type"),
						OQBEPackage.Literals.CONTEXT__FILE_PATH, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * The operation reference sorts its choice list and has no static icon. Its changes are not
	 * matched in notifyChanged, so they reach the base adapter.
	 */
	protected void addOperationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Context_operation_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_Context_operation_feature",
								"_UI_Context_type"),
						OQBEPackage.Literals.CONTEXT__OPERATION, true, false,
						true, null, null, null));
	}

	/**
	 * Declares names as the only child feature, so tree content and child commands work against
	 * names alone. The list is built once because childrenFeatures stays non-null afterwards.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(OQBEPackage.Literals.CONTEXT__NAMES);
		}
		return childrenFeatures;
	}

	/**
	 * Plain delegation: with a single child feature, the base lookup can only answer names for a
	 * matching child.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * The icon path is resolved through this provider's own locator, defined at the end of the
	 * class.
	 */
	public Object getImage(Object object) {
		return overlayImage(object,
				getResourceLocator().getImage("full/obj16/Context"));
	}

	/**
	 * A null or empty file path gives the bare type name. A path such as "a.uml" gives the type
	 * name, a space and "a.uml".
	 */
	public String getText(Object object) {
		String label = ((Context) object).getFilePath();
		return label == null || label.length() == 0 ? getString("_UI_Context_type")
				: getString("_UI_Context_type") + " " + label;
	}

	/**
	 * updateChildren runs first so that child wrappers match the new list before viewers are told.
	 * A names change then refreshes content without a label update, and a file path change updates
	 * only the label. Both cases return early, so the notification is not also passed to the base
	 * adapter.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Context.class)) {
		case OQBEPackage.CONTEXT__NAMES:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), true, false));
			return;
		case OQBEPackage.CONTEXT__FILE_PATH:
			fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Each entry pairs the names feature with a freshly created UML prototype from UMLFactory, 27
	 * in all. They are a mix of expressions, literals, typed elements and activity nodes. Each
	 * call to this method builds new prototypes. Adding or removing a kind here changes only what
	 * the New Child actions offer.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createOpaqueExpression()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createParameter()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createProperty()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createPort()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createExtensionEnd()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createExpression()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createStringExpression()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createLiteralInteger()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createLiteralString()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createLiteralBoolean()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createLiteralNull()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createInstanceValue()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createLiteralUnlimitedNatural()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createVariable()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createOutputPin()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createInputPin()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createActivityParameterNode()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createValuePin()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createCentralBufferNode()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createTimeExpression()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createDuration()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createInterval()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createDurationInterval()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createTimeInterval()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createActionInputPin()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createDataStoreNode()));
		newChildDescriptors.add(createChildParameter(
				OQBEPackage.Literals.CONTEXT__NAMES,
				UMLFactory.eINSTANCE.createExpansionNode()));
	}

	/**
	 * This plugin instance backs every getString and getImage call in this provider.
	 */
	public ResourceLocator getResourceLocator() {
		return OQBEmodelEditPlugin.INSTANCE;
	}
}
