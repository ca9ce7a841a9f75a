/*
 * Reads a weight from a scale through a native library over a serial port and returns it as JSON
 * with a status code: 0 with the reading, or 1 with an error message when the port fails to open.
 */
import com.alibaba.fastjson.JSON;
import com.sun.jna.Library;
import com.sun.jna.Native;

public class SensorMain {
	public interface SensorLibrary extends Library {
		SensorLibrary instance = Native.loadLibrary("sensordll", SensorLibrary.class);

		boolean __Open(String COM,int baud);

		boolean __Close();

		String __GetWeight();

		boolean __ChangeProtocol(int protocol);
	}

	/**
	 * Set true after a successful open, so later calls skip opening the port again.
	 */
	static boolean isOpen  = false;

	public static void main(String[] args) {
		System.out.println(getWeight(args.length > 0 ? args[0] : null));
	}

	public static String getWeight(String com) {
		System.setProperty("jna.encoding","UTF-8");
		int status  = 0;
		String msg = "";
		if(!isOpen) {
			// A null or empty port name falls back to COM1, opened at 9600 baud.
			if(com == null||com.equals("")) com = "COM1";
			isOpen = SensorLibrary.instance.__Open(com, 9600);
		}
		if (isOpen) {
			// The protocol is set again before every read.
			SensorLibrary.instance.__ChangeProtocol(0x01);
			msg = SensorLibrary.instance.__GetWeight();
		} else {
			status = 1;
			msg = "打开秤重设备串口失败！";
		}
		return JSON.toJSONString(new Result(status, msg));
	}
}
