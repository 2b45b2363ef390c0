/*
 * Starts BasedServer on a free port in a daemon thread, with a handler that puts call notices and
 * text messages into a queue, then connects and writes SOAP messages one per line. The cases check
 * that a line reaches the handler, that lines not starting with the envelope tag are passed over,
 * and that a line whose conversion throws closes the connection.
 */
package CalvaNor.http.Extend.MCSM;

import static org.junit.Assert.assertEquals;

import CalvaNor.Model.MessageAnalyzerTest;
import CalvaNor.Model.NotifyCallInformation;
import CalvaNor.Model.Sms;
import CalvaNor.TestSupport;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * BasedServer经CreateServerThread把每行SOAP消息交给MessageHandler
 */
public class BasedServerTest {

	/** 启动BasedServer，返回连到它的socket；handler收到的内容放入received */
	private static Socket connect(final BlockingQueue<String> received) throws Exception {
		// Records each call as its identifier and status and each text as its content, for the
		// test thread to poll.
		final MessageHandler handler = new MessageHandler() {
			@Override
			public void onRecvNotifyCallInformation(NotifyCallInformation information) {
				received.add(information.getCallIdentifier() + " " + information.getCallStatus());
			}

			@Override
			public void onRecvNotifySmsReceptionRequest(Sms sms) {
				received.add(sms.getMessage());
			}
		};
		final int port;
		// Takes a free port number from a throwaway socket, which is closed before BasedServer
		// binds to it.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		// The constructor runs on a daemon thread so the test can go on connecting and the JVM can
		// exit without stopping it; an IOException from it is queued rather than lost.
		Thread server = new Thread(() -> {
			try {
				new BasedServer(port, handler);
			} catch (IOException e) {
				received.add(e.toString());
			}
		});
		server.setDaemon(true);
		server.start();
		Socket socket = null;
		// Retries every 50 ms for up to 5 s, since the server may not be listening yet; after the
		// deadline the last ConnectException is rethrown.
		for (long deadline = System.currentTimeMillis() + 5000; socket == null;) {
			try {
				socket = new Socket("localhost", port);
			} catch (ConnectException e) {
				if (System.currentTimeMillis() > deadline)
					throw e;
				Thread.sleep(50);
			}
		}
		return socket;
	}

	/** 启动BasedServer，按行发送lines，返回handler收到的内容 */
	private static BlockingQueue<String> send(String... lines) throws Exception {
		BlockingQueue<String> received = new LinkedBlockingQueue<String>();
		Socket socket = connect(received);
		// Closing the writer closes the socket, which flushes the lines and ends the stream the
		// server reads.
		try (Writer out = new OutputStreamWriter(socket.getOutputStream(), "UTF-8")) {
			for (String line : lines)
				out.write(line + "\n");
		}
		return received;
	}

	@Test
	public void soapLineReachesTheHandler() throws Exception {
		String[] sms = MessageAnalyzerTest.MESSAGES[0];
		assertEquals("你好", send(TestSupport.soap(sms[0], sms[1])).poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void linesNotStartingWithSoapEnvArePassedOver() throws Exception {
		String call = MessageAnalyzerTest.MESSAGES[2][1];
		// Of the four lines only the last starts with the envelope tag; an XML declaration prefix,
		// a leading space and plain text are all passed over, so c1 END is the first thing
		// received.
		BlockingQueue<String> received = send(
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + TestSupport.soap(null, call.replace("c1", "skipped")),
				" " + TestSupport.soap(null, call.replace("c1", "indented")),
				"hello",
				TestSupport.soap(null, call));
		assertEquals("c1 END", received.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void connectionIsClosedWhenALineFails() throws Exception {
		try (Socket socket = connect(new LinkedBlockingQueue<String>())) {
			Writer out = new OutputStreamWriter(socket.getOutputStream(), "UTF-8");
			// 没有Status，转换时抛出NumberFormatException
			out.write(TestSupport.soap(null, "<notifyCallInformation><CallIdentifier>c1</CallIdentifier></notifyCallInformation>") + "\n");
			out.flush();
			socket.setSoTimeout(5000);
			// A read of -1 means the server closed its end after the failing line; the 5 s timeout
			// fails the test rather than letting it hang.
			assertEquals(-1, socket.getInputStream().read());
		}
	}
}
