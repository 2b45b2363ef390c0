/*
 * Builds a "CallHold" request for one phone in a call: init caches the request root, then
 * CallIdentifier, PhoneID and Hold elements are appended in call order.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class CallHold extends BaseExtendService {

	private Element root;

	public CallHold() {
		this.addParam("function", "CallHold");
	}

	@Override
	public void init() throws DocumentException {
		super.init();
		root = requestDoc.getRootElement();
	}

	public void setCallIdentifier(String callIdentifier) {
		root.addElement("CallIdentifier").setText(callIdentifier);
	}

	public void setPhoneID(String phoneID) {
		root.addElement("PhoneID").setText(phoneID);
	}

	/**
	 * The boolean becomes the text "true" or "false".
	 */
	public void setHold(boolean hold) {
		root.addElement("Hold").setText(String.valueOf(hold));
	}
}
