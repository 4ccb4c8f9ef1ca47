/*
 * Holds one record of string fields, a double field, a BigDecimal amount and a list of
 * DoctoRelacionadoRS, with plain getters and setters. The full constructor is the only place that
 * converts input. It turns a Date into text and replaces null strings with empty ones, whereas the
 * setters store values as given.
 */
package com.c2k.pojos.comprobante;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PagoRS {

	private String fechapago;
	private String formapagop;
	private String monedap;
	/**
	 * A primitive double, so it defaults to zero and cannot be null. Unlike monto, it is binary
	 * floating point, so a value such as 0.1 is not held exactly.
	 */
	private double tipocambiop;
	private BigDecimal monto;
	private String rfcemisorctaord;
	private String ctaordenante;
	private String ctabeneficiario;
	private List<DoctoRelacionadoRS> doctos;
	private String rfcemisorctaben;
	private String numoperacion;
	private String nombancoord;

	/**
	 * Gives every field a non-null default, including an empty mutable ArrayList for doctos that
	 * callers can add to through getDoctos.
	 */
	public PagoRS() {
		this.fechapago = "";
		this.formapagop = "";
		this.monedap = "";
		this.tipocambiop =  0;
		this.monto = new BigDecimal(0);
		this.rfcemisorctaord = "";
		this.ctaordenante = "";
		this.ctabeneficiario = "";
		this.doctos = new ArrayList<DoctoRelacionadoRS>();
		this.rfcemisorctaben = "";
		this.numoperacion = "";
		this.nombancoord = "";
	}

	public PagoRS(Date fechapago, String formapagop, String monedap, double tipocambiop, BigDecimal monto,
			String rfcemisorctaord, String ctaordenante, String ctabeneficiario, List<DoctoRelacionadoRS> doctos,
			String rfcemisorctaben, String numoperacion, String nombancoord) {
		// A new formatter is built on each call, which keeps it out of shared state, since
		// SimpleDateFormat is not thread-safe. It uses the default time zone, so the printed day
		// follows that zone.
		DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		
		// A null date becomes an empty string. Otherwise the pattern gives a two-digit day and
		// month and a four-digit year, separated by slashes.
		this.fechapago = fechapago == null ? "" : sdf.format(fechapago);
		this.formapagop = formapagop == null ? "" : formapagop;
		this.monedap = monedap == null ? "" : monedap;
		this.tipocambiop = tipocambiop;
		// Unlike the string fields, monto and doctos are stored as given, so they can be null
		// after this constructor.
		this.monto = monto;
		this.rfcemisorctaord = rfcemisorctaord == null ? "" : rfcemisorctaord;
		this.ctaordenante = ctaordenante == null ? "" : ctaordenante;
		this.ctabeneficiario = ctabeneficiario == null ? "" : ctabeneficiario;
		this.doctos = doctos;
		this.rfcemisorctaben = rfcemisorctaben == null ? "" : rfcemisorctaben;
		this.numoperacion = numoperacion == null ? "" : numoperacion;
		this.nombancoord = nombancoord == null ? "" : nombancoord;
	}

	public String getFechapago() {
		return fechapago;
	}

	/**
	 * Stores the string unchanged, so text set here need not follow the dd/MM/yyyy form the
	 * constructor produces.
	 */
	public void setFechapago(String fechapago) {
		this.fechapago = fechapago;
	}

	public String getFormapagop() {
		return formapagop;
	}

	public void setFormapagop(String formapagop) {
		this.formapagop = formapagop;
	}

	public String getMonedap() {
		return monedap;
	}

	public void setMonedap(String monedap) {
		this.monedap = monedap;
	}

	public double getTipocambiop() {
		return tipocambiop;
	}

	public void setTipocambiop(double tipocambiop) {
		this.tipocambiop = tipocambiop;
	}

	public BigDecimal getMonto() {
		return monto;
	}

	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}

	public String getRfcemisorctaord() {
		return rfcemisorctaord;
	}

	public void setRfcemisorctaord(String rfcemisorctaord) {
		this.rfcemisorctaord = rfcemisorctaord;
	}

	public String getCtaordenante() {
		return ctaordenante;
	}

	public void setCtaordenante(String ctaordenante) {
		this.ctaordenante = ctaordenante;
	}

	public String getCtabeneficiario() {
		return ctabeneficiario;
	}

	public void setCtabeneficiario(String ctabeneficiario) {
		this.ctabeneficiario = ctabeneficiario;
	}

	public List<DoctoRelacionadoRS> getDoctos() {
		return doctos;
	}

	public void setDoctos(List<DoctoRelacionadoRS> doctos) {
		this.doctos = doctos;
	}

	public String getRfcemisorctaben() {
		return rfcemisorctaben;
	}

	public void setRfcemisorctaben(String rfcemisorctaben) {
		this.rfcemisorctaben = rfcemisorctaben;
	}

	public String getNumoperacion() {
		return numoperacion;
	}

	public void setNumoperacion(String numoperacion) {
		this.numoperacion = numoperacion;
	}

	public String getNombancoord() {
		return nombancoord;
	}

	public void setNombancoord(String nombancoord) {
		this.nombancoord = nombancoord;
	}

}
