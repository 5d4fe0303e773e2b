/* Stand-in for the GMF runtime (not served): a kind of model element that can be created and edited (an EClass in a role). */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;

public interface IElementType extends IAdaptable {

	String getId();

	String getDisplayName();

	EClass getEClass();
}
