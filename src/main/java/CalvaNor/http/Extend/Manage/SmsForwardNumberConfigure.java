/*
 * Builds a "SmsForwardNumberConfigure" request: init caches the root of the base request document
 * and the two setters append Account and Number children to it.
 */
package CalvaNor.http.Extend.Manage;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class SmsForwardNumberConfigure extends BaseExtendService {

	private Element root;

	public SmsForwardNumberConfigure() {
		this.addParam("function", "SmsForwardNumberConfigure");
	}

	@Override
	public void init() throws DocumentException {
		super.init();
		root = requestDoc.getRootElement();
	}

	public void setAccount(String account) {
		root.addElement("Account").setText(account);
	}

	/**
	 * The number is passed through as text, with no format check here.
	 */
	public void setNumber(String number) {
		root.addElement("Number").setText(number);
	}
}
