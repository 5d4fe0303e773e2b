/* Stand-in for the GMF runtime (not served): a command that changes models in an editing domain. No transaction is
 * opened (the EMF transaction 1.1 implementation does not run on this Eclipse): doExecuteWithResult runs plainly on
 * the domain's resources, and no changes are recorded, so the command cannot be undone. */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public abstract class AbstractTransactionalCommand extends AbstractOperation implements ICommand {

	private final TransactionalEditingDomain editingDomain;

	private final List affectedFiles;

	private CommandResult commandResult;

	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(label == null ? "" : label); //$NON-NLS-1$
		this.editingDomain = domain;
		this.affectedFiles = affectedFiles;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public List getAffectedFiles() {
		return affectedFiles;
	}

	public CommandResult getCommandResult() {
		return commandResult;
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException;

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		commandResult = doExecuteWithResult(monitor, info);
		return commandResult.getStatus();
	}

	/**
	 * Always false here; GMF's command can be undone after it executes, by replaying the changes
	 * its write transaction recorded.
	 */
	public boolean canUndo() {
		return false;
	}

	public boolean canRedo() {
		return false;
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		throw new ExecutionException("Changes are not recorded in the GMF stand-in: " + getLabel()); //$NON-NLS-1$
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		throw new ExecutionException("Changes are not recorded in the GMF stand-in: " + getLabel()); //$NON-NLS-1$
	}
}
