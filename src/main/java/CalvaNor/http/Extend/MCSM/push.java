/*
 * Builds a push request by appending one child of root per setter call; init must run first so
 * root is set. Calling a setter twice adds a second element of the same name rather than replacing
 * the first. Element names match the setter suffixes exactly.
 */
package CalvaNor.http.Extend.MCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class push extends BaseExtendService 
{
	private Element root;
	public push()
	{
		this.addParam("function", "push");
	}
    @Override
    public void init() throws DocumentException {
        super.init();
        root=requestDoc.getRootElement();
    }
	public void setappID(String appID)
	{
		root.addElement("appID").setText(appID);
	}
	public void setfromNo(String fromNo) {
		root.addElement("fromNo").setText(fromNo);
	}
	public void settoNos(String toNos) {
		root.addElement("toNos").setText(toNos);
	}
	public void setsmsContent(String smsContent) {
		root.addElement("smsContent").setText(smsContent);
	}
	public void setsign(String sign) {
		root.addElement("sign").setText(sign);
	}
	public void setpushType(String pushType) {
		root.addElement("pushType").setText(pushType);
	}
	public void settimeStamp(String timeStamp) {
		root.addElement("timeStamp").setText(timeStamp);
	}
	public void sethashCode(String hashCode) {
		root.addElement("hashCode").setText(hashCode);
	}
}
