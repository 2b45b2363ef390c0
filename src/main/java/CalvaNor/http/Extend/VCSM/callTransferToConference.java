/*
 * Builds a "callTransferToConference" request. init caches the root of the base request document,
 * each plain setter appends one text element, and setStatusRequest appends a StatusRequest block
 * built from a SimpleReference. Every value, including the counts and durations, is passed as a
 * string with no conversion or check, and nothing in the class enforces which elements are
 * present.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.Model.SimpleReference;
import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * 功能： 呼叫转移到电话会议
 */
public class callTransferToConference extends BaseExtendService{

	private Element root;
	public callTransferToConference(){
		this.addParam("function", "callTransferToConference");
	}
	
	@Override
	public void init() throws DocumentException{
		super.init();
		root= requestDoc.getRootElement();
	}
	
	public void setAccount(String account){
		root.addElement("Account").setText(account);
	}
	
	public void setParticipantsPhoneID(String participantsPhoneID){
		root.addElement("ParticipantsPhoneID").setText(participantsPhoneID);
	}
	
	public void setCallIdentifier(String callIdentifier){
		root.addElement("CallIdentifier").setText(callIdentifier);
	}
	
	public void setRecorded(String recorded){
		root.addElement("Recorded").setText(recorded);
	}
	
	public void setPrompted(String prompted){
		root.addElement("Prompted").setText(prompted);
	}
	
	public void setVoiceFile(String voiceFile){
		root.addElement("VoiceFile").setText(voiceFile);
	}
	
	public void setMaxDuration(String maxDuration){
		root.addElement("MaxDuration").setText(maxDuration);
	}
	
	public void setMaxParticipants(String maxParticipants){
		root.addElement("MaxParticipants").setText(maxParticipants);
	}
	
	
	/**
	 * StatusRequest is always added; each of Endpoint, InterfaceName and Correlator appears only
	 * when its value is non-null and non-empty. For example, endpoint "x", interface "" and
	 * correlator null give a StatusRequest with only Endpoint, and a null simpleRef throws
	 * NullPointerException.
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
