/*
 * Sends requests to a remote REST service and builds the base URL on every call from the host,
 * port and ssl fields, so a setter change applies to the next request. Each method opens its own
 * JAX-RS client, performs one GET or JSON POST, and closes the client in a finally block. The four
 * POST methods share one pattern. The reply's text goes into the data section of the returned
 * RESPUESTA, with any casing of "ok" normalised to "OK". A ProcessingException instead becomes an
 * error entry carrying number 404 and the method's process name.
 */
package clients;

import com.c2k.pojos.telemetria.PControl;
import com.c2k.pojos.telemetria.PEmpresa;
import com.c2k.pojos.telemetria.PInfo;
import com.c2k.pojos.telemetria.PValidate;
import com.c2k.pojos.telemetria.Respuesta;
import com.c2k.rs.ERROR;
import com.c2k.rs.RESPUESTA;

import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

public class IEClient {
	
	private String host;
	/**
	 * Kept as text and placed after the colon as given, with no numeric check.
	 */
	private String puerto;
	/**
	 * Chooses the URL scheme for every request: true gives "https", false gives "http".
	 */
	private boolean ssl;
	
	
	/**
	 * Defaults point at localhost port 8080 over plain http.
	 */
	public IEClient(){
		this.host="localhost";
		this.puerto="8080";
		this.ssl=false;
	}
	
	public IEClient(String host, String puerto, boolean ssl){
		this.host=host;
		this.puerto=puerto;
		this.ssl=ssl;
	}
	
