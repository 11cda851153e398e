/*
 * Holds one property named in a PROPPATCH request: the namespace and name come from a
 * WDPropertyDesc, a string value is set after construction, and a flag tells whether the property
 * is being set or removed. PropPatchParser creates these and PropPatchBuilder renders them back as
 * XML elements.
 */
package com.oracle.pgbu.rest.webdav.proppatch;

import com.oracle.pgbu.common.utils.HCUtils;

import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DeadProperty
{
    private WDPropertyDesc  m_propertyDesc;
    /**
     * Stays null until setValue is called; the parser assigns the gathered text when the property
     * element closes, which may be an empty string.
     */
    private String          m_value;
    /**
     * True when the property appeared under a set element, false when it appeared under remove.
     */
    private boolean         m_add;
    
    public DeadProperty( WDPropertyDesc propertyDesc, boolean add )
    {
        m_propertyDesc = propertyDesc;
        m_add = add;
    }

    public String getNamespace()
    {
        return m_propertyDesc.getNamespace();
    }
    
    public String getName()
    {
        return m_propertyDesc.getName();
    }
    
    public void setValue( String value )
    { 
        m_value = value;
    }
    
    public String getValue()
    {
        return m_value;
    }
    
    public boolean isAdd()
    {
        return m_add;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        return HCUtils.hashCode( m_propertyDesc, m_value, m_add );
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals( Object o )
    {
        if( !(o instanceof DeadProperty) ) return false;
        
        DeadProperty that = (DeadProperty) o;
        // All three fields take part, so two entries for the same property with different values
        // or actions are unequal.
        return Objects.equals( m_propertyDesc, that.m_propertyDesc ) &&
               Objects.equals( m_value, that.m_value ) &&
               Objects.equals( m_add, that.m_add );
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
