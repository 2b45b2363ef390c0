/*
 * Pins how ConverterHelper turns SOAP notices into model objects: status codes into CallStatus,
 * conference and participant fields, text-message fields and the failure notices. Each case wraps
 * a body with TestSupport.soap without a Header and checks the converted fields. One case converts
 * on four threads at once to show that start-time parsing still gives each thread its own date.
 */
package CalvaNor.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import CalvaNor.TestSupport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

/**
 * ConverterHelper的转换规则
 */
public class ConverterHelperTest {

	/**
	 * Builds a call notice carrying only the given Status code and returns the converted
	 * CallStatus.
	 */
	private static CallStatus status(int code) {
		return ConverterHelper.convertNotifyCallInformation(TestSupport.soap(null,
				"<notifyCallInformation><CallIdentifier>c1</CallIdentifier><Status>" + code + "</Status></notifyCallInformation>")).getCallStatus();
	}

	@Test
	public void statusCodesBecomeCallStatus() {
		// The codes are listed in CallStatus declaration order, so codes[i] must map to
		// values()[i]; for example 12 is WAITING and 41 is END. Adding or reordering enum
		// constants breaks this pairing.
		int[] codes = { 12, 21, 22, 23, 24, 27, 28, 31, 32, 33, 34, 39, 40, 41 };
		for (int i = 0; i < codes.length; i++)
			assertEquals(String.valueOf(codes[i]), CallStatus.values()[i], status(codes[i]));
		// A code not in the list, such as 25, converts to a null status rather than throwing.
		assertNull(status(25));
	}

	@Test
	public void conferenceDurationAndStartTime() throws Exception {
		ConferenceStateInformation withDuration = ConverterHelper.convertConferenceStateInformation(TestSupport.soap(null,
				"<notifyConferenceState><ConferenceIdentifier>m1</ConferenceIdentifier><Duration>30</Duration>"
				+ "<StartTime>20261218120500</StartTime><Status>1</Status></notifyConferenceState>"));
		// Duration text 30 becomes Integer 30, and the fourteen-digit StartTime is read as year,
		// month, day, hour, minute and second.
		assertEquals(Integer.valueOf(30), withDuration.getDuration());
		assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-18 12:05:00"), withDuration.getStartTime());
		assertEquals("1", withDuration.getStatus());

		// Duration is absent here, so its null proves nothing; the status is expected null even
		// though Status is 1, while the identifier is still kept.
		ConferenceStateInformation badStart = ConverterHelper.convertConferenceStateInformation(TestSupport.soap(null,
				"<notifyConferenceState><ConferenceIdentifier>m1</ConferenceIdentifier><StartTime>noon</StartTime><Status>1</Status></notifyConferenceState>"));
		assertNull(badStart.getDuration());
		assertNull(badStart.getStatus());
		assertEquals("m1", badStart.getConferenceIdentifier());
	}

	@Test
	public void startTimesConvertedOnSeveralThreadsAtOnce() throws Exception {
		// Four threads each convert their own start time 2000 times. A mismatch returns the wrong
		// date text instead of the input, so a date parser shared across threads without guarding
		// would show up here.
		ExecutorService pool = Executors.newFixedThreadPool(4);
		List<Future<String>> results = new ArrayList<Future<String>>();
		for (int t = 0; t < 4; t++) {
			// Each thread's text differs in its day and hour digits, so a value leaking from
			// another thread is caught.
			final String start = "2026121" + t + "0" + t + "0500";
			final Date expected = new SimpleDateFormat("yyyyMMddHHmmss").parse(start);
			final String message = TestSupport.soap(null, "<notifyConferenceState><StartTime>" + start + "</StartTime></notifyConferenceState>");
			results.add(pool.submit(() -> {
				for (int i = 0; i < 2000; i++) {
					Date startTime = ConverterHelper.convertConferenceStateInformation(message).getStartTime();
					if (!expected.equals(startTime))
						return start + " -> " + startTime;
				}
				return start;
			}));
		}
		pool.shutdown();
		// The futures are awaited inside captureOut, which also silences System.err meanwhile;
		// each must return its own start text.
		TestSupport.captureOut(() -> {
			for (int t = 0; t < 4; t++)
				assertEquals("2026121" + t + "0" + t + "0500", results.get(t).get());
		});
	}

	@Test
	public void participantStartTimeZeroMutedAndSilent() {
		ParticipantStateInformation information = ConverterHelper.convertParticipantStateInformation(TestSupport.soap(null,
				"<notifyParticipantState><ConferenceIdentifier>m1</ConferenceIdentifier><Duration>12</Duration><StartTime>0000</StartTime>"
				+ "<Status>2</Status><Participant>139</Participant><ParticipantPhoneID>7</ParticipantPhoneID>"
				+ "<Muted>TRUE</Muted><Silent>yes</Silent></notifyParticipantState>"));
		// StartTime 0000 is expected to give a null date, not an error.
		assertNull(information.getStartTime());
		assertEquals(Integer.valueOf(12), information.getDuration());
		assertEquals("2", information.getStatus());
		assertEquals("139", information.getParticipant());
		assertEquals(Integer.valueOf(7), information.getParticipantPhoneID());
		assertTrue(information.isMuted());
		assertFalse(information.isSilent());
	}

	@Test
	public void smsAndDeliveryStatusFields() {
		// Reuses the sample bodies from MessageAnalyzerTest; the Sms receiver number comes from
		// the SmsServiceActivationNumber element.
		Sms sms = ConverterHelper.ConverterSms(TestSupport.soap(null, MessageAnalyzerTest.MESSAGES[0][1]));
		assertEquals("你好|13900001234|10659|20261218",
				sms.getMessage() + "|" + sms.getSenderAddress() + "|" + sms.getReciverNumber() + "|" + sms.getDateTime());
		SmsDeliveryStatus status = ConverterHelper.ConverterSmsDeliveryStatus(TestSupport.soap(null, MessageAnalyzerTest.MESSAGES[1][1]));
		assertEquals("r1|139|DeliveredToTerminal", status.getRequestIdentifiers() + "|" + status.getAddress() + "|" + status.getDeliveryStatus());
	}

	@Test
	public void failureNoticesReadTheirOwnElement() {
		// Both converters get the same notifyRecordFailure body. The voice-play converter finding
		// no identifier shows that each reads only its own element name.
		notifyRecordFailure record = ConverterHelper.notifyRecordFailure(TestSupport.soap(null, MessageAnalyzerTest.MESSAGES[7][1]));
		assertEquals("m1|2", record.getConferenceIdentifier() + "|" + record.getStatus());
		notifyVoicePlayFailure other = ConverterHelper.notifyVoicePlayFailure(TestSupport.soap(null, MessageAnalyzerTest.MESSAGES[7][1]));
		assertNull(other.getConferenceIdentifier());
	}
}
