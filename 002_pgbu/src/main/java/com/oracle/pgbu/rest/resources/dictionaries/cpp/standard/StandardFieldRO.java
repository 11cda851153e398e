/*
 * JSON model for one standard field: its id, internal name and display label, plus two optional
 * string-to-string label maps. Jackson ignores unknown properties when reading and leaves out null
 * fields when writing, so an instance built without the maps serializes with no label-map keys at
 * all. Each constructor and setter stores the reference it is given, without copying.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.standard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.ColumnDefinition;

import java.util.Map;

/**
 * JSON model for standard field resource
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StandardFieldRO {
    /**
     * Boxed so it can be null; a null id is left out of the JSON rather than written as null.
     */
    private Long m_columnId;
    private String m_columnName;
    private String m_columnLabel;
    private Map<String, String> m_localizedColumnLabels;
    private Map<String, String> m_defaultColumnLabels;

    /**
     * Jackson needs this no-argument constructor to build an instance before it calls the setters.
     */
    public StandardFieldRO() {}

    public StandardFieldRO(Long columnId, String columnName, String columnLabel) {
        m_columnId = columnId;
        m_columnName = columnName;
        m_columnLabel = columnLabel;
    }

    /**
     * Copies only id, name and label from the column definition, so both label maps stay null and
     * are left out when serialized; a null argument throws NullPointerException.
     */
    public StandardFieldRO(ColumnDefinition c) {
        m_columnId = c.getColumnId();
        m_columnName = c.getColumnName();
        m_columnLabel = c.getColumnLabel();

    }

    /**
     * Both maps are kept by reference, so later changes the caller makes to them also appear in
     * this object and in its JSON.
     */
    public StandardFieldRO(Long columnId, String columnName, String columnLabel,
            Map<String, String> localizedColumnLabels, Map<String, String> defaultColumnLabels) {
        m_columnId = columnId;
        m_columnName = columnName;
        m_columnLabel = columnLabel;
        m_localizedColumnLabels = localizedColumnLabels;
        m_defaultColumnLabels = defaultColumnLabels;
    }

    /**
     * getColumnId.
     * @return Long
     */
    public Long getColumnId() {
        return m_columnId;
    }

    /**
     * setColumnId.
     * @param columnId Long
     */
    public void setColumnId(Long columnId) {
        m_columnId = columnId;
    }

    /**
     * getColumnName.
     * @return String
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * setColumnName.
     * @param columnName String
     */
    public void setColumnName(String columnName) {
        m_columnName = columnName;
    }

    /**
     * getColumnLabel.
     * @return String
     */
    public String getColumnLabel() {
        return m_columnLabel;
    }

    /**
     * setColumnLabel.
     * @param columnLabel String
     */
    public void setColumnLabel(String columnLabel) {
        m_columnLabel = columnLabel;
    }

    /**
     * getLocalizedColumnLabels.
     * @return Map
     */
    public Map<String, String> getLocalizedColumnLabels() {
        return m_localizedColumnLabels;
    }

    /**
     * setLocalizedColumnLabels.
     * @param localizedColumnLabels localizedColumnLabels
     */
    public void setLocalizedColumnLabels(Map<String, String> localizedColumnLabels) {
        // Stores the caller's map itself, not a copy; passing null removes the property from the
        // JSON output.
        m_localizedColumnLabels = localizedColumnLabels;
    }

    /**
     * getDefaultColumnLabels.
     * @return Map
     */
    public Map<String, String> getDefaultColumnLabels() {
        return m_defaultColumnLabels;
    }

    /**
     * setDefaultColumnLabels.
     * @param defaultColumnLabels defaultColumnLabels
     */
    public void setDefaultColumnLabels(Map<String, String> defaultColumnLabels) {
        m_defaultColumnLabels = defaultColumnLabels;
    }

}
