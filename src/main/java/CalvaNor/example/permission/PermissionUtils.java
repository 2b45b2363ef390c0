/*
 * Looks up a number's account type and per-ability time windows by plain HTTP GET, using URLs and
 * timeouts read from config.properties when the class loads. userType and hasPermission each open
 * a fresh HttpClient, read the whole UTF-8 body into one string, and release the connection in
 * finally. hasPermission passes the body to checkPermission, which takes one bracketed segment out
 * with getLimitTime and tests the current clock time against its HHMMHHMM windows via isServiced.
 * getPermission returns the raw body for callers to parse themselves.
 */
package CalvaNor.example.permission;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PermissionUtils {

	private static final Log log = LogFactory.getLog(PermissionUtils.class);
	/**
	 * ECP 服务配置文件
	 */
	private static final String DEFAULT_CONFIG_FILENAME = "config.properties";
	
	/**
	 * Param KEY 鉴权地址
	 */
	private static final String PARAM_HTTP_VERIFY_URL_KEY = "http.verify.url";
	private static final String PARAM_HTTP_CONNECTION_TIMEOUT_KEY = "http.connection.timeout";
	private static final String PARAM_HTTP_SO_TIMEOUT_KEY = "http.so.timeout";
	private static final String PARAM_HTTP_QUERY_USERINFO_KEY = "http.query.userinfo";
	private static final String PARAM_HTTP_QUERY_USERPERMISSION_KEY = "http.query.userpermission";
	
	/** IECPWAI鉴权 验证地址*/
	public static final String HTTP_VERIFY_URL;

	/** 请求服务超时时间：单位毫秒  */
	public static final int HTTP_CONNECTION_TIMEOUT;
	
	/** 响应服务超时时间：单位毫秒  */
	public static final int HTTP_SO_TIMEOUT;
	
	private static final String HTTP_QUERY_USERINFO;
	private static final String HTTP_QUERY_USERPERMISSION;

	
	static 
	{
		// Integer.parseInt throws NumberFormatException on a missing or non-numeric timeout, so a
		// bad config stops the class from initializing and every later use of it fails.
		Properties prop = PropertiesTool.loadProperties(DEFAULT_CONFIG_FILENAME);
		HTTP_VERIFY_URL= prop.getProperty(PARAM_HTTP_VERIFY_URL_KEY);
		HTTP_CONNECTION_TIMEOUT=Integer.parseInt(prop.getProperty(PARAM_HTTP_CONNECTION_TIMEOUT_KEY));
		HTTP_SO_TIMEOUT=Integer.parseInt(prop.getProperty(PARAM_HTTP_SO_TIMEOUT_KEY));
		HTTP_QUERY_USERINFO=prop.getProperty(PARAM_HTTP_QUERY_USERINFO_KEY);
		HTTP_QUERY_USERPERMISSION=prop.getProperty(PARAM_HTTP_QUERY_USERPERMISSION_KEY);
		log.debug("Param [" + PARAM_HTTP_VERIFY_URL_KEY + "]->" + HTTP_VERIFY_URL);
		log.debug("Param [" + PARAM_HTTP_CONNECTION_TIMEOUT_KEY + "]->" + HTTP_CONNECTION_TIMEOUT);
		log.debug("Param [" + PARAM_HTTP_SO_TIMEOUT_KEY + "]->" + HTTP_SO_TIMEOUT);
		log.debug("Load param ["+PARAM_HTTP_QUERY_USERINFO_KEY+"] -> "+HTTP_QUERY_USERINFO);
		log.debug("Load param ["+PARAM_HTTP_QUERY_USERPERMISSION_KEY+"] -> "+HTTP_QUERY_USERPERMISSION);
	}
	
	/**
	 * 查询用户类型
	 * -1 调用异常
	 * 0 未开通ECP
	 * 1 已开通ECP、IM用户
	 * 2 已开通ECP、全业务能力
	 */
	public int userType(String number){
		int userType=-1;
		// The base address, query path and number are joined with no separator or encoding, so the
		// configured values must already end where the number begins.
		String url=HTTP_VERIFY_URL+HTTP_QUERY_USERINFO+number;
		log.debug("Query userInfo url: "+url);
		HttpClient client = new HttpClient();
		HttpConnectionManagerParams htmps = client
				.getHttpConnectionManager().getParams();
		htmps.setConnectionTimeout(HTTP_CONNECTION_TIMEOUT);
		htmps.setSoTimeout(HTTP_SO_TIMEOUT);
		GetMethod method = new GetMethod(url); // HttpGet请求
		try {
			int status = client.executeMethod(method);// 获得响应状态码
			if (status == 200) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(method.getResponseBodyAsStream(), "UTF8"));// 获得结果
				StringBuilder result = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					result.append(line);
				}
				reader.close();
				log.debug("Query userInfo response：" + result.toString());
			
				// Matching is by substring on the raw body, not by parsing JSON.
				boolean isSuccess=result.indexOf("I0000")>0;
				boolean isNotECP=result.indexOf("W0002")>0;
				boolean isError=result.indexOf("E0000")>0;
				boolean im =result.indexOf("\"abilityType\":\"1\"")>0; 
				boolean allbusiness =result.indexOf("\"abilityType\":\"2\"")>0; 
				boolean special =result.indexOf("\"abilityType\":\"null\"")>0; 
				// Order decides the result: an error code wins over everything, then "not opened",
				// then an IM ability, then full ability or a null ability. A body matching none of
				// these leaves -1, as do a non-200 status and any I/O exception.
				if(isError){//调用异常
					userType=-1;
					return userType;
				}
				else if(isNotECP){//非ECP用户
					userType=0;
				    return userType;
				}
				else if(isSuccess&&im){//ECP IM用户
					userType=1;
					return userType;
				}
				else if((isSuccess&&allbusiness)||special){//ECP 全业务用户
					userType=2;
				}
			
			}
			else {
				userType=-1;
				log.debug("response :"+ status);
			}
		} catch (HttpException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs even after the early returns above; each call builds its own client, so closing
			// idle connections here releases its socket.
			method.releaseConnection();
			client.getHttpConnectionManager().closeIdleConnections(0);
		}
		return userType;
	}
	
	
	/**
	 * 根据能力类型判断用户是否有权限
	 */
	public static boolean  hasPermission(String number,PermissionEnum pn){
		boolean hasPermission=false;
		String url=HTTP_VERIFY_URL+HTTP_QUERY_USERPERMISSION+number;
		log.debug("Query userPermission url: "+url);
		HttpClient client = new HttpClient();
		HttpConnectionManagerParams htmps = client
				.getHttpConnectionManager().getParams();
		htmps.setConnectionTimeout(HTTP_CONNECTION_TIMEOUT);
		htmps.setSoTimeout(HTTP_SO_TIMEOUT);
		GetMethod method = new GetMethod(url); // HttpGet请求
		try {
			int status = client.executeMethod(method);// 获得响应状态码
			if (status == 200) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(method.getResponseBodyAsStream(), "UTF8"));// 获得结果
				StringBuilder result = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					result.append(line);
				}
				reader.close();
				log.info("Query userPermission response：" + result.toString());
				// pn.intValue() picks which of the response's segments to test, counting from 1. A
				// non-200 status or an exception leaves false.
				hasPermission=checkPermission(result.toString(),pn.intValue());
			}
			else {
				hasPermission=false;
				log.debug("response :"+ status);
			}
		} catch (HttpException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			method.releaseConnection();
			client.getHttpConnectionManager().closeIdleConnections(0);
		}
		log.debug("能力权限: "+hasPermission);
		return hasPermission;
	}
	
	/**
	 * 用户能力权限查询 返回数据
	 */
	public static String getPermission(String number){
		String url=HTTP_VERIFY_URL+HTTP_QUERY_USERPERMISSION+number;
		log.debug("Query userPermission url: "+url);
		HttpClient client = new HttpClient();
		HttpConnectionManagerParams htmps = client
				.getHttpConnectionManager().getParams();
		htmps.setConnectionTimeout(HTTP_CONNECTION_TIMEOUT);
		htmps.setSoTimeout(HTTP_SO_TIMEOUT);
		GetMethod method = new GetMethod(url); // HttpGet请求
		try {
			int status = client.executeMethod(method);// 获得响应状态码
			if (status == 200) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(method.getResponseBodyAsStream(), "UTF8"));// 获得结果
				StringBuilder result = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					result.append(line);
				}
				reader.close();
				log.info("Query userPermission response：" + result.toString());
				return result.toString();
			}
			else {
				log.debug("response :"+ status);
				// Null means a non-200 status here; the final return gives null after an exception
				// as well.
				return null;
			}
		} catch (HttpException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			method.releaseConnection();
			client.getHttpConnectionManager().closeIdleConnections(0);
		}
		return null;
	}
	
	/**
	 * 校验是否拥有权限
	 * @param result
	 * @param no : [1,36]
	 * @return true:有权限;false:无权限
	 */
	public static boolean checkPermission(String result,int no){
		boolean flag=false;
		if(result==null||"".equals(result.trim())){
			log.info("返回值为空！");
			return flag;
		}
		// Segments are numbered from 1, up to 36. An empty string comes back when the response
		// holds an empty "[]" list, and it falls to the false branch below.
		String pstr=getLimitTime(result, no,36); // 节点1 起始值为1，与拼装的字符串index(0)区别
		log.debug("能力时间约束："+pstr);
		// 根据节点信息，操作时间判断
		if(StringUtils.isNotBlank(pstr)){
			if(StringUtils.equals(pstr, "00000000")){  //8个0，表示无权限
				flag=false;
			}
			else{
				// One segment may hold several windows separated by commas, for example
				// "08001200,14001800"; each must be exactly eight digits, or substring and
				// parseInt throw.
				String[] psArr = pstr.split(",");
				if(psArr.length==1){  //该算法对付只有一个起止时间的数据
					// For "08001730": start 08:00, end 17:30.
					int startHour = Integer.parseInt(pstr.substring(0, 2));  
					int startMinute = Integer.parseInt(pstr.substring(2, 4));
					int endHour = Integer.parseInt(pstr.substring(4, 6));
					int endMinute = Integer.parseInt(pstr.substring(6));
					int currentHour = CalendarTool.currentHour(); // 当前小时
					int currentMinute = CalendarTool.currentMinute(); // 当前分钟
					log.debug("时间范围："+startHour+":"+startMinute+" "+endHour+":"+endMinute
							+ ", 当前时间："+currentHour+":"+currentMinute);
					flag=isServiced(startHour,startMinute,endHour,endMinute,currentHour,currentMinute);
				}
				else{
					int len=psArr.length;
					String currentLimit="";
					int startHour,startMinute,endHour,endMinute;
					// Windows are tried in order and the first one containing the current time
					// returns true; if none does, flag keeps the last window's false.
					for(int i=0;i<len;i++){
						currentLimit=psArr[i];
						startHour = Integer.parseInt(currentLimit.substring(0, 2));  
						startMinute = Integer.parseInt(currentLimit.substring(2, 4));
						endHour = Integer.parseInt(currentLimit.substring(4, 6));
						endMinute = Integer.parseInt(currentLimit.substring(6));
						int currentHour = CalendarTool.currentHour(); // 当前小时
						int currentMinute = CalendarTool.currentMinute(); // 当前分钟
						log.debug("时间范围："+startHour+":"+startMinute+" "+endHour+":"+endMinute
								+ ", 当前时间："+currentHour+":"+currentMinute);
						flag=isServiced(startHour,startMinute,endHour,endMinute,currentHour,currentMinute);
						if(flag)
							return flag;
					}
					
				}
			}
		}
		else{
			flag=false;
		}
		return flag;
	} 
	
	/**
	 * 从返回能力字符串截取出某段能力定义
	 * @param result
	 * @param no: [1,36]
	 */
	private static String getLimitTime(String result, int no, int maxtimes){
		StringBuilder sb=new StringBuilder(result);
		boolean isFirst=true;   //是否第一次运行
		String rtn="";
		// An empty "[]" anywhere after the first character means no segment data, so no segment is
		// returned.
		if(sb.indexOf("[]")>0){  //服务终止
			return "";
		}
		for(int i=1;i<=maxtimes;i++){
			if(isFirst){
				// The first segment opens with "[[", which marks where the list begins; endIndex
				// is the first "]" in the remaining text.
				int startIndex=sb.indexOf("[[");
				int endIndex=sb.indexOf("]");
				rtn=sb.substring(startIndex+2, endIndex);
				if(no==i){
					return rtn;
				}
				// Deletes up to and including the first segment and its trailing comma. For
				// "...p:[[00002400],[00000000]..." with "[[" at startIndex, this removes
				// startIndex + 2 + 8 + 1 + 1 characters, leaving "[00000000],..." at the front.
				sb=sb.delete(0, startIndex+4+rtn.length());
				isFirst=false;
			}
			else{
				// Every later segment now starts at index 0 as "[xxxxxxxx],", so startIndex + 3 +
				// length removes exactly "[", the body, "]" and ",".
				int startIndex=sb.indexOf("[");
				int endIndex=sb.indexOf("]");
				rtn=sb.substring(startIndex+1, endIndex);
				if(no==i){
					return rtn;
				}
				sb=sb.delete(0, startIndex+3+rtn.length());
			}
		}
		// If no is outside 1..maxtimes, the text of the last segment read is returned.
		return rtn;
	}
	
	/**
	 * 判断当前时间与响应区间的关系
	 */
	private static boolean isServiced(int startHour,int startMinute,int endHour,int endMinute,
			int currentHour,int currentMinute){
		boolean can=false;
		// Compares hour first, then minutes only at the boundary hours, with both ends inclusive.
		// A window that wraps past midnight (start later than end) never matches. Example
		// 08:00–17:30: 17:45 fails because the hour equals endHour and 45 > 30, while 12:10 passes
		// through the last rule.
		if(currentHour>=startHour&&currentHour<=endHour){
			if(currentHour==startHour&&currentHour<endHour&&currentMinute>=startMinute)
				can=true;
			if(currentHour==startHour&&currentHour==endHour&&currentMinute>=startMinute
					&&currentMinute<=endMinute)
				can=true;
			if(currentHour>startHour&&currentHour==endHour&&currentMinute<=endMinute)
				can=true;
			// With "00002400" the end hour 24 is above any clock hour, so hours 1–23 pass here and
			// hour 0 passes the first rule, making it a whole-day window.
			if(currentHour>startHour&&currentHour<endHour)
				can=true;
		}
		log.debug("can:"+can);
		return can;
	}

	/**
	 * TEST
	 */
	public static void main(String[] args) {
		String p="{code:\"I0000\",message:\"[{v:117,p:[[00002400],[00000000],[00002400],[00002400],[00002400],[00002400],[00002400],[00002400],[00002400],[00000000],[00002400],[00002400],[00002400],[00002400],[00002400],[00002400],[00002400],[00000000],[00000000],[00002400],[00002400],[00002400],[00000000],[00002400],[00000000],[00000000],[00000000],[00000000],[00000000],[00000000],[00000000],[00000000],[00000000],[00002400],[00002400],[00002400]]}]\"}";
		String str="[00002400],[00000000],[00002400],[00002400],[00002400],[00002400],[00002400],[00002400],[00002400],[00000000],[00002400],[00002400],[00002400],[00002400],[00002400],[00002400],[00002400],[00000000],[00000000],[00002400],[00002400],[00002400],[00000000],[00002400],[00000000],[00000000],[00000000],[00000000],[00000000],[00000000],[00000000],[00000000],[00000000],[00002400],[00002400],[00002400]";
		StringBuilder sb=new StringBuilder();
		int maxtimes=36;
		// Takes each of the 36 segments out of the sample response and reassembles them in the
		// same bracketed, comma-separated form as str.
		for(int i=1;i<=maxtimes;i++){
			String s=getLimitTime(p,i,maxtimes);
			if(i==1){
				sb.append("["+s+"]");
			}
			else{
				sb.append(",["+s+"]");
			}
		}
		String number="13900001234";
		// These calls go over the network to the configured service, so their output depends on
		// the server's answer at the time they run.
		boolean flag = hasPermission(number,PermissionEnum.CALL);
		System.out.println(flag);
		flag = hasPermission(number, PermissionEnum.SEND_MSG);
		System.out.println(flag);
		flag = hasPermission(number, PermissionEnum.START_MEETING);
		System.out.println(flag);
	}

}
