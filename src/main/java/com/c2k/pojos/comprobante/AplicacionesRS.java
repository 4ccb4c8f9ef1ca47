/*
 * Holds one flat record of about twenty string fields plus a char and a BigDecimal amount, with a
 * getter and a setter per field and no logic between them. The no-arg constructor gives every
 * field a non-null default, while the full constructor copies its arguments unchanged. Which
 * constructor built an instance therefore decides whether fields can be null. Setters also store
 * values as given, without checks or conversion.
 */
package com.c2k.pojos.comprobante;

import java.math.BigDecimal;

public class AplicacionesRS {

	private String uuidingreso;
	private String uuidpago;
	private String uuidegreso;
	/**
	 * A primitive char, so it can never be null; the no-arg constructor uses a single space as its
	 * empty value.
	 */
	private char tipotransaccion;
	private String fechaaplicacion;
	private String uuiddocumento;
	private String metodopago;
	private String numcheque;
	private String fechacontable;
	private String formapago;
	private String moneda;
	/**
	 * Kept as BigDecimal, so amounts keep their exact decimal scale. Because BigDecimal is
	 * immutable, sharing one instance between records cannot let a change in one show up in the
	 * other.
	 */
	private BigDecimal monto;
	private String rfccuentaord;
	private String nombancoord;
	private String cuentaord;
	private String rfcemisorbene;
	private String nombrebancbene;
	private String cuentabenef;
	private String estatus;
	private String documentodirecto;
	/**
	 * Unlike the other fields, this one has no parameter in the full constructor and can only be
	 * filled through its setter.
	 */
	private String idAplicacion;
	private String idContafiscal;

	/**
	 * Defaults every string to empty, the char to a space and the amount to zero. Getters on a
	 * fresh instance therefore never return null, and callers can use string methods on the
	 * results without a null check.
	 */
	public AplicacionesRS() {
		uuidingreso = "";
		uuidpago = "";
		uuidegreso = "";
		tipotransaccion = ' ';
		fechaaplicacion = "";
		uuiddocumento = "";
		metodopago = "";
		numcheque = "";
		fechacontable = "";
		formapago = "";
		moneda = "";
		monto = BigDecimal.ZERO;
		rfccuentaord = "";
		nombancoord = "";
		cuentaord = "";
		rfcemisorbene = "";
		nombrebancbene = "";
		cuentabenef = "";
		estatus = "";
		documentodirecto = "";
		idAplicacion = "";
		idContafiscal = "";
	}

	/**
	 * Copies each argument into its field with no null check, so a null argument stays null.
	 * idAplicacion is not among the parameters and is left null here, whereas the no-arg
	 * constructor makes it an empty string. The last parameter, spelled idcontafiscal, is stored
	 * in idContafiscal.
	 */
	public AplicacionesRS(String uuidingreso, String uuidpago, String uuidegreso, char tipotransaccion,
			String fechaaplicacion, String uuiddocumento, String metodopago, String numcheque, String fechacontable,
			String formapago, String moneda, BigDecimal monto, String rfccuentaord, String nombancoord,
			String cuentaord, String rfcemisorbene, String nombrebancbene, String cuentabenef, String estatus,
			String documentodirecto, String idcontafiscal) {
		super();
		this.uuidingreso = uuidingreso;
		this.uuidpago = uuidpago;
		this.uuidegreso = uuidegreso;
		this.tipotransaccion = tipotransaccion;
		this.fechaaplicacion = fechaaplicacion;
		this.uuiddocumento = uuiddocumento;
		this.metodopago = metodopago;
		this.numcheque = numcheque;
		this.fechacontable = fechacontable;
		this.formapago = formapago;
		this.moneda = moneda;
		// Stored by reference. A null amount is kept as null, so code that adds or compares
		// amounts must handle that case.
		this.monto = monto;
		this.rfccuentaord = rfccuentaord;
		this.nombancoord = nombancoord;
		this.cuentaord = cuentaord;
		this.rfcemisorbene = rfcemisorbene;
		this.nombrebancbene = nombrebancbene;
		this.cuentabenef = cuentabenef;
		this.estatus = estatus;
		this.documentodirecto = documentodirecto;
		this.idContafiscal = idcontafiscal;
	}

