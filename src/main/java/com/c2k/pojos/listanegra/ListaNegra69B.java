/*
 * Holds a list of RFC strings, stored as given without copying it.
 */
package com.c2k.pojos.listanegra;

import java.util.List;

public class ListaNegra69B {

	private List<String> rfcs;

	public List<String> getRfcs() {
		return rfcs;
	}

	public void setRfcs(List<String> rfcs) {
		this.rfcs = rfcs;
	}

}
