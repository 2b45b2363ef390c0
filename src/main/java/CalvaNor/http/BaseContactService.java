/*
 * Base for address-book requests: init runs setFunction, builds the Request document through the
 * parent init, then appends CorpCode and LoginName under the root. send posts to Constants.httpUrl
 * instead of the extend address.
 */
package CalvaNor.http;

import CalvaNor.constant.Constants;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * 通讯录业务请求的基类：子类在setFunction中设置function，请求发往Constants.httpUrl
 */
public abstract class BaseContactService extends BaseExtendService {
	protected String function;

	protected abstract void setFunction();

	public void init(String CorpCode, String LoginName) throws DocumentException {
		setFunction();
		// The parent init creates a fresh document, so the two elements below must be added after
		// it; calling init() alone later would discard them.
		init();
		Element root = requestDoc.getRootElement();
		root.addElement("CorpCode").setText(CorpCode);
		root.addElement("LoginName").setText(LoginName);
	}

	@Override
	protected String getUrl() {
		return Constants.httpUrl;
	}
}
