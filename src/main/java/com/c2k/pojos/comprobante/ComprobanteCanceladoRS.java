/*
 * Holds a string identifier, a string date and a list of ComprobanteRelRS entries. It has no
 * constructor, so every field is null until its setter runs.
 */
package com.c2k.pojos.comprobante;

import java.util.List;

public class ComprobanteCanceladoRS {
	private String uuid;
	private String fechaCancelacion;
	private List<ComprobanteRelRS> comprobantesRelacionados;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getFechaCancelacion() {
		return fechaCancelacion;
	}

	public void setFechaCancelacion(String fechaCancelacion) {
		this.fechaCancelacion = fechaCancelacion;
	}

	public List<ComprobanteRelRS> getComprobantesRelacionados() {
		return comprobantesRelacionados;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show here.
	 */
	public void setComprobantesRelacionados(List<ComprobanteRelRS> comprobantesRelacionados) {
		this.comprobantesRelacionados = comprobantesRelacionados;
	}

}
