/*
 * Builds a small request for each of six clients, calls one operation on each in turn and prints
 * part of every reply to standard output. Every client is made with its no-argument constructor
 * except the order client, which is given localhost and port 8085. Nothing is caught, so an
 * exception from any call stops the calls after it.
 */
import clients.BlackListClient;
import clients.DDClient;
import clients.IEClient;
import clients.InterComunAvisosClient;
import clients.LogistaClient;
import clients.QNominaClient;

import com.c2k.pojos.dd.ComunicaDocs;
import com.c2k.pojos.listanegra.ListaNegra69B;
import com.c2k.pojos.telemetria.PInfo;

import java.util.List;

import pojos.InfonavitResponse;
import pojos.InfonavitTokenRequest;
import pojos.QNominaRequest;
import pojos.RESPUESTAPAGONOMINA;

public class Ejemplo {

	public static void main(String[] args) {
		ComunicaDocs comunica = new ComunicaDocs();
		comunica.setReferencia("REF-2026-001");
		System.out.println("DDClient: " + new DDClient().recontabiliza(comunica).getDATA().getValue());
		System.out.println("IEClient: " + new IEClient().registraInfo(new PInfo()).getDATA().getValue());
		ListaNegra69B rfcs = new ListaNegra69B();
		rfcs.setRfcs(List.of("BEC960213K45", "XAXX010101000"));
		System.out.println("BlackListClient: " + new BlackListClient().verificarRFCs(rfcs).getRfcs());
		System.out.println("LogistaClient: " + new LogistaClient("localhost", 8085).obtenerOrden("000016").getResult());
		InfonavitTokenRequest solicitud = new InfonavitTokenRequest();
		solicitud.setRfcDev("DEV800101AB1");
		solicitud.setPassDev("secreto");
		solicitud.setRfcEmpresa("EMP900202CD2");
		solicitud.setPassEmpresa("empresa");
		// obtenerToken takes all four credential strings in one request object, and the print that
		// follows shows the error code beside the data whatever the outcome.
		InfonavitResponse token = new InterComunAvisosClient().obtenerToken(solicitud);
		System.out.println("InterComunAvisosClient: " + token.getErrorCode() + " " + token.getData());
		RESPUESTAPAGONOMINA.GENERAL pago = new QNominaClient().generarPagoQNomina("nomina", "clave", new QNominaRequest(), false).getGENERAL();
		System.out.println("QNominaClient: " + pago.getError() + " " + pago.getMensaje() + " " + pago.getCodigoSeguimiento());
	}

}
