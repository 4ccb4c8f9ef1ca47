/*
 * Carries two RFC and password pairs, the Dev pair and the Empresa pair, as unchecked strings.
 * obtenerToken in InterComunAvisosClient takes this object as its only input.
 */
package pojos;

public class InfonavitTokenRequest {

	private String rfcDev;
	private String passDev;
	private String rfcEmpresa;
	private String passEmpresa;

	public String getRfcDev() {
		return rfcDev;
	}

	public void setRfcDev(String rfcDev) {
		this.rfcDev = rfcDev;
	}

	public String getPassDev() {
		return passDev;
	}

	public void setPassDev(String passDev) {
		this.passDev = passDev;
	}

	public String getRfcEmpresa() {
		return rfcEmpresa;
	}

	public void setRfcEmpresa(String rfcEmpresa) {
		this.rfcEmpresa = rfcEmpresa;
	}

	public String getPassEmpresa() {
		return passEmpresa;
	}

	public void setPassEmpresa(String passEmpresa) {
		this.passEmpresa = passEmpresa;
	}

}
