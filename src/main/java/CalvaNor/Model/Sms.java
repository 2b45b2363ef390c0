/*
 * Holds a received text message as plain strings for MessageHandler: content, sender, receiving
 * number and time, filled by ConverterHelper.ConverterSms.
 */
package CalvaNor.Model;

/**
 * 收到的短信
 */
public class Sms {
	private String message;	//短信内容
	private String senderAddress;	//发送者号码
	/**
	 * ConverterSms fills this from the SmsServiceActivationNumber element, as ConverterHelperTest
	 * shows.
	 */
	private String reciverNumber;	//接收者号码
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
	public String getReciverNumber() {
		return reciverNumber;
	}
	public void setReciverNumber(String reciverNumber) {
		this.reciverNumber = reciverNumber;
	}
	public String getDateTime() {
		return dateTime;
	}
	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}
}
