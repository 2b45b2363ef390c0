/*
 * Scheduled-send settings kept as strings: when to run, how long to wait before resending after a
 * failure, and how many resends to try. No range, unit or format check happens in this class.
 */
package CalvaNor.Model;

/**
 * 定时发送设置，未设置的字段不发送
 */
public class Timer {
	private String executeTime;	//执行时间
	private String errorRepeatInterval;	//失败重发间隔
	private String errorRepeatTimes;	//失败重发次数
	public String getExecuteTime() {
		return executeTime;
	}
	public void setExecuteTime(String executeTime) {
		this.executeTime = executeTime;
	}
	public String getErrorRepeatInterval() {
		return errorRepeatInterval;
	}
	public void setErrorRepeatInterval(String errorRepeatInterval) {
		this.errorRepeatInterval = errorRepeatInterval;
	}
	public String getErrorRepeatTimes() {
		return errorRepeatTimes;
	}
	public void setErrorRepeatTimes(String errorRepeatTimes) {
		this.errorRepeatTimes = errorRepeatTimes;
	}
}
