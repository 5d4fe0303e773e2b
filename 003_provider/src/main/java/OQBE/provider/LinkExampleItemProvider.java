package OQBE.provider;

import OQBE.LinkExample;
import OQBE.OQBEPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.VisibilityKind;

/**
 * This is the item provider adapter for a {@link OQBE.LinkExample} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class LinkExampleItemProvider extends DiagramObjectItemProvider implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LinkExampleItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addLinkNamePropertyDescriptor(object);
			addSourcePropertyDescriptor(object);
			addTargetPropertyDescriptor(object);
			addDescribedByPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Link Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addLinkNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LinkExample_linkName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_LinkExample_linkName_feature", "_UI_LinkExample_type"),
				 OQBEPackage.Literals.LINK_EXAMPLE__LINK_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Source feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSourcePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LinkExample_source_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_LinkExample_source_feature", "_UI_LinkExample_type"),
				 OQBEPackage.Literals.LINK_EXAMPLE__SOURCE,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Target feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTargetPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LinkExample_target_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_LinkExample_target_feature", "_UI_LinkExample_type"),
				 OQBEPackage.Literals.LINK_EXAMPLE__TARGET,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Described By feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected void addDescribedByPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_LinkExample_describedBy_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_LinkExample_describedBy_feature", "_UI_LinkExample_type"),
				 OQBEPackage.Literals.LINK_EXAMPLE__DESCRIBED_BY,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null) {
				 @Override
				 public Collection<?> getChoiceOfValues(Object object) {
					 Collection<Object> result = new ArrayList<Object>();
					 if (!(object instanceof LinkExample) || ((LinkExample) object).getSource() == null || ((LinkExample) object).getSource().getDescribes() == null) {
						 result.add(null);
						 return result;
					 }
					 org.eclipse.uml2.uml.Class sourceClass = ((LinkExample) object).getSource().getDescribes();
					 org.eclipse.uml2.uml.Class targetClass = ((LinkExample) object).getTarget() == null ? null : ((LinkExample) object).getTarget().getDescribes();
					 // Add source's associations
					 EList<Association> associations = new BasicEList<Association>();
					 LinkExampleItemProvider.this.addClassAssociations(sourceClass, associations);
					 for (Association association : associations) {
						 for (Property p : association.getMemberEnds()) {
							 // Skip ends typed by the source or one of its parents
							 if (p.getType() == sourceClass || sourceClass.allParents().contains(p.getType()))
								 // unless both ends have the same type
								 if (p.getType() != p.getOtherEnd().getType())
									 continue;
							 // If the other end is navigable, both ends must be
							 if (p.getOtherEnd().isNavigable())
								 if (!p.isNavigable() || !p.getOtherEnd().isNavigable())
									 continue;
							 // Private ends only when the other end is the source
							 if (p.getOtherEnd().getType() == sourceClass || p.getVisibility() == VisibilityKind.PRIVATE_LITERAL)
								 if (p.getOtherEnd().getType() != sourceClass)
									 continue;
							 // Restrict to the target's class when one is set
							 if (targetClass != null)
								 if (p.getType() != targetClass)
									 continue;
							 result.add(p);
						 }
					 }
					 // Class-typed attributes that are no association ends, including inherited ones
					 for (Property p : sourceClass.getAllAttributes()) {
						 if (p.getType() instanceof org.eclipse.uml2.uml.Class && p.getAssociation() == null) {
							 if (targetClass == null || p.getType() == targetClass) {
								 result.add(p);
							 }
						 }
					 }
					 // Add blank option
					 result.add(null);
					 return result;
				 }
			 }
			);
	}

	// Include inherited associations as well
	private void addClassAssociations(Classifier c, EList<Association> associations) {
		associations.addAll(c.getAssociations());
		for (Classifier superClass : c.allParents()) {
			associations.addAll(superClass.getAssociations());
		}
	}

	/**
	 * This returns LinkExample.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/LinkExample"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((LinkExample)object).getLinkName();
		return label == null || label.length() == 0 ?
			getString("_UI_LinkExample_type") :
			getString("_UI_LinkExample_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(LinkExample.class)) {
			case OQBEPackage.LINK_EXAMPLE__LINK_NAME:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
