/*
 * Carries a single reference string through its getter and setter.
 */
package com.c2k.pojos.dd;

public class ComunicaDocs {

	private String referencia;

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

}
