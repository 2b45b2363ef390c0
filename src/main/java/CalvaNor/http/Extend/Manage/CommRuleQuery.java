/*
 * Builds a "CommRuleQuery" request: init caches the base document's root, and the setters append
 * Account, Number and Type children to it, so they work only after init.
 */
package CalvaNor.http.Extend.Manage;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class CommRuleQuery extends BaseExtendService {
	private Element root;

	public CommRuleQuery() {
		this.addParam("function", "CommRuleQuery");
	}

	@Override
	public void init() throws DocumentException {
		super.init();
		root = requestDoc.getRootElement();
	}

	public void setAccount(String account) {
		root.addElement("Account").setText(account);
	}

	public void setNumber(String number) {
		root.addElement("Number").setText(number);
	}

	/**
	 * A type of 2 becomes the element text "2" via String.valueOf.
	 */
	public void setType(int type) {
		root.addElement("Type").setText(String.valueOf(type));
	}
}
