/*
 * Tests LogistaClient against the simulated order methods. Echo and reverse return the raw JSON
 * text, obtenerOrden returns the fields of the stored order in the order they appear in the
 * simulator's orders file, and port 1 yields a null result.
 */
package clients;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

class LogistaClientTest extends PruebaConSimulador {

	@Test
	void devuelveElEco() {
		assertEquals("{\"result\":[\"000003\"]}", new LogistaClient("localhost", puerto).echoString("000003"));
	}

	@Test
	void devuelveLaCadenaAlReves() {
		assertEquals("{\"result\":[\"cba\"]}", new LogistaClient("localhost", puerto).reverseString("abc"));
	}

	@Test
	void obtieneLaOrden() {
		assertEquals(List.of("000016", "Distribuidora del Norte SA de CV", "2026-11-28", "Surtida"),
				new LogistaClient("localhost", puerto).obtenerOrden("000016").getResult());
	}

	@Test
	void unServidorApagadoDaUnaOrdenVacia() {
		assertNull(new LogistaClient("localhost", PUERTO_APAGADO).obtenerOrden("000016").getResult());
	}

}
