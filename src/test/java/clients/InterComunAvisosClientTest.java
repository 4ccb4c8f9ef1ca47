/*
 * Tests the token flow of InterComunAvisosClient, whose two endpoints come from the dominiototp
 * and dominiotoken system properties. A token is issued only when the one-time code returned by
 * the first server matches what the second server computes for the same RFC, password and time
 * step.
 */
package clients;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.Test;

import pojos.InfonavitResponse;
import pojos.InfonavitTokenRequest;
import simulador.ServiciosSimulados;

class InterComunAvisosClientTest extends PruebaConSimulador {

	private static InfonavitResponse obtenerToken(int puertoTotp, int puertoToken) {
		// System properties are global to the JVM, so each call sets both domains again before the
		// client runs.
		System.setProperty("dominiototp", "http://localhost:" + puertoTotp + "/ws/biosphere/rest/");
		System.setProperty("dominiotoken", "http://localhost:" + puertoToken + "/services/jwt/");
		InfonavitTokenRequest request = new InfonavitTokenRequest();
		request.setRfcDev("DEV800101AB1");
		request.setPassDev("secreto");
		request.setRfcEmpresa("EMP900202CD2");
		request.setPassEmpresa("empresa");
		return new InterComunAvisosClient().obtenerToken(request);
	}

	@Test
	void obtieneElToken() {
		InfonavitResponse respuesta = obtenerToken(puerto, puerto);
		assertEquals(0, respuesta.getErrorCode());
		assertTrue(respuesta.getData().startsWith("jwt.EMP900202CD2."), respuesta.getData());
	}

	@Test
	void unTokenRechazadoDaError1000() throws Exception {
		// A second simulator draws its own random HMAC secret, so its code does not match the main
		// server's and the token request is refused.
		HttpServer otro = ServiciosSimulados.iniciar(0);
		try {
			assertEquals(-1000, obtenerToken(otro.getAddress().getPort(), puerto).getErrorCode());
		} finally {
			otro.stop(0);
		}
	}

}
