/*
 * Holds one status string as a plain mutable bean.
 */
package com.c2k.pojos.altarfc.ln;

public class ResponseAltaRFC {

	private String estatus;

	public String getEstatus() {
		return estatus;
	}

	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}

}
