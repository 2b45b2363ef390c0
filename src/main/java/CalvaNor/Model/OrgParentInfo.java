package CalvaNor.Model;

/**
 * OrgID and ParentID lengths (0 to 25) are not checked here.
 */
public class OrgParentInfo {
  private String OrgID;//部门ID	String	长度0~25
  /**
   * Leave ParentID unset for a top-level department.
   */
  private String ParentID;//上级部门ID	String	长度0~25 如果是第一层部门则不填。
public String getOrgID() {
	return OrgID;
}
public void setOrgID(String orgID) {
	OrgID = orgID;
}
public String getParentID() {
	return ParentID;
}
public void setParentID(String parentID) {
	ParentID = parentID;
}
  
}
