package com.oracle.pgbu.common.utils;

import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

/**
 * Generates a document from an XSL stylesheet alone: the stylesheet is run against an empty
 * document, and builds its output from the parameters it is given (Java beans the stylesheet
 * calls through extension functions, so the XSLT processor on the class path must support them).
 */
public class DynaXML
{
    private final URL m_stylesheet;
    private final Map<String, Object> m_parameters = new LinkedHashMap<>();
    private final List<ErrorListener> m_errorListeners = new ArrayList<>();

    private DynaXML(URL stylesheet)
    {
        m_stylesheet = stylesheet;
    }

    /**
     * @param stylesheet location of the XSL stylesheet, e.g. from Class.getResource
     */
    public static DynaXML getDynaXML(URL stylesheet)
    {
        if (stylesheet == null)
        {
            throw new IllegalArgumentException("No stylesheet given");
        }
        return new DynaXML(stylesheet);
    }

    /**
     * Passes a value to the stylesheet's top-level xsl:param of that name; a later value for the
     * same name replaces the earlier one.
     */
    public void setParameter(String name, Object value)
    {
        m_parameters.put(name, value);
    }

    /**
     * Adds a listener told of the stylesheet's warnings and errors; listeners are told in the
     * order they were added.
     */
    public void addErrorListener(ErrorListener listener)
    {
        m_errorListeners.add(listener);
    }

    /**
     * Runs the stylesheet and writes its output to the result.
     */
    public void build(Result result) throws ParserConfigurationException, TransformerException
    {
        TransformerFactory factory = TransformerFactory.newInstance();
        ErrorListener listener = m_errorListeners.isEmpty() ? null : new Listeners(m_errorListeners);
        if (listener != null)
        {
            factory.setErrorListener(listener);
        }

        Transformer transformer = factory.newTransformer(new StreamSource(m_stylesheet.toExternalForm()));
        if (listener != null)
        {
            transformer.setErrorListener(listener);
        }
        for (Map.Entry<String, Object> e : m_parameters.entrySet())
        {
            transformer.setParameter(e.getKey(), e.getValue());
        }

        Document empty = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        transformer.transform(new DOMSource(empty), result);
    }

    /**
     * Runs the stylesheet and writes its output to the writer.
     */
    public void buildResult(Writer writer) throws ParserConfigurationException, TransformerException
    {
        build(new StreamResult(writer));
    }

    /** Tells every listener in turn. */
    private static final class Listeners implements ErrorListener
    {
        private final List<ErrorListener> m_listeners;

        Listeners(List<ErrorListener> listeners)
        {
            m_listeners = new ArrayList<>(listeners);
        }

        @Override
        public void warning(TransformerException exception) throws TransformerException
        {
            for (ErrorListener l : m_listeners)
            {
                l.warning(exception);
            }
        }

        @Override
        public void error(TransformerException exception) throws TransformerException
        {
            for (ErrorListener l : m_listeners)
            {
                l.error(exception);
            }
        }

        @Override
        public void fatalError(TransformerException exception) throws TransformerException
        {
            for (ErrorListener l : m_listeners)
            {
                l.fatalError(exception);
            }
        }
    }
}
