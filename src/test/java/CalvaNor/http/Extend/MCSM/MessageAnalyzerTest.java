package CalvaNor.http.Extend.MCSM;

import static CalvaNor.Model.MessageAnalyzerTest.MESSAGES;
import static CalvaNor.Model.MessageAnalyzerTest.headings;
import static org.junit.Assert.assertEquals;

import CalvaNor.TestSupport;

import org.junit.Test;

/**
 * MCSM.MessageAnalyzer的分发：只认前六种ServiceKey
 */
public class MessageAnalyzerTest {

	private static String analyze(String message) throws Exception {
		return headings(TestSupport.captureOut(() -> new MessageAnalyzer(new MessageHandler()).analyze(message)));
	}

	@Test
	public void serviceKeyInTheHeaderPicksTheHandler() throws Exception {
		for (int i = 0; i < MESSAGES.length; i++)
			assertEquals(MESSAGES[i][0], i < 6 ? MESSAGES[i][2] : "", analyze(TestSupport.soap(MESSAGES[i][0], MESSAGES[i][1])));
	}

	@Test
	public void withoutServiceKeyTheBodyNamesTheCallNotices() throws Exception {
		assertEquals(MESSAGES[2][2], analyze(TestSupport.soap(null, MESSAGES[2][1])));
		assertEquals(MESSAGES[3][2], analyze(TestSupport.soap(null, MESSAGES[3][1])));
	}

	@Test
	public void unknownKeyAndBrokenXmlReachNoHandler() throws Exception {
		assertEquals("", analyze(TestSupport.soap("SMS.unknownRequest", MESSAGES[0][1])));
		assertEquals("", analyze(TestSupport.soap(null, MESSAGES[4][1])));
		assertEquals("", analyze("<SOAP-ENV:Envelope><unclosed>"));
	}
}
