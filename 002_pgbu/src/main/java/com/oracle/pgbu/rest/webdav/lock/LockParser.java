/*
 * A parser object owns one LockInfo and fills it from a single LOCK body. parse first checks for
 * an empty stream, then runs a namespace-aware SAX reader with an inner handler. The handler
 * tracks which DAV element it is inside through a small state machine. getLockInfo is meant to be
 * read after parse, and before that it holds the defaults.
 */
package com.oracle.pgbu.rest.webdav.lock;

import com.oracle.pgbu.common.utils.XXEDisabler;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Reads the DAV:lockinfo body of a LOCK request into a LockInfo. An empty body (a lock refresh)
 * leaves the defaults.
 */
public class LockParser
{
    private static final String DAV_NS = "DAV:";
    private static final String LOCKSCOPE = "lockscope";
    private static final String LOCKTYPE = "locktype";
    private static final String OWNER = "owner";

    /** Indicates the element being parsed */
    private enum State {
        NONE,
        INSCOPE,
        INTYPE,
        INOWNER
    };

    /**
     * One LockInfo per parser. Fields absent from the body keep the defaults set in LockInfo.
     */
    private LockInfo m_lockInfo;

    public LockParser()
    {
        m_lockInfo = new LockInfo();
    }

    public void parse( InputStream is ) throws SAXException, IOException
    {
        // mark and reset below need mark support. BufferedInputStream provides it for streams such
        // as a raw servlet input.
        if( !is.markSupported() )
        {
            is = new BufferedInputStream( is );
        }
        // An empty body is allowed: it refreshes a lock and carries no lockinfo.
        is.mark( 1 );
        // One byte is enough to tell an empty body. The read limit of 1 set by mark keeps the
        // reset valid.
        if( is.read() < 0 )
        {
            return;
        }
        // Puts the probed byte back so the XML parser sees the whole document.
        is.reset();

        XMLReader reader = XMLReaderFactory.createXMLReader();
        // Must run before parse, because the body is client-supplied XML.
        XXEDisabler.disable( reader );
        // Without namespace processing, uri and localName would be empty, and none of the DAV_NS
        // checks in the handler would match.
        reader.setFeature( "http://xml.org/sax/features/namespaces", true );

        reader.setContentHandler( new LockContentHandler() );
        reader.parse( new InputSource( is ) );
    }

    public LockInfo getLockInfo()
    {
        return m_lockInfo;
    }

    class LockContentHandler extends DefaultHandler
    {
        /**
         * INSCOPE and INTYPE last from the start to the end of lockscope or locktype. INOWNER
         * lasts until the DAV owner end tag.
         */
        private State m_state = State.NONE;

        /** Text of the owner element */
        private StringBuilder m_owner = null;

        @Override
        public void startElement( String uri, String localName, String qName, Attributes attributes )
                throws SAXException
        {
            // Inside owner, nested elements such as an href do not change state. characters still
            // collects their text into the owner buffer.
            if( m_state == State.INOWNER )
            {
                return;
            }
            if( DAV_NS.equals( uri ) && LOCKSCOPE.equals( localName ) )
            {
                m_state = State.INSCOPE;
            }
            else if( DAV_NS.equals( uri ) && LOCKTYPE.equals( localName ) )
            {
                m_state = State.INTYPE;
            }
            else if( DAV_NS.equals( uri ) && OWNER.equals( localName ) )
            {
                m_state = State.INOWNER;
                m_owner = new StringBuilder();
            }
            else if( m_state == State.INSCOPE )
            {
                m_lockInfo.setScope( localName );
            }
            else if( m_state == State.INTYPE )
            {
                m_lockInfo.setType( localName );
            }
        }

        @Override
        public void endElement( String uri, String localName, String qName ) throws SAXException
        {
            // Only DAV end tags can close a state, so end tags from other namespaces leave it
            // unchanged.
            if( !DAV_NS.equals( uri ) )
            {
                return;
            }
            if( OWNER.equals( localName ) && m_state == State.INOWNER )
            {
                // Whitespace around the collected text is trimmed, so "\n  me\n" is stored as
                // "me". Clearing the buffer stops characters from appending.
                m_lockInfo.setOwner( m_owner.toString().trim() );
                m_owner = null;
                m_state = State.NONE;
            }
            else if( ( LOCKSCOPE.equals( localName ) || LOCKTYPE.equals( localName ) ) && m_state != State.INOWNER )
            {
                m_state = State.NONE;
            }
        }

        @Override
        public void characters( char[] chars, int start, int length )
        {
            // The buffer is non-null only between the owner start and end tags, so text elsewhere
            // in the body is dropped.
            if( m_owner != null )
            {
                m_owner.append( chars, start, length );
            }
        }
    }
}
