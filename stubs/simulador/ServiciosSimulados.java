// Stand-in for the services the clients reach (Documentos Digitales, InfoSystems2000, 69-B list, DataSnap orders, STP/QNomina, INFONAVIT): a small HTTP server for runs and tests on this machine.
package simulador;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ServiciosSimulados {

	private static final List<String> LISTA69B = List.of("AAA010101AA1", "BEC960213K45", "CUV0711218Z7");
	private final Map<String, String> registro = new ConcurrentHashMap<>();
	private final Set<String> tokens = ConcurrentHashMap.newKeySet();
	private final Map<String, List<String>> ordenes = new HashMap<>();
	private final AtomicLong seguimiento = new AtomicLong(100000);
	private final byte[] secreto = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
	private final Gson gson = new Gson();

	public static HttpServer iniciar(int puerto) throws IOException {
		ServiciosSimulados servicios = new ServiciosSimulados();
		for (String linea : Files.readAllLines(Path.of("stubs", "ordenes.txt"))) {
			List<String> campos = List.of(linea.split("\\|"));
			servicios.ordenes.put(campos.get(0), campos);
		}
		HttpServer servidor = HttpServer.create(new InetSocketAddress("localhost", puerto), 0);
		servidor.createContext("/", intercambio -> {
			try {
				servicios.atender(intercambio);
			} catch (Exception e) {
				responder(intercambio, 500, "text/plain", e.toString());
			}
		});
		servidor.start();
		return servidor;
	}

	public static void main(String[] args) throws IOException {
		iniciar(8080);
		iniciar(8085);
		System.out.println("Servicios simulados en localhost:8080 y localhost:8085");
	}

	private void atender(HttpExchange intercambio) throws Exception {
		String ruta = intercambio.getRequestURI().getPath();
		String base = ruta.substring(0, ruta.lastIndexOf('/') + 1);
		String ultimo = ruta.substring(base.length());
		String cuerpo = new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		JsonObject peticion = cuerpo.isBlank() ? new JsonObject() : JsonParser.parseString(cuerpo).getAsJsonObject();
		switch (base) {
		case "/AdminWeb/servicesrs/DDService/":
			String referencia = texto(peticion, "referencia");
			json(intercambio, Map.of("DATA", Map.of("value", ultimo + " " + (referencia == null ? cuerpo : referencia))));
			return;
		case "/serviciosc2k/ws/dd/":
			responder(intercambio, 200, "text/plain", "Contrato de la referencia " + ultimo);
			return;
		case "/InfoSystems2000/servicesrs/InfoService/":
			if (ultimo.equals("test")) {
				responder(intercambio, 200, "text/plain", "InfoSystems2000 en servicio");
			} else if (ultimo.equals("info") || ultimo.equals("rempresa")) {
				System.out.println("InfoService " + ultimo + ": " + cuerpo);
				json(intercambio, Map.of("cadena", "ok"));
			} else {
				json(intercambio, Map.of("cadena", "Licencia no válida"));
			}
			return;
		case "/C2kListaNegra/servicesrs/LNService/":
			lnService(intercambio, ultimo, peticion);
			return;
		case "/datasnap/rest/TServerMethods1/Echostring/":
			json(intercambio, Map.of("result", List.of(ultimo)));
			return;
		case "/datasnap/rest/TServerMethods1/Reversestring/":
			json(intercambio, Map.of("result", List.of(new StringBuilder(ultimo).reverse().toString())));
			return;
		case "/datasnap/rest/TServerMethods1/OrdOpe/":
			json(intercambio, Map.of("result", ordenes.getOrDefault(ultimo, List.of())));
			return;
		}
		switch (ultimo) {
		case "autenticar":
			autenticar(intercambio);
			return;
		case "nomina.json":
			if (tokens.contains(String.valueOf(intercambio.getRequestHeaders().getFirst("Authorization")))) {
				json(intercambio, Map.of("error", false, "mensaje", "Pago de nómina registrado", "objeto", seguimiento.incrementAndGet()));
			} else {
				responder(intercambio, 401, "text/plain", "");
			}
			return;
		case "ComputeTotp":
			long paso = System.currentTimeMillis() / 30000;
			json(intercambio, Map.of("OtpValue", codigo(texto(peticion, "rfc"), texto(peticion, "password"), paso)));
			return;
		case "token":
			token(intercambio, peticion);
			return;
		}
		responder(intercambio, 404, "text/plain", "");
	}

	private void lnService(HttpExchange intercambio, String operacion, JsonObject peticion) throws IOException {
		if (operacion.equals("validate69B")) {
			List<String> encontrados = new ArrayList<>();
			for (JsonElement rfc : peticion.getAsJsonArray("rfcs")) {
				if (LISTA69B.contains(rfc.getAsString())) {
					encontrados.add(rfc.getAsString());
				}
			}
			json(intercambio, Map.of("rfcs", encontrados));
			return;
		}
		String rfc = texto(peticion, "rfc");
		if (operacion.equals("registroRFC")) {
			registro.put(rfc, "registrado");
		} else if (operacion.equals("inhabilitaUsuario")) {
			registro.computeIfPresent(rfc, (clave, estatus) -> "inhabilitado");
		}
		json(intercambio, Map.of("estatus", registro.getOrDefault(rfc, "no registrado")));
	}

	private void autenticar(HttpExchange intercambio) throws IOException {
		Map<String, String> parametros = new HashMap<>();
		for (String par : String.valueOf(intercambio.getRequestURI().getRawQuery()).split("&")) {
			String[] partes = par.split("=", 2);
			parametros.put(partes[0], partes.length > 1 ? URLDecoder.decode(partes[1], StandardCharsets.UTF_8) : "");
		}
		if (parametros.getOrDefault("usuario", "").isEmpty() || parametros.getOrDefault("contrasena", "").isEmpty()) {
			responder(intercambio, 401, "text/plain", "");
			return;
		}
		String token = "Bearer " + UUID.randomUUID();
		tokens.add(token);
		intercambio.getResponseHeaders().set("Authorization", token);
		responder(intercambio, 200, "text/plain", "");
	}

	private void token(HttpExchange intercambio, JsonObject peticion) throws Exception {
		String rfc = texto(peticion, "rfcDesarrollador");
		String password = texto(peticion, "passwordDesarrollador");
		String otp = String.valueOf(texto(peticion, "computeToTpResults"));
		long paso = System.currentTimeMillis() / 30000;
		if (otp.equals(codigo(rfc, password, paso)) || otp.equals(codigo(rfc, password, paso - 1))) {
			responder(intercambio, 200, "text/plain", "jwt." + texto(peticion, "rfcPatron") + "." + UUID.randomUUID());
		} else {
			responder(intercambio, 401, "text/plain", "");
		}
	}

	private String codigo(String rfc, String password, long paso) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(secreto, "HmacSHA256"));
		byte[] resumen = mac.doFinal((rfc + ":" + password + ":" + paso).getBytes(StandardCharsets.UTF_8));
		return String.format("%06d", (ByteBuffer.wrap(resumen).getInt() & 0x7fffffff) % 1000000);
	}

	private static String texto(JsonObject objeto, String campo) {
		JsonElement valor = objeto.get(campo);
		return valor == null || valor.isJsonNull() ? null : valor.getAsString();
	}

	private void json(HttpExchange intercambio, Object respuesta) throws IOException {
		responder(intercambio, 200, "application/json", gson.toJson(respuesta));
	}

	private static void responder(HttpExchange intercambio, int estado, String tipo, String cuerpo) throws IOException {
		byte[] bytes = cuerpo.getBytes(StandardCharsets.UTF_8);
		intercambio.getResponseHeaders().set("Content-Type", tipo + ";charset=utf-8");
		intercambio.sendResponseHeaders(estado, bytes.length == 0 ? -1 : bytes.length);
		intercambio.getResponseBody().write(bytes);
		intercambio.close();
	}

}
