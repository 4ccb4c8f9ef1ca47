/*
 * Calls a document service at a configurable host and port. Most methods post a request object as
 * JSON over plain http to an AdminWeb DDService endpoint and return the RESPUESTA it sends back.
 * When the client throws a ProcessingException, the method instead returns its own RESPUESTA with
 * an ERROR holding number 404, a process name, a message and help text. obtenerContratoV2 sends a
 * GET instead and wraps the raw body in DATA. listarEmpresasSAS converts its result to an XML
 * string. Each call opens a fresh client and closes it in finally.
 */
package clients;

import com.c2k.pojos.dd.CFLote;
import com.c2k.pojos.dd.ComunicaDocs;
import com.c2k.pojos.dd.DataSAS;
import com.c2k.pojos.dd.JCargaCFD;
import com.c2k.rs.ERROR;
import com.c2k.rs.RESPUESTA;
import com.c2k.utils.files.XMLParser;

import java.io.File;

import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.xml.bind.JAXBException;

public class DDClient{
	private String host;
	private int puerto;

	public DDClient(){
		this.host = "localhost";
		this.puerto = 8080;
	}
	
	public DDClient(String host,int puerto){
		this.host = host;
		this.puerto = puerto;
	}
	
	/**
	 * Integer.parseInt throws NumberFormatException for a non-numeric port such as "80a", so the
	 * object is never created.
	 */
	public DDClient(String host,String puerto){
		this.host = host;
		this.puerto = Integer.parseInt(puerto);
	}
	
	public String getHost() {
		return host;
	}
	
	public void setHost(String host) {
		this.host = host;
	}
	
	public int getPuerto() {
		return puerto;
	}

	public void setPuerto(int puerto) {
		this.puerto = puerto;
	}
	