	/**
	 * Returns the body of a GET to the test path. Any exception, including a non-success status
	 * raised by get(String.class), is printed and leaves the result as "", so an empty string can
	 * mean either failure or an empty body.
	 */
	public String enviarInformacionGET(){
		String respuesta = "";
		String http = ssl?"https":"http";
		// Stays null if client creation throws, which is why the finally block checks before
		// closing.
		Client cliente = null;
		try {
		
			String URL = http+"://"+this.host+":"+this.puerto+"/InfoSystems2000/servicesrs/InfoService/test";
			cliente = ClientBuilder.newClient();
			
			WebTarget target = cliente.target(URL);
			respuesta = target.request().get(String.class);
			System.out.println(respuesta);
			
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return respuesta;
	}
	
	/**
	 * Only ProcessingException, such as a connection or entity-processing failure, is turned into
	 * an error entry. Other runtime exceptions, such as the one a non-success status raises,
	 * propagate to the caller after finally closes the client.
	 */
	public RESPUESTA registraInfo(PInfo peticion){
		RESPUESTA respuesta = new RESPUESTA();
		String http = this.ssl?"https":"http";
		Client cliente = null;
		try {
			
			String URL = http+"://"+this.host+":"+this.puerto+"/InfoSystems2000/servicesrs/InfoService/info";
			cliente = ClientBuilder.newClient();
			
			WebTarget target = cliente.target(URL);
			
			Respuesta res =	target
					.request()
					.post(Entity.entity(peticion, "application/json"), Respuesta.class);
			// Example: a reply of "Ok" is stored as "OK", while "error" is stored unchanged.
			String valor = res.getCadena().equalsIgnoreCase("ok")?res.getCadena().toUpperCase():res.getCadena();
			respuesta.getDATA().setValue(valor);
			
		} catch (ProcessingException e) {
			ERROR err = new ERROR();
			// 404 is set for every processing failure, whatever its real cause.
			err.setNumero(404);
			err.setProceso("RegistraInfo");
			// "Already connected" means the service could not be reached
			if(e.getMessage().equalsIgnoreCase("Already connected")){
				err.setValue("No se encuentra disponible el servicio de registro de estadísticos.");
			}else{
				err.setValue(e.getMessage());
			}
			respuesta.getGENERAL().setERROR(err);
			
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return respuesta;
	}
	
	public RESPUESTA registraUsoEmpresa(PEmpresa peticion){
		RESPUESTA respuesta = new RESPUESTA();
		String http = this.ssl?"https":"http";
		Client cliente = null;
		try {
			
			String URL = http+"://"+this.host+":"+this.puerto+"/InfoSystems2000/servicesrs/InfoService/rempresa";
			cliente = ClientBuilder.newClient();
			
			WebTarget target = cliente.target(URL);
			
			Respuesta res =	target
					.request()
					.post(Entity.entity(peticion, "application/json;charset=utf-8"), Respuesta.class);
			String valor = res.getCadena().equalsIgnoreCase("ok")?res.getCadena().toUpperCase():res.getCadena();
			respuesta.getDATA().setValue(valor);
			
		} catch (ProcessingException e) {
			ERROR err = new ERROR();
			err.setNumero(404);
			err.setProceso("RegistraUsoEmpresa");
			if(e.getMessage().equalsIgnoreCase("Already connected")){
				err.setValue("No se encuentra disponible el servicio de registro de estadísticos empresa.");
			}else{
				err.setValue(e.getMessage());
			}
			respuesta.getGENERAL().setERROR(err);
			
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return respuesta;
	}
	

	/**
	 * Follows the same flow as registraInfo against the cntrl path; callers read the returned text
	 * from the data section.
	 */
	public RESPUESTA getSerieControl(PControl control){
		RESPUESTA respuesta = new RESPUESTA();
		String http = this.ssl?"https":"http";
		Client cliente = null;
		try {
			
			String URL = http+"://"+this.host+":"+this.puerto+"/InfoSystems2000/servicesrs/InfoService/cntrl";
			cliente = ClientBuilder.newClient();
			
			WebTarget target = cliente.target(URL);
			
			Respuesta res =	target
					.request()
					.post(Entity.entity(control, "application/json"), Respuesta.class);
			String valor = res.getCadena().equalsIgnoreCase("ok")?res.getCadena().toUpperCase():res.getCadena();
			respuesta.getDATA().setValue(valor);
			
		} catch (ProcessingException e) {
			ERROR err = new ERROR();
			err.setNumero(404);
			err.setProceso("getSerieControl");
			if(e.getMessage().equalsIgnoreCase("Already connected")){
				err.setValue("No se encuentra disponible el servicio de obtención del Control de Serie.");
			}else{
				err.setValue(e.getMessage());
			}
			respuesta.getGENERAL().setERROR(err);
			
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return respuesta;
	}
	
	public RESPUESTA validaDispositivo(PValidate validate){
		RESPUESTA respuesta = new RESPUESTA();
		String http = this.ssl?"https":"http";
		Client cliente = null;
		try {
			
			String URL = http+"://"+this.host+":"+this.puerto+"/InfoSystems2000/servicesrs/InfoService/validate";
			cliente = ClientBuilder.newClient();
			
			WebTarget target = cliente.target(URL);
			
			Respuesta res =	target
					.request()
					.post(Entity.entity(validate, "application/json"), Respuesta.class);
			String valor = res.getCadena().equalsIgnoreCase("ok")?res.getCadena().toUpperCase():res.getCadena();
			respuesta.getDATA().setValue(valor);
			
		} catch (ProcessingException e) {
			// Among the POST methods, only this one also prints the stack trace before building
			// the error entry.
			e.printStackTrace();
			ERROR err = new ERROR();
			err.setNumero(404);
			err.setProceso("validaDispositivo");
			if(e.getMessage().equalsIgnoreCase("Already connected")){
				err.setValue("No se encuentra disponible el servicio de validación del dispositivo.");
			}else{
				err.setValue(e.getMessage());
			}
			respuesta.getGENERAL().setERROR(err);
			
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return respuesta;
	}
	
	public String getHost() {
		return host;
	}

	/**
	 * Takes effect on the next request, because each method rebuilds its URL when called.
	 */
	public void setHost(String host) {
		this.host = host;
	}

	public String getPuerto() {
		return puerto;
	}

	public void setPuerto(String puerto) {
		this.puerto = puerto;
	}

	public boolean isSsl() {
		return ssl;
	}

	public void setSsl(boolean ssl) {
		this.ssl = ssl;
	}
	
	
}
