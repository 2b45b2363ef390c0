/*
 * Builds a "SmsRouteConfigure" request from an Account string and an integer Entity, each appended
 * to the root element cached by init.
 */
package CalvaNor.http.Extend.Manage;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class SmsRouteConfigure extends BaseExtendService {

	private Element root;

	public SmsRouteConfigure() {
		this.addParam("function", "SmsRouteConfigure");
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
	 * An entity of 0 is written as "0"; every int value is sent and none is filtered.
	 */
	public void setEntity(int entity) {
		root.addElement("Entity").setText(String.valueOf(entity));
	}

}
