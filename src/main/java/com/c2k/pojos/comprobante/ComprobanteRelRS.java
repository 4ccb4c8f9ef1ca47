/*
 * Pairs a tipoRelacion string with a uuid string; ComprobanteCanceladoRS and ComprobanteRS keep
 * lists of these pairs.
 */
package com.c2k.pojos.comprobante;

public class ComprobanteRelRS {
	private String tipoRelacion;
	private String uuid;

	/**
	 * Leaves both fields null until they are set.
	 */
	public ComprobanteRelRS() {

	}

	public ComprobanteRelRS(String tipoRelacion, String uuid) {
		super();
		this.tipoRelacion = tipoRelacion;
		this.uuid = uuid;
	}

	public String getTipoRelacion() {
		return tipoRelacion;
	}

	public void setTipoRelacion(String tipoRelacion) {
		this.tipoRelacion = tipoRelacion;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
