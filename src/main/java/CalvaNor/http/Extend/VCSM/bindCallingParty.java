/*
 * Builds a "bindCallingParty" request holding an Account and a CallingParty element, appended to
 * the root element that init reads from the base request document.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class bindCallingParty extends BaseExtendService{
	
	/**
	 * Null until init; setters called before init throw NullPointerException.
	 */
	private Element root;
	public bindCallingParty() {
		this.addParam("function", "bindCallingParty");
	}

	@Override
	public void init() throws DocumentException {
		super.init();
		root = requestDoc.getRootElement();
	}
	
	public void setAccount(String account) {
		root.addElement("Account").setText(account);
	}
	
	public void setCallingParty(String callingParty) {
		root.addElement("CallingParty").setText(callingParty);
	}
}
