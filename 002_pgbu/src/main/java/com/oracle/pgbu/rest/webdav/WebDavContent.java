/*
 * Holds one resource's WebDAV property values, keyed by their descriptors, together with its href
 * and whether it is a collection. Iterating over it walks the map entries in HashMap order, which
 * is not defined.
 */
package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.rest.webdav.proppatch.WDPropertyDesc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class WebDavContent implements Iterable<Map.Entry<WDPropertyDesc, String>> {

    private Map<WDPropertyDesc, String> m_properties = new HashMap<>();
    private boolean m_isCollection;
    private String m_href;

    public WebDavContent(boolean isCollection, String href) {
        m_isCollection = isCollection;
        m_href = href;
    }

    /**
     * A second value for the same descriptor replaces the first.
     */
    public void addProperty(WDPropertyDesc propertyDesc, String value) {
        m_properties.put(propertyDesc, value);
    }


    /**
     * Returns null when the descriptor was never added.
     */
    public String getProperty(WDPropertyDesc propertyDesc) {
        return m_properties.get(propertyDesc);
    }

    @Override
    public Iterator<Map.Entry<WDPropertyDesc, String>> iterator() {
        return m_properties.entrySet().iterator();
    }

    public boolean isCollection() {
        return m_isCollection;
    }

    public String getHRef() {
        return m_href;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
