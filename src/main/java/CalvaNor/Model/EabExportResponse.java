/*
 * Holds an export reply as a plain bean with six header strings, an EabData payload and an
 * EabVersion string, each read and written through its own getter and setter with no checks.
 * Setters store the reference as given, so a null is kept and later changes to a passed EabData
 * are seen through getEabData.
 */
package CalvaNor.Model;

public class EabExportResponse {
  private String TransactionID;// 流水号
  private String ResponseTime;// 响应信息生成时间
  private String Version;// API版本
  private String StatusCode;// 状态码
  private String ReturnMessage;// 返回消息
  private String AuthenticationInfo;// 认证信息
  /**
   * Payload of the reply; stays null until setEabData is called, so readers must allow for a reply
   * without data.
   */
  private EabData EabData;
  private String EabVersion;
  
  public EabData getEabData() {
	return EabData;
}
public void setEabData(EabData eabData) {
	EabData = eabData;
}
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
private String SessionToken;
private String result;
public String getEabVersion() {
	return EabVersion;
}
public void setEabVersion(String eabVersion) {
	EabVersion = eabVersion;
}  
  
}
