/*
 * Tests PermissionUtils against a local server on the port taken from HTTP_VERIFY_URL, started
 * once for the class. userType is checked for how it maps reply code and abilityType,
 * hasPermission for the path it requests and the segment it reads, and checkPermission for how
 * time windows in a segment decide access.
 */
package CalvaNor.example.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import CalvaNor.TestSupport;

import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 权限查询：测试服务器在config.properties所指的端口上作答（测试的classpath上是src/test/resources中的那份）
 */
public class PermissionUtilsTest {
	private static TestSupport.Server server;

	@BeforeClass
	public static void start() throws Exception {
		// Binds to the port in the configured verify address so PermissionUtils reaches this
		// server unchanged; the class fails to start if that port is busy.
		server = new TestSupport.Server(new URL(PermissionUtils.HTTP_VERIFY_URL).getPort());
	}

	@AfterClass
	public static void stop() {
		server.close();
	}

	/** 示例应答格式，segments为 [..],[..],... */
	private static String permissions(String segments) {
		// Wraps segments in the reply shape checkPermission parses: one entry whose p list holds
		// one bracketed segment per ability.
		return "{code:\"I0000\",message:\"[{v:1,p:[" + segments + "]}]\"}";
	}

	/**
	 * Sets the status and body the server will answer with, then asks for the user type.
	 */
	private static int userType(int status, String body) {
		server.status = status;
		server.reply = body;
		return new PermissionUtils().userType("13900001234");
	}

	@Test
	public void userTypeFollowsCodeAndAbilityType() {
		// Expected mapping: I0000 with abilityType 1 gives 1, with 2 or null gives 2; W0002 gives
		// 0; E0000 gives -1, and so does status 500, even with an I0000 body.
		assertEquals(1, userType(200, "{\"code\":\"I0000\",\"data\":{\"abilityType\":\"1\"}}"));
		assertEquals("/userinfo/13900001234", server.path);
		assertEquals(2, userType(200, "{\"code\":\"I0000\",\"data\":{\"abilityType\":\"2\"}}"));
		assertEquals(2, userType(200, "{\"code\":\"I0000\",\"data\":{\"abilityType\":\"null\"}}"));
		assertEquals(0, userType(200, "{\"code\":\"W0002\"}"));
		assertEquals(-1, userType(200, "{\"code\":\"E0000\"}"));
		assertEquals(-1, userType(500, "{\"code\":\"I0000\",\"data\":{\"abilityType\":\"1\"}}"));
	}

	@Test
	public void hasPermissionReadsTheAbilitysSegment() {
		server.status = 200;
		// Segments 1 and 3 allow the whole day and segment 2 allows nothing, so CALL (1) passes
		// and SEND_MSG (2) fails.
		server.reply = permissions("[00002400],[00000000],[00002400]");
		assertTrue(PermissionUtils.hasPermission("13900001234", PermissionEnum.CALL));
		assertEquals("/userpermission/13900001234", server.path);
		assertFalse(PermissionUtils.hasPermission("13900001234", PermissionEnum.SEND_MSG));
		// A 404 status denies even though the body would allow CALL.
		server.status = 404;
		assertFalse(PermissionUtils.hasPermission("13900001234", PermissionEnum.CALL));
	}

	@Test
	public void checkPermissionRules() {
		// 23590000这类起点晚于终点的时段在任何时刻都不成立，00002400在任何时刻都成立
		assertFalse(PermissionUtils.checkPermission(permissions("[00000000]"), 1));
		assertTrue(PermissionUtils.checkPermission(permissions("[00002400]"), 1));
		assertFalse(PermissionUtils.checkPermission(permissions("[23590000]"), 1));
		// Windows in one segment are comma-separated and any one that holds is enough; 23580001
		// also fails, because its start is later than its end.
		assertTrue(PermissionUtils.checkPermission(permissions("[23590000,00002400]"), 1));
		assertFalse(PermissionUtils.checkPermission(permissions("[23590000,23580001]"), 1));
		// The index picks the segment: 3 reads the third, 00002400, ignoring the failing segments
		// around it.
		assertTrue(PermissionUtils.checkPermission(permissions("[00000000],[23590000],[00002400],[00000000]"), 3));
		// An empty list, an empty reply and a null reply all deny.
		assertFalse(PermissionUtils.checkPermission("{code:\"I0000\",message:\"[]\"}", 1));
		assertFalse(PermissionUtils.checkPermission("", 1));
		assertFalse(PermissionUtils.checkPermission(null, 1));
	}
}
