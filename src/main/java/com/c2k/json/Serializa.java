/*
 * Parses a JSON string into a new object of the sample's runtime class.
 */
package com.c2k.json;

import com.google.gson.Gson;

public class Serializa {

	public Object StringToJson(String json, Object objeto) {
		return new Gson().fromJson(json, objeto.getClass());
	}

}
