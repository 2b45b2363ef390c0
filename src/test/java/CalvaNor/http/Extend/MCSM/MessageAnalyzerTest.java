/*
 * Reruns every Model.MessageAnalyzerTest case against the MCSM analyzer and handler; only the
 * first six MESSAGES rows must reach a handler, and the three failure notices reach none.
 */
package CalvaNor.http.Extend.MCSM;

/**
 * MCSM.MessageAnalyzer的分发：与Model.MessageAnalyzer同样的用例，只认前六种ServiceKey
 */
public class MessageAnalyzerTest extends CalvaNor.Model.MessageAnalyzerTest {

	@Override
	protected void dispatch(String message) {
		new MessageAnalyzer(new MessageHandler()).analyze(message);
	}

	@Override
	protected int handledKeys() {
		return 6;
	}
}
