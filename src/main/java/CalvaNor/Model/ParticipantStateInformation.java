/*
 * Holds one participant's state in a conference as
 * ConverterHelper.convertParticipantStateInformation fills it. The conference identifier ties it
 * to a ConferenceStateInformation, and participantPhoneID tells apart sessions of the same number.
 * Duration, phone ID and start time are objects, so each can be null when its element is missing
 * or unreadable.
 */
package CalvaNor.Model;

import java.util.Date;

/**
 * 与会人状态
 */
public class ParticipantStateInformation {
	private String conferenceIdentifier;	//会议标识
	private String status;	//成员状态
	private String participant;	//成员号码
	private Integer duration;	//会话时长
	private Integer participantPhoneID;	//成员的会话唯一标识
	/**
	 * ConverterHelperTest expects a StartTime of 0000 to leave this null rather than fail.
	 */
	private Date startTime;	//通话开始时间
	/**
	 * ConverterHelperTest expects Muted text TRUE to give true but Silent text yes to give false,
	 * so yes is not taken as true.
	 */
	private boolean muted;	//是否静音
	private boolean silent;	//是否禁唱
	public String getConferenceIdentifier() {
		return conferenceIdentifier;
	}
	public void setConferenceIdentifier(String conferenceIdentifier) {
		this.conferenceIdentifier = conferenceIdentifier;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getParticipant() {
		return participant;
	}
	public void setParticipant(String participant) {
		this.participant = participant;
	}
	public Integer getDuration() {
		return duration;
	}
	public void setDuration(Integer duration) {
		this.duration = duration;
	}
	public Integer getParticipantPhoneID() {
		return participantPhoneID;
	}
	public void setParticipantPhoneID(Integer participantPhoneID) {
		this.participantPhoneID = participantPhoneID;
	}
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public boolean isMuted() {
		return muted;
	}
	public void setMuted(boolean muted) {
		this.muted = muted;
	}
	public boolean isSilent() {
		return silent;
	}
	public void setSilent(boolean silent) {
		this.silent = silent;
	}
}
