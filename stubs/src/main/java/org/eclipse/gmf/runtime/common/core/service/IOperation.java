/* Stand-in for the GMF runtime (not served): an operation a service hands to its providers. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {

	Object execute(IProvider provider);
}
