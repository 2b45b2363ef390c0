/*
 * 权限服务器替身（stand-in）：真实的是平台自己的登录与权限服务，这里无法获得，也不重建。
 * 它只在本机监听，按stubs/permissions.txt中的号码回答两种查询：
 *   GET /userinfo/号码        用户信息：已知号码 code I0000 与 "abilityType":"N"，未知号码 code W0002
 *   GET /userpermission/号码  能力权限：已知号码 code I0000 与36个时间段 [[HHmmHHmm],[...],...]
 * 运行（在项目根目录）：java stubs/PermissionStub.java PORT
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PermissionStub {

	/** 号码 -> {能力类型, 时间段1, ..., 时间段36} */
	private static final Map<String, String[]> users = new HashMap<>();

	public static void main(String[] args) throws IOException {
		for (String line : Files.readAllLines(Paths.get("stubs", "permissions.txt"), StandardCharsets.UTF_8)) {
			String[] fields = line.trim().split("\\s+");
			if (!line.startsWith("#") && fields.length == 38)
				users.put(fields[0], Arrays.copyOfRange(fields, 1, 38));
		}
		int port = Integer.parseInt(args[0]);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/userinfo/", exchange -> {
			String[] user = users.get(number(exchange, "/userinfo/"));
			reply(exchange, user == null ? "{\"code\":\"W0002\",\"message\":\"service not opened\"}"
					: "{\"code\":\"I0000\",\"message\":\"ok\",\"data\":{\"abilityType\":\"" + user[0] + "\"}}");
		});
		server.createContext("/userpermission/", exchange -> {
			String[] user = users.get(number(exchange, "/userpermission/"));
			if (user == null) {
				reply(exchange, "{code:\"W0002\",message:\"[]\"}");
				return;
			}
			StringBuilder segments = new StringBuilder();
			for (int i = 1; i < user.length; i++)
				segments.append(i == 1 ? "[" : ",[").append(user[i]).append("]");
			reply(exchange, "{code:\"I0000\",message:\"[{v:1,p:[" + segments + "]}]\"}");
		});
		server.start();
		System.out.println("权限服务器替身已启动：http://localhost:" + port + "，号码数：" + users.size());
	}

	private static String number(HttpExchange exchange, String prefix) {
		String number = exchange.getRequestURI().getPath().substring(prefix.length());
		System.out.println("收到查询 " + exchange.getRequestURI());
		return number;
	}

	private static void reply(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
