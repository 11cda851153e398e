/*
 * Holds one workspace's per-language label overrides for a column under its WorkspaceColumnKeyRO.
 * The map starts empty and is filled through getLocalizedFields;
 * ColumnMetadataHelper.getOverrideLocalizedColumnDefinitionFields reads it and answers null when
 * no language key matches.
 */
package com.oracle.pgbu.common.cache.metadata;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A workspace's label overrides for one column, keyed by language code.
 */
public class WorkspaceColumnLabelRO implements Serializable {
    private static final long serialVersionUID = 1L;

    private final WorkspaceColumnKeyRO m_key;
    private final Map<String, LocalizedFieldRO> m_localizedFields = new HashMap<String, LocalizedFieldRO>();

    public WorkspaceColumnLabelRO(WorkspaceColumnKeyRO key) {
        m_key = key;
    }

    public WorkspaceColumnKeyRO getKey() {
        return m_key;
    }

    public Map<String, LocalizedFieldRO> getLocalizedFields() {
        return m_localizedFields;
    }
}