	public String getUuidingreso() {
		return uuidingreso;
	}

	public void setUuidingreso(String uuidingreso) {
		this.uuidingreso = uuidingreso;
	}

	public String getUuidpago() {
		return uuidpago;
	}

	public void setUuidpago(String uuidpago) {
		this.uuidpago = uuidpago;
	}

	public String getUuidegreso() {
		return uuidegreso;
	}

	public void setUuidegreso(String uuidegreso) {
		this.uuidegreso = uuidegreso;
	}

	public char getTipotransaccion() {
		return tipotransaccion;
	}

	public void setTipotransaccion(char tipotransaccion) {
		this.tipotransaccion = tipotransaccion;
	}

	public String getFechaaplicacion() {
		return fechaaplicacion;
	}

	public void setFechaaplicacion(String fechaaplicacion) {
		this.fechaaplicacion = fechaaplicacion;
	}

	public String getUuiddocumento() {
		return uuiddocumento;
	}

	public void setUuiddocumento(String uuiddocumento) {
		this.uuiddocumento = uuiddocumento;
	}

	public String getMetodopago() {
		return metodopago;
	}

	public void setMetodopago(String metodopago) {
		this.metodopago = metodopago;
	}

	public String getNumcheque() {
		return numcheque;
	}

	public void setNumcheque(String numcheque) {
		this.numcheque = numcheque;
	}

	public String getFechacontable() {
		return fechacontable;
	}

	public void setFechacontable(String fechacontable) {
		this.fechacontable = fechacontable;
	}

	public String getFormapago() {
		return formapago;
	}

	public void setFormapago(String formapago) {
		this.formapago = formapago;
	}

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public BigDecimal getMonto() {
		return monto;
	}

	/**
	 * Any value, null included, replaces the current amount; the zero default from the no-arg
	 * constructor does not survive a null set.
	 */
	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}

	public String getRfccuentaord() {
		return rfccuentaord;
	}

	public void setRfccuentaord(String rfccuentaord) {
		this.rfccuentaord = rfccuentaord;
	}

	public String getNombancoord() {
		return nombancoord;
	}

	public void setNombancoord(String nombancoord) {
		this.nombancoord = nombancoord;
	}

	public String getCuentaord() {
		return cuentaord;
	}

	public void setCuentaord(String cuentaord) {
		this.cuentaord = cuentaord;
	}

	public String getRfcemisorbene() {
		return rfcemisorbene;
	}

	public void setRfcemisorbene(String rfcemisorbene) {
		this.rfcemisorbene = rfcemisorbene;
	}

	public String getNombrebancbene() {
		return nombrebancbene;
	}

	public void setNombrebancbene(String nombrebancbene) {
		this.nombrebancbene = nombrebancbene;
	}

	public String getCuentabenef() {
		return cuentabenef;
	}

	public void setCuentabenef(String cuentabenef) {
		this.cuentabenef = cuentabenef;
	}

	public String getEstatus() {
		return estatus;
	}

	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}

	public String getDocumentodirecto() {
		return documentodirecto;
	}

	public void setDocumentodirecto(String documentodirecto) {
		this.documentodirecto = documentodirecto;
	}

	public String getIdAplicacion() {
		return idAplicacion;
	}

	public void setIdAplicacion(String idAplicacion) {
		this.idAplicacion = idAplicacion;
	}

	public String getIdContafiscal() {
		return idContafiscal;
	}

	public void setIdContafiscal(String idContafiscal) {
		this.idContafiscal = idContafiscal;
	}
}
