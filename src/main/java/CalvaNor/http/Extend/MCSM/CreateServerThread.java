/*
 * Reads one connection line by line and treats each line as one complete SOAP message. Lines
 * starting with "<SOAP-ENV" are parsed with dom4j, and a service key is taken from
 * Header/ServiceKey or inferred from the Body's child. The matching ConverterHelper result is then
 * passed to the shared MessageHandler. The constructor starts the thread itself, so callers only
 * construct it. The socket is closed in the finally block when the stream ends or an exception
 * leaves run.
 */
package CalvaNor.http.Extend.MCSM;

import CalvaNor.Model.CalleeNotifyCallInformation;
import CalvaNor.Model.ConferenceStateInformation;
import CalvaNor.Model.ConverterHelper;
import CalvaNor.Model.NotifyCallInformation;
import CalvaNor.Model.ParticipantStateInformation;
import CalvaNor.Model.Sms;
import CalvaNor.Model.SmsDeliveryStatus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.Socket;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class CreateServerThread extends  Thread
{
	private Socket connection;
	
	private BufferedReader in;
	/**
	 * These hold the last converted message of this connection only, and each new message
	 * overwrites them.
	 */
	private Sms sm;
	private SmsDeliveryStatus smStatus;
	private MessageHandler handler; 
	public CreateServerThread(Socket s,MessageHandler handler) throws IOException
	{
		this.handler = handler;
		connection=s;
		//加入UTF-8编码格式
		in=new BufferedReader(new InputStreamReader(connection.getInputStream(),"UTF-8"));
		// Starting here means run may begin before the constructor returns, so every field run
		// uses is assigned above this call.
		start();
	}
	//传递数据方法
	@Override
	public void run()
	{
		try
		{
			String inLine=in.readLine();
			while(inLine!=null)
			{
				
				// onMessage always returns its argument, and the next readLine overwrites it.
				inLine=onMessage(inLine);
				inLine=in.readLine();
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				connection.close();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}
	}
	private String onMessage(String message)
	{	
		// A message split over several lines is never seen whole here, so only single-line
		// envelopes are dispatched and every other line is ignored.
		if(message.startsWith("<SOAP-ENV"))
		{	
			String serviceKey=null;
			try {
				//禁止DOCTYPE声明，防止外部实体注入
				SAXReader reader=new SAXReader();
				// A document with a DOCTYPE then fails to parse and lands in the DocumentException
				// catch, so the message is not dispatched.
				reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				Document doc=reader.read(new StringReader(message));
				//XML根目录Envlope
				Element root=doc.getRootElement();
				//XML根目录下Header节点
				Element header=root.element("Header");
				if(header!=null)
				{
					//Header节点下ServiceKey子节点
					serviceKey=header.elementText("ServiceKey");
				}
				// An explicit ServiceKey takes precedence. An empty ServiceKey element yields ""
				// rather than null, so no inference happens and no branch below matches.
				if(serviceKey==null && root.element("Body")!=null)
				{
					if(root.element("Body").element("notifyCallInformation")!=null)
					{
						serviceKey = "THIRDPARTYCALL.notifyCallInformationRequest";
					}
					//判断是否为被叫消息通知
					else if(root.element("Body").element("calleeNotifyCallInformation")!=null)
					{
						serviceKey = "THIRDPARTYCALL.calleeNotifyCallInformationRequest";
					}
				}	
			} catch (DocumentException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			}
			// Parse failures and envelopes with no recognizable key end here without calling the
			// handler.
			if(serviceKey==null)
			{
				return message;
			}
			//判断是否为上行短信
			if(serviceKey.equals("SMS.notifySmsReceptionRequest"))
			{
				//转换成Sms类
				sm = ConverterHelper.ConverterSms(message);
				handler.onRecvNotifySmsReceptionRequest(sm);

			}
			//判断是否为短信发送状态报告
			else if(serviceKey.equals("SMS.notifySmsDeliveryStatusRequest"))
			{
				smStatus = ConverterHelper.ConverterSmsDeliveryStatus(message);
				handler.onRecvNotifySmsDeliveryStatusRequest(smStatus);
			}
			//判断是否为呼叫状态消息通知
			else if(serviceKey.equals("THIRDPARTYCALL.notifyCallInformationRequest"))
			{
				NotifyCallInformation notifyCallInformation = ConverterHelper.convertNotifyCallInformation(message);
				handler.onRecvNotifyCallInformation(notifyCallInformation);
			}
			//判断是否为被叫消息通知
			else if(serviceKey.equals("THIRDPARTYCALL.calleeNotifyCallInformationRequest"))
			{
				CalleeNotifyCallInformation calleeNotifyCallInformation = ConverterHelper.convertCalleeNotifyCallInformation(message);
				handler.onRecvCalleeNotifyCallInformation(calleeNotifyCallInformation);
			}
			//判断是否为会议状态消息通知
			else if(serviceKey.equals("MULTITALK.notifyConferenceStateRequest"))
			{
				ConferenceStateInformation conferenceStateInformation = ConverterHelper.convertConferenceStateInformation(message);
				handler.onRecvConferenceStateInformation(conferenceStateInformation);
			}
			//判断是否为与会人状态消息通知
			else if(serviceKey.equals("MULTITALK.notifyParticipantStateRequest"))
			{
				ParticipantStateInformation participantStateInformation = ConverterHelper.convertParticipantStateInformation(message);
				handler.onRecvParticipantStateInformation(participantStateInformation);
			}
		}
		return message;
	}

}
