/*
 * Builds a "CommRuleConfigure" request by appending Account, Number, Type and Rule elements to the
 * root of the document that the base class prepares in init; the elements appear in the order the
 * setters are called.
 */
package CalvaNor.http.Extend.Manage;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class CommRuleConfigure extends BaseExtendService {

	private Element root;

	public CommRuleConfigure() {
		this.addParam("function", "CommRuleConfigure");
	}

	@Override
	public void init() throws DocumentException {
		super.init();
		root = requestDoc.getRootElement();
	}

	/**
	 * Each call adds a new element, so calling a setter twice leaves two elements of the same
	 * name.
	 */
	public void setAccount(String account) {
		root.addElement("Account").setText(account);
	}

	public void setNumber(String number) {
		root.addElement("Number").setText(number);
	}

	public void setType(int type) {
		root.addElement("Type").setText(String.valueOf(type));
	}

	public void setRule(int rule) {
		root.addElement("Rule").setText(String.valueOf(rule));
	}
}
