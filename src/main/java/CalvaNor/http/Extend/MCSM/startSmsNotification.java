/*
 * Builds a startSmsNotification request with a comma-joined Accounts list and a Reference group;
 * init must run first so root is set.
 */
package CalvaNor.http.Extend.MCSM;

import CalvaNor.Model.SimpleReference;
import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/***
 * MCSM开启通知
 **/
public class startSmsNotification extends BaseExtendService 
{
	private Element root;
	public startSmsNotification()
	{
		this.addParam("function", "startSmsNotification");
	}
    @Override
    public void init() throws DocumentException {
        super.init();
        root=requestDoc.getRootElement();
    }
	public void setAccounts(String[] accounts) 
	{
		String accountsString = "";
		// The join uses commas with no trailing comma: {"a","b","c"} gives "a,b,c", a single entry
		// gives just that entry, and an empty array gives an empty Accounts element.
		for(int i=0;i<accounts.length;i++)
		{
			if(i==accounts.length-1)
				accountsString = accountsString+accounts[i];
			else {
				accountsString = accountsString + accounts[i] + ",";
			}
		}
		root.addElement("Accounts").setText(accountsString);
	}
	public void setReference(SimpleReference simpleRef) 
	{
		    // Reference is always added, and stays empty when no field is set; simpleRef must not
		    // be null.
		    Element ReferenceElement = root.addElement("Reference");
			if(simpleRef.getEndpoint() != null && !simpleRef.getEndpoint().equals(""))
			{
				ReferenceElement.addElement("Endpoint").setText(simpleRef.getEndpoint());
				
			}
			if(simpleRef.getInterfaceName() != null && !simpleRef.getInterfaceName().equals(""))
	        {
				ReferenceElement.addElement("InterfaceName").setText(simpleRef.getInterfaceName());
			}
			if(simpleRef.getCorrelator() != null && !simpleRef.getCorrelator().equals(""))
	        {
				ReferenceElement.addElement("Correlator").setText(simpleRef.getCorrelator());
			}
	}
}
