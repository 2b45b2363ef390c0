/*
 * Drives RecvMessageServlet directly. doPost gets a proxy request whose getReader yields a fixed
 * SOAP body, and the call-status and text-message blocks it prints are checked. Post is pointed at
 * a local test server through a system property, and its returned status and reply, along with the
 * path and body sent, are checked.
 */
package CalvaNor.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import CalvaNor.TestSupport;

import java.io.BufferedReader;
import java.io.StringReader;
import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class RecvMessageServletTest {

	/**
	 * A dynamic proxy that answers only getReader; every other request method returns null, so the
	 * test holds only while doPost reads nothing else from the request.
	 */
	private static HttpServletRequest request(String body) {
		return (HttpServletRequest) Proxy.newProxyInstance(RecvMessageServletTest.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class },
				(proxy, method, args) -> method.getName().equals("getReader") ? new BufferedReader(new StringReader(body)) : null);
	}

	@Test
	public void doPostPrintsCallStatusAndSms() throws Exception {
		String out = TestSupport.captureOut(() -> {
			// The response argument is null, so doPost must not touch it for these notices.
			new RecvMessageServlet().doPost(request(TestSupport.soap(null, MessageAnalyzerTest.MESSAGES[2][1])), null);
			new RecvMessageServlet().doPost(request(TestSupport.soap(MessageAnalyzerTest.MESSAGES[0][0], MessageAnalyzerTest.MESSAGES[0][1])), null);
		});
		// Status 41 prints as END, the last CallStatus constant.
		assertTrue(out, out.contains("呼叫标识：c1\n电话号码：139\n号码ID：9\n呼叫状态：END\n-----"));
		assertTrue(out, out.contains("20261218收到短信：\n短信内容：你好\n发送者号码：13900001234\n接受者号码：10659\n-----"));
	}

	@Test
	public void postSendsToTheSetAddress() throws Exception {
		try (TestSupport.Server server = new TestSupport.Server(0)) {
			server.reply = "ok";
			// The property is cleared in finally so later tests see no leftover address.
			System.setProperty("recv.post.url", server.url() + "Main");
			try {
				// Post returns the status code and reply text joined by a bar, here 200 and ok.
				assertEquals("200|ok", new RecvMessageServlet().Post("<a>呼叫</a>"));
			} finally {
				System.clearProperty("recv.post.url");
			}
			assertEquals("/Main", server.path);
			assertEquals("<a>呼叫</a>", server.body);
		}
	}
}
