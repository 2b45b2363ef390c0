/*
 * One group member, written by EabParUserDelete as a LoginName element under EabPartUserInfo.
 */
package CalvaNor.Model;

/**
 * 组成员信息
 */
public class EabPartUserInfo {
	private String loginName;	//成员名称
	public String getLoginName() {
		return loginName;
	}
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
}
