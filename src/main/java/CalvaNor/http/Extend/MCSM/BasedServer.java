/*
 * Accepts TCP connections in its constructor and gives each socket, with one shared
 * MessageHandler, to a new CreateServerThread; the constructor returns only after accepting or
 * thread setup throws IOException.
 */
package CalvaNor.http.Extend.MCSM;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class BasedServer extends ServerSocket
{
	/*
	@param port 监听端口
	@param messageHandler 消息处理器
	*/
	public BasedServer(int port,MessageHandler messageHandler) throws IOException
	{
		// Allows up to 50 pending connections to queue.
		super(port,50);
		System.out.println("服务器启动完成，监听端口在"+port);
		try
		{
			while(true)
			{
				Socket socket=accept();
				new CreateServerThread(socket,messageHandler);
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			close();
		}
	}
	
	/**
	 * 启动服务器，参数为监听端口
	 */
	public static void main(String[] args) throws IOException
	{
		new BasedServer(Integer.parseInt(args[0]),new MessageHandler());
	}
}
