/*
 * Declares an empty public class with no fields or methods.
 */
package com.c2k.pojos.comprobante;

public class ComprobanteRelacionadoRS {

}
