package OQBE.diagram.part;

import OQBE.diagram.providers.OQBEmodelElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;

/**
 * @generated
 */
public class OQBEmodelPaletteFactory {

	/**
	 * @generated
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createOQBE1Group());
	}

	/**
	 * Creates "OQBE" palette tool group
	 * @generated
	 */
	private PaletteContainer createOQBE1Group() {
		PaletteGroup paletteContainer = new PaletteGroup(Messages.OQBE1Group_title);
		paletteContainer.add(createExample1CreationTool());
		paletteContainer.add(createLinkExample2CreationTool());
		paletteContainer.add(createAttribute3CreationTool());
		paletteContainer.add(createOclExpression4CreationTool());
		paletteContainer.add(createComparator5CreationTool());
		paletteContainer.add(createOutputFlag6CreationTool());
		paletteContainer.add(createSortFlag7CreationTool());
		paletteContainer.add(createNestedOutput8CreationTool());
		paletteContainer.add(createForAll9CreationTool());
		return paletteContainer;
	}

	/**
	 * @generated
	 */
	private ToolEntry createExample1CreationTool() {
		List types = new ArrayList(3);
		types.add(OQBEmodelElementTypes.Example_1001);
		types.add(OQBEmodelElementTypes.Example_2009);
		types.add(OQBEmodelElementTypes.Example_2011);
		NodeToolEntry entry = new NodeToolEntry(Messages.Example1CreationTool_title, Messages.Example1CreationTool_desc, types);
		entry.setSmallIcon(OQBEmodelElementTypes.getImageDescriptor(OQBEmodelElementTypes.Example_1001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createLinkExample2CreationTool() {
		List types = new ArrayList(1);
		types.add(OQBEmodelElementTypes.LinkExample_3001);
		LinkToolEntry entry = new LinkToolEntry(Messages.LinkExample2CreationTool_title, Messages.LinkExample2CreationTool_desc, types);
		entry.setSmallIcon(OQBEmodelElementTypes.getImageDescriptor(OQBEmodelElementTypes.LinkExample_3001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createAttribute3CreationTool() {
		List types = new ArrayList(1);
		types.add(OQBEmodelElementTypes.Predicate_2001);
		NodeToolEntry entry = new NodeToolEntry(Messages.Attribute3CreationTool_title, Messages.Attribute3CreationTool_desc, types);
		entry.setSmallIcon(OQBEmodelElementTypes.getImageDescriptor(OQBEmodelElementTypes.Predicate_2001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createOclExpression4CreationTool() {
		List types = new ArrayList(1);
		types.add(OQBEmodelElementTypes.OclExpression_2005);
		NodeToolEntry entry = new NodeToolEntry(Messages.OclExpression4CreationTool_title, Messages.OclExpression4CreationTool_desc, types);
		entry.setSmallIcon(OQBEmodelElementTypes.getImageDescriptor(OQBEmodelElementTypes.OclExpression_2005));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createComparator5CreationTool() {
		List types = new ArrayList(1);
		types.add(OQBEmodelElementTypes.Comparator_3002);
		LinkToolEntry entry = new LinkToolEntry(Messages.Comparator5CreationTool_title, Messages.Comparator5CreationTool_desc, types);
		entry.setSmallIcon(OQBEmodelElementTypes.getImageDescriptor(OQBEmodelElementTypes.Comparator_3002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createOutputFlag6CreationTool() {
		List types = new ArrayList(3);
		types.add(OQBEmodelElementTypes.OutputFlag_2002);
		types.add(OQBEmodelElementTypes.OutputFlag_2004);
		types.add(OQBEmodelElementTypes.OutputFlag_2006);
		NodeToolEntry entry = new NodeToolEntry(Messages.OutputFlag6CreationTool_title, Messages.OutputFlag6CreationTool_desc, types);
		entry.setSmallIcon(OQBEmodelElementTypes.getImageDescriptor(OQBEmodelElementTypes.OutputFlag_2002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createSortFlag7CreationTool() {
		List types = new ArrayList(2);
		types.add(OQBEmodelElementTypes.SortFlag_2003);
		types.add(OQBEmodelElementTypes.SortFlag_2007);
		NodeToolEntry entry = new NodeToolEntry(Messages.SortFlag7CreationTool_title, Messages.SortFlag7CreationTool_desc, types);
		entry.setSmallIcon(OQBEmodelElementTypes.getImageDescriptor(OQBEmodelElementTypes.SortFlag_2003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createNestedOutput8CreationTool() {
		List types = new ArrayList(2);
		types.add(OQBEmodelElementTypes.NestedOutput_1002);
		types.add(OQBEmodelElementTypes.NestedOutput_2008);
		NodeToolEntry entry = new NodeToolEntry(Messages.NestedOutput8CreationTool_title, Messages.NestedOutput8CreationTool_desc, types);
		entry.setSmallIcon(OQBEmodelElementTypes.getImageDescriptor(OQBEmodelElementTypes.NestedOutput_1002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createForAll9CreationTool() {
		List types = new ArrayList(2);
		types.add(OQBEmodelElementTypes.ForAll_2010);
		types.add(OQBEmodelElementTypes.ForAll_1003);
		NodeToolEntry entry = new NodeToolEntry(Messages.ForAll9CreationTool_title, Messages.ForAll9CreationTool_desc, types);
		entry.setSmallIcon(OQBEmodelElementTypes.getImageDescriptor(OQBEmodelElementTypes.ForAll_2010));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private static class NodeToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List elementTypes;

		/**
		 * @generated
		 */
		private NodeToolEntry(String title, String description, List elementTypes) {
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * @generated
	 */
	private static class LinkToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List relationshipTypes;

		/**
		 * @generated
		 */
		private LinkToolEntry(String title, String description, List relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}
}
