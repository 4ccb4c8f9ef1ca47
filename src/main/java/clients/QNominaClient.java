/*
 * Gets an access token and then submits the request through StpNomina. The outcome becomes a
 * RESPUESTAPAGONOMINA whose general section carries an error flag (1 or 0), a message and a
 * tracking code. Both base URLs are read once at construction from the dominiotest and dominioprod
 * system properties, which have built-in defaults, and isproductivo picks one of them on each
 * call.
 */
package clients;

import bussiness.StpNomina;

import com.google.gson.GsonBuilder;

import java.math.BigInteger;

import pojos.QNominaRequest;
import pojos.QNominaResponse;
import pojos.RESPUESTAPAGONOMINA;

public class QNominaClient {
	
	private String dominiotest;
	private String dominioprod;
	private StpNomina stpnomina;
	
	public QNominaClient(){
		this.dominiotest = System.getProperty("dominiotest", "https://quadrumdesarrollo.com.mx/stp-backend/");
		this.dominioprod = System.getProperty("dominioprod", "https://q-nomina.com.mx/stp-backend/");
		this.stpnomina = new StpNomina();
	}
	
	public RESPUESTAPAGONOMINA generarPagoQNomina(String user, String password, QNominaRequest request, boolean isproductivo){
		RESPUESTAPAGONOMINA respuesta = new RESPUESTAPAGONOMINA();
		RESPUESTAPAGONOMINA.GENERAL general = new RESPUESTAPAGONOMINA.GENERAL();
		String dominio = isproductivo?this.dominioprod:this.dominiotest;
		try{
			String token = stpnomina.obtenerToken(dominio, user, password);
			// If the token is null or empty, no payment call is made and the caller gets error 1
			// with the token message.
			if(token!=null && !token.isEmpty()){
				QNominaResponse response = stpnomina.procesarPago(dominio, token, request);
				// Gson turns a null response into the text "null", so this log line is safe to
				// write before the null check.
				String json = new GsonBuilder().create().toJson(response);
				System.out.println("RESPUESTA QUADRUM->"+json);
				if(response!=null){
					// Example: isError() returning false gives error 0, the service message, and
					// the tracking code taken from getObjeto().
					general.setError(response.isError()? BigInteger.ONE : BigInteger.ZERO);
					general.setMensaje(response.getMensaje());
					general.setCodigoSeguimiento(BigInteger.valueOf(response.getObjeto()));
				}else{
					general.setError(BigInteger.ONE);
					general.setMensaje("Error, no se obtuvo respuesta del servidor de QNOMINA");
				}
				
			}else{
				general.setError(BigInteger.ONE);
				general.setMensaje("Error, no se pudo obtener el token de acceso al servicio de QNOMINA");
			}
			respuesta.setGENERAL(general);
		}catch (NullPointerException nll) {
			general.setError(BigInteger.ONE);
			general.setMensaje("Error al procesar la petición QNomina: Asegurese de tener acceso a internet y los permisos necesarios para JAVA en el firewall");
			respuesta.setGENERAL(general);
		}catch (Exception e) {
			e.printStackTrace();
			general.setError(BigInteger.ONE);
			general.setMensaje(e.getMessage());
			respuesta.setGENERAL(general);
		}
		
		return respuesta;
		
	}
}
