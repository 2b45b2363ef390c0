/*
 * Builds a GetAppInfo request; init must run before setAppid, because root is read from the base
 * class requestDoc there.
 */
package CalvaNor.http.Extend.MCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/***
 * MCSM获取应用信息
 **/
public class GetAppInfo extends BaseExtendService 
{
	private Element root;
	public GetAppInfo()
	{
		this.addParam("function", "GetAppInfo");
	}
    @Override
    public void init() throws DocumentException {
        super.init();
        root=requestDoc.getRootElement();
    }
	public void setAppid(String appid) {
		root.addElement("Appid").setText(appid);
	}
}
