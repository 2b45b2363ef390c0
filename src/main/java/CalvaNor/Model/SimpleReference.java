/*
 * Names where status notices go: an endpoint address, an interface name and a correlator that ties
 * notices to a request. RequestRulesTest expects sendSms to leave out ReceiptRequest when the
 * endpoint is null or empty, even with a correlator set.
 */
package CalvaNor.Model;

/**
 * 状态通知的接收地址
 */
public class SimpleReference {
	private String endpoint;	//通知地址
	private String interfaceName;	//接口名称
	private String correlator;	//关联标识
	public String getEndpoint() {
		return endpoint;
	}
	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}
	public String getInterfaceName() {
		return interfaceName;
	}
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}
	public String getCorrelator() {
		return correlator;
	}
	public void setCorrelator(String correlator) {
		this.correlator = correlator;
	}
}
