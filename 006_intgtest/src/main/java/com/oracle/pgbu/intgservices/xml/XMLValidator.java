package com.oracle.pgbu.intgservices.xml;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads an XML document by XPath: how many nodes a path selects and the text of the first; the
 * prefixes the paths use are bound with addNamespace.
 */
public class XMLValidator
{
    private final Document m_document;
    private final Map<String, String> m_namespaces = new HashMap<String, String>();

    /** Parses the document, namespace aware. */
    public XMLValidator(String xml) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        m_document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    /** Binds the prefix to the namespace URI for the paths that follow. */
    public void addNamespace(String prefix, String uri)
    {
        m_namespaces.put(prefix, uri);
    }

    /** The number of nodes the path selects. */
    public int count(String path) throws XPathExpressionException
    {
        return ((NodeList) xpath().evaluate(path, m_document, XPathConstants.NODESET)).getLength();
    }

    /** The text of the first node the path selects; empty when it selects none. */
    public String get(String path) throws XPathExpressionException
    {
        return xpath().evaluate(path, m_document);
    }

    private XPath xpath()
    {
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(new NamespaceContext()
        {
            @Override
            public String getNamespaceURI(String prefix)
            {
                String uri = m_namespaces.get(prefix);
                return uri == null ? XMLConstants.NULL_NS_URI : uri;
            }

            @Override
            public String getPrefix(String namespaceURI)
            {
                for (Map.Entry<String, String> entry : m_namespaces.entrySet())
                {
                    if (entry.getValue().equals(namespaceURI))
                    {
                        return entry.getKey();
                    }
                }
                return null;
            }

            @Override
            public Iterator<String> getPrefixes(String namespaceURI)
            {
                String prefix = getPrefix(namespaceURI);
                return prefix == null ? java.util.Collections.<String>emptyIterator()
                    : java.util.Collections.singleton(prefix).iterator();
            }
        });
        return xpath;
    }
}
