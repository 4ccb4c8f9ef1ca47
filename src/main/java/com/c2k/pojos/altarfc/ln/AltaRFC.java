/*
 * Holds a single RFC string with a plain getter and setter.
 */
package com.c2k.pojos.altarfc.ln;

public class AltaRFC {

	private String rfc;

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

}
