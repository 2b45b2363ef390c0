/*
 * Builds a "disconnectMember" request carrying the CallIdentifier of the call and the PhoneID of
 * the member, each appended to the root taken in init.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * 功    能： 从通话中断开一个成员
 */
public class disconnectMember extends BaseExtendService{

	private Element root;
	public disconnectMember(){
		this.addParam("function", "disconnectMember");
	}
	
	@Override
	public void init() throws DocumentException{
		super.init();
		root=requestDoc.getRootElement();
	}
	
	public void setCallIdentifier(String callIdentifier){
		root.addElement("CallIdentifier").setText(callIdentifier);
	}
	
	/**
	 * The PhoneID is sent as given; this class does not check it against the call.
	 */
	public void setPhoneID(String phoneID){
		root.addElement("PhoneID").setText(phoneID);
	}
	
}
