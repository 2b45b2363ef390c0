/*
 * Builds a "callNewMember" request for an existing call: init caches the request root, and the
 * setters add CallIdentifier, CalledParty and UseDiplayNumber elements.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class callNewMember extends BaseExtendService{

	private Element root;
	public callNewMember() {
		this.addParam("function", "callNewMember");
	}
	@Override
	public void init() throws DocumentException {
		super.init();
		root = requestDoc.getRootElement();
	}
	
	public void setCallIdentifier(String callIdentifier){
		root.addElement("CallIdentifier").setText(callIdentifier);
	}
	
	public void setCalledParty(String calledParty){
		root.addElement("CalledParty").setText(calledParty);
	}
	
	/**
	 * Unlike the boolean version in makeCall, this takes a string and writes it unchanged.
	 */
	public void setUseDiplayNumber(String useDiplayNumber){
		root.addElement("UseDiplayNumber").setText(useDiplayNumber);
	}
	
	
	
}
