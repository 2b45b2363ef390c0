/*
 * Holds one conference status notice as ConverterHelper fills it: identifier, status text,
 * duration as a whole number and a start time parsed from digit text. ConverterHelperTest expects
 * a start time that does not parse to leave status null while the identifier stays set.
 */
package CalvaNor.Model;

import java.util.Date;

/**
 * 会议状态
 */
public class ConferenceStateInformation {
	private String conferenceIdentifier;	//会议标识
	private String status;	//会议状态
	private Integer duration;	//会议时长
	private Date startTime;	//会议开始时间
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
	public Integer getDuration() {
		return duration;
	}
	public void setDuration(Integer duration) {
		this.duration = duration;
	}
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
}
