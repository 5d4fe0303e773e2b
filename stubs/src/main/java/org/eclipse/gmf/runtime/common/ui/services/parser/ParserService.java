/* Stand-in for the GMF runtime (not served): finds the parser for a hint by asking the parser providers
 * that plugin.xml files register (extension point org.eclipse.gmf.runtime.common.ui.services.parserProviders). */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;

public class ParserService extends Service {

	private static final ParserService INSTANCE = new ParserService();

	private ParserService() {
		super("org.eclipse.gmf.runtime.common.ui.services.parserProviders"); //$NON-NLS-1$
	}

	public static ParserService getInstance() {
		return INSTANCE;
	}

	public IParser getParser(IAdaptable hint) {
		return (IParser) executeFirst(new GetParserOperation(hint));
	}
}
