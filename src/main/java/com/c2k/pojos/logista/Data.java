/*
 * Holds a list of result strings, stored as passed without copying it.
 */
package com.c2k.pojos.logista;

import java.util.List;

public class Data {

	private List<String> result;

	public List<String> getResult() {
		return result;
	}

	public void setResult(List<String> result) {
		this.result = result;
	}

}
