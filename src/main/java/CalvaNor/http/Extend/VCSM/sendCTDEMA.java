/*
 * Builds a request whose function parameter is "sendCTD", although the class is named sendCTDEMA.
 * init caches the root of the base request document. Each setter then appends one element, in call
 * order, covering the account, the parties, up to three numbered phones with their Shownumber and
 * Flowflag values, operator and authentication fields, AviNo and an optional StatusRequest block.
 * Phone3 has no Shownumber setter, only Flowflag3.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.Model.SimpleReference;
import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class sendCTDEMA extends BaseExtendService {

	/**
	 * Null before init; any setter called earlier throws NullPointerException.
	 */
	private Element root;
	public sendCTDEMA() {
		this.addParam("function", "sendCTD");
	}
	
	@Override
	public void init() throws DocumentException {
		super.init();
		root = requestDoc.getRootElement();
	}
	
	public void setAccount(String account){
		root.addElement("Account").setText(account);
	}
	
	public void setCallingParty(String callingParty){
		root.addElement("CallingParty").setText(callingParty);
	}
	
	public void setCalledParty(String calledParty){
		root.addElement("CalledParty").setText(calledParty);
	}
	
	public void setPhone1(String phone1){
		root.addElement("Phone1").setText(phone1);
	}
	
	public void setShownumber1(String shownumber1){
		root.addElement("Shownumber1").setText(shownumber1);
	}
	
	public void setFlowflag1(String flowflag1){
		root.addElement("Flowflag1").setText(flowflag1);
	}
	
	public void setPhone2(String phone2){
		root.addElement("Phone2").setText(phone2);
	}
	
	public void setShownumber2(String shownumber2){
		root.addElement("Shownumber2").setText(shownumber2);
	}
	
	public void setFlowflag2(String flowflag2){
		root.addElement("Flowflag2").setText(flowflag2);
	}
	
	public void setPhone3(String phone3){
		root.addElement("Phone3").setText(phone3);
	}
	
	public void setFlowflag3(String flowflag3){
		root.addElement("Flowflag3").setText(flowflag3);
	}
	
	public void setVirtualOperatorId(String virtualOperatorId){
		root.addElement("VirtualOperatorId").setText(virtualOperatorId);
	}
	
	/**
	 * AuthNeeded is the only int field; a value of 1 is written as "1".
	 */
	public void setAuthNeeded(int authNeeded){
		root.addElement("AuthNeeded").setText(String.valueOf(authNeeded));
	}
	
	public void setAuthCode(String authCode){
		root.addElement("AuthCode").setText(authCode);
	}
	
	public void setAviNo(String aviNo){
		root.addElement("AviNo").setText(aviNo);
	}
	
	/**
	 * StatusRequest is always appended; Endpoint, InterfaceName and Correlator children are added
	 * only when non-null and non-empty, so a reference with only a correlator yields a
	 * StatusRequest holding just Correlator.
	 */
	public void setStatusRequest(SimpleReference simpleRef){
		Element StatusRequestElement= root.addElement("StatusRequest");
		if(simpleRef.getEndpoint()!=null&&!simpleRef.getEndpoint().isEmpty())
		StatusRequestElement.addElement("Endpoint").setText(simpleRef.getEndpoint());
		if(simpleRef.getInterfaceName()!=null&&!simpleRef.getInterfaceName().isEmpty())
		StatusRequestElement.addElement("InterfaceName").setText(simpleRef.getInterfaceName());
		if(simpleRef.getCorrelator()!=null&&!simpleRef.getCorrelator().isEmpty())
		StatusRequestElement.addElement("Correlator").setText(simpleRef.getCorrelator());
	}

}
