package CalvaNor.Model;

/**
 * 功能描述：来电通知
 */
public class CalleeNotifyCallInformation {
	/**
	 * 呼叫标识
	 */
	private String callIdentifier;
	
	/**
	 * 呼叫方地址
	 */
	private String caller;
	
	/**
	 * 被呼叫方地址
	 */
	private String callee;
	/**
	 * 主叫的子号
	 */
	private String  callerPhoneID;
	/**
	 * 路由类型
	 */
	private String  routeType;
	
	
	
	/**
	 * 主叫的子号
	 * @return
	 */
	public String getCallerPhoneID() {
		return callerPhoneID;
	}
	/**
	 * 主叫的子号
	 * @param callerPhoneID
	 */
	public void setCallerPhoneID(String callerPhoneID) {
		this.callerPhoneID = callerPhoneID;
	}
	/**
	 * 路由类型
	 * @return
	 */
	public String getRouteType() {
		return routeType;
	}
	/**
	 * 路由类型
	 * @param routeType
	 */
	public void setRouteType(String routeType) {
		this.routeType = routeType;
	}
	
	/**
	 * 呼叫标识
	 * @return
	 */
	public String getCallIdentifier() {
		// Each field holds the element text exactly as convertCalleeNotifyCallInformation read it.
		// It stays null when that child element, or the whole Body, was missing, so callers must
		// allow for null in every getter.
		return callIdentifier;
	}
	/**
	 * 呼叫标识
	 * @param callIdentifier
	 */
	public void setCallIdentifier(String callIdentifier) {
		this.callIdentifier = callIdentifier;
	}
	/**
	 * 呼叫方地址
	 * @return
	 */
	public String getCaller() {
		return caller;
	}
	/**
	 * 呼叫方地址
	 * @param caller
	 */
	public void setCaller(String caller) {
		this.caller = caller;
	}
	/**
	 * 被呼叫方地址
	 * @return
	 */
	public String getCallee() {
		return callee;
	}
	/**
	 * 被呼叫方地址
	 * @param callee
	 */
	public void setCallee(String callee) {
		this.callee = callee;
	}
	
}
