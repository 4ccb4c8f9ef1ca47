/*
 * Holds an RFC and its password as two plain string fields with getters and setters.
 */
package pojos;

public class ToTp {

	private String rfc;
	private String password;

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
