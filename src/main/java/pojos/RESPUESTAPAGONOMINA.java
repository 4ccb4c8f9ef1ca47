/*
 * Wraps a nested GENERAL part holding a BigInteger error, a message and a BigInteger tracking
 * code. The general field has no initial value, so getGENERAL() returns null until it is set.
 */
package pojos;

import java.math.BigInteger;

public class RESPUESTAPAGONOMINA {

	private RESPUESTAPAGONOMINA.GENERAL general;

	public RESPUESTAPAGONOMINA.GENERAL getGENERAL() {
		return general;
	}

	public void setGENERAL(RESPUESTAPAGONOMINA.GENERAL general) {
		this.general = general;
	}

	public static class GENERAL {

		/**
		 * The tests compare this with BigInteger.ZERO on a registered payment and with
		 * BigInteger.ONE when no token was obtained, and equals compares the two by value.
		 */
		private BigInteger error;
		private String mensaje;
		private BigInteger codigoSeguimiento;

		public BigInteger getError() {
			return error;
		}

		public void setError(BigInteger error) {
			this.error = error;
		}

		public String getMensaje() {
			return mensaje;
		}

		public void setMensaje(String mensaje) {
			this.mensaje = mensaje;
		}

		public BigInteger getCodigoSeguimiento() {
			return codigoSeguimiento;
		}

		public void setCodigoSeguimiento(BigInteger codigoSeguimiento) {
			this.codigoSeguimiento = codigoSeguimiento;
		}

	}

}
