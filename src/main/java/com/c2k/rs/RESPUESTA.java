/*
 * Models a RESPUESTA document with a GENERAL element that may hold one ERROR and a DATA element
 * carrying text. The tests treat a null ERROR as success and then read DATA's value.
 */
package com.c2k.rs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RESPUESTA")
public class RESPUESTA {

	/**
	 * Both parts start as empty objects, so the getters return non-null on a new instance unless a
	 * setter stores null.
	 */
	@XmlElement(name = "GENERAL")
	private RESPUESTA.GENERAL general = new RESPUESTA.GENERAL();
	@XmlElement(name = "DATA")
	private RESPUESTA.DATA data = new RESPUESTA.DATA();

	public RESPUESTA.GENERAL getGENERAL() {
		return general;
	}

	public void setGENERAL(RESPUESTA.GENERAL general) {
		this.general = general;
	}

	public RESPUESTA.DATA getDATA() {
		return data;
	}

	public void setDATA(RESPUESTA.DATA data) {
		this.data = data;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class GENERAL {

		@XmlElement(name = "ERROR")
		private ERROR error;

		public ERROR getERROR() {
			return error;
		}

		public void setERROR(ERROR error) {
			this.error = error;
		}

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class DATA {

		/**
		 * Maps the element's text, so DATA marshals as <DATA>text</DATA>, which the SAS listing
		 * test checks for.
		 */
		@XmlValue
		private String value;

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

	}

}
