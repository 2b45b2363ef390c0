/*
 * Checks that Model.MessageAnalyzer routes each SOAP notice to the right MessageHandler method,
 * judged by the heading the default handler prints to System.out. MESSAGES is shared: other tests
 * take its sample bodies, and the MCSM subclass overrides dispatch and handledKeys to run the same
 * cases against its own analyzer. Without a ServiceKey Header, only the call and callee notices
 * are still recognised, by their body element.
 */
package CalvaNor.Model;

import static org.junit.Assert.assertEquals;

import CalvaNor.TestSupport;

import org.junit.Test;

/**
 * Model.MessageAnalyzer按ServiceKey分发到默认MessageHandler，由其打印的标题判断到达的处理方法；
 * MCSM.MessageAnalyzerTest以同样的用例检查MCSM的分发
 */
public class MessageAnalyzerTest {

	/** ServiceKey、Body内容、默认处理方法打印的标题 */
	public static final String[][] MESSAGES = {
		{ "SMS.notifySmsReceptionRequest", "<notifySmsReception><Message><Message>你好</Message><SenderAdderss>13900001234</SenderAdderss>"
				+ "<SmsServiceActivationNumber>10659</SmsServiceActivationNumber><Datetime>20261218</Datetime></Message></notifySmsReception>", "收到短信：" },
		{ "SMS.notifySmsDeliveryStatusRequest", "<notifySmsDeliveryStatus><RequestIdentifiers>r1</RequestIdentifiers><DeliveryInformation>"
				+ "<Address>139</Address><DeliveryStatus>DeliveredToTerminal</DeliveryStatus></DeliveryInformation></notifySmsDeliveryStatus>", "短信发送状态报告" },
		{ "THIRDPARTYCALL.notifyCallInformationRequest", "<notifyCallInformation><CallIdentifier>c1</CallIdentifier><Phone>139</Phone>"
				+ "<Status>41</Status><PhoneID>9</PhoneID></notifyCallInformation>", "收到呼叫状态消息:" },
		{ "THIRDPARTYCALL.calleeNotifyCallInformationRequest", "<calleeNotifyCallInformation><CallIdentifier>c2</CallIdentifier>"
				+ "<Caller>138</Caller><Callee>139</Callee></calleeNotifyCallInformation>", "收到被叫消息：" },
		{ "MULTITALK.notifyConferenceStateRequest", "<notifyConferenceState><ConferenceIdentifier>m1</ConferenceIdentifier>"
				+ "<StartTime>20261218120000</StartTime><Status>1</Status></notifyConferenceState>", "收到会议状态消息：" },
		{ "MULTITALK.notifyParticipantStateRequest", "<notifyParticipantState><ConferenceIdentifier>m1</ConferenceIdentifier>"
				+ "<StartTime>0000</StartTime><Participant>139</Participant><ParticipantPhoneID>7</ParticipantPhoneID></notifyParticipantState>", "收到与会人状态消息：" },
		{ "MULTITALK.notifyConferenceVoicePlayFailureRequest", "<notifyConferenceVoicePlayFailure><ConferenceIdentifier>m1</ConferenceIdentifier>"
				+ "<Status>1</Status></notifyConferenceVoicePlayFailure>", "收到会场放音失败通知：" },
		{ "MULTITALK.notifyRecordFailureRequest", "<notifyRecordFailure><ConferenceIdentifier>m1</ConferenceIdentifier>"
				+ "<Status>2</Status></notifyRecordFailure>", "收到会场录音失败通知：" },
		{ "MULTITALK.notifyVoicePlayFailureRequest", "<notifyVoicePlayFailure><ConferenceIdentifier>m1</ConferenceIdentifier>"
				+ "<Status>3</Status></notifyVoicePlayFailure>", "收到呼叫放音失败通知：" },
	};

	/** 打印中出现的处理方法标题，以" | "连接 */
	public static String headings(String out) {
		// Looks for each known heading in MESSAGES order and joins those found, so output from two
		// handlers gives both headings separated by a bar, and output from none gives an empty
		// string.
		StringBuilder found = new StringBuilder();
		for (String[] message : MESSAGES) {
			if (out.contains(message[2]))
				found.append(found.length() == 0 ? "" : " | ").append(message[2]);
		}
		return found.toString();
	}

	/** 用默认处理器分发一条消息 */
	protected void dispatch(String message) {
		// Builds a new analyzer with the default handler for every message.
		new MessageAnalyzer(new MessageHandler()).analyze(message);
	}

	/** 能分发的ServiceKey个数：MESSAGES的前几种 */
	protected int handledKeys() {
		// Rows with an index below this count are expected to reach a handler, and the rest must
		// print nothing; here all nine rows are handled.
		return MESSAGES.length;
	}

	private String analyze(String message) throws Exception {
		// Runs dispatch with output captured and reduces it to the headings seen.
		return headings(TestSupport.captureOut(() -> dispatch(message)));
	}

	@Test
	public void serviceKeyInTheHeaderPicksTheHandler() throws Exception {
		// With a Header present, row i expects its own heading when i is below handledKeys and an
		// empty string otherwise; the ServiceKey serves as the failure label.
		for (int i = 0; i < MESSAGES.length; i++)
			assertEquals(MESSAGES[i][0], i < handledKeys() ? MESSAGES[i][2] : "", analyze(TestSupport.soap(MESSAGES[i][0], MESSAGES[i][1])));
	}

	@Test
	public void withoutServiceKeyTheBodyNamesTheCallNotices() throws Exception {
		// Without a Header, the call and callee notices are still dispatched by their body
		// element.
		assertEquals(MESSAGES[2][2], analyze(TestSupport.soap(null, MESSAGES[2][1])));
		assertEquals(MESSAGES[3][2], analyze(TestSupport.soap(null, MESSAGES[3][1])));
	}

	@Test
	public void unknownKeyAndBrokenXmlReachNoHandler() throws Exception {
		// An unknown key, a conference notice without a Header and unparsable XML must all print
		// no heading.
		assertEquals("", analyze(TestSupport.soap("SMS.unknownRequest", MESSAGES[0][1])));
		assertEquals("", analyze(TestSupport.soap(null, MESSAGES[4][1])));
		assertEquals("", analyze("<SOAP-ENV:Envelope><unclosed>"));
	}

}
