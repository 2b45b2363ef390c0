/*
 * Reads the hour and minute of the local clock in the default time zone, each call taking a fresh
 * Calendar.
 */
package CalvaNor.example.permission;

import java.util.Calendar;

/**
 * 本机当前时间
 */
public class CalendarTool {

	/** 当前小时，0-23 */
	public static int currentHour() {
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}

	/** 当前分钟 */
	public static int currentMinute() {
		return Calendar.getInstance().get(Calendar.MINUTE);
	}
}
