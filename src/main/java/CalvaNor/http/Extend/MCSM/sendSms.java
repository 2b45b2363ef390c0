/*
 * Builds a sendSms request whose root gets Account, DestinationAddresses and Message text elements
 * plus optional Timer and ReceiptRequest groups. init must be called before any setter. Each
 * setter appends, so elements appear in call order.
 */
package CalvaNor.http.Extend.MCSM;

import CalvaNor.Model.SimpleReference;
import CalvaNor.Model.Timer;
import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/***
 * MCSM发送短信
 **/
public class sendSms extends BaseExtendService 
{
	private Element root;
	public sendSms()
	{
		this.addParam("function", "sendSms");
	}
    @Override
    public void init() throws DocumentException {
        super.init();
        root=requestDoc.getRootElement();
    }
	public void setAccount(String account)
	{
		root.addElement("Account").setText(account);
	}
	public void setDestinationAddresses(String destinationAddresses) {
		root.addElement("DestinationAddresses").setText(destinationAddresses);
	}
	public void setMessage(String message) {
		root.addElement("Message").setText(message);
	}
	public void setTimer(Timer timer) 
	{
	// The Timer element is always added, giving an empty Timer when all three fields are null or
	// empty; each field is written only when non-empty. A null timer throws NullPointerException.
	Element TimerElement = root.addElement("Timer");
	if(timer.getExecuteTime() != null && !timer.getExecuteTime().equals(""))
	{
		TimerElement.addElement("ExecuteTime").setText(timer.getExecuteTime());
	}
	if(timer.getErrorRepeatInterval() != null && !timer.getErrorRepeatInterval().equals(""))
	{
		TimerElement.addElement("ErrorRepeatInterval").setText(timer.getErrorRepeatInterval());
	}
	if(timer.getErrorRepeatTimes() != null && !timer.getErrorRepeatTimes().equals(""))
	{
		TimerElement.addElement("ErrorRepeatTimes").setText(timer.getErrorRepeatTimes());
	}
	}
	public void setReceiptRequest(SimpleReference simpleRef)
	{
		// With a null reference or a null or empty endpoint, nothing is added; otherwise the group
		// gets Endpoint and any non-empty InterfaceName and Correlator.
		if(simpleRef == null || simpleRef.getEndpoint() == null || simpleRef.getEndpoint().equals(""))
		{
			
		}
		else
		{
			Element ReceiptRequestElement = root.addElement("ReceiptRequest");
			if(simpleRef.getEndpoint() != null && simpleRef.getEndpoint() != "")
			{
				ReceiptRequestElement.addElement("Endpoint").setText(simpleRef.getEndpoint());
				
			}
			// An empty InterfaceName is omitted rather than written as an empty element.
			if(simpleRef.getInterfaceName() != null && !simpleRef.getInterfaceName().equals(""))
	        {
				ReceiptRequestElement.addElement("InterfaceName").setText(simpleRef.getInterfaceName());
			}
			if(simpleRef.getCorrelator() != null && !simpleRef.getCorrelator().equals(""))
	        {
				ReceiptRequestElement.addElement("Correlator").setText(simpleRef.getCorrelator());
			}
		}
	}
}
