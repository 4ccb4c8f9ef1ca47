/*
 * Tests each IEClient call against the simulated server through valor, which also asserts that no
 * ERROR came back. registraInfo and registraUsoEmpresa are expected to give OK. getSerieControl
 * and validaDispositivo are expected to give the rejection text that the server sends for any
 * other InfoService operation.
 */
package clients;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.c2k.pojos.telemetria.PControl;
import com.c2k.pojos.telemetria.PEmpresa;
import com.c2k.pojos.telemetria.PInfo;
import com.c2k.pojos.telemetria.PValidate;
import com.c2k.rs.ERROR;

import org.junit.jupiter.api.Test;

class IEClientTest extends PruebaConSimulador {

	private IEClient cliente() {
		// The port is passed as a String here, and the third argument is false in every test.
		return new IEClient("localhost", String.valueOf(puerto), false);
	}

	@Test
	void pruebaElServicio() {
		assertEquals("InfoSystems2000 en servicio", cliente().enviarInformacionGET());
	}

	@Test
	void registraLaInformacion() {
		assertEquals("OK", valor(cliente().registraInfo(new PInfo())));
	}

	@Test
	void registraElUsoDeLaEmpresa() {
		assertEquals("OK", valor(cliente().registraUsoEmpresa(new PEmpresa())));
	}

	@Test
	void laSerieDeControlSeRechaza() {
		assertEquals("Licencia no válida", valor(cliente().getSerieControl(new PControl())));
	}

	@Test
	void elDispositivoSeRechaza() {
		assertEquals("Licencia no válida", valor(cliente().validaDispositivo(new PValidate())));
	}

	@Test
	void unServicioApagadoDaUnError404() {
		// The failure must be reported in ERROR, with 404 and this call's process name.
		ERROR error = new IEClient("localhost", String.valueOf(PUERTO_APAGADO), false).registraInfo(new PInfo()).getGENERAL().getERROR();
		assertEquals(404, error.getNumero());
		assertEquals("RegistraInfo", error.getProceso());
	}

}
