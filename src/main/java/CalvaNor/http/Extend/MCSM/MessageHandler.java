/*
 * Prints each received notification's fields to standard output, followed by a blank line, and is
 * the handler BasedServer.main uses. The class is public and not final, so a subclass can override
 * any callback. BasedServer passes one instance to every connection thread, so callbacks may run
 * on several threads at once, and printed lines from different messages can interleave.
 */
package CalvaNor.http.Extend.MCSM;

import CalvaNor.Model.CalleeNotifyCallInformation;
import CalvaNor.Model.ConferenceStateInformation;
import CalvaNor.Model.NotifyCallInformation;
import CalvaNor.Model.ParticipantStateInformation;
import CalvaNor.Model.Sms;
import CalvaNor.Model.SmsDeliveryStatus;

/***
 * 默认的消息处理器
 **/
public class MessageHandler 
{
	//短信处理方法1
	public void onRecvNotifySmsDeliveryStatusRequest(SmsDeliveryStatus smsDeliveryStatus)
	{
		// A null argument throws NullPointerException here; CreateServerThread does not catch it,
		// so that connection is closed and its thread ends.
		System.out.println("短信发送状态报告");
		System.out.println("短信标识："+smsDeliveryStatus.getRequestIdentifiers());
		System.out.println("接收号码："+smsDeliveryStatus.getAddress());
		System.out.println("发送状态："+smsDeliveryStatus.getDeliveryStatus());
		System.out.println();
	}
	//短信处理方法2
	public void onRecvNotifySmsReceptionRequest(Sms sms)
	{
		// The date is printed as-is before the heading text, and it shows as "null" when absent.
		System.out.println(sms.getDateTime()+"收到短信：");
		System.out.println("短信内容："+sms.getMessage());
		System.out.println("发送者号码："+sms.getSenderAddress());
		System.out.println("接受者号码："+sms.getReciverNumber());
		System.out.println();
	}
	//即时消息处理方法1
	public void onRecvCalleeNotifyCallInformation(CalleeNotifyCallInformation information)
	{
		System.out.println("收到被叫消息：");
		System.out.println("呼叫标识："+information.getCallIdentifier());
		System.out.println("主叫号码："+information.getCaller());
		System.out.println("被叫号码："+information.getCallee());
		System.out.println();
	}
	//即时消息处理方法2
	public void onRecvNotifyCallInformation(NotifyCallInformation information)
	{
		System.out.println("收到呼叫状态消息:");
		System.out.println("呼叫标识："+information.getCallIdentifier());
		System.out.println("电话号码："+information.getPhone());
		// toString is called explicitly here, so a null call status throws, while the other
		// getters simply print "null" through string concatenation.
		System.out.println("呼叫状态："+information.getCallStatus().toString());
		System.out.println();
	}
	//即时消息处理方法3
	public void onRecvConferenceStateInformation(ConferenceStateInformation information)
	{
		System.out.println("收到会议状态消息：");
		System.out.println("会议标识："+information.getConferenceIdentifier());
		System.out.println("会议创建时间："+information.getStartTime());
		System.out.println("会议已持续时间："+information.getDuration());
		System.out.println("会议状态："+information.getStatus());
		System.out.println();
	}
	//即时消息4
	public void onRecvParticipantStateInformation(ParticipantStateInformation information)
	{
		System.out.println("收到与会人状态消息：");
		System.out.println("会议标识："+information.getConferenceIdentifier());
		System.out.println("成员号码："+information.getParticipant());
		System.out.println("成员加入会场时间："+information.getStartTime());
		System.out.println("通话持续时间："+information.getDuration());
		System.out.println("成员状态："+information.getStatus());
		System.out.println();
	}
}
