/*
 * Identifies a WebDAV property by namespace URI and local name, with value-based equality so
 * descriptors can be compared or used as keys. Constants cover several standard properties in the
 * DAV: namespace.
 */
package com.oracle.pgbu.rest.webdav.proppatch;

import com.oracle.pgbu.common.utils.HCUtils;

import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class WDPropertyDesc
{
    /**
     * Matches the namespace PropPatchParser uses to skip DAV: elements, so the parser never builds
     * descriptors with this namespace.
     */
    private static final String DAV_NS = "DAV:";
    
    public static final WDPropertyDesc DISPLAY_NAME_PROP = new WDPropertyDesc( DAV_NS, "displayname" );
    public static final WDPropertyDesc CREATION_DATE_PROP = new WDPropertyDesc( DAV_NS, "creationdate" );
    public static final WDPropertyDesc GET_LAST_MODIFIED_PROP = new WDPropertyDesc( DAV_NS, "getlastmodified" );
    
    public static final WDPropertyDesc EXECUTABLE_PROP = new WDPropertyDesc( DAV_NS, "executable" );

    public static final WDPropertyDesc GET_CONTENT_LENGTH_PROP = new WDPropertyDesc( DAV_NS, "getcontentlength" );
    public static final WDPropertyDesc GET_ETAG_PROP = new WDPropertyDesc( DAV_NS, "getetag" );
    
    
    private String m_namespace;
    private String m_name;
    
    public WDPropertyDesc( String namespace, String name )
    {
        m_namespace = namespace;
        m_name = name;
    }
    
    public String getNamespace()
    {
        return m_namespace;
    }
    
    public String getName()
    {
        return m_name;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Combines the same two fields that equals compares, so equal descriptors give the same
        // inputs to the hash.
        return HCUtils.hashCode( m_namespace, m_name );
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals( Object o )
    {
        if( !(o instanceof WDPropertyDesc) ) return false;

        WDPropertyDesc that = (WDPropertyDesc) o;
        // A null namespace or name is allowed and, through Objects.equals, matches only another
        // null.
        return Objects.equals( m_namespace, that.m_namespace ) &&
               Objects.equals( m_name, that.m_name );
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
