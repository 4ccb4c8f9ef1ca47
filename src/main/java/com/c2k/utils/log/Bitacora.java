/*
 * Writes log messages to standard output and errors to standard error.
 */
package com.c2k.utils.log;

public class Bitacora {

	public static void escribeLog(String mensaje) {
		System.out.println(mensaje);
	}

	public static void escribeError(String mensaje) {
		System.err.println(mensaje);
	}

}
