/* Stand-in for the GMF runtime (not served): org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart, a part showing text through a parser. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.viewers.ICellEditorValidator;

public interface ITextAwareEditPart extends org.eclipse.gef.GraphicalEditPart {

	String getEditText();

	void setLabelText(String text);

	IParser getParser();

	ParserOptions getParserOptions();

	ICellEditorValidator getEditTextValidator();

	IContentAssistProcessor getCompletionProcessor();
}
