/*
 * Reads an incoming HTTP request body as text and passes it to a MessageAnalyzer built with an
 * anonymous MessageHandler whose two callbacks print call-status and SMS details to standard
 * output. GET is handled exactly like POST. The separate Post method goes the other way, sending
 * an XML string with Commons HttpClient and returning status and body as one string; main uses it
 * to send a sample call-status envelope.
 */
package CalvaNor.Model;

import java.io.BufferedReader;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RecvMessageServlet extends HttpServlet {
	private static final Log log = LogFactory.getLog(RecvMessageServlet.class);

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		// Delegates so that a GET body, if any, goes through the same parsing path.
		this.doPost(req, resp);
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		BufferedReader reader = req.getReader();
		StringBuilder sb = new StringBuilder();
		String line = null;
		// readLine drops line terminators, so the lines are joined with nothing between them and
		// any line breaks inside text content are lost.
		while ((line = reader.readLine()) != null) {
			sb.append(line);
		}
		MessageAnalyzer analyzer = new MessageAnalyzer(new MessageHandler() {
			@Override
			public void onRecvNotifyCallInformation(
					NotifyCallInformation information) {
				System.out.println("收到呼叫状态消息:");
				System.out.println("呼叫标识："
						+ information.getCallIdentifier());
				System.out.println("电话号码：" + information.getPhone());
				System.out.println("号码ID：" + information.getPhoneID());
				System.out
						.println("呼叫状态：" + information.getCallStatus().toString());
				System.out.println("--------------------------------------------");
			}

			@Override
			public void onRecvNotifySmsReceptionRequest(Sms sms) {
				System.out.println(sms.getDateTime() + "收到短信：");
				System.out.println("短信内容：" + sms.getMessage());
				System.out.println("发送者号码：" + sms.getSenderAddress());
				System.out.println("接受者号码：" + sms.getReciverNumber());
				System.out.println("--------------------------------------------");
			}
		});
		// Nothing is written to the response, so the sender gets an empty body with the
		// container's default status.
		analyzer.analyze(sb.toString());
	}

	/**
	 * 调用此函数发送
	 * 
	 * @param sourcexml
	 * @return HTTP状态码 + "|" + 响应内容
	 */
	public String Post(String sourcexml) {
		// 接收地址由系统属性recv.post.url设置
		PostMethod post = new PostMethod(System.getProperty("recv.post.url", "http://203.0.113.10:8093/Main"));
		// These defaults are returned when the call throws before executeMethod returns: result
		// stays 0 and the body empty, giving "0|".
		String postResult = "";
		int result = 0;
		try {

			RequestEntity requestEntity = new StringRequestEntity(sourcexml,
					"text/xml; charset=UTF-8;", "UTF-8");

			post.setRequestEntity(requestEntity);
			HttpClient httpclient = new HttpClient();

			// 设置HttpClient接收到Response的超时时间
			httpclient.getParams().setSoTimeout(100000);
			// 设置重试次数,此处重试次数为0
			int retryCount = 0;
			// A retry count of zero with requestSentRetryEnabled false means a failed request is
			// attempted once only.
			httpclient.getParams().setParameter(
					HttpMethodParams.RETRY_HANDLER,
					new DefaultHttpMethodRetryHandler(retryCount, false));
			// Returns the HTTP status code; non-2xx statuses do not throw and show up only in the
			// returned string.
			result = httpclient.executeMethod(post);
			// Get the response body
			postResult = post.getResponseBodyAsString();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on success and failure alike so the connection goes back to HttpClient.
			post.releaseConnection();
		}
		// For example a 200 reply with body <ok/> yields "200|<ok/>"; the body may itself contain
		// '|', so split on the first one only.
		return result + "|" + postResult;
	}

	/**
	 * Sends a sample notifyCallInformation SOAP envelope to the configured URL and discards the
	 * returned status string.
	 */
	public static void main(String[] args) {
		RecvMessageServlet test = new RecvMessageServlet();
		String xml="<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:SOAP-ENC=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:MULTITALK=\"http://ecp.sag.chinatelecom.com/MULTITALK.wsdl\" xmlns:SMS=\"http://ecp.sag.chinatelecom.com/SMS.wsdl\" xmlns:THIRDPARTYCALL=\"http://ecp.sag.chinatelecom.com/THIRDPARTYCALL.wsdl\" xmlns:VFAX=\"http://ecp.sag.chinatelecom.com/VFAX.wsdl\"><SOAP-ENV:Header><THIRDPARTYCALL:HashCode>HASH_CODE_PLACEHOLDER</THIRDPARTYCALL:HashCode><THIRDPARTYCALL:RequestID>2012082111035412013468</THIRDPARTYCALL:RequestID><THIRDPARTYCALL:SERVICEID></THIRDPARTYCALL:SERVICEID><THIRDPARTYCALL:SPID></THIRDPARTYCALL:SPID><THIRDPARTYCALL:ServiceKey>THIRDPARTYCALL.notifyCallInformationRequest</THIRDPARTYCALL:ServiceKey><THIRDPARTYCALL:TimeStamp>20120821110604</THIRDPARTYCALL:TimeStamp></SOAP-ENV:Header><SOAP-ENV:Body><THIRDPARTYCALL:notifyCallInformation><CallIdentifier>2012082111035412013468</CallIdentifier><Phone>01000000000</Phone><Status>32</Status><PhoneID>99</PhoneID></THIRDPARTYCALL:notifyCallInformation></SOAP-ENV:Body></SOAP-ENV:Envelope>";
		test.Post(xml);
		
	}
}
