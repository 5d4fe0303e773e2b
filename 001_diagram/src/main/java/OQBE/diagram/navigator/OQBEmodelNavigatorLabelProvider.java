package OQBE.diagram.navigator;

import OQBE.DiagramPackage;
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

public class OQBEmodelNavigatorLabelProvider extends LabelProvider implements
		ICommonLabelProvider, ITreePathLabelProvider {

	static {
		OQBEmodelDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?UnknownElement", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
		OQBEmodelDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?ImageNotFound", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
	}

	public void updateLabel(ViewerLabel label, TreePath elementPath) {
		Object element = elementPath.getLastSegment();
		if (element instanceof OQBEmodelNavigatorItem
				&& !isOwnView(((OQBEmodelNavigatorItem) element).getView())) {
			return;
		}
		label.setText(getText(element));
		label.setImage(getImage(element));
	}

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
			return getImage(navigatorItem.getView());
		}

		return super.getImage(element);
	}

	public Image getImage(View view) {
		switch (OQBEmodelVisualIDRegistry.getVisualID(view)) {
		case 79:
			return getImage(
					"Navigator?Diagram?editor?DiagramPackage", OQBEmodelElementTypes.DiagramPackage_79); //$NON-NLS-1$
		case 1001:
			return getImage(
					"Navigator?TopLevelNode?editor?Example", OQBEmodelElementTypes.Example_1001); //$NON-NLS-1$
		case 1002:
			return getImage(
					"Navigator?TopLevelNode?editor?NestedOutput", OQBEmodelElementTypes.NestedOutput_1002); //$NON-NLS-1$
		case 1003:
			return getImage(
					"Navigator?TopLevelNode?editor?ForAll", OQBEmodelElementTypes.ForAll_1003); //$NON-NLS-1$
		case 2001:
			return getImage(
					"Navigator?Node?editor?Predicate", OQBEmodelElementTypes.Predicate_2001); //$NON-NLS-1$
		case 2002:
			return getImage(
					"Navigator?Node?editor?OutputFlag", OQBEmodelElementTypes.OutputFlag_2002); //$NON-NLS-1$
		case 2003:
			return getImage(
					"Navigator?Node?editor?SortFlag", OQBEmodelElementTypes.SortFlag_2003); //$NON-NLS-1$
		case 2004:
			return getImage(
					"Navigator?Node?editor?OutputFlag", OQBEmodelElementTypes.OutputFlag_2004); //$NON-NLS-1$
		case 2005:
			return getImage(
					"Navigator?Node?editor?OclExpression", OQBEmodelElementTypes.OclExpression_2005); //$NON-NLS-1$
		case 2006:
			return getImage(
					"Navigator?Node?editor?OutputFlag", OQBEmodelElementTypes.OutputFlag_2006); //$NON-NLS-1$
		case 2007:
			return getImage(
					"Navigator?Node?editor?SortFlag", OQBEmodelElementTypes.SortFlag_2007); //$NON-NLS-1$
		case 2008:
			return getImage(
					"Navigator?Node?editor?NestedOutput", OQBEmodelElementTypes.NestedOutput_2008); //$NON-NLS-1$
		case 2009:
			return getImage(
					"Navigator?Node?editor?Example", OQBEmodelElementTypes.Example_2009); //$NON-NLS-1$
		case 2010:
			return getImage(
					"Navigator?Node?editor?ForAll", OQBEmodelElementTypes.ForAll_2010); //$NON-NLS-1$
		case 2011:
			return getImage(
					"Navigator?Node?editor?Example", OQBEmodelElementTypes.Example_2011); //$NON-NLS-1$
		case 3001:
			return getImage(
					"Navigator?Link?editor?LinkExample", OQBEmodelElementTypes.LinkExample_3001); //$NON-NLS-1$
		case 3002:
			return getImage(
					"Navigator?Link?editor?Comparator", OQBEmodelElementTypes.Comparator_3002); //$NON-NLS-1$
		}
		return getImage(
				"Navigator?UnknownElement", null); //$NON-NLS-1$
	}

	private Image getImage(String key, IElementType elementType) {
		ImageRegistry imageRegistry = OQBEmodelDiagramEditorPlugin
				.getInstance().getImageRegistry();
		Image image = imageRegistry.get(key);
		if (image == null && elementType != null
				&& OQBEmodelElementTypes.isKnownElementType(elementType)) {
			image = OQBEmodelElementTypes.getImage(elementType);
			imageRegistry.put(key, image);
		}

		if (image == null) {
			image = imageRegistry.get("Navigator?ImageNotFound"); //$NON-NLS-1$
			imageRegistry.put(key, image);
		}
		return image;
	}

	@Override
	public String getText(Object element) {
		if (element instanceof OQBEmodelNavigatorGroup) {
			OQBEmodelNavigatorGroup group = (OQBEmodelNavigatorGroup) element;
			return group.getGroupName();
		}

		if (element instanceof OQBEmodelNavigatorItem) {
			OQBEmodelNavigatorItem navigatorItem = (OQBEmodelNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return null;
			}
			return getText(navigatorItem.getView());
		}

		return super.getText(element);
	}

	public String getText(View view) {
		if (view.getElement() != null && view.getElement().eIsProxy()) {
			return getUnresolvedDomainElementProxyText(view);
		}
		switch (OQBEmodelVisualIDRegistry.getVisualID(view)) {
		case 79:
			return getDiagramPackage_79Text(view);
		case 1001:
			return getExample_1001Text(view);
		case 1002:
			return getNestedOutput_1002Text(view);
		case 1003:
			return getForAll_1003Text(view);
		case 2001:
			return getPredicate_2001Text(view);
		case 2002:
			return getOutputFlag_2002Text(view);
		case 2003:
			return getSortFlag_2003Text(view);
		case 2004:
			return getOutputFlag_2004Text(view);
		case 2005:
			return getOclExpression_2005Text(view);
		case 2006:
			return getOutputFlag_2006Text(view);
		case 2007:
			return getSortFlag_2007Text(view);
		case 2008:
			return getNestedOutput_2008Text(view);
		case 2009:
			return getExample_2009Text(view);
		case 2010:
			return getForAll_2010Text(view);
		case 2011:
			return getExample_2011Text(view);
		case 3001:
			return getLinkExample_3001Text(view);
		case 3002:
			return getComparator_3002Text(view);
		}
		return getUnknownElementText(view);
	}

	private String getDiagramPackage_79Text(View view) {
		DiagramPackage domainModelElement = (DiagramPackage) view.getElement();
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

	private String getExample_1001Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.Example_1001, view.getElement() != null ? view
						.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(4008));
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

	private String getNestedOutput_1002Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.NestedOutput_1002,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(4013));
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

	private String getForAll_1003Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.ForAll_1003,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(4014));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter,
					ParserOptions.NONE.intValue());
		} else {
			return ""; //$NON-NLS-1$
		}
	}

	private String getPredicate_2001Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.Predicate_2001,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry.getType(4003));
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

	private String getOutputFlag_2002Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.OutputFlag_2002,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(4001));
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

	private String getSortFlag_2003Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.SortFlag_2003,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(4002));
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
						.getType(4004));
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

	private String getOclExpression_2005Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.OclExpression_2005,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(4007));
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
						.getType(4005));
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
						.getType(4006));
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

	private String getNestedOutput_2008Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.NestedOutput_2008,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(4012));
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

	private String getExample_2009Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.Example_2009,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(4009));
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

	private String getForAll_2010Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.ForAll_2010,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(4011));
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
						.getType(4010));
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

	private String getLinkExample_3001Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.LinkExample_3001,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(4015));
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

	private String getComparator_3002Text(View view) {
		IAdaptable hintAdapter = new OQBEmodelParserProvider.HintAdapter(
				OQBEmodelElementTypes.Comparator_3002,
				view.getElement() != null ? view.getElement() : view,
				OQBEmodelVisualIDRegistry
						.getType(4016));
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

	private String getUnknownElementText(View view) {
		return "<UnknownElement Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$
	}

	private String getUnresolvedDomainElementProxyText(View view) {
		return "<Unresolved domain element Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$
	}

	public void init(ICommonContentExtensionSite aConfig) {
	}

	public void restoreState(IMemento aMemento) {
	}

	public void saveState(IMemento aMemento) {
	}

	public String getDescription(Object anElement) {
		return null;
	}

	/**
	 * Whether the view belongs to this diagram's model.
	 */
	private boolean isOwnView(View view) {
		return "OQBEmodel".equals(OQBEmodelVisualIDRegistry //$NON-NLS-1$
				.getModelID(view));
	}

}
