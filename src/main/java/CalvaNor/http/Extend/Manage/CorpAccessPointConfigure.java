/*
 * Sets up a "CorpAccessPointConfigure" request whose root, taken in init, receives a CorporationID
 * and a URL child element from the two setters.
 */
package CalvaNor.http.Extend.Manage;

import CalvaNor.http.BaseExtendService;

import org.dom4j.DocumentException;
import org.dom4j.Element;

public class CorpAccessPointConfigure extends BaseExtendService {

	private Element root;

	public CorpAccessPointConfigure() {
		this.addParam("function", "CorpAccessPointConfigure");
	}

	@Override
	public void init() throws DocumentException {
		super.init();
		root = requestDoc.getRootElement();
	}

	public void setCorporationID(String corporationID) {
		root.addElement("CorporationID").setText(corporationID);
	}

	/**
	 * The URL is placed as plain element text, with no check of its form.
	 */
	public void setURL(String URL) {
		root.addElement("URL").setText(URL);
	}
}
