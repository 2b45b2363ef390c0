/*
 * Carries one authorised department ID behind a getter and setter.
 */
package CalvaNor.Model;

public class EabPartDetailInfo {
  private String OrgID;//授权的管理部门ID	String	通过部门列表接口获取部门ID

public String getOrgID() {
	return OrgID;
}

public void setOrgID(String orgID) {
	OrgID = orgID;
}
  
  
}
