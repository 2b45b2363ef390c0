/*
 * Builds a "MobileTerminalQuery" request carrying a single Account element, added to the root that
 * init obtains after the base class prepares the document.
 */
package CalvaNor.http.Extend.Manage;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class MobileTerminalQuery extends BaseExtendService {
	/**
	 * Stays null until init, so setAccount must follow init.
	 */
	private Element root;

	public MobileTerminalQuery() {
		this.addParam("function", "MobileTerminalQuery");
	}

	@Override
	public void init() throws DocumentException {
		super.init();
		root = requestDoc.getRootElement();
	}

	public void setAccount(String account) {
		root.addElement("Account").setText(account);
	}

}
