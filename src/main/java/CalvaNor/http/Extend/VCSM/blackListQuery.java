/*
 * Builds a "blackListQuery" request identifying a call and its Caller and Callee, with each setter
 * appending one element to the root obtained in init.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class blackListQuery extends BaseExtendService{

	private Element root;
	public blackListQuery(){
		this.addParam("function","blackListQuery");
	}
	
	@Override
	public void init()throws DocumentException{
		super.init();
		root = requestDoc.getRootElement();
	}
	
	/**
	 * Setters do not check for repeats; a second call adds a second element of the same name.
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
