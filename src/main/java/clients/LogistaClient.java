/*
 * Calls three GET endpoints of a remote REST server over plain http, appending the caller's
 * argument to each fixed path. Each call builds and closes its own client. The two string methods
 * return the text reply, and obtenerOrden deserializes the reply into a Data object. A
 * ProcessingException is printed, and the method then falls back to an empty string or a freshly
 * constructed Data.
 */
package clients;

import com.c2k.json.Serializa;
import com.c2k.pojos.logista.Data;

import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;

public class LogistaClient {
	
	private String host;
	private int puerto;
	
	public LogistaClient(){
		this.host="ordenes-api.example";
		this.puerto=8085;
	}
	
	public LogistaClient(String host, int puerto){
		this.host=host;
		this.puerto=puerto;
	}

	public String echoString(String echo){
		String res = new String();
		Client cliente = null;
		try {
		
			// The argument is appended to the path without encoding, so a value containing '/' or
			// '?' changes the path or adds a query.
			String URL = "http://"+this.host+":"+this.puerto+"/datasnap/rest/TServerMethods1/Echostring/";
			cliente = ClientBuilder.newClient();
			
			// Asks for text/plain and prints the reply before returning it.
			String respuesta = cliente.target(URL+echo).request("text/plain").get(String.class);
			System.out.println(respuesta);
			res = respuesta;
		
			
		} catch (ProcessingException e) {
			e.printStackTrace();
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		
		return res;
	}
	
	public String reverseString(String echoReverse){
		String res = new String();
		Client cliente = null;
		try {
		
			String URL = "http://"+this.host+":"+this.puerto+"/datasnap/rest/TServerMethods1/Reversestring/";
			cliente = ClientBuilder.newClient();
			
			String respuesta = cliente.target(URL+echoReverse).request("text/plain").get(String.class);
			System.out.println(respuesta);
			res = respuesta;
		
			
		} catch (ProcessingException e) {
			e.printStackTrace();
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		
		return res;
	}
	
	public Data obtenerOrden(String orden){
		Data data = new Data();
		Client cliente = null;
		try {
		
			String URL = "http://"+this.host+":"+this.puerto+"/datasnap/rest/TServerMethods1/OrdOpe/";
			cliente = ClientBuilder.newClient();
			
			String respuesta = cliente.target(URL+orden).request("text/plain").get(String.class);
			System.out.println(respuesta);
			Serializa s = new Serializa();
			// Serializa is given a new Data as the target type and its result is cast to Data. If
			// the request fails before this step, the Data created at the top is returned.
			data = (Data)s.StringToJson(respuesta, new Data());
		
			
		} catch (ProcessingException e) {
			e.printStackTrace();
		}finally{
			if(cliente!=null){
				cliente.close();
			}
		}
		
		return data;
	}
	
	/**
	 * Sample run against the default host; the called methods only print their results.
	 */
	public static void main(String[] args) {
		LogistaClient lc = new LogistaClient();
		lc.obtenerOrden("000016");
		lc.echoString("000003");
	}

}
