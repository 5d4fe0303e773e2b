package OQBE.diagram.parsers;

import OQBE.diagram.part.Messages;
import OQBE.diagram.part.OQBEmodelDiagramEditorPlugin;

import java.text.FieldPosition;
import java.text.MessageFormat;
import java.text.ParsePosition;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.osgi.util.NLS;

/**
 * Prints the element's features through a message format pattern and parses edited text back into them.
 * @generated
 */
public class MessageFormatParser implements IParser {

	/**
	 * @generated
	 */
	protected final EAttribute[] features;

	/**
	 * @generated
	 */
	private String viewPattern;

	/**
	 * @generated
	 */
	private String editorPattern;

	/**
	 * @generated
	 */
	private String editPattern;

	/**
	 * @generated
	 */
	public MessageFormatParser(EAttribute[] features) {
		this.features = features;
	}

	/**
	 * @generated
	 */
	protected String getDefaultPattern() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < features.length; i++) {
			if (i > 0) {
				sb.append(' ');
			}
			sb.append('{').append(i).append('}');
		}
		return sb.toString();
	}

	/**
	 * @generated
	 */
	public void setViewPattern(String viewPattern) {
		this.viewPattern = viewPattern;
	}

	/**
	 * @generated
	 */
	public void setEditorPattern(String editorPattern) {
		this.editorPattern = editorPattern;
	}

	/**
	 * @generated
	 */
	public void setEditPattern(String editPattern) {
		this.editPattern = editPattern;
	}

	/**
	 * @generated
	 */
	protected MessageFormat getViewProcessor() {
		return new MessageFormat(viewPattern == null ? getDefaultPattern() : viewPattern);
	}

	/**
	 * @generated
	 */
	protected MessageFormat getEditorProcessor() {
		return new MessageFormat(editorPattern == null ? getDefaultPattern() : editorPattern);
	}

	/**
	 * @generated
	 */
	protected MessageFormat getEditProcessor() {
		return new MessageFormat(editPattern == null ? getDefaultPattern() : editPattern);
	}

	/**
	 * @generated
	 */
	public boolean isAffectingEvent(Object event, int flags) {
		if (event instanceof Notification) {
			Object feature = ((Notification) event).getFeature();
			for (int i = 0; i < features.length; i++) {
				if (features[i] == feature) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @generated
	 */
	public String getPrintString(IAdaptable adapter, int flags) {
		EObject element = (EObject) adapter.getAdapter(EObject.class);
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			values[i] = element.eGet(features[i]);
		}
		return getViewProcessor().format(values, new StringBuffer(), new FieldPosition(0)).toString();
	}

	/**
	 * @generated
	 */
	public String getEditString(IAdaptable adapter, int flags) {
		EObject element = (EObject) adapter.getAdapter(EObject.class);
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			Object value = element.eGet(features[i]);
			values[i] = value == null ? "" : EcoreUtil.convertToString(features[i].getEAttributeType(), value); //$NON-NLS-1$
		}
		return getEditorProcessor().format(values, new StringBuffer(), new FieldPosition(0)).toString();
	}

	/**
	 * @generated
	 */
	public IParserEditStatus isValidEditString(IAdaptable adapter, String editString) {
		ParsePosition pos = new ParsePosition(0);
		Object[] values = getEditProcessor().parse(editString, pos);
		if (values == null) {
			return new ParserEditStatus(OQBEmodelDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, NLS.bind(
					Messages.MessageFormatParser_InvalidInputError, new Integer(pos.getErrorIndex())));
		}
		return validateNewValues(values);
	}

	/**
	 * @generated
	 */
	protected IParserEditStatus validateNewValues(Object[] values) {
		for (int i = 0; i < features.length; i++) {
			Object value = getValidNewValue(features[i], values[i]);
			if (value instanceof InvalidValue) {
				return new ParserEditStatus(OQBEmodelDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, value.toString());
			}
		}
		return ParserEditStatus.EDITABLE_STATUS;
	}

	/**
	 * The value for the feature from its text, or an InvalidValue saying why there is none.
	 * @generated
	 */
	protected Object getValidNewValue(EAttribute feature, Object value) {
		EDataType type = feature.getEAttributeType();
		if (!(value instanceof String)) {
			return new InvalidValue(NLS.bind(Messages.AbstractParser_UnexpectedValueTypeMessage, value == null ? null : value.getClass().getName()));
		}
		try {
			return EcoreUtil.createFromString(type, (String) value);
		} catch (RuntimeException e) {
			return new InvalidValue(NLS.bind(type instanceof EEnum ? Messages.AbstractParser_UnknownLiteralMessage
					: Messages.AbstractParser_WrongStringConversionMessage, type instanceof EEnum ? value : type.getName()));
		}
	}

	/**
	 * A command setting the features from the text; not executable when the text does not parse.
	 * @generated
	 */
	public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
		final Object[] values = getEditProcessor().parse(newString, new ParsePosition(0));
		final EObject element = (EObject) adapter.getAdapter(EObject.class);
		final boolean valid = values != null && validateNewValues(values).getCode() == IParserEditStatus.EDITABLE;
		return new AbstractTransactionalCommand(TransactionUtil.getEditingDomain(element), "Set Values", null) { //$NON-NLS-1$

			public boolean canExecute() {
				return valid;
			}

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				for (int i = 0; i < features.length; i++) {
					element.eSet(features[i], getValidNewValue(features[i], values[i]));
				}
				return CommandResult.newOKCommandResult();
			}
		};
	}

	/**
	 * @generated
	 */
	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return null;
	}

	/**
	 * @generated
	 */
	protected static class InvalidValue {

		/**
		 * @generated
		 */
		private final String description;

		/**
		 * @generated
		 */
		public InvalidValue(String description) {
			this.description = description;
		}

		/**
		 * @generated
		 */
		public String toString() {
			return description;
		}
	}
}
