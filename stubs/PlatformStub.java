/*
 * 平台替身（stand-in）：真实平台指挥交换机与短信中心，这里无法获得，也不重建。
 * 它只在本机监听，打印收到的每个请求（function参数与XML），并以一段写明所收function的XML作答；
 * 请求体不是XML或没有function参数时返回错误应答。
 * 运行：java stubs/PlatformStub.java PORT
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class PlatformStub {

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", PlatformStub::handle);
		server.start();
		System.out.println("平台替身已启动：http://localhost:" + port + "/");
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String function = function(exchange.getRequestURI().getRawQuery());
		String xml = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		System.out.println("收到请求 function=" + function);
		System.out.println(xml);
		String reply;
		int status = 400;
		if (function == null) {
			reply = "<Response><Result>error</Result><Message>no function</Message></Response>";
		} else if (!isXml(xml)) {
			reply = "<Response><Result>error</Result><Message>body is not XML</Message></Response>";
		} else {
			status = 200;
			reply = "<Response><Function>" + escape(function) + "</Function><Result>0</Result></Response>";
		}
		byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String function(String query) {
		if (query == null)
			return null;
		for (String pair : query.split("&")) {
			if (pair.startsWith("function=") && pair.length() > "function=".length())
				return URLDecoder.decode(pair.substring("function=".length()), StandardCharsets.UTF_8);
		}
		return null;
	}

	private static boolean isXml(String text) {
		try {
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			builder.setErrorHandler(new DefaultHandler());
			builder.parse(new InputSource(new StringReader(text)));
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
