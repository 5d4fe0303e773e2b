/*
 * Supplies the text and icons for entries in a common navigator tree that shows this diagram
 * model. Group entries use their own icon path and group name. Item entries wrap a notation View
 * and are dispatched on the view's visual ID, either to a cached per-type image or to a per-type
 * text method. Most text comes from a parser found through ParserService, and images are stored
 * lazily in the plugin's shared ImageRegistry under string keys. Items whose view belongs to
 * another model get no label, and any other object falls through to the base LabelProvider.
 */
package OQBE.diagram.navigator;

import OQBE.DiagramPackage;
import OQBE.diagram.edit.parts.ComparatorEditPart;
import OQBE.diagram.edit.parts.ComparatorOperatorEditPart;
import OQBE.diagram.edit.parts.DiagramPackageEditPart;
import OQBE.diagram.edit.parts.Example2EditPart;
import OQBE.diagram.edit.parts.Example3EditPart;
import OQBE.diagram.edit.parts.ExampleEditPart;
import OQBE.diagram.edit.parts.ExampleExampleNameClassName2EditPart;
import OQBE.diagram.edit.parts.ExampleExampleNameClassName3EditPart;
import OQBE.diagram.edit.parts.ExampleExampleNameClassNameEditPart;
import OQBE.diagram.edit.parts.ForAll2EditPart;
import OQBE.diagram.edit.parts.ForAllEditPart;
import OQBE.diagram.edit.parts.LinkExampleEditPart;
import OQBE.diagram.edit.parts.LinkExampleLinkNameEditPart;
import OQBE.diagram.edit.parts.NestedOutput2EditPart;
import OQBE.diagram.edit.parts.NestedOutputEditPart;
import OQBE.diagram.edit.parts.NestedOutputTupleFieldName2EditPart;
import OQBE.diagram.edit.parts.NestedOutputTupleFieldNameEditPart;
import OQBE.diagram.edit.parts.OclExpressionEditPart;
import OQBE.diagram.edit.parts.OclExpressionExpressionEditPart;
import OQBE.diagram.edit.parts.OutputFlag2EditPart;
import OQBE.diagram.edit.parts.OutputFlag3EditPart;
import OQBE.diagram.edit.parts.OutputFlagEditPart;
import OQBE.diagram.edit.parts.OutputFlagTupleFieldName2EditPart;
import OQBE.diagram.edit.parts.OutputFlagTupleFieldName3EditPart;
import OQBE.diagram.edit.parts.OutputFlagTupleFieldNameEditPart;
import OQBE.diagram.edit.parts.PredicateEditPart;
import OQBE.diagram.edit.parts.PredicatePredicateNameOperatorArEditPart;
import OQBE.diagram.edit.parts.SortFlag2EditPart;
import OQBE.diagram.edit.parts.SortFlagEditPart;
import OQBE.diagram.edit.parts.SortFlagOrderPriority2EditPart;
import OQBE.diagram.edit.parts.SortFlagOrderPriorityEditPart;
import OQBE.diagram.edit.parts.WrappingLabel2EditPart;
import OQBE.diagram.edit.parts.WrappingLabelEditPart;
import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;
import OQBE.diagram.part.OQBEmodelVisualIDRegistry;
import OQBE.diagram.providers.OQBEmodelElementTypes;
import OQBE.diagram.providers.OQBEmodelParserProvider;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ITreePathLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonLabelProvider;

/**
 * Holds no instance state, so any number of instances share one cache: the plugin's image
 * registry. ITreePathLabelProvider lets a viewer ask for a label through updateLabel with the
 * whole tree path, and the ICommonLabelProvider lifecycle methods below do nothing.
 */
