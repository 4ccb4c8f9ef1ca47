/*
 * Tests QNominaClient.generarPagoQNomina against the simulator, whose base URL is passed through
 * the dominiotest system property. A non-empty password leads to a registered payment. An empty
 * password makes authentication fail, because the simulator refuses a request whose usuario or
 * contrasena is empty.
 */
package clients;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

import pojos.QNominaRequest;
import pojos.RESPUESTAPAGONOMINA;

class QNominaClientTest extends PruebaConSimulador {

	private RESPUESTAPAGONOMINA.GENERAL pagar(String password) {
		System.setProperty("dominiotest", "http://localhost:" + puerto + "/stp-backend/");
		return new QNominaClient().generarPagoQNomina("nomina", password, new QNominaRequest(), false).getGENERAL();
	}

	@Test
	void generaElPago() {
		RESPUESTAPAGONOMINA.GENERAL general = pagar("clave");
		// Error ZERO and a tracking code mark success. The code comes from a counter that starts
		// at 100000 and is shared with earlier calls, so only its presence is checked.
		assertEquals(BigInteger.ZERO, general.getError());
		assertEquals("Pago de nómina registrado", general.getMensaje());
		assertNotNull(general.getCodigoSeguimiento());
	}

	@Test
	void sinContrasenaNoHayToken() {
		RESPUESTAPAGONOMINA.GENERAL general = pagar("");
		// The test expects error ONE and a message saying that the token could not be obtained.
		assertEquals(BigInteger.ONE, general.getError());
		assertTrue(general.getMensaje().contains("no se pudo obtener el token"), general.getMensaje());
	}

}
