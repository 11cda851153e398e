/*
 * Renders a list of dead properties as a PROPPATCH response by running an XSL stylesheet over
 * them. The constructor gives each distinct namespace a one-letter prefix. generate then loads the
 * stylesheet, installs a logging error listener and passes a ContentBean as a parameter. During
 * the transform the stylesheet calls back into the bean, which reads the URL from the context and
 * turns the shared property list and prefix map into DOM elements on demand. Transform and parser
 * configuration failures are rethrown as IOException.
 */
package com.oracle.pgbu.rest.webdav.proppatch;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.utils.DynaXML;
import com.oracle.pgbu.rest.webdav.WebDavContext;
import com.oracle.pgbu.rest.webdav.propfind.PropFindBuilder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.apache.xalan.extensions.ExpressionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class PropPatchBuilder
{
    private static final Logger LOGGER = LoggerFactory.getLogger( PropPatchBuilder.class );
    private static final String CONTENT_BEAN = "CONTENT_BEAN";

    private WebDavContext       m_webDavContext;
    private List<DeadProperty>  m_properties;
    /**
     * Maps each namespace URI to the prefix letter used for its elements; it is filled once in the
     * constructor and only read afterwards.
     */
    private Map<String,Character>  m_prefixes;
    
    public PropPatchBuilder( WebDavContext wdContext, List<DeadProperty> props )
    {
        m_webDavContext = wdContext;
        m_properties = props;
        
        m_prefixes = new HashMap<>();
        // Letters are handed out in order of first appearance: namespaces urn:a, urn:b, urn:a get
        // E and F, and the repeat reuses E.
        Character nextPrefix = 'E';
        for( DeadProperty dp : m_properties )
        {
            Character prefix = m_prefixes.get( dp.getNamespace() );
            if( prefix == null )
            {
                m_prefixes.put( dp.getNamespace(), nextPrefix );
                nextPrefix = (char) ( nextPrefix + 1 );
            }
        }
    }
    
    public void generate( OutputStream os ) throws IOException
    {
        // Turns the package name into a path by replacing dots with slashes and adding a leading
        // slash, so the absolute resource name below resolves from the classpath root.
        String pathPrefix = "/" + PropPatchBuilder.class.getPackage().getName().replaceAll( "\\.", "/" );

        try
        {
            DynaXML dxml = DynaXML
                    .getDynaXML( PropFindBuilder.class.getResource( pathPrefix + "/proppatch.xsl" ) );
            
            dxml.addErrorListener( new TransformerErrorListener( m_webDavContext ) );
            // The stylesheet reaches getURL and getProperties through this parameter name.
            dxml.setParameter( CONTENT_BEAN, new ContentBean() );
            dxml.build( new StreamResult( os ) );
        }
        catch( TransformerException | ParserConfigurationException e )
        {
            throw new IOException( "Failed to transform PROPFIND response", e );
        }
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Xalan)
    public class ContentBean
    {
        @ReflectiveUse(ReflectiveUse.Type.Xalan)
        public String getURL()
        {
            return m_webDavContext.getURL();
        }
        
        @ReflectiveUse(ReflectiveUse.Type.Xalan)
        public NodeList getProperties( ExpressionContext ctx )
        {
           // The list is lazy: each item call builds a new element, so repeated calls for one
           // index return distinct nodes.
           return new NodeList()
            {
                private final Document doc = getDocument( ctx.getContextNode() );
                
                @Override
                public Node item( int index )
                {
                    DeadProperty dp = m_properties.get( index );

                    String ns = dp.getNamespace();
                    Character prefix = m_prefixes.get( ns );
                    // The qualified name joins the assigned prefix and the local name, for example
                    // E:author for the first namespace; the prefix comes from the map built over
                    // this same list in the constructor.
                    Element prop = doc.createElementNS( ns, prefix + ":" + dp.getName() );

                    Text val = doc.createTextNode( dp.getValue() );
                    prop.appendChild( val );
                    
                    return prop;
                }

                @Override
                public int getLength()
                {
                    return m_properties.size();
                }
            };
        }

        private Document getDocument( Node n )
        {
            // A Document has no owner document, so the context node is returned directly when it
            // is the document itself.
            if( n instanceof Document ) return (Document) n;
            return n.getOwnerDocument();
        }
    }    
    
    /**
     * Logs each transformer warning, error and fatal error together with the WebDAV context, and
     * does not rethrow from any callback.
     */
    private static class TransformerErrorListener implements ErrorListener
    {
        private WebDavContext m_context;
        
        public TransformerErrorListener( WebDavContext context )
        {
            m_context = context;
        }
        
        @Override
        public void warning( TransformerException e ) throws TransformerException
        {
            LOGGER.warn( "Failed transformer webdav response for {}", m_context, e );
        }
        
        @Override
        public void error( TransformerException e ) throws TransformerException
        {
            LOGGER.error( "Failed transformer webdav response for {}", m_context, e );
        }
        
        @Override
        public void fatalError( TransformerException e ) throws TransformerException
        {
            LOGGER.error( "Failed transformer webdav response for {}", m_context, e );
        }
    }
}
