/*
 * Builds a "makeCall" request. init caches the root of the base request document, the setters
 * append Account, CallingParty, CalledParty and UseDiplayNumber elements, and setStatusRequest
 * adds a StatusRequest block whose children come from a SimpleReference. All setters depend on
 * init having run first.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.Model.SimpleReference;
import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class makeCall extends BaseExtendService {

	private Element root;
	public makeCall() {
		this.addParam("function", "makeCall");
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
	
	/**
	 * The boolean is written as "true" or "false".
	 */
	public void setUseDiplayNumber(boolean useDiplayNumber){
		root.addElement("UseDiplayNumber").setText(String.valueOf(useDiplayNumber));
	}
	
	/**
	 * The StatusRequest element is added even when all three reference values are null or empty,
	 * which leaves it empty; a null simpleRef throws NullPointerException.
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
