/*
 * Builds a stopSmsNotification request holding only a comma-joined Accounts element; init must run
 * before setAccounts.
 */
package CalvaNor.http.Extend.MCSM;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/***
 * MCSM结束通知
 **/
public class stopSmsNotification extends BaseExtendService 
{
	private Element root;
	public stopSmsNotification()
	{
		this.addParam("function", "stopSmsNotification");
	}
    @Override
    public void init() throws DocumentException {
        super.init();
        root=requestDoc.getRootElement();
    }
	public void setAccounts(String[] accounts) 
	{
		String accountsString = "";
		// For example, {"a","b"} gives "a,b"; a null array throws NullPointerException before
		// anything is added.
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
}
