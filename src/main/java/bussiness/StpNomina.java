/*
 * Calls a payroll payment REST service in two steps. obtenerToken posts URL-encoded credentials to
 * autenticar and returns the Authorization response header. procesarPago then sends that value
 * back in the same header while posting the payment request as JSON. Each method opens its own
 * JAX-RS client and closes it in finally, and errors are logged instead of thrown.
 */
package bussiness;

import com.c2k.utils.log.Bitacora;

import java.net.URLEncoder;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import pojos.QNominaRequest;
import pojos.QNominaResponse;

public class StpNomina {
	
	public StpNomina(){
		// These trust store properties are JVM-wide and only take effect if set before the default
		// SSL context is first initialized.
		System.setProperty("javax.net.ssl.trustStore", "C2kTareas_lib/cacerts.jks");
		System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
	}
	
	public String obtenerToken(String dominio,String user,String password){
		String token = "";
		Client cliente = null;
		try {
			// String.valueOf turns a null user or password into the text "null" before it is
			// encoded.
			String URL = dominio + "autenticar?usuario=" + URLEncoder.encode(String.valueOf(user), "UTF-8")
					+ "&contrasena=" + URLEncoder.encode(String.valueOf(password), "UTF-8");
			cliente = ClientBuilder.newClient();
			WebTarget target = cliente.target(URL);
			Response  respuesta = target.request().
					post(Entity.entity(null, MediaType.TEXT_PLAIN), Response.class);
			// Yields null if the header is absent, while a failed call leaves the initial empty
			// string.
			token = respuesta.getHeaderString("Authorization");
			respuesta.close();
		} catch (Exception e) {
			e.printStackTrace();
			Bitacora.escribeError(e.toString());
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return token;
	}
	
	public QNominaResponse procesarPago(String dominio,String token,
			QNominaRequest request){
		QNominaResponse respuesta = null;
		Client cliente = null;
		try {
			String URL = dominio + "registrar/pagostp/nomina.json";
			cliente = ClientBuilder.newClient();
			WebTarget target = cliente.target(URL);
			// Stays null when the call throws, since respuesta starts as null and is only assigned
			// on success.
			respuesta = target.request().header("Authorization", token).
					post(Entity.entity(request, MediaType.APPLICATION_JSON), QNominaResponse.class);
		} catch (Exception e) {
			e.printStackTrace();
			Bitacora.escribeError(e.toString());
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return respuesta;
	}
}
