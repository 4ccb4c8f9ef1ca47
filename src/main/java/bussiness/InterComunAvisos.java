/*
 * Obtains an access token in two chained HTTP calls. generarToken first posts the developer RFC
 * and password as JSON to the ComputeTotp endpoint and reads the OtpValue member from the JSON
 * reply. It then posts that value with the developer and employer credentials to the token
 * endpoint and returns that reply body unparsed. ejecutarPeticion performs each call. Both base
 * URLs come from system properties with built-in defaults, and error code 0 marks success while
 * -1000 marks any failure.
 */
package bussiness;

import com.c2k.utils.log.Bitacora;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import pojos.InfonavitResponse;
import pojos.InfonavitTokenRequest;
import pojos.ToTp;
import pojos.Token;

public class InterComunAvisos {
	/**
	 * Both base URLs are read when the instance is created, so a system property changed later
	 * only affects instances built afterwards.
	 */
	private String dominiototp = System.getProperty("dominiototp", "https://203.0.113.10:8444/ws/biosphere/rest/");
	private String dominiotoken = System.getProperty("dominiotoken", "https://203.0.113.10:8443/services/jwt/");
	
	/**
	 * Any exception from either call, from JSON parsing or from a missing field ends here as error
	 * code -1000, and data is not set in that case.
	 */
	public InfonavitResponse generarToken(InfonavitTokenRequest request){
		InfonavitResponse respuesta = new InfonavitResponse();
		String query = "";
		URL url = null;
		try {
			Gson gson = new GsonBuilder().create();
			ToTp to = new ToTp();
			to.setRfc(request.getRfcDev());
			to.setPassword(request.getPassDev());
			query = gson.toJson(to);
			Bitacora.escribeLog("QUERY PARA INFONAVIT[TOTP]");
			url = new URL(dominiototp + "ComputeTotp");
			//---------------------------------------------------------OBTENCION DEL TOTP
			String totp = ejecutarPeticion(url, query);
			Bitacora.escribeLog("TOTP obtenido");
			//---------------------------------------------------------CONFIGURACION DE TOKEN
			JsonParser jparser = new JsonParser();
			// The TOTP reply must be a JSON object. If it lacks OtpValue, get returns null and
			// getAsString throws a NullPointerException, which the catch below turns into -1000.
			JsonObject jtotp = jparser.parse(totp).getAsJsonObject();
			Token otoken = new Token();
			otoken.setComputeToTpResults(jtotp.get("OtpValue").getAsString());
			otoken.setPasswordDesarrollador(request.getPassDev());
			otoken.setPasswordPatron(request.getPassEmpresa());
			otoken.setRfcDesarrollador(request.getRfcDev());
			otoken.setRfcPatron(request.getRfcEmpresa());
			query = gson.toJson(otoken);
			Bitacora.escribeLog("QUERY PARA INFONAVIT[TOKEN]");
			//---------------------------------------------------------FIN DE CONFIGURACION DE TOKEN
			url = new URL(dominiotoken + "token");
			String stoken = ejecutarPeticion(url, query);
			respuesta.setErrorCode(0);
			respuesta.setData(stoken);
		} catch (Exception e) {
			Bitacora.escribeError(e.toString());
			respuesta.setErrorCode(-1000);
		}
		return respuesta;
	}
	
	/**
	 * Returns the whole response body with its lines joined and no separators between them;
	 * failures are logged and rethrown wrapped.
	 */
	private String ejecutarPeticion(URL url, String query) throws Exception{
		String resultado = "";
		URLConnection conexion = null;
		try {
		    // Every single quote becomes a double quote before sending, for example {'a':'b'}
		    // becomes {"a":"b"}; any apostrophe inside a credential value is converted too.
		    query = query.replace("'", "\"");
			conexion = url.openConnection();
		    conexion.setRequestProperty ("Content-Type", "application/json");
		    // Enabling output makes the connection send a body; for an HttpURLConnection this
		    // turns the default GET into a POST.
		    conexion.setDoOutput(true);
		    conexion.setAllowUserInteraction(false);
		    PrintStream ps = new PrintStream(conexion.getOutputStream());
		    ps.print(query);
		    ps.close();
		    BufferedReader br = new BufferedReader(new InputStreamReader(conexion.getInputStream()));
		    String line = "";
		    while (( line = br.readLine()) != null){
		    	resultado += line;
		    }
		    br.close();
		} catch (Exception e) {
			Bitacora.escribeError("Error al ejecutar la petición en el servicio del INFONAVIT. Detalle:");
			Bitacora.escribeError(e.toString());
			// Only HTTP connections can be disconnected. The rethrow lets generarToken map the
			// failure to -1000.
			if(conexion instanceof HttpURLConnection){
				((HttpURLConnection) conexion).disconnect();
			}
			throw new Exception(e);
		}
		return resultado;
	}
	
}
