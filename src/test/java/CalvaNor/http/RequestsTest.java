/*
 * Sends every request type listed in the rows below to a local test server and checks where it
 * arrives and what it carries. Each row pairs a function name with a factory that builds and fills
 * one request, the path it should reach, and its XML leaf elements flattened to path=text pairs.
 * start launches the shared server once and points Constants.extendUrl and Constants.httpUrl at
 * it, and stop closes it after the last row. For each row, the test sets the server's reply, sends
 * the request, and compares the returned text, the recorded path and query, and the flattened body
 * with the row.
 */
package CalvaNor.http;

import static org.junit.Assert.assertEquals;

import CalvaNor.Model.EabParUserDelete;
import CalvaNor.Model.EabPartInfo;
import CalvaNor.Model.EabPartUserInfo;
import CalvaNor.Model.SMSMessage;
import CalvaNor.Model.SimpleReference;
import CalvaNor.Model.Timer;
import CalvaNor.TestSupport;
import CalvaNor.constant.Constants;
import CalvaNor.http.Extend.MCSM.GetAppInfo;
import CalvaNor.http.Extend.MCSM.notifySmsReception;
import CalvaNor.http.Extend.MCSM.push;
import CalvaNor.http.Extend.MCSM.sendSms;
import CalvaNor.http.Extend.MCSM.startSmsNotification;
import CalvaNor.http.Extend.MCSM.stopSmsNotification;
import CalvaNor.http.Extend.Manage.BlackListConfigure;
import CalvaNor.http.Extend.Manage.CallMessageRouteConfigure;
import CalvaNor.http.Extend.Manage.CommRuleConfigure;
import CalvaNor.http.Extend.Manage.CommRuleQuery;
import CalvaNor.http.Extend.Manage.CorpAccessPointConfigure;
import CalvaNor.http.Extend.Manage.MobileTerminalConfigure;
import CalvaNor.http.Extend.Manage.MobileTerminalQuery;
import CalvaNor.http.Extend.Manage.SmsForwardNumberConfigure;
import CalvaNor.http.Extend.Manage.SmsRouteConfigure;
import CalvaNor.http.Extend.VCSM.CallHold;
import CalvaNor.http.Extend.VCSM.CallNoAnswerHold;
import CalvaNor.http.Extend.VCSM.bindCallingParty;
import CalvaNor.http.Extend.VCSM.blackListQuery;
import CalvaNor.http.Extend.VCSM.callForward;
import CalvaNor.http.Extend.VCSM.callForwardNoAnswer;
import CalvaNor.http.Extend.VCSM.callNewMember;
import CalvaNor.http.Extend.VCSM.callTransferToConference;
import CalvaNor.http.Extend.VCSM.calleeNotifyCallInformation;
import CalvaNor.http.Extend.VCSM.disconnectMember;
import CalvaNor.http.Extend.VCSM.endCTD;
import CalvaNor.http.Extend.VCSM.endCall;
import CalvaNor.http.Extend.VCSM.makeCall;
import CalvaNor.http.Extend.VCSM.sendCTDEMA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * 每个请求类：发往测试服务器后，到达的function、地址和元素
 */
@RunWith(Parameterized.class)
public class RequestsTest {
	/**
	 * Shared by all rows. reply, path, query and body are single fields, so one row's assertions
	 * hold only if no other row sends in between.
	 */
	private static TestSupport.Server server;

	/**
	 * The function name is used three times: as the test's display name through {0}, as the only
	 * expected query parameter, and inside the canned reply.
	 */
	private final String function;
	private final Callable<BaseExtendService> request;
	/**
	 * Every row expects "/extend" except EabParUserDelete, which expects "/http". These match the
	 * two URLs set in start.
	 */
	private final String path;
	/**
	 * Uses the exact format leaves produces: leaf elements in document order, nested names joined
	 * with "/", entries separated by ", ".
	 */
	private final String elements;

	/**
	 * JUnit calls this once per row and passes the four array items in order, so every row must
	 * keep that order.
	 */
	public RequestsTest(String function, Callable<BaseExtendService> request, String path, String elements) {
		this.function = function;
		this.request = request;
		this.path = path;
		this.elements = elements;
	}

