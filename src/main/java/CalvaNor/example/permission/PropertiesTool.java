/*
 * Loads a properties file from the classpath into a new Properties and returns it. A read failure
 * becomes an IllegalStateException that names the file.
 */
package CalvaNor.example.permission;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 从classpath读取配置文件
 */
public class PropertiesTool {

	public static Properties loadProperties(String fileName) {
		Properties prop = new Properties();
		// try-with-resources closes the stream even when load throws.
		try (InputStream in = PropertiesTool.class.getClassLoader().getResourceAsStream(fileName)) {
			prop.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("读取配置文件失败：" + fileName, e);
		}
		return prop;
	}
}