public class OQBEmodelNavigatorLabelProvider extends LabelProvider implements
		ICommonLabelProvider, ITreePathLabelProvider {

	static {
		// Runs once when the class is loaded, so both fallback keys exist before any lookup. Both
		// map to JFace's missing-image descriptor: "UnknownElement" is used for views with an
		// unrecognised visual ID, and "ImageNotFound" is used when an element type yields no
		// image.
		OQBEmodelDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?UnknownElement", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
		OQBEmodelDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?ImageNotFound", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
	}

	/**
	 * Only the last segment of the path matters; the rest of the path is ignored.
	 */
	public void updateLabel(ViewerLabel label, TreePath elementPath) {
		Object element = elementPath.getLastSegment();
		// For an item whose view is from another model, the method returns without touching the
		// label, so whatever text and image the viewer label already held stay in place rather
		// than being blanked.
		if (element instanceof OQBEmodelNavigatorItem
				&& !isOwnView(((OQBEmodelNavigatorItem) element).getView())) {
			return;
		}
		// The argument's static type is Object, so this calls the getText(Object) and
		// getImage(Object) overloads, which repeat the group and item checks.
		label.setText(getText(element));
		label.setImage(getImage(element));
	}

	/**
	 * Groups resolve their icon path through the plugin's bundled images, and items with their own
	 * view go on to the visual-ID switch. Foreign items and any other object get the base
	 * LabelProvider image, which is null.
	 */
	@Override
	public Image getImage(Object element) {
		if (element instanceof OQBEmodelNavigatorGroup) {
			OQBEmodelNavigatorGroup group = (OQBEmodelNavigatorGroup) element;
			return OQBEmodelDiagramEditorPlugin.getInstance().getBundledImage(
					group.getIcon());
		}

		if (element instanceof OQBEmodelNavigatorItem) {
			OQBEmodelNavigatorItem navigatorItem = (OQBEmodelNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return super.getImage(element);
			}
			// getView() is typed as a View (isOwnView accepts it), so this resolves to the View
			// overload below and not back to this method.
			return getImage(navigatorItem.getView());
		}

		return super.getImage(element);
	}

	/**
	 * Maps each known visual ID to a registry key plus the element type whose icon fills that key
	 * on first use. Keys are shared across IDs of the same kind: OutputFlag_2002, 2004 and 2006
	 * all use one OutputFlag key. If 2004 is shown first, its type's image is cached and later
	 * reused for 2002 and 2006 without consulting their own types. The same applies to SortFlag,
	 * Example, NestedOutput and ForAll.
	 */
	public Image getImage(View view) {
		switch (OQBEmodelVisualIDRegistry.getVisualID(view)) {
		case DiagramPackageEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Diagram?editor?DiagramPackage", OQBEmodelElementTypes.DiagramPackage_79); //$NON-NLS-1$
		case ExampleEditPart.VISUAL_ID:
			return getImage(
					"Navigator?TopLevelNode?editor?Example", OQBEmodelElementTypes.Example_1001); //$NON-NLS-1$
		case NestedOutputEditPart.VISUAL_ID:
			return getImage(
					"Navigator?TopLevelNode?editor?NestedOutput", OQBEmodelElementTypes.NestedOutput_1002); //$NON-NLS-1$
		case ForAllEditPart.VISUAL_ID:
			return getImage(
					"Navigator?TopLevelNode?editor?ForAll", OQBEmodelElementTypes.ForAll_1003); //$NON-NLS-1$
		case PredicateEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?editor?Predicate", OQBEmodelElementTypes.Predicate_2001); //$NON-NLS-1$
		case OutputFlagEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?editor?OutputFlag", OQBEmodelElementTypes.OutputFlag_2002); //$NON-NLS-1$
		case SortFlagEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?editor?SortFlag", OQBEmodelElementTypes.SortFlag_2003); //$NON-NLS-1$
		case OutputFlag2EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?editor?OutputFlag", OQBEmodelElementTypes.OutputFlag_2004); //$NON-NLS-1$
		case OclExpressionEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?editor?OclExpression", OQBEmodelElementTypes.OclExpression_2005); //$NON-NLS-1$
		case OutputFlag3EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?editor?OutputFlag", OQBEmodelElementTypes.OutputFlag_2006); //$NON-NLS-1$
		case SortFlag2EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?editor?SortFlag", OQBEmodelElementTypes.SortFlag_2007); //$NON-NLS-1$
		case NestedOutput2EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?editor?NestedOutput", OQBEmodelElementTypes.NestedOutput_2008); //$NON-NLS-1$
		case Example2EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?editor?Example", OQBEmodelElementTypes.Example_2009); //$NON-NLS-1$
		case ForAll2EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?editor?ForAll", OQBEmodelElementTypes.ForAll_2010); //$NON-NLS-1$
		case Example3EditPart.VISUAL_ID:
			return getImage(
					"Navigator?Node?editor?Example", OQBEmodelElementTypes.Example_2011); //$NON-NLS-1$
		case LinkExampleEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Link?editor?LinkExample", OQBEmodelElementTypes.LinkExample_3001); //$NON-NLS-1$
		case ComparatorEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Link?editor?Comparator", OQBEmodelElementTypes.Comparator_3002); //$NON-NLS-1$
		}
		// With a null element type, this key can only be served from the registry, where the
		// static block placed the missing-image descriptor.
		return getImage(
				"Navigator?UnknownElement", null); //$NON-NLS-1$
	}

	/**
	 * Works as a three-step lookup: the registry entry for the key, then the icon of a known
	 * element type, then the shared "ImageNotFound" image. Whichever succeeds is stored under the
	 * key, so later calls return at the first step.
	 */
	private Image getImage(String key, IElementType elementType) {
		ImageRegistry imageRegistry = OQBEmodelDiagramEditorPlugin
				.getInstance().getImageRegistry();
		Image image = imageRegistry.get(key);
		// Unknown or null element types are never asked for an image; they go straight to the
		// not-found fallback.
		if (image == null && elementType != null
				&& OQBEmodelElementTypes.isKnownElementType(elementType)) {
			image = OQBEmodelElementTypes.getImage(elementType);
			imageRegistry.put(key, image);
		}

		// Caching the fallback under the key means the element type is not asked again for this
		// key, even if it could supply an image later in the session.
		if (image == null) {
			image = imageRegistry.get("Navigator?ImageNotFound"); //$NON-NLS-1$
			imageRegistry.put(key, image);
		}
		return image;
	}

	/**
	 * Same three-way split as getImage(Object): groups give their name, items with their own view
	 * go to the visual-ID switch, and anything else gets the base LabelProvider text.
	 */
	@Override
	public String getText(Object element) {
		if (element instanceof OQBEmodelNavigatorGroup) {
			OQBEmodelNavigatorGroup group = (OQBEmodelNavigatorGroup) element;
			return group.getGroupName();
		}

		if (element instanceof OQBEmodelNavigatorItem) {
			OQBEmodelNavigatorItem navigatorItem = (OQBEmodelNavigatorItem) element;
			// Returns null rather than an empty string for items from another model; updateLabel
			// never reaches this branch because it returns early for them.
			if (!isOwnView(navigatorItem.getView())) {
				return null;
			}
			return getText(navigatorItem.getView());
		}

		return super.getText(element);
	}

	/**
	 * Checks for a proxy first, so an unresolved cross-reference is shown as a placeholder. This
	 * keeps it away from the per-type methods, which would cast it or hand it to a parser. Views
	 * with no element at all skip this check and are handled per type.
	 */
	public String getText(View view) {
		if (view.getElement() != null && view.getElement().eIsProxy()) {
			return getUnresolvedDomainElementProxyText(view);
		}
		// Each case pairs a visual ID with the method that formats its label. An ID with no case
		// falls through to the unknown-element placeholder.
		switch (OQBEmodelVisualIDRegistry.getVisualID(view)) {
		case DiagramPackageEditPart.VISUAL_ID:
			return getDiagramPackage_79Text(view);
		case ExampleEditPart.VISUAL_ID:
			return getExample_1001Text(view);
		case NestedOutputEditPart.VISUAL_ID:
			return getNestedOutput_1002Text(view);
		case ForAllEditPart.VISUAL_ID:
			return getForAll_1003Text(view);
		case PredicateEditPart.VISUAL_ID:
			return getPredicate_2001Text(view);
		case OutputFlagEditPart.VISUAL_ID:
			return getOutputFlag_2002Text(view);
		case SortFlagEditPart.VISUAL_ID:
			return getSortFlag_2003Text(view);
		case OutputFlag2EditPart.VISUAL_ID:
			return getOutputFlag_2004Text(view);
		case OclExpressionEditPart.VISUAL_ID:
			return getOclExpression_2005Text(view);
		case OutputFlag3EditPart.VISUAL_ID:
			return getOutputFlag_2006Text(view);
		case SortFlag2EditPart.VISUAL_ID:
			return getSortFlag_2007Text(view);
		case NestedOutput2EditPart.VISUAL_ID:
			return getNestedOutput_2008Text(view);
		case Example2EditPart.VISUAL_ID:
			return getExample_2009Text(view);
		case ForAll2EditPart.VISUAL_ID:
			return getForAll_2010Text(view);
		case Example3EditPart.VISUAL_ID:
			return getExample_2011Text(view);
		case LinkExampleEditPart.VISUAL_ID:
			return getLinkExample_3001Text(view);
		case ComparatorEditPart.VISUAL_ID:
			return getComparator_3002Text(view);
		}
		return getUnknownElementText(view);
	}

	/**
	 * The only type whose text does not go through a parser: it reads the macro name directly.
	 * String.valueOf turns a null name into the text "null". The cast assumes a view with this
	 * visual ID always holds a DiagramPackage element.
	 */
	private String getDiagramPackage_79Text(View view) {
		DiagramPackage domainModelElement = (DiagramPackage) view.getElement();
		// A view without a semantic element is logged as an error and shown with empty text rather
		// than failing.
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getMacroName());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"No domain element for view with visualID = 79"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * This is the pattern used by every parser-based method below. A hint adapter bundles the
	 * element type, the semantic element (or the view itself when the element is null), and the
	 * type hint of the label part that shows this node's name. ParserService picks a parser able
	 * to handle that adapter. The print string is produced with no options. If no parser is found,
	 * the method logs an error naming the label and returns empty text.
	 */
	private String getExample_1001Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.Example_1001, view.getElement() != null ? view
						.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(ExampleExampleNameClassNameEditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4008"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Same pattern as the Example text; the hint comes from the tuple-field-name label part of a
	 * top-level NestedOutput.
	 */
	private String getNestedOutput_1002Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.NestedOutput_1002,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(NestedOutputTupleFieldNameEditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4013"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Unlike most other parser-based methods, a missing parser here is not logged: the label is
	 * silently empty. The hint comes from the wrapping-label part, not from a named attribute
	 * label.
	 */
	private String getForAll_1003Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.ForAll_1003,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(WrappingLabelEditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * The hint comes from the predicate label part, so the printed text is whatever that parser
	 * formats for the predicate.
	 */
	private String getPredicate_2001Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.Predicate_2001,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry.getType(PredicatePredicateNameOperatorArEditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4003"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * OutputFlag has three variants (2002, 2004, 2006). Each uses its own element type and label
	 * part, although the navigator shows them with one shared icon.
	 */
	private String getOutputFlag_2002Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.OutputFlag_2002,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(OutputFlagTupleFieldNameEditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4001"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * SortFlag 2003 and 2007 differ only in element type and order-priority label part; both log
	 * and return empty text when no parser matches.
	 */
	private String getSortFlag_2003Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.SortFlag_2003,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(SortFlagOrderPriorityEditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4002"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getOutputFlag_2004Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.OutputFlag_2004,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(OutputFlagTupleFieldName2EditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4004"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Prints the expression text through the parser registered for the OCL expression label part.
	 */
	private String getOclExpression_2005Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.OclExpression_2005,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(OclExpressionExpressionEditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4007"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getOutputFlag_2006Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.OutputFlag_2006,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(OutputFlagTupleFieldName3EditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4005"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getSortFlag_2007Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.SortFlag_2007,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(SortFlagOrderPriority2EditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4006"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Nested variant of NestedOutput; it uses the second tuple-field-name label part, so its
	 * parser can differ from the top-level one.
	 */
	private String getNestedOutput_2008Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.NestedOutput_2008,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(NestedOutputTupleFieldName2EditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4012"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Example appears three times (1001, 2009, 2011), each with a distinct name/class label part,
	 * so each can be given its own parser.
	 */
	private String getExample_2009Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.Example_2009,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(ExampleExampleNameClassName2EditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4009"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Like the top-level ForAll, a missing parser yields empty text with no log entry.
	 */
	private String getForAll_2010Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.ForAll_2010,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(WrappingLabel2EditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			return ""; //$NON-NLS-1$
		}
	}

	private String getExample_2011Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.Example_2011,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(ExampleExampleNameClassName3EditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4010"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Link views use the same approach as nodes; for LinkExample the hint comes from the link-name
	 * label part.
	 */
	private String getLinkExample_3001Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.LinkExample_3001,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(LinkExampleLinkNameEditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4015"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * For Comparator links, the text is whatever the parser prints for the operator label part.
	 */
	private String getComparator_3002Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.Comparator_3002,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(ComparatorOperatorEditPart.VISUAL_ID));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			OQBEmodelDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label 4016"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * The placeholder embeds the view's type string so an unrecognised entry can still be told
	 * apart in the tree.
	 */
	private String getUnknownElementText(View view) {
		return "<UnknownElement Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * Used for any view whose element is an unresolved proxy, whatever its visual ID.
	 */
	private String getUnresolvedDomainElementProxyText(View view) {
		return "<Unresolved domain element Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * This provider takes nothing from the content extension site.
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	/**
	 * No state is kept between sessions, so there is nothing to restore or save.
	 */
	public void restoreState(IMemento aMemento) {
	}

	public void saveState(IMemento aMemento) {
	}

	/**
	 * Returns null for every element, so no description is supplied.
	 */
	public String getDescription(Object anElement) {
		return null;
	}

	/**
	 * Whether the view belongs to this diagram's model.
	 */
	private boolean isOwnView(View view) {
		// Putting the constant first means a null model ID gives false instead of throwing; such a
		// view is treated as foreign, and items wrapping it get no label.
		return "OQBEmodel".equals(OQBEmodelVisualIDRegistry //$NON-NLS-1$
				.getModelID(view));
	}

}
