/*
 * Builds the XML request for the EabParUserDelete function on top of BaseContactService. init must
 * run before addEabPartInfo, because list is only created there; each later call appends one group
 * entry under that single EabPartList element.
 */
package CalvaNor.Model;

import CalvaNor.http.BaseContactService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class EabParUserDelete extends BaseContactService {
	private Element root;
	private Element list;
	@Override
	protected void setFunction() {
		function = "EabParUserDelete";
		parameterMap.put("function", "EabParUserDelete");
	}
	@Override
	public void init(String CorpCode, String LoginName)
			throws DocumentException {
		super.init(CorpCode, LoginName);
		root = requestDoc.getRootElement();
		list=root.addElement("EabPartList");
	}
	
	/**
	 * A PartID that is null or empty is left out. A null user list writes no EabPartUserList,
	 * while an empty one writes an empty element.
	 */
	public void addEabPartInfo(EabPartInfo partinfo){
		Element Info = list.addElement("EabPartInfo");
		if(partinfo.getPartID()!=null&&!partinfo.getPartID().isEmpty()){
			Info.addElement("PartID").setText(partinfo.getPartID());
		}
		if(partinfo.getEabPartUserInfoList()!=null){
			Info.addElement("EabPartUserList");
			for(int i=0;i<partinfo.getEabPartUserInfoList().size();i++){
				// element returns the first EabPartUserList child of this entry, which is the one
				// just added above.
				Element userInfo=Info.element("EabPartUserList").addElement("EabPartUserInfo");
				userInfo.addElement("LoginName").setText(partinfo.getEabPartUserInfoList().get(i).getLoginName());//成员名称
			}
			return;
		}
	}
}
