/*
 * Builds an XML request whose function parameter is "BlackListConfigure". init loads the base
 * request document and keeps its root, then each setter appends one child element to that root, so
 * init must run before any setter.
 */
package CalvaNor.http.Extend.Manage;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class BlackListConfigure extends BaseExtendService {

	private Element root;

	public BlackListConfigure() {
		this.addParam("function", "BlackListConfigure");
	}

	@Override
	public void init() throws DocumentException {
		super.init();
		root = requestDoc.getRootElement();
	}

	public void setAccount(String account) {
		root.addElement("Account").setText(account);
	}

	public void setOwner(int owner) {
		root.addElement("Owner").setText(String.valueOf(owner));
	}

	/**
	 * A switch value of 1 is written as the text "1" by String.valueOf.
	 */
	public void setSwitch(int Switch) {
		root.addElement("Switch").setText(String.valueOf(Switch));
	}

}