	@BeforeClass
	public static void start() throws Exception {
		server = new TestSupport.Server(0);
		// Since the expected paths are "/extend" and "/http", server.url() must end with a slash
		// for these concatenations to pass.
		Constants.extendUrl = server.url() + "extend";
		Constants.httpUrl = server.url() + "http";
	}

	@AfterClass
	public static void stop() {
		server.close();
	}

	/**
	 * Returns a fresh object on each call, so no two rows share one reference. Its Endpoint and
	 * Correlator appear in the expected strings under the enclosing element's name, as in
	 * StatusRequest/Endpoint.
	 */
	static SimpleReference reference() {
		SimpleReference ref = new SimpleReference();
		ref.setEndpoint("http://localhost/cb");
		ref.setInterfaceName("");
		ref.setCorrelator("c9");
		return ref;
	}

	/**
	 * Each row's test is named after its function, so a failure names the request type.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> requests() {
		return Arrays.asList(new Object[][] {
			{ "makeCall", (Callable<BaseExtendService>) () -> {
				// Every factory calls init() before the setters, and the setters overwrite
				// whatever init() filled. EabParUserDelete uses init with two arguments instead.
				makeCall r = new makeCall(); r.init();
				r.setAccount("1001"); r.setCallingParty("13900001234"); r.setCalledParty("13900005678");
				// The boolean true must be written as the text "true" in the body.
				r.setUseDiplayNumber(true); r.setStatusRequest(reference());
				return r;
			}, "/extend", "Account=1001, CallingParty=13900001234, CalledParty=13900005678, UseDiplayNumber=true, StatusRequest/Endpoint=http://localhost/cb, StatusRequest/Correlator=c9" },
			{ "endCall", (Callable<BaseExtendService>) () -> {
				endCall r = new endCall(); r.init(); r.setCallIdentifier("c1"); return r;
			}, "/extend", "CallIdentifier=c1" },
			{ "CallHold", (Callable<BaseExtendService>) () -> {
				// Checks that a false flag is still written out, as Hold=false, rather than
				// dropped.
				CallHold r = new CallHold(); r.init(); r.setCallIdentifier("c1"); r.setPhoneID("2"); r.setHold(false); return r;
			}, "/extend", "CallIdentifier=c1, PhoneID=2, Hold=false" },
			{ "CallNoAnswerHold", (Callable<BaseExtendService>) () -> {
				CallNoAnswerHold r = new CallNoAnswerHold(); r.init();
				r.setCallIdentifier("c1"); r.setVoiceFile("wait.wav"); r.setLoop(true); r.setDuration("30");
				return r;
			}, "/extend", "CallIdentifier=c1, VoiceFile=wait.wav, Loop=true, Duration=30" },
			{ "bindCallingParty", (Callable<BaseExtendService>) () -> {
				bindCallingParty r = new bindCallingParty(); r.init(); r.setAccount("1001"); r.setCallingParty("139"); return r;
			}, "/extend", "Account=1001, CallingParty=139" },
			{ "blackListQuery", (Callable<BaseExtendService>) () -> {
				blackListQuery r = new blackListQuery(); r.init(); r.setCallIdentifier("c1"); r.setCaller("138"); r.setCallee("139"); return r;
			}, "/extend", "CallIdentifier=c1, Caller=138, Callee=139" },
			{ "callForward", (Callable<BaseExtendService>) () -> {
				callForward r = new callForward(); r.init();
				r.setCallIdentifier("c1"); r.setCaller("138"); r.setCallee("139"); r.setCallerPhoneID("3");
				return r;
			}, "/extend", "CallIdentifier=c1, Caller=138, Callee=139, CallerPhoneID=3" },
			{ "callForwardNoAnswer", (Callable<BaseExtendService>) () -> {
				callForwardNoAnswer r = new callForwardNoAnswer(); r.init(); r.setCallIdentifier("c1"); r.setCaller("138"); r.setCallee("139"); return r;
			}, "/extend", "CallIdentifier=c1, Caller=138, Callee=139" },
			{ "callNewMember", (Callable<BaseExtendService>) () -> {
				// Unlike makeCall, this class takes UseDiplayNumber as a string, and "1" is
				// expected verbatim.
				callNewMember r = new callNewMember(); r.init(); r.setCallIdentifier("c1"); r.setCalledParty("139"); r.setUseDiplayNumber("1"); return r;
			}, "/extend", "CallIdentifier=c1, CalledParty=139, UseDiplayNumber=1" },
			{ "callTransferToConference", (Callable<BaseExtendService>) () -> {
				callTransferToConference r = new callTransferToConference(); r.init();
				r.setAccount("1001"); r.setParticipantsPhoneID("1,2"); r.setCallIdentifier("c1"); r.setRecorded("1");
				r.setPrompted("0"); r.setVoiceFile("in.wav"); r.setMaxDuration("60"); r.setMaxParticipants("5");
				r.setStatusRequest(reference());
				return r;
			}, "/extend", "Account=1001, ParticipantsPhoneID=1,2, CallIdentifier=c1, Recorded=1, Prompted=0, VoiceFile=in.wav, MaxDuration=60, MaxParticipants=5, StatusRequest/Endpoint=http://localhost/cb, StatusRequest/Correlator=c9" },
			{ "calleeNotifyCallInformation", (Callable<BaseExtendService>) () -> {
				calleeNotifyCallInformation r = new calleeNotifyCallInformation(); r.init(); r.setCallIdentifier("c1"); r.setCaller("138"); r.setCallee("139"); return r;
			}, "/extend", "CallIdentifier=c1, Caller=138, Callee=139" },
			{ "disconnectMember", (Callable<BaseExtendService>) () -> {
				disconnectMember r = new disconnectMember(); r.init(); r.setCallIdentifier("c1"); r.setPhoneID("4"); return r;
			}, "/extend", "CallIdentifier=c1, PhoneID=4" },
			{ "endCTD", (Callable<BaseExtendService>) () -> {
				endCTD r = new endCTD(); r.init(); r.setCallIdentifier("c1"); return r;
			}, "/extend", "CallIdentifier=c1" },
			{ "sendCTD", (Callable<BaseExtendService>) () -> {
				// The row is named sendCTD but builds sendCTDEMA. The test therefore requires this
				// class to send function=sendCTD.
				sendCTDEMA r = new sendCTDEMA(); r.init();
				r.setAccount("1001"); r.setCallingParty("138"); r.setCalledParty("139");
				r.setPhone1("p1"); r.setShownumber1("s1"); r.setFlowflag1("f1");
				r.setPhone2("p2"); r.setShownumber2("s2"); r.setFlowflag2("f2");
				r.setPhone3("p3"); r.setFlowflag3("f3"); r.setVirtualOperatorId("v1");
				// AuthNeeded is set as an int and expected as the text "1".
				r.setAuthNeeded(1); r.setAuthCode("a1"); r.setAviNo("n1"); r.setStatusRequest(reference());
				return r;
			}, "/extend", "Account=1001, CallingParty=138, CalledParty=139, Phone1=p1, Shownumber1=s1, Flowflag1=f1, Phone2=p2, Shownumber2=s2, Flowflag2=f2, Phone3=p3, Flowflag3=f3, VirtualOperatorId=v1, AuthNeeded=1, AuthCode=a1, AviNo=n1, StatusRequest/Endpoint=http://localhost/cb, StatusRequest/Correlator=c9" },
			{ "sendSms", (Callable<BaseExtendService>) () -> {
				sendSms r = new sendSms(); r.init();
				// The non-ASCII message checks that the text survives encoding on the way to the
				// server and parsing back in the test.
				r.setAccount("1001"); r.setDestinationAddresses("139"); r.setMessage("你好");
				Timer timer = new Timer();
				timer.setExecuteTime("20261218120000");
				timer.setErrorRepeatInterval("");
				timer.setErrorRepeatTimes("3");
				r.setTimer(timer);
				r.setReceiptRequest(reference());
				return r;
			}, "/extend", "Account=1001, DestinationAddresses=139, Message=你好, Timer/ExecuteTime=20261218120000, Timer/ErrorRepeatTimes=3, ReceiptRequest/Endpoint=http://localhost/cb, ReceiptRequest/Correlator=c9" },
			{ "startSmsNotification", (Callable<BaseExtendService>) () -> {
				startSmsNotification r = new startSmsNotification(); r.init();
				// The two accounts are expected as one Accounts leaf with the text "1001,1002".
				// Two separate Accounts elements would instead flatten to "Accounts=1001,
				// Accounts=1002".
				r.setAccounts(new String[] { "1001", "1002" }); r.setReference(reference());
				return r;
			}, "/extend", "Accounts=1001,1002, Reference/Endpoint=http://localhost/cb, Reference/Correlator=c9" },
			{ "stopSmsNotification", (Callable<BaseExtendService>) () -> {
				stopSmsNotification r = new stopSmsNotification(); r.init(); r.setAccounts(new String[] { "1001" }); return r;
			}, "/extend", "Accounts=1001" },
			{ "notifySmsReception", (Callable<BaseExtendService>) () -> {
				notifySmsReception r = new notifySmsReception(); r.init();
				SMSMessage sms = new SMSMessage();
				// The SMSMessage fields are expected directly under the root, as Message,
				// SenderAddress and so on, not nested under a wrapper element.
				sms.setMessage("收到"); sms.setSenderAddress("139"); sms.setSmsServiceActivationNumber("10659"); sms.setDateTime("20261218");
				r.setMessage(sms);
				return r;
			}, "/extend", "Message=收到, SenderAddress=139, SmsServiceActivationNumber=10659, DateTime=20261218" },
			{ "push", (Callable<BaseExtendService>) () -> {
				push r = new push(); r.init();
				// The setters here are lower camel case, and so are the expected element names
				// (appID, fromNo and the rest).
				r.setappID("app"); r.setfromNo("1001"); r.settoNos("139"); r.setsmsContent("hi"); r.setsign("s");
				r.setpushType("1"); r.settimeStamp("20261218"); r.sethashCode("h");
				return r;
			}, "/extend", "appID=app, fromNo=1001, toNos=139, smsContent=hi, sign=s, pushType=1, timeStamp=20261218, hashCode=h" },
			{ "GetAppInfo", (Callable<BaseExtendService>) () -> {
				GetAppInfo r = new GetAppInfo(); r.init(); r.setAppid("app"); return r;
			}, "/extend", "Appid=app" },
			{ "BlackListConfigure", (Callable<BaseExtendService>) () -> {
				// Owner and Switch are ints and are expected as their decimal text.
				BlackListConfigure r = new BlackListConfigure(); r.init(); r.setAccount("1001"); r.setOwner(1); r.setSwitch(0); return r;
			}, "/extend", "Account=1001, Owner=1, Switch=0" },
			{ "CallMessageRouteConfigure", (Callable<BaseExtendService>) () -> {
				CallMessageRouteConfigure r = new CallMessageRouteConfigure(); r.init(); r.setAccount("1001"); r.setEntity(2); return r;
			}, "/extend", "Account=1001, Entity=2" },
			{ "CommRuleConfigure", (Callable<BaseExtendService>) () -> {
				CommRuleConfigure r = new CommRuleConfigure(); r.init(); r.setAccount("1001"); r.setNumber("139"); r.setType(1); r.setRule(2); return r;
			}, "/extend", "Account=1001, Number=139, Type=1, Rule=2" },
			{ "CommRuleQuery", (Callable<BaseExtendService>) () -> {
				CommRuleQuery r = new CommRuleQuery(); r.init(); r.setAccount("1001"); r.setNumber("139"); r.setType(0); return r;
			}, "/extend", "Account=1001, Number=139, Type=0" },
			{ "CorpAccessPointConfigure", (Callable<BaseExtendService>) () -> {
				CorpAccessPointConfigure r = new CorpAccessPointConfigure(); r.init(); r.setCorporationID("corp"); r.setURL("http://localhost/in"); return r;
			}, "/extend", "CorporationID=corp, URL=http://localhost/in" },
			{ "MobileTerminalConfigure", (Callable<BaseExtendService>) () -> {
				MobileTerminalConfigure r = new MobileTerminalConfigure(); r.init(); r.setAccount("1001"); r.setMobileTerminal1("138"); r.setMobileTerminal2("139"); return r;
			}, "/extend", "Account=1001, MobileTerminal1=138, MobileTerminal2=139" },
			{ "MobileTerminalQuery", (Callable<BaseExtendService>) () -> {
				MobileTerminalQuery r = new MobileTerminalQuery(); r.init(); r.setAccount("1001"); return r;
			}, "/extend", "Account=1001" },
			{ "SmsForwardNumberConfigure", (Callable<BaseExtendService>) () -> {
				SmsForwardNumberConfigure r = new SmsForwardNumberConfigure(); r.init(); r.setAccount("1001"); r.setNumber("139"); return r;
			}, "/extend", "Account=1001, Number=139" },
			{ "SmsRouteConfigure", (Callable<BaseExtendService>) () -> {
				// A negative Entity must be written as "-1".
				SmsRouteConfigure r = new SmsRouteConfigure(); r.init(); r.setAccount("1001"); r.setEntity(-1); return r;
			}, "/extend", "Account=1001, Entity=-1" },
			{ "EabParUserDelete", (Callable<BaseExtendService>) () -> {
				// The two init arguments are expected back as the CorpCode and LoginName leaves.
				// This is the only request expected on "/http".
				EabParUserDelete r = new EabParUserDelete(); r.init("corp", "admin");
				EabPartInfo part = new EabPartInfo();
				part.setPartID("p1");
				EabPartUserInfo user = new EabPartUserInfo();
				user.setLoginName("u1");
				part.setEabPartUserInfoList(Arrays.asList(user));
				// The part and its single user are expected three and four levels deep, under
				// EabPartList/EabPartInfo and then EabPartUserList/EabPartUserInfo.
				r.addEabPartInfo(part);
				return r;
			}, "/http", "CorpCode=corp, LoginName=admin, EabPartList/EabPartInfo/PartID=p1, EabPartList/EabPartInfo/EabPartUserList/EabPartUserInfo/LoginName=u1" },
		});
	}

	/** 叶子元素，写作 路径=文本，按文档顺序 */
	static String leaves(Element element, String prefix, List<String> out) {
		// An element with no child elements counts as a leaf, and its text is appended after its
		// full path. Any other element recurses with its name plus "/" added to the prefix. The
		// root's own name and all attributes never appear. For example,
		// <R><A>x</A><B><C>y</C></B></R> gives "A=x, B/C=y".
		for (Element child : element.elements()) {
			// An empty element such as <D/> is still a leaf and yields "D=". Text sitting beside
			// child elements is not recorded.
			if (child.elements().isEmpty())
				out.add(prefix + child.getName() + "=" + child.getText());
			else
				leaves(child, prefix + child.getName() + "/", out);
		}
		// Every recursive call joins the whole shared list so far. Only the outermost result is
		// used, so callers must pass a new empty list.
		return String.join(", ", out);
	}

	@Test
	public void arrivesAtThePlatform() throws Exception {
		// The reply includes this row's function, so a reply left over from another row cannot
		// pass the next assertion.
		server.reply = "<Response><Function>" + function + "</Function></Response>";
		// The request is built only now and sent. send() must return the server's reply text
		// unchanged.
		assertEquals(server.reply, request.call().send());
		assertEquals(path, server.path);
		// The query must be exactly function=<name>, with no other parameters.
		assertEquals("function=" + function, server.query);
		// The body must be well-formed XML, or parseText throws and the row fails. The root
		// element's name is not compared.
		Element root = DocumentHelper.parseText(server.body).getRootElement();
		// Order matters: a request that writes the same elements in a different order fails here.
		assertEquals(elements, leaves(root, "", new ArrayList<String>()));
	}
}
