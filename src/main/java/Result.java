/**
 * Pairs an integer status code with a message string as one result.
 */
public class Result {
	public int status;
	public String msg;

	public Result(int status, String msg) {
		this.status = status;
		this.msg = msg;
	}
}
