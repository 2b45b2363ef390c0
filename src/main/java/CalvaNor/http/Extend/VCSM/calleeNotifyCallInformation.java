/*
 * Builds a "calleeNotifyCallInformation" request whose root, cached by init, receives
 * CallIdentifier, Caller and Callee elements from the setters.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * 功    能： 被叫方通知呼叫信息
 */
public class calleeNotifyCallInformation extends BaseExtendService{

	/**
	 * Null until init, so every setter requires init to have run.
	 */
	private Element root;
	public calleeNotifyCallInformation(){
		this.addParam("function", "calleeNotifyCallInformation");
	}
	
	@Override
	public void init() throws DocumentException{
		super.init();
		root = requestDoc.getRootElement();
	}
	
	/**
	 * Each call appends a new element rather than replacing an earlier one.
	 */
	public void setCallIdentifier(String callIdentifier){
		root.addElement("CallIdentifier").setText(callIdentifier);
	}
	
	public void setCaller(String caller){
		root.addElement("Caller").setText(caller);
	}
	
	public void setCallee(String callee){
		root.addElement("Callee").setText(callee);
	}
	
	
}
