/*
 * A delivery report for one sent text: the request identifier it answers, the receiving address
 * and a status word such as DeliveredToTerminal. ConverterSmsDeliveryStatus copies them as
 * strings, the last two from the DeliveryInformation element.
 */
package CalvaNor.Model;

/**
 * 短信发送状态报告
 */
public class SmsDeliveryStatus {
	private String requestIdentifiers;	//短信标识
	private String address;	//接收号码
	private String deliveryStatus;	//发送状态
	public String getRequestIdentifiers() {
		return requestIdentifiers;
	}
	public void setRequestIdentifiers(String requestIdentifiers) {
		this.requestIdentifiers = requestIdentifiers;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getDeliveryStatus() {
		return deliveryStatus;
	}
	public void setDeliveryStatus(String deliveryStatus) {
		this.deliveryStatus = deliveryStatus;
	}
}
