package clients;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import simulador.ServiciosSimulados;

abstract class PruebaConSimulador {

	static final int PUERTO_APAGADO = 1;
	static HttpServer servidor;
	static int puerto;

	@BeforeAll
	static void iniciarSimulador() throws Exception {
		servidor = ServiciosSimulados.iniciar(0);
		puerto = servidor.getAddress().getPort();
	}

	@AfterAll
	static void detenerSimulador() {
		servidor.stop(0);
	}

}
