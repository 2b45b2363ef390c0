/*
 * Builds an "endCTD" request whose only element, CallIdentifier, is appended to the root element
 * that init caches from the base request document.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * 功    能： 结束CTD请求
 */
public class endCTD extends BaseExtendService{

	private Element root;
	public endCTD(){
		this.addParam("function", "endCTD");
	}
	
	@Override
	public void init() throws DocumentException{
		super.init();
		root=requestDoc.getRootElement();
	}
	
	public void setCallIdentifier(String callIdentifier){
		root.addElement("CallIdentifier").setText(callIdentifier);
	}
	
}
