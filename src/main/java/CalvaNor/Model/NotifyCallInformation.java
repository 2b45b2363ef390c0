/*
 * Holds one call-status notification, made up of a call identifier, a phone number, a CallStatus
 * value and a phone ID, read and written through plain accessors. MessageHandler's default prints
 * all but phoneID and calls toString on the status, so a null status fails there.
 */
package CalvaNor.Model;

public class NotifyCallInformation {
	private String callIdentifier;
	private String phone;			//主叫被叫号码
	private CallStatus callStatus;
	private String phoneID;
	public String getPhoneID() {
		return phoneID;
	}
	public void setPhoneID(String phoneID) {
		this.phoneID = phoneID;
	}
	public String getCallIdentifier() {
		return callIdentifier;
	}
	public void setCallIdentifier(String callIdentifier) {
		this.callIdentifier = callIdentifier;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public CallStatus getCallStatus() {
		return callStatus;
	}
	public void setCallStatus(CallStatus callStatus) {
		this.callStatus = callStatus;
	}
}
