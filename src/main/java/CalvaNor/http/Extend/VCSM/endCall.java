/*
 * Builds an "endCall" request: init caches the request root and setCallIdentifier appends the
 * single CallIdentifier element, so init must come first.
 */
package CalvaNor.http.Extend.VCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * 功    能： 结束通话
 */
public class endCall extends BaseExtendService{

	private Element root;
	public endCall(){
		this.addParam("function", "endCall");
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
