/*
 * Holds one string field, cadena, with a plain getter and setter.
 */
package com.c2k.pojos.telemetria;

public class Respuesta {

	private String cadena;

	public String getCadena() {
		return cadena;
	}

	public void setCadena(String cadena) {
		this.cadena = cadena;
	}

}
