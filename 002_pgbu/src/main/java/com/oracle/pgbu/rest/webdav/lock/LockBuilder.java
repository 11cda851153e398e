/*
 * Builds the reply to a granted lock from a LockInfo and a UUID. generate sets the Lock-Token
 * header first, then builds a DOM with the DAV: namespace and serializes it to the given stream.
 * Scope, type and owner come from LockInfo. Depth and timeout are fixed values.
 */
package com.oracle.pgbu.rest.webdav.lock;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the answer to a granted LOCK request: the Lock-Token header and a DAV:prop body whose
 * DAV:lockdiscovery holds the active lock.
 */
public class LockBuilder
{
    private static final String DAV_NS = "DAV:";
    /**
     * Prefixed to the UUID's string form. The header and the body's locktoken href carry the same
     * resulting token.
     */
    private static final String TOKEN_SCHEME = "opaquelocktoken:";

    private LockInfo m_info;
    private UUID m_lockToken;

    public LockBuilder( LockInfo info, UUID lockToken )
    {
        m_info = info;
        m_lockToken = lockToken;
    }

    /**
     * Sets the Lock-Token header on resp, then writes the lock discovery body to os.
     */
    public void generate( HttpServletResponse resp, OutputStream os ) throws IOException
    {
        // UUID.toString gives the 36-character hyphenated form, so the token is "opaquelocktoken:"
        // followed by that text. The header wraps it in angle brackets.
        String token = TOKEN_SCHEME + m_lockToken;
        resp.setHeader( "Lock-Token", "<" + token + ">" );

        try
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Needed so the createElementNS calls keep the DAV: namespace URI on each element.
            dbf.setNamespaceAware( true );
            Document doc = dbf.newDocumentBuilder().newDocument();

            Element prop = doc.createElementNS( DAV_NS, "D:prop" );
            doc.appendChild( prop );
            Element discovery = append( doc, prop, "lockdiscovery" );
            Element activeLock = append( doc, discovery, "activelock" );

            // The type and scope strings become element names. A type of "write" yields D:locktype
            // containing an empty D:write, so both values must be valid XML names.
            append( doc, append( doc, activeLock, "locktype" ), m_info.getType() );
            append( doc, append( doc, activeLock, "lockscope" ), m_info.getScope() );
            // Reported as 0 whatever depth the request asked for.
            append( doc, activeLock, "depth" ).setTextContent( "0" );
            if( m_info.getOwner() != null )
            {
                append( doc, activeLock, "owner" ).setTextContent( m_info.getOwner() );
            }
            // Locks are kept until UNLOCK; they do not expire.
            append( doc, activeLock, "timeout" ).setTextContent( "Infinite" );
            // Here the token goes out bare, without the angle brackets used in the header.
            append( doc, append( doc, activeLock, "locktoken" ), "href" ).setTextContent( token );

            Transformer t = TransformerFactory.newInstance().newTransformer();
            // The transformer is created without indentation settings. It writes the XML in UTF-8
            // straight to os.
            t.setOutputProperty( OutputKeys.ENCODING, "UTF-8" );
            t.transform( new DOMSource( doc ), new StreamResult( os ) );
        }
        catch( ParserConfigurationException | TransformerException e )
        {
            // Parser and transformer failures become IOException, the only checked exception
            // generate declares.
            throw new IOException( "Failed to write LOCK response", e );
        }
    }

    private static Element append( Document doc, Element parent, String name )
    {
        // Every element gets the "D:" prefix and the DAV: namespace. Returning the child lets
        // calls nest, as in the locktoken/href pair.
        Element child = doc.createElementNS( DAV_NS, "D:" + name );
        parent.appendChild( child );
        return child;
    }
}
