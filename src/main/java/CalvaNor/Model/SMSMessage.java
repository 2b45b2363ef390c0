/*
 * Holds an inbound text message as four raw strings: content, sender number, the service number it
 * was sent to and its time. No field is parsed or checked here, so dateTime keeps whatever text
 * form it is given.
 */
package CalvaNor.Model;

/**
 * 上行短信
 */
public class SMSMessage {
	private String message;	//短信内容
	private String senderAddress;	//发送者号码
	private String smsServiceActivationNumber;	//短信服务调用号码
	private String dateTime;	//时间
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getSenderAddress() {
		return senderAddress;
	}
	public void setSenderAddress(String senderAddress) {
		this.senderAddress = senderAddress;
	}
	public String getSmsServiceActivationNumber() {
		return smsServiceActivationNumber;
	}
	public void setSmsServiceActivationNumber(String smsServiceActivationNumber) {
		this.smsServiceActivationNumber = smsServiceActivationNumber;
	}
	public String getDateTime() {
		return dateTime;
	}
	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}
}
