/*
 * Tests BlackListClient against the simulated server that PruebaConSimulador starts. The 69-B
 * check must return only the RFCs on the server's list, and registering, querying and disabling an
 * RFC must change its status. Each test uses a different RFC because one server, and so one
 * registry, serves every test in the class and keeps its entries between them.
 */
package clients;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.c2k.pojos.altarfc.ln.AltaRFC;
import com.c2k.pojos.listanegra.ListaNegra69B;

import java.util.List;

import org.junit.jupiter.api.Test;

class BlackListClientTest extends PruebaConSimulador {

	private static ListaNegra69B lista(String... rfcs) {
		ListaNegra69B lista = new ListaNegra69B();
		lista.setRfcs(List.of(rfcs));
		return lista;
	}

	private BlackListClient cliente(String rfc) {
		AltaRFC alta = new AltaRFC();
		alta.setRfc(rfc);
		BlackListClient cliente = new BlackListClient("localhost", puerto, false);
		cliente.setObjetoAltaRFC(alta);
		return cliente;
	}

	@Test
	void verificaLosRFCsEnLaLista69B() {
		// The middle RFC is not on the server's list, so only the other two come back, in the
		// order they were sent.
		ListaNegra69B encontrados = cliente(null).verificarRFCs(lista("BEC960213K45", "XAXX010101000", "CUV0711218Z7"));
		assertEquals(List.of("BEC960213K45", "CUV0711218Z7"), encontrados.getRfcs());
	}

	@Test
	void daDeAltaElRFC() {
		assertEquals("registrado", cliente("ALT010101AA1").altaRFCCliente().getEstatus());
	}

	@Test
	void consultaElRFC() {
		BlackListClient cliente = cliente("CON010101AA1");
		// The first query must see no registrado, since the status changes only after
		// altaRFCCliente.
		assertEquals("no registrado", cliente.consultaRFCCliente().getEstatus());
		cliente.altaRFCCliente();
		assertEquals("registrado", cliente.consultaRFCCliente().getEstatus());
	}

	@Test
	void inhabilitaAlUsuario() {
		BlackListClient cliente = cliente("INH010101AA1");
		cliente.altaRFCCliente();
		assertEquals("inhabilitado", cliente.inhabilitaUsuario().getEstatus());
	}

	@Test
	void unServicioApagadoDaUnObjetoVacio() {
		// Port 1 has nothing listening, and the test expects an object with null rfcs instead of a
		// thrown exception.
		assertNull(new BlackListClient("localhost", PUERTO_APAGADO).verificarRFCs(lista("BEC960213K45")).getRfcs());
	}

}
