/* Stand-in for the GMF runtime (not served): creates the editing domains of diagrams. The EMF transaction 1.1
 * implementation does not run on this Eclipse, so the domain is a plain EMF.Edit editing domain (commands run
 * on its command stack without transactions); it is registered so that TransactionUtil finds it from its elements. */
package org.eclipse.gmf.runtime.emf.core;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

public class GMFEditingDomainFactory {

	public static final GMFEditingDomainFactory INSTANCE = new GMFEditingDomainFactory();

	public TransactionalEditingDomain createEditingDomain() {
		EditingDomain domain = new EditingDomain();
		((TransactionalEditingDomainImpl.FactoryImpl) TransactionalEditingDomain.Factory.INSTANCE).mapResourceSet(domain);
		return domain;
	}

	private static class EditingDomain extends AdapterFactoryEditingDomain implements TransactionalEditingDomain {

		private String id;

		EditingDomain() {
			super(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new BasicCommandStack());
		}

		public String getID() {
			return id;
		}

		public void setID(String id) {
			this.id = id;
		}

		public Object runExclusive(Runnable read) {
			read.run();
			return read instanceof RunnableWithResult ? ((RunnableWithResult) read).getResult() : null;
		}

		public void addResourceSetListener(ResourceSetListener l) {
			throw new UnsupportedOperationException("no transactions in the GMF stand-in"); //$NON-NLS-1$
		}

		public void removeResourceSetListener(ResourceSetListener l) {
			throw new UnsupportedOperationException("no transactions in the GMF stand-in"); //$NON-NLS-1$
		}

		public void yield() {
		}

		public RunnableWithResult createPrivilegedRunnable(Runnable runnable) {
			throw new UnsupportedOperationException("no transactions in the GMF stand-in"); //$NON-NLS-1$
		}

		public void dispose() {
			((TransactionalEditingDomainImpl.FactoryImpl) TransactionalEditingDomain.Factory.INSTANCE).unmapResourceSet(this);
		}
	}
}
