/*
 * Marshals any JAXB-bound object to an XML string, building a fresh JAXBContext from the object's
 * runtime class on every call.
 */
package com.c2k.utils.files;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class XMLParser {

	public String classToXMLString(Object objeto, boolean formateado) throws JAXBException {
		Marshaller marshaller = JAXBContext.newInstance(objeto.getClass()).createMarshaller();
		// True gives indented output. False gives the XML without added line breaks.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formateado);
		StringWriter escritor = new StringWriter();
		marshaller.marshal(objeto, escritor);
		return escritor.toString();
	}

}
