package OQBE.diagram.navigator;

import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class OQBEmodelNavigatorItem extends PlatformObject {

	/**
	 * @generated
	 */
	private View myView;

	/**
	 * @generated
	 */
	private Object myParent;

	/**
	 * @generated
	 */
	private boolean myLeaf = false;

	/**
	 * @generated
	 */
	public OQBEmodelNavigatorItem(View view, Object parent, boolean isLeaf) {
		myView = view;
		myParent = parent;
		myLeaf = isLeaf;
	}

	/**
	 * @generated
	 */
	public View getView() {
		return myView;
	}

	/**
	 * @generated
	 */
	public Object getParent() {
		return myParent;
	}

	/**
	 * @generated
	 */
	public boolean isLeaf() {
		return myLeaf;
	}

	/**
	 * @generated
	 */
	public Object getAdapter(Class adapter) {
		if (adapter == View.class || adapter == EObject.class) {
			return getView();
		}
		return super.getAdapter(adapter);
	}

	/**
	 * @generated
	 */
	public boolean equals(Object obj) {
		if (obj instanceof OQBEmodelNavigatorItem) {
			return EcoreUtil.getURI(getView()).equals(EcoreUtil.getURI(((OQBEmodelNavigatorItem) obj).getView()));
		}
		return super.equals(obj);
	}

	/**
	 * @generated
	 */
	public int hashCode() {
		return EcoreUtil.getURI(getView()).hashCode();
	}

}
