package com.oracle.pgbu.common.cache.metadata;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cached metadata of a field list: its id, name and values keyed by list value key.
 */
public class ListMetadataRO implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Long m_fdListId;
    private final String m_listName;
    private final Map<String, ListValueMetadataRO> m_listValues = new LinkedHashMap<String, ListValueMetadataRO>();

    public ListMetadataRO(Long fdListId, String listName) {
        m_fdListId = fdListId;
        m_listName = listName;
    }

    public Long getFdListId() {
        return m_fdListId;
    }

    public String getListName() {
        return m_listName;
    }

    public Map<String, ListValueMetadataRO> getListValues() {
        return m_listValues;
    }
}
