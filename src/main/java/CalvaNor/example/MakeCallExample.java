/*
 * Command-line example that points the extend address at its first argument, builds a makeCall
 * request from the next three and prints the platform's reply.
 */
package CalvaNor.example;

import CalvaNor.constant.Constants;
import CalvaNor.http.Extend.VCSM.makeCall;

/**
 * 示例：发起一次呼叫
 * 参数：平台扩展业务地址 账号 主叫号码 被叫号码
 */
public class MakeCallExample {

	public static void main(String[] args) throws Exception {
		// Set before send, because getUrl reads Constants.extendUrl when send runs.
		Constants.extendUrl = args[0];
		makeCall call = new makeCall();
		// init creates the Request document that the setters write into, so it comes first.
		call.init();
		call.setAccount(args[1]);
		call.setCallingParty(args[2]);
		call.setCalledParty(args[3]);
		System.out.println(call.send());
	}
}
