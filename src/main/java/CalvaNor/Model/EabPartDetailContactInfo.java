/*
 * Pairs an authorised department ID with an authorised contact-book ID, each kept as a string
 * behind plain accessors.
 */
package CalvaNor.Model;

public class EabPartDetailContactInfo {
  private String OrgID;//授权的管理部门ID	String	通过部门列表接口获取部门ID
  private String ContactID;//授权的通讯录ID	String	通过通讯录列表获取通讯录ID
public String getOrgID() {
	return OrgID;
}
public void setOrgID(String orgID) {
	OrgID = orgID;
}
public String getContactID() {
	return ContactID;
}
public void setContactID(String contactID) {
	ContactID = contactID;
}
 
  
  
  
}
