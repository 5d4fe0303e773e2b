/* Stand-in for the GMF runtime (not served): org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider. */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;

public abstract class AbstractEditPartProvider extends AbstractProvider implements IEditPartProvider {
}
