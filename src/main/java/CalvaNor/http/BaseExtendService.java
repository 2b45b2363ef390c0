/*
 * Base for requests to the platform. A caller adds query parameters and, after init creates an
 * empty Request root, writes elements into requestDoc. send then posts that XML as the body, with
 * the parameters in the query string, to getUrl and returns the reply text. requestDoc stays null
 * until init runs, so init must come before send.
 */
package CalvaNor.http;

import CalvaNor.constant.Constants;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;

/**
 * 扩展业务请求的基类：子类在构造函数中加入function参数，init后向requestDoc的根节点写入请求内容，
 * 最后由send发往平台
 */
public class BaseExtendService {
	/**
	 * LinkedHashMap keeps parameters in insertion order in the query string; adding a name again
	 * replaces its value without moving it.
	 */
	protected Map<String, String> parameterMap = new LinkedHashMap<String, String>();
	protected Document requestDoc;

	public void addParam(String name, String value) {
		parameterMap.put(name, value);
	}

	/**
	 * Each call replaces requestDoc and drops any elements written before.
	 */
	public void init() throws DocumentException {
		requestDoc = DocumentHelper.createDocument();
		requestDoc.addElement("Request");
	}

	/**
	 * 请求发往的地址，扩展业务为Constants.extendUrl
	 */
	protected String getUrl() {
		return Constants.extendUrl;
	}

	/**
	 * 以text/xml POST请求XML，参数作为查询参数
	 * @return 平台的响应内容
	 */
	public String send() throws IOException {
		PostMethod post = new PostMethod(getUrl());
		// The array is sized from the map and filled in its iteration order.
		NameValuePair[] params = new NameValuePair[parameterMap.size()];
		int i = 0;
		for (Map.Entry<String, String> param : parameterMap.entrySet()) {
			params[i++] = new NameValuePair(param.getKey(), param.getValue());
		}
		post.setQueryString(params);
		post.setRequestEntity(new StringRequestEntity(requestDoc.asXML(),
				"text/xml; charset=UTF-8", "UTF-8"));
		try {
			// The status code is not checked; the body is returned whatever status comes back.
			new HttpClient().executeMethod(post);
			return post.getResponseBodyAsString();
		} finally {
			// releaseConnection in finally frees the connection even when executing or reading
			// throws.
			post.releaseConnection();
		}
	}
}
