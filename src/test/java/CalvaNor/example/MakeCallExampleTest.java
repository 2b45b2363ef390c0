/*
 * Runs MakeCallExample.main against a local server. It checks that the reply is printed, that the
 * query names makeCall as its function, and that the body holds the account, calling party and
 * called party in that order.
 */
package CalvaNor.example;

import static org.junit.Assert.assertEquals;

import CalvaNor.TestSupport;

import org.junit.Test;

public class MakeCallExampleTest {

	@Test
	public void printsThePlatformsReplyToItsMakeCall() throws Exception {
		try (TestSupport.Server server = new TestSupport.Server(0)) {
			server.reply = "<Response><Function>makeCall</Function></Response>";
			String out = TestSupport.captureOut(() -> MakeCallExample.main(
					new String[] { server.url() + "extend", "1001", "13900001234", "13900005678" }));
			// trim drops the line break that println adds.
			assertEquals(server.reply, out.trim());
			assertEquals("function=makeCall", server.query);
			assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Request><Account>1001</Account><CallingParty>13900001234</CallingParty>"
					+ "<CalledParty>13900005678</CalledParty></Request>", server.body);
		}
	}
}
