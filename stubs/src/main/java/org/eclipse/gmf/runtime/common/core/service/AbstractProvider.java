/* Stand-in for the GMF runtime (not served): base class of service providers. */
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {
}
