/*
 * Turns one incoming XML notification into a typed call on a MessageHandler. analyze parses the
 * text once to find a service key, first from Header/ServiceKey and otherwise from which child the
 * Body holds. It then passes the raw message string to the matching ConverterHelper method and
 * hands the result to the handler method for that type. A message that fails to parse, or whose
 * key matches none of the eight branches, is dropped without a callback.
 */
package CalvaNor.Model;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import java.io.StringReader;

public class MessageAnalyzer {
	/**
	 * Receives every dispatched notification; it must be set before analyze runs or dispatch
	 * throws NullPointerException.
	 */
	private MessageHandler messageHandler;
	public MessageAnalyzer(MessageHandler messageHandler)
	{
		this.setMessageHandler(messageHandler);
	}
	public void analyze(String message)
	{
		// Stays null through every path that finds no key, and that is what makes the early return
		// below drop the message.
		String serviceKey = null;
		System.out.println("收到中兴消息："+message);
		try {
			Document doc = parseMessage(message);
			Element root = doc.getRootElement();
			// elementText yields null when the Header has no ServiceKey child, so a Header without
			// a key still falls through to the Body check.
			Element header = root.element("Header");//不一定有Header
			if(header != null)
				serviceKey = header.elementText("ServiceKey");
			// Without a key, the Body's children name the type; a message with neither is dropped.
			// notifyCallInformation is tested before calleeNotifyCallInformation.
			if(serviceKey == null && root.element("Body") != null)//解析里面的不同名称来区分
			{
				
				if(root.element("Body").element("notifyCallInformation") != null)
				{
					serviceKey = "THIRDPARTYCALL.notifyCallInformationRequest";
				}
				else if(root.element("Body").element("calleeNotifyCallInformation") != null)
				{
					serviceKey = "THIRDPARTYCALL.calleeNotifyCallInformationRequest";
				}
			}
		} catch (DocumentException e) {
			// A parse failure is only printed; serviceKey is still null here, so analyze returns
			// without calling the handler.
			e.printStackTrace();
		}
		// Example: a message with no Header whose Body holds calleeNotifyCallInformation gets the
		// key THIRDPARTYCALL.calleeNotifyCallInformationRequest and goes to
		// onRecvCalleeNotifyCallInformation.
		if(serviceKey == null)
			return;
		
		//消息结构统一，通过ServiceKey来类型判断
		if(serviceKey.equals("SMS.notifySmsReceptionRequest"))//收到短信
		{
			Sms sm = ConverterHelper.ConverterSms(message);
			messageHandler.onRecvNotifySmsReceptionRequest(sm);
		}
		else if(serviceKey.equals("SMS.notifySmsDeliveryStatusRequest"))//短信发送状态报告
		{
			SmsDeliveryStatus smStatus = ConverterHelper.ConverterSmsDeliveryStatus(message);
			messageHandler.onRecvNotifySmsDeliveryStatusRequest(smStatus);
		}
		else if(serviceKey.equals("THIRDPARTYCALL.notifyCallInformationRequest"))//呼叫状态
		{
			NotifyCallInformation information = ConverterHelper.convertNotifyCallInformation(message);
			messageHandler.onRecvNotifyCallInformation(information);
		}
		else if(serviceKey.equals("THIRDPARTYCALL.calleeNotifyCallInformationRequest"))//被叫消息
		{
			CalleeNotifyCallInformation information = ConverterHelper.convertCalleeNotifyCallInformation(message);
			messageHandler.onRecvCalleeNotifyCallInformation(information);
		}
		else if(serviceKey.equals("MULTITALK.notifyConferenceStateRequest"))//会议状态
		{
			ConferenceStateInformation information = ConverterHelper.convertConferenceStateInformation(message);
			messageHandler.onRecvConferenceStateInformation(information);
		}
		else if(serviceKey.equals("MULTITALK.notifyParticipantStateRequest"))//会场成员状态
		{
			ParticipantStateInformation information = ConverterHelper.convertParticipantStateInformation(message);
			messageHandler.onRecvParticipantStateInformation(information);
		}
		else if(serviceKey.equals("MULTITALK.notifyConferenceVoicePlayFailureRequest"))//会场放音失败通知
		{
			notifyConferenceVoicePlayFailure information = ConverterHelper.notifyConferenceVoicePlayFailure(message);
			messageHandler.onRecvnotifyConferenceVoicePlayFailure(information);
		}
		else if(serviceKey.equals("MULTITALK.notifyRecordFailureRequest"))//会场录音失败通知
		{
			notifyRecordFailure information = ConverterHelper.notifyRecordFailure(message);
			messageHandler.onRecvnotifyRecordFailure(information);
		}
		else if(serviceKey.equals("MULTITALK.notifyVoicePlayFailureRequest"))//呼叫放音失败通知
		{
			notifyVoicePlayFailure information = ConverterHelper.notifyVoicePlayFailure(message);
			messageHandler.onRecvnotifyVoicePlayFailure(information);
		}
	}
	/**
	 * Disables external general and parameter entities and external DTD loading before reading, so
	 * parsing uses only the message text itself.
	 */
	private static Document parseMessage(String message) throws DocumentException
	{
		SAXReader reader = new SAXReader();
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			// Wrapping the SAXException as a DocumentException routes a reader that rejects these
			// features into the same drop-and-print path as malformed XML.
			throw new DocumentException(e.getMessage(), e);
		}
		return reader.read(new StringReader(message));
	}
	public void setMessageHandler(MessageHandler messageHandler) {
		this.messageHandler = messageHandler;
	}
	public MessageHandler getMessageHandler() {
		return messageHandler;
	}

}
