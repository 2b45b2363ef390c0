/*
 * Builds a "CallNoAnswerHold" request naming a call, a voice file, whether it loops and a
 * duration, each appended as one child of the root that init fetches.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class CallNoAnswerHold extends BaseExtendService{

	private Element root;
	public CallNoAnswerHold(){
		this.addParam("function","CallNoAnswerHold");
	}
	@Override
	public void init()throws DocumentException{
		super.init();
		root=requestDoc.getRootElement();
	}
	
	public void setCallIdentifier(String callIdentifier) {
		root.addElement("CallIdentifier").setText(callIdentifier);
	}
	
	public void setVoiceFile(String voiceFile){
		root.addElement("VoiceFile").setText(voiceFile);
	}
	
	/**
	 * Loop is written as "true" or "false".
	 */
	public void setLoop(boolean loop){
		root.addElement("Loop").setText(String.valueOf(loop));
	}
	
	/**
	 * The duration is taken as a string and sent as given, so its unit and format are left to the
	 * caller.
	 */
	public void setDuration(String duration){
		root.addElement("Duration").setText(duration);
	}
	
}
