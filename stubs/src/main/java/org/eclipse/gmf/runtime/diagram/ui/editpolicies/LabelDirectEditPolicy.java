/* Stand-in for the GMF runtime (not served): direct edit of a text-aware part's label; the edited text is parsed by the part's parser. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

public class LabelDirectEditPolicy extends DirectEditPolicy {

	protected Command getDirectEditCommand(DirectEditRequest edit) {
		String labelText = (String) edit.getCellEditor().getValue();
		if (labelText == null) {
			return null;
		}
		ITextAwareEditPart part = (ITextAwareEditPart) getHost();
		EObjectAdapter element = new EObjectAdapter(ViewUtil.resolveSemanticElement((View) part.getModel()));
		if (labelText.equals(part.getParser().getEditString(element, part.getParserOptions().intValue()))) {
			return null;
		}
		return new ICommandProxy(part.getParser().getParseCommand(element, labelText, 0));
	}

	protected void showCurrentEditValue(DirectEditRequest request) {
		((ITextAwareEditPart) getHost()).setLabelText((String) request.getCellEditor().getValue());
	}
}
