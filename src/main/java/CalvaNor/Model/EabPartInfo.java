/*
 * Describes one group: its ID, name and note plus three lists of authorised departments,
 * authorised contact books and members. The lists are stored and returned as the same references,
 * so null means absent. EabParUserDelete writes a user list only when the member list is non-null,
 * and it reads only each member's LoginName.
 */
package CalvaNor.Model;

import java.util.List;

public class EabPartInfo {
  private String PartID;//组ID	String	长度0~20
    private String Name;//组名称	String	长度0~20
    private String Note;//组描述信息	String	最长256个字符
    private List<EabPartDetailInfo> EabPartDetailList;//EabPartDetailInfo	授权的部门结构信息集合
    private List<EabPartDetailContactInfo> EabPartDetailContactList;//EabPartDetailContactInfo	授权的通讯录信息集合
    private List<EabPartUserInfo> EabPartUserInfoList;//EabPartUserInfo	组成员信息集合
public String getPartID() {
	return PartID;
}
public void setPartID(String partID) {
	PartID = partID;
}
public String getName() {
	return Name;
}
public void setName(String name) {
	Name = name;
}
public String getNote() {
	return Note;
}
public void setNote(String note) {
	Note = note;
}
public List<EabPartDetailInfo> getEabPartDetailList() {
	return EabPartDetailList;
}
public void setEabPartDetailList(List<EabPartDetailInfo> eabPartDetailList) {
	EabPartDetailList = eabPartDetailList;
}
public List<EabPartDetailContactInfo> getEabPartDetailContactList() {
	return EabPartDetailContactList;
}
public void setEabPartDetailContactList(
		List<EabPartDetailContactInfo> eabPartDetailContactList) {
	EabPartDetailContactList = eabPartDetailContactList;
}
/**
 * Returns the stored list itself rather than a copy, so callers that change it also change this
 * object's members.
 */
public List<EabPartUserInfo> getEabPartUserInfoList() {
	return EabPartUserInfoList;
}
public void setEabPartUserInfoList(List<EabPartUserInfo> eabPartUserInfoList) {
	EabPartUserInfoList = eabPartUserInfoList;
}
  
  
    
  
  
}
