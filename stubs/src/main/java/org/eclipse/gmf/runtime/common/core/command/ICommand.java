/* Stand-in for the GMF runtime (not served): an undoable operation that keeps its CommandResult. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

public interface ICommand extends IUndoableOperation {

	/**
	 * GMF's ICommand also declares getAffectedFiles, compose and reduce, which this stub leaves
	 * out.
	 */
	CommandResult getCommandResult();
}
