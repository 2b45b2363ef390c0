/*
 * Holds shared connection and credential settings as public static fields that start out null and
 * are read and written directly by other code. No values are set here.
 */
package CalvaNor.constant;

public class Constants {
    public static String configPath;
    public static String authUrl;  // 访问IECP服务器地址
    public static String httpUrl;       // 访问业务地址
    public static String extendUrl;     // 存储其他相关地址
    public static String authEntry;    // 入口类型
    public static String type;    // 客户端类型
    public static String spid;  // SPID
    public static String serviceKey;  // SecretKey
    public static String appid;
    public static String appkey;
    public static String sessiontoken;
    public static String sendPushUrl;
    public static String function;
}
