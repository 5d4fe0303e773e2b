/*
 * Adapts Predicate model objects for EMF editors by supplying property-sheet descriptors, tree
 * children, a label and icon, and viewer notifications. The descriptor list is built once, on the
 * first request, in the inherited itemPropertyDescriptors list. Predicate name, operator and
 * argument use plain descriptors. Subject, operation and context name each get an anonymous
 * descriptor whose choice list is computed from the surrounding model: the containing Example's
 * classifier, the subject's type or the OCL collection type, and the DiagramPackage contexts found
 * in the predicate's resource. Each of these three choice lists includes null so the user can
 * clear the value.
 */
package OQBE.provider;

import OQBE.DiagramPackage;
import OQBE.Example;
import OQBE.LinkExample;
import OQBE.OQBEFactory;
import OQBE.OQBEPackage;
import OQBE.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.ocl.types.OCLStandardLibrary;
import org.eclipse.ocl.uml.UMLEnvironment;
import org.eclipse.ocl.uml.UMLEnvironmentFactory;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Property;

public class PredicateItemProvider extends ComparableItemProvider
	implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public PredicateItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is cached in an inherited field, so it is filled only on the first call and
		// every later call returns that same list, whatever object is passed in.
		if (itemPropertyDescriptors == null) {
			// This call must come first because it is what creates the list that the add calls
			// below append to.
			super.getPropertyDescriptors(object);

			// The order of these calls sets the order of the descriptors in the property sheet.
			addPredicateNamePropertyDescriptor(object);
			addOperatorPropertyDescriptor(object);
			addArgumentPropertyDescriptor(object);
			addSubjectPropertyDescriptor(object);
			addOperationPropertyDescriptor(object);
			addContextNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Predicate Name feature.
	 */
	protected void addPredicateNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Predicate_predicateName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Predicate_predicateName_feature", "_UI_Predicate_type"),
				 OQBEPackage.Literals.PREDICATE__PREDICATE_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Operator feature.
	 */
	protected void addOperatorPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Predicate_operator_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Predicate_operator_feature", "_UI_Predicate_type"),
				 OQBEPackage.Literals.PREDICATE__OPERATOR,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Argument feature.
	 */
	protected void addArgumentPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Predicate_argument_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Predicate_argument_feature", "_UI_Predicate_type"),
				 OQBEPackage.Literals.PREDICATE__ARGUMENT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Subject feature, offering the
	 * attributes of the classifier described by the containing example.
	 */
	protected void addSubjectPropertyDescriptor(Object object) {
		// An anonymous subclass is used so getChoiceOfValues can be overridden; the three flags
		// mean settable, not multi-line, and sorted choices.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Predicate_subject_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Predicate_subject_feature", "_UI_Predicate_type"),
				 OQBEPackage.Literals.PREDICATE__SUBJECT,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null) {
				@Override
				public Collection<?> getChoiceOfValues(Object object) {
					Collection<Object> result = new ArrayList<Object>();
					// This requires the predicate's container to be an Example. If that Example
					// describes no classifier, the only choice offered is null.
					if(((Example)((Predicate)object).eContainer()).getDescribes() != null) {
						// getAllAttributes also returns inherited attributes; only UML Property
						// instances are kept as choices.
						for(final Object p : ((Example)((Predicate)object).eContainer()).getDescribes().getAllAttributes())
							if(p instanceof org.eclipse.uml2.uml.Property)
								result.add(p);
					}
					// The null entry lets the user unset the subject.
					result.add(null);
					return result;
				}
			});
	}

	/**
	 * This adds a property descriptor for the Operation feature, offering the Boolean
	 * operations of the subject's type, or of the OCL collection type for multi-valued subjects.
	 */
	protected void addOperationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Predicate_operation_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Predicate_operation_feature", "_UI_Predicate_type"),
				 OQBEPackage.Literals.PREDICATE__OPERATION,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null) {
				@Override
				public Collection<?> getChoiceOfValues(Object object) {
					Collection<Object> result = new ArrayList<Object>();
					// With no subject set, the only choice offered is null.
					Property property = ((Predicate)object).getSubject();
					if(property != null) {
						// The single-valued branch applies only to multiplicity exactly 1..1. For
						// example, 0..1 or 1..* falls to the else branch and is offered collection
						// operations.
						if(property.getLower() == 1 && property.getUpper() == 1) {
							// The subject's type is cast to Classifier. Operations are kept only
							// when their return result and its type exist and the type is named
							// Boolean.
							for(final org.eclipse.uml2.uml.Operation operation : ((Classifier)property.getType()).getOperations()) {
								if(operation.getReturnResult() != null
										&& operation.getReturnResult().getType() != null
										&& operation.getReturnResult().getType().getName().equals("Boolean"))
									result.add(operation);
							}
						} else {
							// A fresh UML OCL environment is created each time the choices are
							// requested, and its standard library's Collection type supplies the
							// operations.
							UMLEnvironmentFactory eFactory = new UMLEnvironmentFactory();
					        UMLEnvironment environment = eFactory.createEnvironment();
					        OCLStandardLibrary<Classifier> oclStdLib = environment.getOCLStandardLibrary();
							for(final org.eclipse.uml2.uml.Operation operation : oclStdLib.getCollection().getOperations()) {
								// Keeps collection operations whose return type is named Boolean.
								if(operation.getReturnResult().getType().getName().equals("Boolean"))
									result.add(operation);
							}
						}
					}
					result.add(null);
					return result;
				}
			});
	}

	/**
	 * This adds a property descriptor for the Context Name feature.
	 */
	protected void addContextNamePropertyDescriptor(Object object) {
		// Sorting is off here (the third flag is false), so the choices keep insertion order: null
		// first, then context names and parameters, then example attributes.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Predicate_contextName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Predicate_contextName_feature", "_UI_Predicate_type"),
				 OQBEPackage.Literals.PREDICATE__CONTEXT_NAME,
				 true,
				 false,
				 false,
				 null,
				 null,
				 null) {
				@Override
				public Collection<?> getChoiceOfValues(Object object) {
					Collection<Object> result = new ArrayList<Object>();
					result.add(null);
					// Scans every top-level object in the predicate's resource, so the predicate
					// must belong to a resource.
					for(final Object o : ((Predicate)object).eResource().getContents()) {
						// Only DiagramPackages that have a context contribute choices.
						if(o instanceof DiagramPackage && ((DiagramPackage)o).getContext() != null) {
							for(final Object t : ((DiagramPackage)o).getContext().getNames()) {
								if(t instanceof org.eclipse.uml2.uml.TypedElement) {
									result.add(t);
									// A typed element named "self" also contributes the owned
									// attributes of its type, which must be a UML Class for the
									// cast to succeed.
									if(((org.eclipse.uml2.uml.TypedElement)t).getName().equals("self")) {
										result.addAll(((org.eclipse.uml2.uml.Class)((org.eclipse.uml2.uml.TypedElement)t).getType()).getOwnedAttributes());
									}
								}
							}
							org.eclipse.uml2.uml.Operation operation = ((DiagramPackage)o).getContext().getOperation();
							if(operation != null) {
								for(final org.eclipse.uml2.uml.Parameter p : operation.getOwnedParameters()) {
									// Every owned parameter of the context operation is offered
									// except the return parameter.
									if(p.getDirection() != org.eclipse.uml2.uml.ParameterDirectionKind.RETURN_LITERAL) {
										result.add(p);
									}
								}
							}
						}
					}
					
					// Attributes reached through the example and its links are added last; that
					// method skips entries already present.
					addExampleProperties(((Example)((Predicate)object).eContainer()), result);
					return result;
				}
				@Override
				public IItemLabelProvider getLabelProvider(Object object) {
					// Property choices are labelled with their owning class in brackets. For
					// example, an attribute of a class labelled Person shows as "[Person] "
					// followed by the usual label.
					return new ItemDelegator(adapterFactory, resourceLocator) {
						@Override
						public String getText(Object object) {							
							if(object instanceof org.eclipse.uml2.uml.Property)
								return "[" + ((org.eclipse.uml2.uml.Property)object).getClass_().getLabel() + "] " + super.getText(object);
							return super.getText(object);
						}
					};
				}
			});
	}
	/**
	 * Adds the attributes described by the example and, recursively, by the sources of its link targets.
	 */
	private void addExampleProperties(Example example, Collection<Object> result) {
		// Adds every attribute of the described classifier, including inherited ones, unless it is
		// already in the result.
		if(example.getDescribes() != null) {
			for(Property p : example.getDescribes().getAllAttributes()) {
				if(!result.contains(p))
					result.add(p);
			}		
		}
		// Recurses into the source example of each LinkExample among the link targets, so
		// attributes of linked examples become choices too.
		for(Object l : example.getLinkTargets()) {
			if(l instanceof LinkExample)
				addExampleProperties(((LinkExample)l).getSource(), result);
		}
	}

	/**
	 * This specifies how to implement {@link #getChildren}
	 * and is used to deduce an appropriate feature for an 
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} 
	 * or {@link org.eclipse.emf.edit.command.MoveCommand} 
	 * in {@link #createCommand}.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// Cached like the descriptors. Output and Sort are shown as tree children and used to pick
		// the feature for add, remove and move commands.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(OQBEPackage.Literals.PREDICATE__OUTPUT);
			childrenFeatures.add(OQBEPackage.Literals.PREDICATE__SORT);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates unchanged to the superclass.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the Predicate icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Predicate"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// A null or empty predicate name gives just the type label; otherwise the name follows the
		// type label after a space.
		String label = ((Predicate)object).getPredicateName();
		return label == null || label.length() == 0 ?
			getString("_UI_Predicate_type") :
			getString("_UI_Predicate_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is fired, so viewers refresh
		// against current children.
		updateChildren(notification);

		switch (notification.getFeatureID(Predicate.class)) {
			// Changes to name, operator and argument only need a label update, with no content
			// refresh.
			case OQBEPackage.PREDICATE__PREDICATE_NAME:
			case OQBEPackage.PREDICATE__OPERATOR:
			case OQBEPackage.PREDICATE__ARGUMENT:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// Changes to output and sort change the children, so the content is refreshed without
			// a label update.
			case OQBEPackage.PREDICATE__OUTPUT:
			case OQBEPackage.PREDICATE__SORT:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Changes to any other feature, including subject, operation and context name, are passed
		// to the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Offers new OutputFlag and SortFlag children, matching the two features listed in
		// getChildrenFeatures.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(OQBEPackage.Literals.PREDICATE__OUTPUT,
				 OQBEFactory.eINSTANCE.createOutputFlag()));

		newChildDescriptors.add
			(createChildParameter
				(OQBEPackage.Literals.PREDICATE__SORT,
				 OQBEFactory.eINSTANCE.createSortFlag()));
	}

}
