/*
 * Shared test helpers. captureOut runs code while collecting System.out as UTF-8 text and muting
 * System.err. soap wraps a body in a SOAP envelope with an optional ServiceKey Header. Server is a
 * loopback HTTP server that records the last request's path, query and body and answers with a
 * status and reply that tests can set.
 */
package CalvaNor;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * 测试用：记录请求的本机HTTP服务器、捕获控制台输出、拼装SOAP消息
 */
public class TestSupport {

	/**
	 * Like Runnable but allowed to throw checked exceptions, so test lambdas can call code that
	 * throws.
	 */
	public interface Action {
		void run() throws Exception;
	}

	/** 运行action并返回其打印到System.out的内容；System.err在此期间丢弃 */
	public static String captureOut(Action action) throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush with UTF-8 so the Chinese headings are captured intact and no buffered text is
		// lost.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		System.setErr(new PrintStream(new ByteArrayOutputStream()));
		try {
			action.run();
		} finally {
			// Both streams are restored in finally even when the action throws, so a failing test
			// does not leave output redirected.
			System.setOut(out);
			System.setErr(err);
		}
		// Decoded with the same charset the PrintStream wrote.
		return buffer.toString("UTF-8");
	}

	/** serviceKey为null时不带Header */
	public static String soap(String serviceKey, String body) {
		return "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ (serviceKey == null ? "" : "<SOAP-ENV:Header><ServiceKey>" + serviceKey + "</ServiceKey></SOAP-ENV:Header>")
				+ "<SOAP-ENV:Body>" + body + "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
	}

	/** 只在本机监听，记录最近一次请求，以status与reply作答 */
	public static class Server implements AutoCloseable {
		private final HttpServer server;
		/**
		 * volatile because the handler runs on the server's own thread while tests read these
		 * fields from theirs.
		 */
		public volatile String path, query, body;
		public volatile int status = 200;
		public volatile String reply = "<Response/>";

		public Server(int port) throws IOException {
			// Port 0 picks a free port, which url() then reports; only the loopback address is
			// bound.
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
			server.createContext("/", exchange -> {
				path = exchange.getRequestURI().getPath();
				query = exchange.getRequestURI().getQuery();
				body = read(exchange.getRequestBody());
				// Reply bytes are measured after UTF-8 encoding, so the declared length matches
				// multi-byte text.
				byte[] bytes = reply.getBytes("UTF-8");
				exchange.sendResponseHeaders(status, bytes.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(bytes);
				}
			});
			server.start();
		}

		public String url() {
			// Uses localhost with the bound port and a trailing slash, so callers append a path
			// such as extend or Main.
			return "http://localhost:" + server.getAddress().getPort() + "/";
		}

		@Override
		public void close() {
			// Stops at once, without waiting for exchanges in progress.
			server.stop(0);
		}

		private static String read(InputStream in) throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			// The loop ends at end of stream, when read returns -1.
			for (int n; (n = in.read(chunk)) > 0;)
				bytes.write(chunk, 0, n);
			return bytes.toString("UTF-8");
		}
	}
}
