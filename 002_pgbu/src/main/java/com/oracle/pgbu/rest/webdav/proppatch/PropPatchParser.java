/*
 * Reads a PROPPATCH request body with a SAX parser and collects each property named under a set or
 * remove element as a DeadProperty. External entity handling is turned off on the reader before
 * parsing. The content handler tracks whether it is inside set or remove, starts a property at the
 * first element outside the DAV: namespace, and gathers all text until that element closes,
 * including text of nested children. Results build up in one list, read through getProperties
 * after parse returns; calling parse again appends to the same list.
 */
package com.oracle.pgbu.rest.webdav.proppatch;

import com.oracle.pgbu.common.utils.XXEDisabler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class PropPatchParser
{

    /** Indicates the state being parsed */
    private enum State {
        NONE,
        INSET,
        INREMOVE
    };

    // Local constants
    private static final String SET = "set";
    private static final String REMOVE = "remove";
    private static final String DAV_NS = "DAV:";

    /** The list of properties found in the PROPPATCH request body */
    private List<DeadProperty> m_properties;
    
    public PropPatchParser() 
    {
        m_properties = new ArrayList<>();
    }
    
    public void parse( InputStream is ) throws SAXException, IOException
    {
        XMLReader reader = XMLReaderFactory.createXMLReader();
        XXEDisabler.disable( reader );

        reader.setContentHandler( new PropPatchContentHandler() );
        reader.parse( new InputSource( is ) );
    }

    public List<DeadProperty> getProperties()
    {
        return m_properties;
    }
    
    class PropPatchContentHandler extends DefaultHandler
    {
        /** The current parsing state */
        private State m_state = State.NONE;
        
        /** The property that is currently being parsed */
        private DeadProperty m_property = null;
        
        /** The property value that is being parsed */
        private StringBuilder m_value = null;
        
        /** The nesting depth of child elements inside the property being parsed */
        private int m_depth = 0;
        
        @Override
        public void startElement( String uri, String localName, String qName, Attributes attributes )
                throws SAXException
        {
            // Once a property is open, every start tag counts only as nesting, so a child named
            // set or remove does not change the state.
            if( m_property != null )
            {
                m_depth++;
            }
            else if( SET.equals( localName ) )
            {
                m_state = State.INSET;
            }
            else if( REMOVE.equals( localName ) )
            {
                m_state = State.INREMOVE;
            }
            else if( m_state != State.NONE && ! DAV_NS.equals( uri ) )
            {
                m_property = new DeadProperty( new WDPropertyDesc( uri, localName ), m_state == State.INSET );
                m_value = new StringBuilder();
            }
        }
        
        @Override
        public void endElement( String uri, String localName, String qName ) throws SAXException
        {
            // Closing tags of nested children only unwind the depth; for <x:foo><a>1</a>2</x:foo>
            // the value becomes 12 when x:foo closes.
            if( m_property != null && m_depth > 0 )
            {
                m_depth--;
            }
            else if( SET.equals( localName ) || REMOVE.equals( localName ))
            {
                m_state = State.NONE;
            }
            else if( m_property != null )
            {
                m_property.setValue( m_value.toString() );
                m_properties.add( m_property );
                m_property = null;
                m_value = null;
            }
        }
        
        @Override
        public void characters( char[] chars, int start, int offset )
        {
            // Text outside any property, such as whitespace between tags, is dropped because
            // m_value is null there.
            if( m_value != null )
            {
                m_value.append( new String( chars, start, offset ) );
            }
        }
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString( this, ToStringStyle.SHORT_PREFIX_STYLE );
    }
}
