/*
 * Checks rules that request builders follow when writing XML. sendSms leaves out ReceiptRequest
 * without a usable endpoint, startSmsNotification joins accounts with commas, and EabParUserDelete
 * writes one EabPartInfo per group, with a user list only when one is set. RequestsTest.leaves
 * turns each tree into compact path=text entries for comparison.
 */
package CalvaNor.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import CalvaNor.Model.EabParUserDelete;
import CalvaNor.Model.EabPartInfo;
import CalvaNor.Model.EabPartUserInfo;
import CalvaNor.Model.SimpleReference;
import CalvaNor.http.Extend.MCSM.sendSms;
import CalvaNor.http.Extend.MCSM.startSmsNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.dom4j.Element;
import org.junit.Test;

/**
 * 请求类拼装XML的规则
 */
public class RequestRulesTest {

	private static String leaves(BaseExtendService request) {
		// Flattens the request's element tree into path=text entries joined by commas.
		return RequestsTest.leaves(request.requestDoc.getRootElement(), "", new ArrayList<String>());
	}

	@Test
	public void receiptRequestIsLeftOutWithoutAnEndpoint() throws Exception {
		SimpleReference empty = new SimpleReference();
		empty.setEndpoint("");
		empty.setCorrelator("c9");
		// A null reference, one with no endpoint, and one with an empty endpoint but a correlator
		// must all leave ReceiptRequest out.
		for (SimpleReference ref : new SimpleReference[] { null, new SimpleReference(), empty }) {
			sendSms request = new sendSms();
			request.init();
			request.setReceiptRequest(ref);
			assertNull(request.requestDoc.getRootElement().element("ReceiptRequest"));
		}
	}

	@Test
	public void accountsAreJoinedWithCommas() throws Exception {
		String[][] accounts = { { "a", "b", "c" }, { "x" }, {} };
		// An empty array still writes the Accounts element, with empty text.
		String[] joined = { "Accounts=a,b,c", "Accounts=x", "Accounts=" };
		for (int i = 0; i < accounts.length; i++) {
			startSmsNotification request = new startSmsNotification();
			request.init();
			request.setAccounts(accounts[i]);
			assertEquals(joined[i], leaves(request));
		}
	}

	@Test
	public void partUserListFollowsTheUsers() throws Exception {
		EabPartUserInfo u1 = new EabPartUserInfo(), u2 = new EabPartUserInfo();
		u1.setLoginName("u1");
		u2.setLoginName("u2");
		EabParUserDelete request = new EabParUserDelete();
		request.init("corp", "admin");
		EabPartInfo twoUsers = new EabPartInfo(), noUsers = new EabPartInfo(), noList = new EabPartInfo();
		twoUsers.setEabPartUserInfoList(Arrays.asList(u1, u2));
		// An empty partID writes no PartID element, while an empty user list still writes an empty
		// EabPartUserList; noList, which has no list set, gives a bare EabPartInfo.
		noUsers.setPartID("");
		noUsers.setEabPartUserInfoList(Collections.<EabPartUserInfo>emptyList());
		request.addEabPartInfo(twoUsers);
		request.addEabPartInfo(noUsers);
		request.addEabPartInfo(noList);
		// Each addEabPartInfo appends to the same EabPartList, in call order.
		Element list = request.requestDoc.getRootElement().element("EabPartList");
		assertEquals("EabPartInfo/EabPartUserList/EabPartUserInfo/LoginName=u1, EabPartInfo/EabPartUserList/EabPartUserInfo/LoginName=u2, "
				+ "EabPartInfo/EabPartUserList=, EabPartInfo=", RequestsTest.leaves(list, "", new ArrayList<String>()));
	}
}
