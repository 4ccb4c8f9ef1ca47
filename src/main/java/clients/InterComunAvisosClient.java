/*
 * Passes token generation to an InterComunAvisos instance created with each client. If
 * generarToken throws, the error is written to Bitacora as two lines and a default-constructed
 * response is returned instead.
 */
package clients;

import bussiness.InterComunAvisos;

import com.c2k.utils.log.Bitacora;

import pojos.InfonavitResponse;
import pojos.InfonavitTokenRequest;

public class InterComunAvisosClient {
	
	private InterComunAvisos avisosbo;
	
	public InterComunAvisosClient() {
		this.avisosbo = new InterComunAvisos();
	}
	
	public InfonavitResponse obtenerToken(InfonavitTokenRequest request) {
		InfonavitResponse respuesta = new InfonavitResponse();
		try {
			respuesta = avisosbo.generarToken(request);
		}catch (Exception e) {
			Bitacora.escribeError("Error al intentar obtener el token. Detalle:");
			Bitacora.escribeError(e.toString());
		}
		return respuesta;
	}
}
