/*
 * Builds a notifySmsReception request from an SMSMessage; init must run before setMessage, since
 * root is read from the base request document there.
 */
package CalvaNor.http.Extend.MCSM;

import CalvaNor.Model.SMSMessage;
import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class notifySmsReception extends BaseExtendService 
{
	private Element root;
	public notifySmsReception()
	{
		this.addParam("function", "notifySmsReception");
	}
    @Override
    public void init() throws DocumentException {
        super.init();
        root=requestDoc.getRootElement();
    }
	public void setMessage(SMSMessage smsMessage)
	{
		root.addElement("Message").setText(smsMessage.getMessage());
		root.addElement("SenderAddress").setText(smsMessage.getSenderAddress());
		root.addElement("SmsServiceActivationNumber").setText(smsMessage.getSmsServiceActivationNumber());
		// DateTime is optional and left out when null, while the other three elements are added
		// unconditionally.
		if(smsMessage.getDateTime()!=null)
			root.addElement("DateTime").setText(smsMessage.getDateTime());
	}	
}
