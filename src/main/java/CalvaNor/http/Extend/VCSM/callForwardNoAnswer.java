/*
 * Prepares a "callForwardNoAnswer" request with CallIdentifier, Caller and Callee elements
 * appended to the root element that init caches from the base request document.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * 功    能： 呼叫转移扩展
 */
public class callForwardNoAnswer extends BaseExtendService{

	private Element root;
	public callForwardNoAnswer(){
		this.addParam("function", "callForwardNoAnswer");
	}
	
	@Override
	public void init() throws DocumentException{
		super.init();
		root=requestDoc.getRootElement();
	}
	
	/**
	 * Element order in the XML follows the order of setter calls, not a fixed layout.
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
