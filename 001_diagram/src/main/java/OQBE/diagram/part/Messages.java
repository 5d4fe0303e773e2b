/*
 * Holds the user-visible texts of the diagram editor as public static String fields. The OSGi NLS
 * mechanism fills these fields from a properties bundle when the class is first loaded. Callers
 * read the fields directly, and nothing here formats or combines them. Each field name is the key
 * looked up in the bundle, so a field and its key must be renamed together.
 */
package OQBE.diagram.part;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	static { // initialize resource bundle
		// Runs once, when the class is initialized, and assigns every matching field by
		// reflection. A field whose key is absent gets an NLS placeholder text instead of staying
		// null, and a warning is logged. This block comes before the field declarations, which
		// works only because the fields have no initializers. Static initializers run in textual
		// order, so giving a field an initializer would overwrite the loaded value.
		NLS.initializeMessages("messages", Messages.class); }

	/**
	 * Private so the class serves only as a holder of static fields.
	 */
	private Messages() {}

	/**
	 * Fields must stay public, static and non-final, because NLS assigns them by reflection after
	 * class loading.
	 */
	public static String OQBEmodelCreationWizardTitle;

	public static String OQBEmodelCreationWizard_DiagramModelFilePageTitle;

	public static String OQBEmodelCreationWizard_DiagramModelFilePageDescription;

	public static String OQBEmodelCreationWizard_DomainModelFilePageTitle;

	public static String OQBEmodelCreationWizard_DomainModelFilePageDescription;

	public static String OQBEmodelCreationWizardOpenEditorError;

	public static String OQBEmodelCreationWizardCreationError;

	public static String OQBEmodelCreationWizardPageExtensionError;

	public static String OQBEmodelDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	public static String OQBEmodelDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	public static String OQBEmodelDiagramEditorUtil_CreateDiagramProgressTask;

	public static String OQBEmodelDiagramEditorUtil_CreateDiagramCommandLabel;

	public static String OQBEmodelDocumentProvider_isModifiable;

	public static String OQBEmodelDocumentProvider_handleElementContentChanged;

	public static String OQBEmodelDocumentProvider_IncorrectInputError;

	public static String OQBEmodelDocumentProvider_NoDiagramInResourceError;

	public static String OQBEmodelDocumentProvider_DiagramLoadingError;

	public static String OQBEmodelDocumentProvider_UnsynchronizedFileSaveError;

	public static String OQBEmodelDocumentProvider_SaveDiagramTask;

	public static String OQBEmodelDocumentProvider_SaveNextResourceTask;

	public static String OQBEmodelDocumentProvider_SaveAsOperation;

	public static String OQBEmodelInitDiagramFileAction_InitDiagramFileResourceErrorDialogTitle;

	public static String OQBEmodelInitDiagramFileAction_InitDiagramFileResourceErrorDialogMessage;

	public static String OQBEmodelInitDiagramFileAction_InitDiagramFileWizardTitle;

	public static String OQBEmodelInitDiagramFileAction_OpenModelFileDialogTitle;

	public static String OQBEmodelNewDiagramFileWizard_CreationPageName;

	public static String OQBEmodelNewDiagramFileWizard_CreationPageTitle;

	public static String OQBEmodelNewDiagramFileWizard_CreationPageDescription;

	public static String OQBEmodelNewDiagramFileWizard_RootSelectionPageName;

	public static String OQBEmodelNewDiagramFileWizard_RootSelectionPageTitle;

	public static String OQBEmodelNewDiagramFileWizard_RootSelectionPageDescription;

	public static String OQBEmodelNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	public static String OQBEmodelNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	public static String OQBEmodelNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	public static String OQBEmodelNewDiagramFileWizard_InitDiagramCommand;

	public static String OQBEmodelNewDiagramFileWizard_IncorrectRootError;

	public static String OQBEmodelDiagramEditor_SavingDeletedFile;

	public static String OQBEmodelDiagramEditor_SaveAsErrorTitle;

	public static String OQBEmodelDiagramEditor_SaveAsErrorMessage;

	public static String OQBEmodelDiagramEditor_SaveErrorTitle;

	public static String OQBEmodelDiagramEditor_SaveErrorMessage;

	/**
	 * Fields without the common prefix, such as the next two, are looked up exactly like the
	 * others: by their own name as the key.
	 */
	public static String OQBEmodelElementChooserDialog_SelectModelElementTitle;

	public static String ModelElementSelectionPageMessage;

	public static String ValidateActionMessage;

	public static String OQBE1Group_title;

	/**
	 * Each palette tool has a _title and _desc pair. Removing one key leaves only that field
	 * showing the NLS placeholder, and loading still succeeds.
	 */
	public static String Example1CreationTool_title;

	public static String Example1CreationTool_desc;

	public static String LinkExample2CreationTool_title;

	public static String LinkExample2CreationTool_desc;

	public static String Attribute3CreationTool_title;

	public static String Attribute3CreationTool_desc;

	public static String OclExpression4CreationTool_title;

	public static String OclExpression4CreationTool_desc;

	public static String Comparator5CreationTool_title;

	public static String Comparator5CreationTool_desc;

	public static String OutputFlag6CreationTool_title;

	public static String OutputFlag6CreationTool_desc;

	public static String SortFlag7CreationTool_title;

	public static String SortFlag7CreationTool_desc;

	public static String NestedOutput8CreationTool_title;

	public static String NestedOutput8CreationTool_desc;

	public static String ForAll9CreationTool_title;

	public static String ForAll9CreationTool_desc;

	public static String ExamplePredicateCompartmentEditPart_title;

	public static String ExamplePredicateCompartment2EditPart_title;

	public static String ExamplePredicateCompartment3EditPart_title;

	public static String CommandName_OpenDiagram;

	/**
	 * The numbers inside these navigator keys are part of the key text and must match the bundle
	 * exactly.
	 */
	public static String NavigatorGroupName_DiagramPackage_79_links;

	public static String NavigatorGroupName_Example_1001_incominglinks;

	public static String NavigatorGroupName_Example_1001_outgoinglinks;

	public static String NavigatorGroupName_Predicate_2001_incominglinks;

	public static String NavigatorGroupName_Predicate_2001_outgoinglinks;

	public static String NavigatorGroupName_Example_2009_incominglinks;

	public static String NavigatorGroupName_Example_2009_outgoinglinks;

	public static String NavigatorGroupName_Example_2011_incominglinks;

	public static String NavigatorGroupName_Example_2011_outgoinglinks;

	public static String NavigatorGroupName_LinkExample_3001_target;

	public static String NavigatorGroupName_LinkExample_3001_source;

	public static String NavigatorGroupName_Comparator_3002_target;

	public static String NavigatorGroupName_Comparator_3002_source;

	public static String NavigatorActionProvider_OpenDiagramActionName;

	public static String AbstractParser_UnexpectedValueTypeMessage;

	public static String AbstractParser_WrongStringConversionMessage;

	public static String AbstractParser_UnknownLiteralMessage;

	/**
	 * NLS only assigns the raw text at load time. Any argument substitution in these parser
	 * messages happens where callers use them.
	 */
	public static String MessageFormatParser_InvalidInputError;

	/**
	 * No outside code can read one of these fields before it is assigned, since any access first
	 * triggers the static block above.
	 */
	public static String OQBEmodelModelingAssistantProviderTitle;
	public static String OQBEmodelModelingAssistantProviderMessage;
}
