/*
 * Holds five strings: an RFC and a password for Desarrollador, the same pair for Patron, and
 * computeToTpResults. The token handler in ServiciosSimulados looks up members with these exact
 * names in the JSON it receives. It accepts the request only if computeToTpResults matches a code
 * it derives from the Desarrollador pair, and it puts rfcPatron into the token it returns.
 */
package pojos;

public class Token {

	private String computeToTpResults;
	private String passwordDesarrollador;
	private String passwordPatron;
	private String rfcDesarrollador;
	private String rfcPatron;

	public String getComputeToTpResults() {
		return computeToTpResults;
	}

	public void setComputeToTpResults(String computeToTpResults) {
		this.computeToTpResults = computeToTpResults;
	}

	public String getPasswordDesarrollador() {
		return passwordDesarrollador;
	}

	public void setPasswordDesarrollador(String passwordDesarrollador) {
		this.passwordDesarrollador = passwordDesarrollador;
	}

	public String getPasswordPatron() {
		return passwordPatron;
	}

	public void setPasswordPatron(String passwordPatron) {
		this.passwordPatron = passwordPatron;
	}

	public String getRfcDesarrollador() {
		return rfcDesarrollador;
	}

	public void setRfcDesarrollador(String rfcDesarrollador) {
		this.rfcDesarrollador = rfcDesarrollador;
	}

	public String getRfcPatron() {
		return rfcPatron;
	}

	public void setRfcPatron(String rfcPatron) {
		this.rfcPatron = rfcPatron;
	}

}
