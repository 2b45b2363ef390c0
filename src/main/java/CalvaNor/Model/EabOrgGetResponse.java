/*
 * Holds an organisation-get reply as a plain bean with six header strings, an OrganizationInfo
 * payload, a SessionToken and an EabVersion, each read and written through its own getter and
 * setter with no checks. Setters keep the reference as given, so a null is stored and changes to a
 * passed OrganizationInfo show through getOrganizationInfo.
 */
package CalvaNor.Model;

public class EabOrgGetResponse {
  private String TransactionID;// 流水号
  private String ResponseTime;// 响应信息生成时间
  private String Version;// API版本
  private String StatusCode;// 状态码
  private String ReturnMessage;// 返回消息
  private String AuthenticationInfo;// 认证信息
  /**
   * Organisation payload of the reply; null until setOrganizationInfo is called.
   */
  private OrganizationInfo OrganizationInfo;
  public String getTransactionID() {
	return TransactionID;
}
public void setTransactionID(String transactionID) {
	TransactionID = transactionID;
}
public String getResponseTime() {
	return ResponseTime;
}
public void setResponseTime(String responseTime) {
	ResponseTime = responseTime;
}
public String getVersion() {
	return Version;
}
public void setVersion(String version) {
	Version = version;
}
public String getStatusCode() {
	return StatusCode;
}
public void setStatusCode(String statusCode) {
	StatusCode = statusCode;
}
public String getReturnMessage() {
	return ReturnMessage;
}
public void setReturnMessage(String returnMessage) {
	ReturnMessage = returnMessage;
}
public String getAuthenticationInfo() {
	return AuthenticationInfo;
}
public void setAuthenticationInfo(String authenticationInfo) {
	AuthenticationInfo = authenticationInfo;
}
public OrganizationInfo getOrganizationInfo() {
	return OrganizationInfo;
}
public void setOrganizationInfo(OrganizationInfo organizationInfo) {
	OrganizationInfo = organizationInfo;
}
/**
 * Session token of the reply, exposed through getSessionToken and setSessionToken.
 */
private String SessionToken;
private String result;
/**
 * Version string of the EAB data, null until setEabVersion runs.
 */
private String EabVersion;
public String getSessionToken() {
	return SessionToken;
}
public void setSessionToken(String sessionToken) {
	SessionToken = sessionToken;
}
public String getEabVersion() {
	return EabVersion;
}
public void setEabVersion(String eabVersion) {
	EabVersion = eabVersion;
}  
  
  
}
