/*
 * Fills the request document of a "CallMessageRouteConfigure" call: after init caches the root
 * element, setAccount and setEntity each append one child, in the order they are called.
 */
package CalvaNor.http.Extend.Manage;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class CallMessageRouteConfigure extends BaseExtendService {

	/**
	 * Null until init runs, so a setter called earlier throws NullPointerException.
	 */
	private Element root;

	public CallMessageRouteConfigure() {
		this.addParam("function", "CallMessageRouteConfigure");
	}

	@Override
	public void init() throws DocumentException {
		super.init();
		root = requestDoc.getRootElement();
	}

	public void setAccount(String account) {
		root.addElement("Account").setText(account);
	}

	public void setEntity(int entity) {
		root.addElement("Entity").setText(String.valueOf(entity));
	}
}
