/*
 * Parses one SOAP message string and routes it to a MessageHandler by service key, with the same
 * routing as CreateServerThread, but it takes the whole message as one string, so line breaks
 * inside it do not matter. The key comes from Header/ServiceKey, or failing that from a
 * notifyCallInformation or calleeNotifyCallInformation child of Body. The message is converted by
 * ConverterHelper and passed to one handler method. Unparseable text or an unknown key calls
 * nothing.
 */
package CalvaNor.http.Extend.MCSM;

import CalvaNor.Model.CalleeNotifyCallInformation;
import CalvaNor.Model.ConferenceStateInformation;
import CalvaNor.Model.ConverterHelper;
import CalvaNor.Model.NotifyCallInformation;
import CalvaNor.Model.ParticipantStateInformation;
import CalvaNor.Model.Sms;
import CalvaNor.Model.SmsDeliveryStatus;

import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class MessageAnalyzer 
{
	//消息处理器
	private MessageHandler messageHandler;
	//构造函数设置消息处理器
	public MessageAnalyzer(MessageHandler messageHandler)
	{
		this.setMessageHandler(messageHandler);
	}
	//解析消息并交给消息处理器处理
	public void analyze(String message)
	{
		String serviceKey = null;
		try {
			//构造Document对象
			SAXReader reader = new SAXReader();
			// External entities and external DTD loading are switched off; if the parser rejects
			// one of these features, the SAXException is caught and the message is dropped.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document doc = reader.read(new StringReader(message));
			//获取Document的根－Envelope
			Element root = doc.getRootElement();
			//寻找子节点Header
			Element header = root.element("Header");
			if(header != null)
			{
				//找header下适合的子节点ServiceKey
				serviceKey = header.elementText("ServiceKey");
			}
			//判断是否为呼叫状态消息通知
			if(serviceKey == null && root.element("Body") != null)
			{
				if(root.element("Body").element("notifyCallInformation") != null)
				{
					serviceKey = "THIRDPARTYCALL.notifyCallInformationRequest";
				}
				//判断是否为被叫消息通知
				else if(root.element("Body").element("calleeNotifyCallInformation") != null)
				{
					serviceKey = "THIRDPARTYCALL.calleeNotifyCallInformationRequest";
				}
			}
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}

		// This is also reached when parsing threw, since serviceKey is still null then.
		if(serviceKey == null)
		{
			return;
		}
		// Keys are matched exactly and case-sensitively; the first match wins and at most one
		// handler method runs per message.
		if(serviceKey.equals("SMS.notifySmsReceptionRequest"))
		{
			// ConverterHelper re-reads the original string, not the Document parsed above.
			Sms sm = ConverterHelper.ConverterSms(message);
			messageHandler.onRecvNotifySmsReceptionRequest(sm);
		}
		else if(serviceKey.equals("SMS.notifySmsDeliveryStatusRequest"))
		{
			SmsDeliveryStatus smStatus = ConverterHelper.ConverterSmsDeliveryStatus(message);
			messageHandler.onRecvNotifySmsDeliveryStatusRequest(smStatus);
		}
		else if(serviceKey.equals("THIRDPARTYCALL.notifyCallInformationRequest"))
		{
			NotifyCallInformation notifyCallInformation = ConverterHelper.convertNotifyCallInformation(message);
			messageHandler.onRecvNotifyCallInformation(notifyCallInformation);
		}
		//判断是否为被叫消息通知
		else if(serviceKey.equals("THIRDPARTYCALL.calleeNotifyCallInformationRequest"))
		{
			CalleeNotifyCallInformation calleeNotifyCallInformation = ConverterHelper.convertCalleeNotifyCallInformation(message);
			messageHandler.onRecvCalleeNotifyCallInformation(calleeNotifyCallInformation);
		}
		//判断是否为会议状态消息通知
		else if(serviceKey.equals("MULTITALK.notifyConferenceStateRequest"))
		{
			ConferenceStateInformation conferenceStateInformation = ConverterHelper.convertConferenceStateInformation(message);
			messageHandler.onRecvConferenceStateInformation(conferenceStateInformation);
		}
		//判断是否为与会人状态消息通知
		else if(serviceKey.equals("MULTITALK.notifyParticipantStateRequest"))
		{
			ParticipantStateInformation participantStateInformation = ConverterHelper.convertParticipantStateInformation(message);
			messageHandler.onRecvParticipantStateInformation(participantStateInformation);
		}
	}
		/**
	* @Description: 设置消息处理器
	* @param messageHandler    消息处理器
	 */
	public void setMessageHandler(MessageHandler messageHandler)
		{
		// A replaced handler affects only later analyze calls; with a null handler, any message
		// that reaches a dispatch branch throws NullPointerException.
		this.messageHandler = messageHandler;
	}
		/**
	* @Description: 获取消息处理器
	* @return MessageHandler    消息处理器
	 */
	public MessageHandler getMessageHandler() {
		return messageHandler;
	}
}
