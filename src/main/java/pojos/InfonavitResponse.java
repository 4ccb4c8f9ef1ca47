/*
 * Pairs an int error code with string data. The tests expect 0 on success and -1000 on rejection.
 */
package pojos;

public class InfonavitResponse {

	private int errorCode;
	private String data;

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

}
