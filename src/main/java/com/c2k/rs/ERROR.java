/*
 * Maps an XML element whose text fills value and whose numero, proceso and ayuda attributes fill
 * the other fields. Field access makes JAXB read and write the fields directly rather than through
 * the getters. numero is a primitive, so it stays 0 when the attribute is absent. The tests expect
 * 404 here when a client cannot reach its server.
 */
package com.c2k.rs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
public class ERROR {

	@XmlValue
	private String value;
	@XmlAttribute(name = "numero")
	private int numero;
	@XmlAttribute(name = "proceso")
	private String proceso;
	@XmlAttribute(name = "ayuda")
	private String ayuda;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public String getProceso() {
		return proceso;
	}

	public void setProceso(String proceso) {
		this.proceso = proceso;
	}

	public String getAyuda() {
		return ayuda;
	}

	public void setAyuda(String ayuda) {
		this.ayuda = ayuda;
	}

}
