/*
 * Groups the parts of one record: a GeneralRS, an InformacionGlobalRS, an ImpuestosRS, and lists
 * of ConceptosRS, ComplementoRS, AplicacionesRS, ComprobanteRelacionadoRS and ComprobanteRelRS.
 * Each getter returns the stored object itself rather than a copy, so callers fill a list by
 * adding to what they get back. Setters replace the whole object or list.
 */
package com.c2k.pojos.comprobante;

import java.util.ArrayList;
import java.util.List;

public class ComprobanteRS {

	private GeneralRS general;
	private InformacionGlobalRS infoglobal;
	private List<ConceptosRS> conceptos;
	private ImpuestosRS impuestos;
	private List<ComplementoRS> complementos;
	private List<AplicacionesRS> aplicaciones;
	private List<ComprobanteRelacionadoRS> comprelacionados;
	private List<ComprobanteRelRS> relacionados;

	/**
	 * Creates empty holders and lists so getters can be used and appended to at once. impuestos is
	 * the one field left null here.
	 */
	public ComprobanteRS() {
		general = new GeneralRS();
		infoglobal = new InformacionGlobalRS();
		conceptos = new ArrayList<>();
		complementos = new ArrayList<>();
		aplicaciones = new ArrayList<>();
		comprelacionados = new ArrayList<>();
		// Goes through the setter rather than direct assignment; the effect is the same, since
		// setRelacionados only stores the list.
		setRelacionados(new ArrayList<>());
	}

	/**
	 * Stores the given objects as they are, null included. relacionados has no parameter, so it
	 * stays null after this constructor, and getRelacionados returns null until setRelacionados is
	 * called.
	 */
	public ComprobanteRS(GeneralRS general, InformacionGlobalRS infoglobal, List<ConceptosRS> conceptos,
			ImpuestosRS impuestos, List<ComplementoRS> complementos, List<AplicacionesRS> aplicaciones,
			List<ComprobanteRelacionadoRS> comprelacionados) {
		super();
		this.general = general;
		this.infoglobal = infoglobal;
		this.conceptos = conceptos;
		this.impuestos = impuestos;
		this.complementos = complementos;
		this.aplicaciones = aplicaciones;
		this.comprelacionados = comprelacionados;
	}

	public GeneralRS getGeneral() {
		return general;
	}

	public void setGeneral(GeneralRS general) {
		this.general = general;
	}

	public InformacionGlobalRS getInfoglobal() {
		return infoglobal;
	}

	public void setInfoglobal(InformacionGlobalRS infoglobal) {
		this.infoglobal = infoglobal;
	}

	public List<ConceptosRS> getConceptos() {
		return conceptos;
	}

	public void setConceptos(List<ConceptosRS> conceptos) {
		this.conceptos = conceptos;
	}

	public ImpuestosRS getImpuestos() {
		return impuestos;
	}

	public void setImpuestos(ImpuestosRS impuestos) {
		this.impuestos = impuestos;
	}

	public List<ComplementoRS> getComplementos() {
		return complementos;
	}

	public void setComplementos(List<ComplementoRS> complementos) {
		this.complementos = complementos;
	}

	public List<AplicacionesRS> getAplicaciones() {
		return aplicaciones;
	}

	public void setAplicaciones(List<AplicacionesRS> aplicaciones) {
		this.aplicaciones = aplicaciones;
	}

	public List<ComprobanteRelacionadoRS> getComprelacionados() {
		return comprelacionados;
	}

	public void setComprelacionados(List<ComprobanteRelacionadoRS> comprelacionados) {
		this.comprelacionados = comprelacionados;
	}

	public List<ComprobanteRelRS> getRelacionados() {
		return relacionados;
	}

	public void setRelacionados(List<ComprobanteRelRS> relacionados) {
		this.relacionados = relacionados;
	}

}
