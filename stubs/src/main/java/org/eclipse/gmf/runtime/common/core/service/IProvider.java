/* Stand-in for the GMF runtime (not served): a service provider, asked whether it provides an operation. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {

	/**
	 * GMF's IProvider also declares methods to add and remove provider change listeners, which
	 * this stub leaves out.
	 */
	boolean provides(IOperation operation);
}
