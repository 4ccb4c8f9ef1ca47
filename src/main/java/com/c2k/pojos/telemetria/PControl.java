/*
 * Declares an empty class in the telemetria package, with no members.
 */
package com.c2k.pojos.telemetria;

public class PControl {

}
