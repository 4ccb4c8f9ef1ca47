/*
 * Holds an error flag, a message and a long objeto as a plain bean. The flag and the number stay
 * false and 0 until they are set.
 */
package pojos;

public class QNominaResponse {

	private boolean error;
	private String mensaje;
	private long objeto;

	public boolean isError() {
		return error;
	}

	public void setError(boolean error) {
		this.error = error;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public long getObjeto() {
		return objeto;
	}

	public void setObjeto(long objeto) {
		this.objeto = objeto;
	}

}
