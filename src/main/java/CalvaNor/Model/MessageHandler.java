/*
 * Gives the default reaction to each notification MessageAnalyzer dispatches, with one method per
 * message type. Each method writes a heading and the object's fields to standard output. No fields
 * are kept, so one instance can serve any number of analyzers, and a subclass replaces the
 * printing only for the methods it overrides.
 */
package CalvaNor.Model;

//消息处理默认实现为输出到控制台，使用者如果需要对消息进行处理，可以定义一个成员继承自MessageHandler并覆写指定的方法来处理消息
public class MessageHandler {
	
	/**
	 * Prints the request identifiers, address and delivery status; a null field prints as null
	 * through string concatenation.
	 */
	public void onRecvNotifySmsDeliveryStatusRequest(SmsDeliveryStatus smsDeliveryStatus)
	{
		System.out.println("短信发送状态报告");
		System.out.println("短信标识："+smsDeliveryStatus.getRequestIdentifiers());
		System.out.println("接收号码："+smsDeliveryStatus.getAddress());
		System.out.println("发送状态："+smsDeliveryStatus.getDeliveryStatus());
		System.out.println();
	}
	
	/**
	 * Prints the timestamp on the heading line, then the text, sender and receiver numbers,
	 * followed by a blank separator line.
	 */
	public void onRecvNotifySmsReceptionRequest(Sms sms)
	{
		System.out.println(sms.getDateTime()+"收到短信：");
		System.out.println("短信内容："+sms.getMessage());
		System.out.println("发送者号码："+sms.getSenderAddress());
		System.out.println("接受者号码："+sms.getReciverNumber());
		System.out.println();
	}


	/**
	 * Prints the call identifier, caller, callee, caller phone ID and route type; unlike the other
	 * handlers it ends without a blank separator line.
	 */
	public void onRecvCalleeNotifyCallInformation(CalleeNotifyCallInformation information) {
		System.out.println("收到被叫消息：");
		System.out.println("呼叫标识：" + information.getCallIdentifier());
		System.out.println("主叫号码：" + information.getCaller());
		System.out.println("被叫号码：" + information.getCallee());
		System.out.println("电话号码对应成员的会话唯一标识："+information.getCallerPhoneID());
		System.out.println("被叫通知类型："+information.getRouteType());
	}

	/**
	 * Calls toString on the call status explicitly, so a null status throws NullPointerException
	 * here, while other null fields would simply print as null.
	 */
	public void onRecvNotifyCallInformation(NotifyCallInformation information) {
		System.out.println("收到呼叫状态消息:");
		System.out.println("呼叫标识：" + information.getCallIdentifier());
		System.out.println("电话号码：" + information.getPhone());
		System.out.println("呼叫状态：" + information.getCallStatus().toString());
		System.out.println();
	}

	/**
	 * Prints the conference identifier, start time, elapsed duration and status, then a blank
	 * line.
	 */
	public void onRecvConferenceStateInformation(ConferenceStateInformation information) {
		System.out.println("收到会议状态消息：");
		System.out.println("会议标识："+information.getConferenceIdentifier());
		System.out.println("会议创建时间："+information.getStartTime());
		System.out.println("会议已持续时间："+information.getDuration());
		System.out.println("会议状态："+information.getStatus());
		System.out.println();
	}

	/**
	 * Prints the conference and participant identity, join time, duration, status and phone ID,
	 * then the muted and silent flags as true or false.
	 */
	public void onRecvParticipantStateInformation(ParticipantStateInformation information) {
		System.out.println("收到与会人状态消息：");
		System.out.println("会议标识："+information.getConferenceIdentifier());
		System.out.println("成员号码："+information.getParticipant());
		System.out.println("成员加入会场时间："+information.getStartTime());
		System.out.println("通话持续时间："+information.getDuration());
		System.out.println("成员状态："+information.getStatus());
		System.out.println("成员的会话唯一标识："+information.getParticipantPhoneID());
		System.out.println("是否被静音："+information.isMuted());
		System.out.println("是否被哑音："+information.isSilent());
		System.out.println();
	}

	/**
	 * Prints the conference identifier and the failure status code for a conference voice-play
	 * failure.
	 */
	public void onRecvnotifyConferenceVoicePlayFailure(notifyConferenceVoicePlayFailure information) {
		System.out.println("收到会场放音失败通知：");
		System.out.println("会议标识："+information.getConferenceIdentifier());
		System.out.println("失败错误码："+information.getStatus());
		System.out.println();
	}

	/**
	 * Prints the conference identifier and the failure status code for a recording failure.
	 */
	public void onRecvnotifyRecordFailure(notifyRecordFailure information) {
		System.out.println("收到会场录音失败通知：");
		System.out.println("会议标识："+information.getConferenceIdentifier());
		System.out.println("失败错误码："+information.getStatus());
		System.out.println();
	}

	/**
	 * Reads the same two fields as the conference voice-play failure handler but is reached
	 * through the MULTITALK.notifyVoicePlayFailureRequest key.
	 */
	public void onRecvnotifyVoicePlayFailure(notifyVoicePlayFailure information) {
		System.out.println("收到呼叫放音失败通知：");
		System.out.println("会议标识："+information.getConferenceIdentifier());
		System.out.println("失败错误码："+information.getStatus());
		System.out.println();
	}
}
