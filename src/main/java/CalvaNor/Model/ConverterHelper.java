/*
 * Turns XML notification text into model objects: received SMS, SMS delivery status, call and
 * callee call information, conference and participant state, and voice-play and record failures.
 * Every public converter first creates an empty result and parses the text through parseXml. It
 * then steps from the root to its Body child and on to one named notification element, copying
 * that element's child texts into the result through setters and converting some to Integer,
 * Boolean, Date or CallStatus. Parse and date errors are printed and swallowed, so the caller gets
 * a partly filled or empty object instead of an exception; other runtime exceptions are not
 * caught.
 */
package CalvaNor.Model;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * Model转换帮助类
 *
 */
public class ConverterHelper {
	/**
	 * Each thread has its own formatter, since SimpleDateFormat is not thread-safe. It expects 14
	 * digits, year down to seconds, with no separators; text whose start does not fit raises
	 * ParseException.
	 */
	private  static ThreadLocal<SimpleDateFormat> sdf = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyyMMddHHmmss"));
	
	
	/**
	 * 解析XML文本，不加载外部实体
	 * @param line
	 * @return Document
	 */
	private static Document parseXml(String line) throws DocumentException {
		// A new reader is made on each call, so no parser state is shared between calls or
		// threads. The three features switch off external general entities, external parameter
		// entities and external DTD loading, so only the given text is read.
		SAXReader reader = new SAXReader();
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			// setFeature raises SAXException when the underlying parser lacks a feature; wrapping
			// it lets every converter handle a single DocumentException type.
			throw new DocumentException(e);
		}
		return reader.read(new StringReader(line));
	}
	
	/**
	 * 转换为sms
	 * @param line
	 * @return Sms
	 */
	public static Sms ConverterSms(String line){
		// Created before parsing, so a parse failure or a missing Body still returns an Sms whose
		// fields are left at their initial values.
		Sms sm = new Sms();
		Document doc;
		try{
			doc = parseXml(line);
			Element root = doc.getRootElement();
			// dom4j element(name) returns the first child with that local name, or null; the null
			// check lets a message without Body come back empty.
			Element body = root.element("Body");
			if (body != null)
			{
				// Only Body is checked. If notifySmsReception or its Message child is absent,
				// element returns null and the chained call throws NullPointerException, which the
				// DocumentException catch does not handle.
				Element message = body.element("notifySmsReception").element("Message");
				// elementText gives null for a missing child, so an absent tag leaves the matching
				// field null; tag names must match the incoming XML exactly, SenderAdderss
				// included.
				sm.setMessage(message.elementText("Message"));//短信内容
				sm.setSenderAddress(message.elementText("SenderAdderss"));//发送者号码
				sm.setReciverNumber(message.elementText("SmsServiceActivationNumber"));//短信服务调用号码
				sm.setDateTime(message.elementText("Datetime"));//时间 
			}
		}catch (DocumentException e) {
			e.printStackTrace();
		}
		return sm;
	}
	
	/**
	 * 转换为SmsDeliveryStatus
	 * @param line
	 * @return SmsDeliveryStatus
	 */
	public static SmsDeliveryStatus ConverterSmsDeliveryStatus(String line){
		SmsDeliveryStatus smStatus = new SmsDeliveryStatus();
		Document doc;
		try{
			doc = parseXml(line);
			Element root = doc.getRootElement();
			Element body = root.element("Body");
			if (body != null)
			{
				// RequestIdentifiers is read from notifySmsDeliveryStatus itself, while Address
				// and DeliveryStatus come only from its first DeliveryInformation child; any
				// further DeliveryInformation entries are ignored.
				Element statusElement = body.element("notifySmsDeliveryStatus");
				Element infoElement = statusElement.element("DeliveryInformation");
				smStatus.setRequestIdentifiers(statusElement.elementText("RequestIdentifiers"));
				smStatus.setAddress(infoElement.elementText("Address"));
				smStatus.setDeliveryStatus(infoElement.elementText("DeliveryStatus"));
			}
		}catch (DocumentException e) {
			e.printStackTrace();
		}
		return smStatus;
	} 
	
	/**
	 * 转换为CalleeNotifyCallInformation
	 * @param line
	 * @return CalleeNotifyCallInformation
	 */
	public static CalleeNotifyCallInformation convertCalleeNotifyCallInformation(String line){
		CalleeNotifyCallInformation information = new CalleeNotifyCallInformation();
		Document doc;
		try{
			doc = parseXml(line);
			Element root = doc.getRootElement();
			Element body = root.element("Body");
			if (body != null)
			{
				Element infoElement = body.element("calleeNotifyCallInformation");
				information.setCallIdentifier(infoElement.elementText("CallIdentifier"));// 呼叫标识号
				information.setCaller(infoElement.elementText("Caller"));// 主叫号码
				information.setCallee(infoElement.elementText("Callee"));// 被叫号码
				information.setCallerPhoneID(infoElement.elementText("CallerPhoneID"));// 主叫子号
				information.setRouteType(infoElement.elementText("RouteType"));// 路由类型
			}
		}catch (DocumentException e) {
			e.printStackTrace();
		}
		return information; 
	}  
	
	
	/**
	 * 转换为NotifyCallInformation
	 * @param line
	 * @return NotifyCallInformation
	 */
	public static NotifyCallInformation convertNotifyCallInformation(String line){
		NotifyCallInformation information = new NotifyCallInformation();
		Document doc;
		try{
			doc = parseXml(line);
			Element root = doc.getRootElement();
			Element body = root.element("Body");
			if (body != null)
			{
				Element infoElement = body.element("notifyCallInformation");
				information.setCallIdentifier(infoElement.elementText("CallIdentifier"));// 呼叫标识号
				information.setPhone(infoElement.elementText("Phone"));// 手机号
				information.setPhoneID(infoElement.elementText("PhoneID"));// 子号id
				CallStatus s = null;
				// A missing Status tag or non-digit text makes Integer.valueOf throw
				// NumberFormatException, which escapes the method. Example: "22" maps to NOANSWER,
				// while an unlisted code such as "25" matches no case and leaves s null.
				switch(Integer.valueOf(infoElement.elementText("Status")))
                {
					case 12: s = CallStatus.WAITING;break;//正在等待应答
		            case 21: s = CallStatus.BUSY;break;//用户忙
		            case 22: s = CallStatus.NOANSWER;break;//无人应答
		            case 23: s = CallStatus.NOTREACHABLE;break;//不可达
		            case 24: s = CallStatus.ROUTERFAILURE;break;//路由失败
		            case 27: s = CallStatus.NORIGHT;break;//无权限
		            case 28: s = CallStatus.NOTEENOUGHMONEY;break;//余额不足
		            case 31: s = CallStatus.ONLINE;break;//用户在线
		            case 32: s = CallStatus.RINGING;break;//正在振铃
		            case 33: s = CallStatus.LEAVE;break;//用户离开
		            case 34: s = CallStatus.CONNECTING;break;//正在连接
		            case 39: s = CallStatus.DENYAUTH;break;//拒绝鉴权
		            case 40: s = CallStatus.VALIDCODEFAIL;break;//验证码错误
		            case 41: s = CallStatus.END;break;//结束
                }
				information.setCallStatus(s);// 状态
			}
		}catch (DocumentException e) {
			e.printStackTrace();
		}
		return information; 
	}
	
	
	public static ConferenceStateInformation convertConferenceStateInformation(String line){
		ConferenceStateInformation information = new ConferenceStateInformation();
		Document doc;
		try{
			doc = parseXml(line);
			Element root = doc.getRootElement();
			// The null check guards only notifyConferenceState; the Body lookup is chained
			// directly, so a message without Body throws NullPointerException before the check.
			Element body = root.element("Body").element("notifyConferenceState");
			if (body != null)
			{
				
				information.setConferenceIdentifier(body.elementText("ConferenceIdentifier"));// 会议标识
				// Duration is optional, but when present it must be an integer, or
				// NumberFormatException escapes.
				if(body.elementText("Duration") != null)
				   information.setDuration(Integer.valueOf(body.elementText("Duration")));// 会议时长
				
				// StartTime is parsed before Status is set, so a ParseException skips setStatus
				// and the object keeps identifier and duration but no status.
				information.setStartTime(sdf.get().parse(body.elementText("StartTime")));// 会议开始时间
				information.setStatus(body.elementText("Status"));//会议状态
			}
		}catch (DocumentException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return information; 
	}
	
	/**
	 * Copies ConferenceIdentifier and Status as raw text with no conversion; a parse error gives
	 * an empty object, while a missing Body throws an uncaught NullPointerException.
	 */
	public static notifyConferenceVoicePlayFailure notifyConferenceVoicePlayFailure(String line){
		notifyConferenceVoicePlayFailure information = new notifyConferenceVoicePlayFailure();
		Document doc;
		try{
			doc = parseXml(line);
			Element root = doc.getRootElement();
			Element body = root.element("Body").element("notifyConferenceVoicePlayFailure");
			if (body != null)
			{
				
				information.setConferenceIdentifier(body.elementText("ConferenceIdentifier"));// 会议标识
				information.setStatus(body.elementText("Status"));
			}
		}catch (DocumentException e) {
			e.printStackTrace();
		} 
		return information; 
	}
	/**
	 * Same path as the voice-play failure converter, reading notifyRecordFailure.
	 */
	public static notifyRecordFailure notifyRecordFailure(String line){
		notifyRecordFailure information = new notifyRecordFailure();
		Document doc;
		try{
			doc = parseXml(line);
			Element root = doc.getRootElement();
			Element body = root.element("Body").element("notifyRecordFailure");
			if (body != null)
			{
				
				information.setConferenceIdentifier(body.elementText("ConferenceIdentifier"));// 会议标识
				information.setStatus(body.elementText("Status"));
			}
		}catch (DocumentException e) {
			e.printStackTrace();
		}  
		return information; 
	}
	/**
	 * Same path again, for notifyVoicePlayFailure.
	 */
	public static notifyVoicePlayFailure notifyVoicePlayFailure(String line){
		notifyVoicePlayFailure information = new notifyVoicePlayFailure();
		Document doc;
		try{
			doc = parseXml(line);
			Element root = doc.getRootElement();
			Element body = root.element("Body").element("notifyVoicePlayFailure");
			if (body != null)
			{
				
				information.setConferenceIdentifier(body.elementText("ConferenceIdentifier"));// 会议标识
				information.setStatus(body.elementText("Status"));
			}
		}catch (DocumentException e) {
			e.printStackTrace();
		} 
		return information; 
	}
	
	/**
	 * 转换为ParticipantStateInformation
	 * @param line
	 * @return ParticipantStateInformation
	 */
	public static ParticipantStateInformation convertParticipantStateInformation(String line){
		ParticipantStateInformation information = new ParticipantStateInformation();
		Document doc;
		try {
			doc = parseXml(line);
			Element root = doc.getRootElement();
			Element body = root.element("Body").element("notifyParticipantState");
			
			if (body != null)
			{
				information.setConferenceIdentifier(body.elementText("ConferenceIdentifier"));//会议标识
				if(body.elementText("Duration") != null)
				   information.setDuration(Integer.valueOf(body.elementText("Duration")));//会话时长
				// A StartTime of exactly "0000" leaves the start time unset. Any other value goes
				// to the formatter, and a ParseException there skips every later field.
				if(!"0000".equals(body.elementText("StartTime")))
				   information.setStartTime(sdf.get().parse(body.elementText("StartTime")));//通话开始时间
				information.setStatus(body.elementText("Status"));
				information.setParticipant(body.elementText("Participant"));//成员号码
				// A missing or non-numeric ParticipantPhoneID throws NumberFormatException out of
				// the method.
				information.setParticipantPhoneID(Integer.valueOf(body.elementText("ParticipantPhoneID")));		
				// Boolean.valueOf gives true only for "true" in any letter case, so "TRUE" gives
				// true while "1", "yes" or a missing tag give false.
				information.setMuted(Boolean.valueOf(body.elementText("Muted")));//是否静音
				information.setSilent(Boolean.valueOf(body.elementText("Silent")));//是否禁唱
			} 
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return information;
	} 
}
