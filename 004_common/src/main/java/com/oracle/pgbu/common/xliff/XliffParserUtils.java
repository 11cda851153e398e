package com.oracle.pgbu.common.xliff;

import com.oracle.pgbu.common.utils.LocalizationUtils;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.XMLConstants;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Reading and writing helpers for XLIFF documents (see XliffBuilder).
 */
public final class XliffParserUtils {

    private XliffParserUtils() {
    }

    /**
     * Writes the document to the stream as indented UTF-8 XML. The stream is not closed.
     */
    public static void writeXliffDocument(OutputStream os, Document document) throws TransformerException {
        TransformerFactory factory = TransformerFactory.newDefaultInstance();
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
        Transformer transformer = factory.newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, StandardCharsets.UTF_8.name());
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(document), new StreamResult(os));
    }

    /**
     * The download file name of an export in the language and optional country, e.g. "de.xliff"
     * or "zh_CN.xliff".
     */
    public static String getFileName(String language, String country) {
        return LocalizationUtils.buildDbLocaleString(language, country) + ".xliff";
    }
}
