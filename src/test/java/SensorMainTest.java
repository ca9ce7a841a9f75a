/*
 * Checks that SensorMain.getWeight reports status 1 for a null port, then returns successive lines
 * as weight messages with status 0.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class SensorMainTest {
	@Test
	public void readsWeightsFromThePortOpenedOnce() throws Exception {
		assertEquals("{\"msg\":\"打开秤重设备串口失败！\",\"status\":1}", SensorMain.getWeight(null));
		File port = File.createTempFile("port", null);
		Files.write(port.toPath(), "12.50\n3.25\n".getBytes());
		assertEquals("{\"msg\":\"12.50\",\"status\":0}", SensorMain.getWeight(port.getPath()));
		// An empty path still yields the second line, so the earlier opened port must stay open
		// between calls.
		assertEquals("{\"msg\":\"3.25\",\"status\":0}", SensorMain.getWeight(""));
	}
}
