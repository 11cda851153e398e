package com.oracle.pgbu.rest.webdav.propfind;

import com.oracle.pgbu.common.utils.XXEDisabler;
import com.oracle.pgbu.rest.webdav.proppatch.WDPropertyDesc;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Collects the properties named inside the DAV:prop element of a PROPFIND body. An empty set (no
 * body, allprop or propname) means every property is requested.
 */
public class PropFindParser
{
    private static final String DAV_NS = "DAV:";
    private static final String PROP = "prop";

    /** The properties named in the PROPFIND request body */
    private Set<WDPropertyDesc> m_properties;

    public PropFindParser()
    {
        m_properties = new HashSet<>();
    }

    public void parse( InputStream is ) throws SAXException, IOException
    {
        XMLReader reader = XMLReaderFactory.createXMLReader();
        // Must run before parse, because the body is client-supplied XML.
        XXEDisabler.disable( reader );
        reader.setFeature( "http://xml.org/sax/features/namespaces", true );

        reader.setContentHandler( new PropFindContentHandler() );
        reader.parse( new InputSource( is ) );
    }

    public Set<WDPropertyDesc> getProperties()
    {
        return m_properties;
    }

    class PropFindContentHandler extends DefaultHandler
    {
        /** Element depth below the DAV:prop element; -1 when outside it */
        private int m_propDepth = -1;

        @Override
        public void startElement( String uri, String localName, String qName, Attributes attributes )
                throws SAXException
        {
            if( m_propDepth < 0 )
            {
                if( DAV_NS.equals( uri ) && PROP.equals( localName ) )
                {
                    m_propDepth = 0;
                }
                return;
            }
            // Only the direct children of DAV:prop name properties.
            if( m_propDepth == 0 )
            {
                m_properties.add( new WDPropertyDesc( uri, localName ) );
            }
            m_propDepth++;
        }

        @Override
        public void endElement( String uri, String localName, String qName ) throws SAXException
        {
            if( m_propDepth >= 0 )
            {
                m_propDepth--;
            }
        }
    }
}
