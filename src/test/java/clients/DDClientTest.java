/*
 * Tests each DDClient operation against the simulated server and checks the DATA value it returns.
 * That value is the operation's last path segment followed by the referencia, or by the raw
 * request body when there is no referencia. The constructors are called with the port as an int or
 * a String, and with or without a scheme on the host.
 */
package clients;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.c2k.pojos.dd.CFLote;
import com.c2k.pojos.dd.ComunicaDocs;
import com.c2k.pojos.dd.JCargaCFD;
import com.c2k.rs.ERROR;
import com.c2k.rs.RESPUESTA;

import org.junit.jupiter.api.Test;

class DDClientTest extends PruebaConSimulador {

	private static ComunicaDocs comunica(String referencia) {
		ComunicaDocs comunica = new ComunicaDocs();
		comunica.setReferencia(referencia);
		return comunica;
	}

	@Test
	void recontabilizaLaReferencia() {
		assertEquals("recontabiliza REF-1", valor(new DDClient("localhost", puerto).recontabiliza(comunica("REF-1"))));
	}

	@Test
	void contabilizaUnLote() {
		// CFLote has no fields, so the expected {} is the raw request body, which the server
		// echoes because there is no referencia.
		assertEquals("cf2lote {}", valor(new DDClient("localhost", puerto).contabilizarLote(new CFLote())));
	}

	@Test
	void seleccionaElJSON() {
		assertEquals("jseleccionacfd REF-2", valor(new DDClient("localhost", puerto).seleccionaJSON(comunica("REF-2"))));
	}

	@Test
	void cargaElCFD() {
		assertEquals("jpideycarga {}", valor(new DDClient("localhost", String.valueOf(puerto)).jcargaCFD(new JCargaCFD())));
	}

	@Test
	void obtieneElContrato() {
		// Here the host includes the scheme. The contract reply is plain text, and the expected
		// value shows that it ends up in DATA.
		RESPUESTA respuesta = new DDClient("http://localhost", puerto).obtenerContratoV2(comunica("REF-3"));
		assertEquals("Contrato de la referencia REF-3", valor(respuesta));
	}

	@Test
	void listaLasEmpresasSASEnXML() {
		// This operation returns a String, and the asserts require an XML declaration and the DATA
		// text in element form.
		String xml = new DDClient("localhost", puerto).listarEmpresasSAS(comunica("REF-4"));
		assertTrue(xml.startsWith("<?xml"), xml);
		assertTrue(xml.contains("<DATA>listaEmpSAS REF-4</DATA>"), xml);
	}

	@Test
	void unServidorApagadoDaUnError404() {
		// A refused connection must come back as a RESPUESTA whose ERROR carries 404 and the
		// process name, not as a thrown exception.
		ERROR error = new DDClient("localhost", PUERTO_APAGADO).recontabiliza(comunica("REF-5")).getGENERAL().getERROR();
		assertEquals(404, error.getNumero());
		assertEquals("Recontabilización DD", error.getProceso());
	}

}
