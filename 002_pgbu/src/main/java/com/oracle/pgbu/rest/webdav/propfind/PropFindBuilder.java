/*
 * Writes the body of a WebDAV PROPFIND response. generate() loads an XSLT stylesheet from the
 * classpath, fetches content at the requested depth and properties from the bridge, and passes it
 * wrapped in ContentBean as a transform parameter. Through Xalan extension calls, the bean returns
 * a lazy NodeList with one D:response element per content item. Transform and parser failures
 * leave generate() as IOException.
 */
package com.oracle.pgbu.rest.webdav.propfind;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.utils.DynaXML;
import com.oracle.pgbu.rest.webdav.WebDavContent;
import com.oracle.pgbu.rest.webdav.WebDavContext;
import com.oracle.pgbu.rest.webdav.WebDavException;
import com.oracle.pgbu.rest.webdav.WebDavUCRBridge;
import com.oracle.pgbu.rest.webdav.common.TransformerErrorListener;
import com.oracle.pgbu.rest.webdav.proppatch.WDPropertyDesc;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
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

public class PropFindBuilder
{
	private static final Logger LOGGER = LoggerFactory.getLogger( PropFindBuilder.class );
	private static final String DAV_NS = "DAV:";
	private static final String CONTENT_BEAN = "CONTENT_BEAN";

	private WebDavContext m_webDavContext;
	private Set< WDPropertyDesc > m_properties;
	private int m_depth;
	private WebDavUCRBridge m_ucrBridge;

	public PropFindBuilder( WebDavContext wdContext, Set< WDPropertyDesc > props, int depth, WebDavUCRBridge ucrBridge )
	{
		m_webDavContext = wdContext;
		m_properties = props;
		m_depth = depth;
		m_ucrBridge = ucrBridge;
	}

	public void generate( OutputStream os ) throws IOException, WebDavException
	{
		// Turns the package name into a classpath folder, so the stylesheet is found beside this
		// class; for example com.oracle.pgbu.rest.webdav.propfind becomes
		// /com/oracle/pgbu/rest/webdav/propfind.
		String pathPrefix = "/" + PropFindBuilder.class.getPackage().getName().replaceAll( "\\.", "/" );

		try
		{
			// Load the transformer
			DynaXML dxml = DynaXML.getDynaXML( PropFindBuilder.class.getResource( pathPrefix + "/propfind.xsl" ) );
			// Stylesheet errors go to a listener bound to this builder's WebDAV context.
			dxml.addErrorListener( new TransformerErrorListener( m_webDavContext ) );
			// Populate the content bean
			List< WebDavContent > content = m_ucrBridge.getContent( m_webDavContext, m_depth, m_properties );
			// The stylesheet receives the bean under this parameter name.
			dxml.setParameter( CONTENT_BEAN, new ContentBean( content ) );
			// Generate the response
			dxml.build( new StreamResult( os ) );
		}
		catch( TransformerException | ParserConfigurationException e )
		{
			throw new IOException( "Failed to transform PROPFIND response", e );
		}
	}

	@ReflectiveUse( ReflectiveUse.Type.Xalan )
	public static class ContentBean
	{
		private List< WebDavContent > m_contents;

		@ReflectiveUse( ReflectiveUse.Type.Xalan )
		public ContentBean( List< WebDavContent > content )
		{
			m_contents = content;
		}

		@SuppressWarnings( "unused" )
		@ReflectiveUse( ReflectiveUse.Type.Xalan )
		public NodeList getContent( ExpressionContext ctx )
		{
			return new NodeList()
			{
				private final Document doc;
				{
					// The document is taken once per list from the transform's context node, so
					// every created element belongs to the tree being processed.
					doc = getDocument( ctx.getContextNode() );
				}

				@Override
				public Node item( int index )
				{
					// Each call builds a fresh response subtree from the item at that index;
					// nothing is cached, so repeated calls return distinct nodes.
					WebDavContent content = m_contents.get( index );

					Element response = doc.createElementNS( DAV_NS, "D:response" );

					Element href = doc.createElementNS( DAV_NS, "D:href" );
					response.appendChild( href );

					Text hrefValue = doc.createTextNode( content.getHRef() );
					href.appendChild( hrefValue );

					Element propstat = doc.createElementNS( DAV_NS, "D:propstat" );
					response.appendChild( propstat );

					Element prop = doc.createElementNS( DAV_NS, "D:prop" );
					propstat.appendChild( prop );

					Element resourceType = doc.createElementNS( DAV_NS, "D:resourcetype" );
					prop.appendChild( resourceType );

					// The resource type is always written first, as collection or item, ahead of
					// the requested properties.
					Element type = content.isCollection() ? doc.createElementNS( DAV_NS, "D:collection" ) : 
						doc.createElementNS( DAV_NS, "D:item" );
					resourceType.appendChild( type );

					// Prefixes are assigned again for each response. DAV: is always D, and each
					// new namespace takes the next letter in order of first appearance; for
					// example, properties in DAV:, urn:a, urn:b, urn:a get D, E, F, E.
					Map< String, Character > namespaces = new HashMap< String, Character >();
					namespaces.put( DAV_NS, 'D' );
					char nextPrefix = 'E';

					for( Map.Entry< WDPropertyDesc, String > entry : content )
					{
						WDPropertyDesc propDesc = entry.getKey();

						String namespace = propDesc.getNamespace();
						Character prefix = namespaces.get( namespace );
						if( prefix == null )
						{
							namespaces.put( namespace, prefix = nextPrefix++ );
						}

						Element key = doc.createElementNS( namespace, prefix + ":" + propDesc.getName() );
						prop.appendChild( key );

						Text value = doc.createTextNode( entry.getValue() );
						key.appendChild( value );
					}

					// All properties of the item share this one propstat, reported with a 200
					// status.
					Element status = doc.createElementNS( DAV_NS, "D:status" );
					propstat.appendChild( status );

					Text statusText = doc.createTextNode( "HTTP/1.1 200 OK" );
					status.appendChild( statusText );

					return response;
				}

				@Override
				public int getLength()
				{
					// The length is the item count fixed when the bean was built, giving one
					// response per content item.
					return m_contents.size();
				}
			};
		}

		private static Document getDocument( Node n )
		{
			// DOM gives a Document node no owner document, so it is returned as it is.
			if( n instanceof Document )
			{
				return ( Document ) n;
			}
			else
			{
				return n.getOwnerDocument();
			}
		}
	}
}
