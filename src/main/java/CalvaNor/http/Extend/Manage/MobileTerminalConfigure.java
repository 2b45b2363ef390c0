/*
 * Builds a "MobileTerminalConfigure" request by appending Account, MobileTerminal1 and
 * MobileTerminal2 elements to the root element that init fetches from the base class's request
 * document.
 */
package CalvaNor.http.Extend.Manage;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class MobileTerminalConfigure extends BaseExtendService {

	private Element root;

	public MobileTerminalConfigure() {
		this.addParam("function", "MobileTerminalConfigure");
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
	 * The two terminal setters are independent; skipping one simply leaves its element out of the
	 * request.
	 */
	public void setMobileTerminal1(String mobileTerminal1) {
		root.addElement("MobileTerminal1").setText(mobileTerminal1);
	}

	public void setMobileTerminal2(String mobileTerminal2) {
		root.addElement("MobileTerminal2").setText(mobileTerminal2);
	}

}
