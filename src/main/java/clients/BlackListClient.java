/*
 * Client for a blacklist REST service reached at a configurable scheme, host and port.
 * verificarRFCs posts the list it is given. The other three calls post the AltaRFC held in
 * objetoAltaRFC, so setObjetoAltaRFC must run before them. Each call builds its URL from the
 * current fields, opens a fresh client and closes it in finally. On a ProcessingException, each
 * call prints the trace and returns a newly constructed, unfilled response object instead of null.
 */
package clients;

import com.c2k.pojos.altarfc.ln.AltaRFC;
import com.c2k.pojos.altarfc.ln.ResponseAltaRFC;
import com.c2k.pojos.listanegra.ListaNegra69B;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;

public class BlackListClient {
	
	private String host;
	private int puerto;
	private boolean ssl;
	/**
	 * Shared request body for altaRFCCliente, consultaRFCCliente and inhabilitaUsuario; it is
	 * posted as it stands at call time.
	 */
	private AltaRFC objetoAltaRFC;
	
	public BlackListClient(){
		this.host = "localhost";
		this.puerto = 8080;
		this.ssl = false;
	}
	
	/**
	 * ssl keeps its field default of false here, so this constructor always yields plain http.
	 */
	public BlackListClient(String host,int puerto){
		this.host = host;
		this.puerto = puerto;
	}
	
	public BlackListClient(String host,int puerto,boolean ssl){
		this.host = host;
		this.puerto = puerto;
		this.ssl = ssl;
	}
	
	public ListaNegra69B verificarRFCs(ListaNegra69B rfcs){
		ListaNegra69B res = new ListaNegra69B();
		String http = ssl?"https":"http"; 
		Client cliente = null;
		try {
			String URL = http + "://" + host + ":"+ puerto +"/C2kListaNegra/servicesrs/LNService/validate69B";
			cliente = ClientBuilder.newClient();
			WebTarget target = cliente.target(URL);
			res = target.request().
					post(Entity.entity(rfcs, MediaType.APPLICATION_JSON), ListaNegra69B.class);
		} catch (ProcessingException e) {
			e.printStackTrace();
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		// Holds either the server's reply or the empty object built at the start of the method.
		return res;
	}
	
	/**
	 * Posts objetoAltaRFC to registroRFC, with the same URL, client and error handling as
	 * verificarRFCs.
	 */
	public ResponseAltaRFC altaRFCCliente(){
		ResponseAltaRFC res = new ResponseAltaRFC();
		String http = ssl?"https":"http"; 
		Client cliente = null;
		try {
			String URL = http + "://" + host + ":"+ puerto +"/C2kListaNegra/servicesrs/LNService/registroRFC";
			cliente = ClientBuilder.newClient();
			WebTarget target = cliente.target(URL);
			res = target.request().
					post(Entity.entity(objetoAltaRFC, MediaType.APPLICATION_JSON), ResponseAltaRFC.class);
		} catch (ProcessingException e) {
			e.printStackTrace();
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return res;
	}
	
	/**
	 * Same request body and handling as altaRFCCliente, but sent to consultaRFC.
	 */
	public ResponseAltaRFC consultaRFCCliente(){
		ResponseAltaRFC res = new ResponseAltaRFC();
		String http = ssl?"https":"http"; 
		Client cliente = null;
		try {
			String URL = http + "://" + host + ":"+ puerto +"/C2kListaNegra/servicesrs/LNService/consultaRFC";
			cliente = ClientBuilder.newClient();
			WebTarget target = cliente.target(URL);
			res = target.request().
					post(Entity.entity(objetoAltaRFC, MediaType.APPLICATION_JSON), ResponseAltaRFC.class);
		} catch (ProcessingException e) {
			e.printStackTrace();
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return res;
	}
	
	/**
	 * Same request body and handling as altaRFCCliente, but sent to inhabilitaUsuario.
	 */
	public ResponseAltaRFC inhabilitaUsuario(){
		ResponseAltaRFC res = new ResponseAltaRFC();
		String http = ssl?"https":"http"; 
		Client cliente = null;
		try {
			String URL = http + "://" + host + ":"+ puerto +"/C2kListaNegra/servicesrs/LNService/inhabilitaUsuario";
			cliente = ClientBuilder.newClient();
			WebTarget target = cliente.target(URL);
			res = target.request().
					post(Entity.entity(objetoAltaRFC, MediaType.APPLICATION_JSON), ResponseAltaRFC.class);
		} catch (ProcessingException e) {
			e.printStackTrace();
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		return res;
	}
	/**
	 * Genera un documento JSON de clase RFCs
	 * @param rfcs
	 * @return documento JSON
	 */
	private static String genJSON(AltaRFC rfcs){
		Gson gson = new GsonBuilder().create();

        String json = gson.toJson(rfcs);
        
        return json;
	}
	
	
	/**
	 * Serializes the list the same way as the AltaRFC overload.
	 */
	private static String genJSON(ListaNegra69B rfcs){
		Gson gson = new GsonBuilder().create();

        String json = gson.toJson(rfcs);
        
        return json;
	}

	public AltaRFC getObjetoAltaRFC() {
		return objetoAltaRFC;
	}

	/**
	 * The value set here is read by the next altaRFCCliente, consultaRFCCliente or
	 * inhabilitaUsuario call.
	 */
	public void setObjetoAltaRFC(AltaRFC objetoAltaRFC) {
		this.objetoAltaRFC = objetoAltaRFC;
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

	public boolean isSsl() {
		return ssl;
	}

	public void setSsl(boolean ssl) {
		this.ssl = ssl;
	}
	
}
