/*
 * Gives each test class one simulated server on a free port, started before its tests and stopped
 * after them. It also provides valor, which asserts that there is no ERROR and returns DATA's
 * value.
 */
package clients;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.c2k.rs.RESPUESTA;
import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import simulador.ServiciosSimulados;

abstract class PruebaConSimulador {

	/**
	 * Port 1 serves as a port where nothing listens.
	 */
	static final int PUERTO_APAGADO = 1;
	static HttpServer servidor;
	static int puerto;

	@BeforeAll
	static void iniciarSimulador() throws Exception {
		// Port 0 lets the system pick a free port, which the next line reads back.
		servidor = ServiciosSimulados.iniciar(0);
		puerto = servidor.getAddress().getPort();
	}

	@AfterAll
	static void detenerSimulador() {
		servidor.stop(0);
	}

	static String valor(RESPUESTA respuesta) {
		assertNull(respuesta.getGENERAL().getERROR());
		return respuesta.getDATA().getValue();
	}

}