	/**
	 * Failures come back as data inside the RESPUESTA rather than as exceptions, so callers must
	 * check its GENERAL error.
	 */
	public RESPUESTA recontabiliza(ComunicaDocs comunica){
		RESPUESTA respuesta = new RESPUESTA();
		Client cliente = null;
		try {
			String URL = "http://" + host + ":"+ puerto +"/AdminWeb/servicesrs/DDService/recontabiliza";
			cliente = ClientBuilder.newClient();
			WebTarget target = cliente.target(URL);
			respuesta = target.request().
					post(Entity.entity(comunica, MediaType.APPLICATION_JSON), RESPUESTA.class);
		} catch (ProcessingException e) {
			ERROR err = new ERROR();
			// The number is fixed at 404 for every processing failure and is not taken from any
			// HTTP status.
			err.setNumero(404);
			err.setProceso("Recontabilización DD");
			// The "Already connected" message, compared ignoring case, is replaced with readable
			// text saying the server is off or unreachable; any other message is copied as is.
			if(e.getMessage().equalsIgnoreCase("Already connected")){
				err.setValue("El servidor de Documentos Digitales se encuentra apagado o no es posible accesar a el");
			}else{
				err.setValue(e.getMessage());
			}
			err.setAyuda("Verifique que el servidor de Documentos Digitales se encuentre encendido y que Contafiscal está bien integrado a Documentos Digitales");
			// The error is attached to the RESPUESTA created at the start of the call, since the
			// server never returned one.
			respuesta.getGENERAL().setERROR(err);
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return respuesta;
	}
	
	public RESPUESTA contabilizarLote(CFLote data){
		RESPUESTA respuesta = new RESPUESTA();
		Client cliente = null;
		try {
			String url = "http://" + host + ":" + puerto + "/AdminWeb/servicesrs/DDService/cf2lote";
			cliente = ClientBuilder.newClient();
			WebTarget target = cliente.target(url);
			respuesta = target.request().post(Entity.entity(data, MediaType.APPLICATION_JSON), RESPUESTA.class);
		} catch (ProcessingException e) {
			ERROR err = new ERROR();
			err.setNumero(404);
			err.setProceso("Contabilización por bloque");
			if(e.getMessage().equalsIgnoreCase("Already connected")){
				err.setValue("El servidor de Documentos Digitales se encuentra apagado o no es posible accesar a el");
			}else{
				err.setValue(e.getMessage());
			}
			err.setAyuda("Verifique que el servidor de Documentos Digitales se encuentre encendido y que Contafiscal está bien integrado a Documentos Digitales");
			respuesta.getGENERAL().setERROR(err);
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return respuesta;
	}
	
	public RESPUESTA seleccionaJSON(ComunicaDocs comunica){
		RESPUESTA respuesta = new RESPUESTA();
		Client cliente = null;
		try {
			String url = "http://" + host + ":" + puerto + "/AdminWeb/servicesrs/DDService/jseleccionacfd";
			cliente = ClientBuilder.newClient();
			WebTarget target = cliente.target(url);
			respuesta = target.request().post(Entity.entity(comunica, MediaType.APPLICATION_JSON), RESPUESTA.class);
		} catch (ProcessingException e) {
			ERROR err = new ERROR();
			err.setNumero(404);
			err.setProceso("Contabilización JSON");
			if(e.getMessage().equalsIgnoreCase("Already connected")){
				err.setValue("El servidor de Documentos Digitales se encuentra apagado o no es posible accesar a el");
			}else{
				err.setValue(e.getMessage());
			}
			err.setAyuda("Verifique que el servidor de Documentos Digitales se encuentre encendido y que Contafiscal está bien integrado a Documentos Digitales");
			respuesta.getGENERAL().setERROR(err);
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return respuesta;
	}
	
	public RESPUESTA jcargaCFD(JCargaCFD carga){
		RESPUESTA respuesta = new RESPUESTA();
		Client cliente = null;
		try {
			String url = "http://" + host + ":" + puerto + "/AdminWeb/servicesrs/DDService/jpideycarga";
			cliente = ClientBuilder.newClient();
			WebTarget target = cliente.target(url);
			respuesta = target.request().post(Entity.entity(carga, MediaType.APPLICATION_JSON), RESPUESTA.class);
		} catch (ProcessingException e) {
			ERROR err = new ERROR();
			err.setNumero(404);
			err.setProceso("JCargaCFD");
			if(e.getMessage().equalsIgnoreCase("Already connected")){
				err.setValue("El servidor de Documentos Digitales se encuentra apagado o no es posible accesar a el");
			}else{
				err.setValue(e.getMessage());
			}
			err.setAyuda("Verifique que el servidor de Documentos Digitales se encuentre encendido y que Contafiscal está bien integrado a Documentos Digitales");
			respuesta.getGENERAL().setERROR(err);
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return respuesta;
	}
	
	/**
	 * Fetches a contract by reference with a GET and returns the body as plain text inside DATA.
	 */
	public RESPUESTA obtenerContratoV2(ComunicaDocs comunica){
		RESPUESTA respuesta = new RESPUESTA();
		Client cliente = null;
		try {
		    // Sets the JVM-wide trust store on every call, with a relative path resolved against
		    // the working directory.
		    System.setProperty("javax.net.ssl.trustStore", "C2kTareas_lib"+File.separator+"cacerts.jks");
			System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
			String url = String.format("%s:%s/serviciosc2k/ws/dd/%s", host,puerto,comunica.getReferencia());
			System.out.println(String.format("URL -> %s", url));
			cliente = ClientBuilder.newClient();
			WebTarget target = cliente.target(url);
			// The body is kept as an unparsed string.
			String respuestaserver = target.request().get(String.class);
			RESPUESTA.DATA data = new RESPUESTA.DATA();
			data.setValue(respuestaserver);
			respuesta.setDATA(data);
		} catch (ProcessingException e) {
			ERROR err = new ERROR();
			err.setNumero(404);
			err.setProceso("ObtenerContratoV2");
			if(e.getMessage().equalsIgnoreCase("Already connected")){
				err.setValue(String.format("No es posible accesar al servidor %s asegurese de tener las reglas adecuadas en su firewall", host));
			}else{
				err.setValue(e.getMessage());
			}
			err.setAyuda(String.format("Revise que su equipo tenga acceso a %s:%s.", host,puerto));
			respuesta.getGENERAL().setERROR(err);
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return respuesta;
		
	}
	
	/**
	 * Returns XML text built from the server's RESPUESTA, or from the error-filled one when the
	 * call fails.
	 */
	public String listarEmpresasSAS(ComunicaDocs comunica){
		String respuesta = "";
		RESPUESTA objres = new RESPUESTA();
		Client cliente = null;
		try {
			String url = "http://" + host + ":" + puerto + "/AdminWeb/servicesrs/DDService/listaEmpSAS";
			cliente = ClientBuilder.newClient();
			WebTarget target = cliente.target(url);
			// On success the initial object is replaced by the server's reply.
			objres = target.request().post(Entity.entity(comunica, MediaType.APPLICATION_JSON), RESPUESTA.class);
		} catch (ProcessingException e) {
			e.printStackTrace();
			ERROR err = new ERROR();
			err.setNumero(404);
			err.setProceso("Listar Empresas SAS");
			if(e.getMessage().equalsIgnoreCase("Already connected")){
				err.setValue("El servidor de Documentos Digitales se encuentra apagado o no es posible accesar a el");
			}else{
				err.setValue(e.getMessage());
			}
			err.setAyuda("Verifique que el servidor de Documentos Digitales se encuentre encendido y que Contafiscal está bien integrado a Documentos Digitales");
			objres.getGENERAL().setERROR(err);
		}finally{
			if(cliente!=null){
				cliente.close();
			}
			// Runs in finally, so the XML is produced on both the success and the error path.
			try {
				respuesta = new XMLParser().classToXMLString(objres,true);
			} catch (JAXBException e) {
				e.printStackTrace();
			}
	}
		// An empty string here means XML marshalling failed.
		return respuesta;
	}
	
	
	public void validarUsuarioSAS(DataSAS credenciales){
		
	}
}
