package com.oracle.pgbu.services.meta;

import com.oracle.pgbu.common.enm.FilterScopeType;

/**
 * A whole client filter: its top-level conditions plus the id, name, scope and store type it is
 * saved under.
 */
public class MetadataFilterRO extends MetadataFieldFilterRO {

    private String m_id;
    private String m_name;
    private FilterScopeType m_scopeType;
    private String m_storeType;

    public MetadataFilterRO() {
    }

    /**
     * A filter made of the node's content; a MetadataFilterRO also gives its id, name, scope and
     * store type.
     */
    public MetadataFilterRO(MetadataFieldFilterRO other) {
        super(other);
        if (other instanceof MetadataFilterRO) {
            MetadataFilterRO filter = (MetadataFilterRO) other;
            m_id = filter.m_id;
            m_name = filter.m_name;
            m_scopeType = filter.m_scopeType;
            m_storeType = filter.m_storeType;
        }
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public FilterScopeType getScopeType() {
        return m_scopeType;
    }

    public void setScopeType(FilterScopeType scopeType) {
        m_scopeType = scopeType;
    }

    public String getStoreType() {
        return m_storeType;
    }

    public void setStoreType(String storeType) {
        m_storeType = storeType;
    }
}
