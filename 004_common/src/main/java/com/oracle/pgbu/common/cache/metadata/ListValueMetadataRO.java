/*
 * Holds one list value as a snapshot whose key, text, legacy value and sequence number are fixed
 * at construction. Only the localization map changes afterwards; it starts empty and is filled
 * through getLocalizedValues. ColumnMetadataHelper.getLocalizedListValue tries "language_country",
 * then the language, then falls back to getValue.
 */
package com.oracle.pgbu.common.cache.metadata;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Cached metadata of one value of a field list: its key, text, legacy value, order and
 * localized texts by language code.
 */
public class ListValueMetadataRO implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String m_key;
    private final String m_value;
    private final String m_legacyValue;
    private final Integer m_sequenceNumber;
    private final Map<String, LocalizedFieldRO> m_localizedValues = new HashMap<String, LocalizedFieldRO>();

    public ListValueMetadataRO(String key, String value, String legacyValue, Integer sequenceNumber) {
        m_key = key;
        m_value = value;
        m_legacyValue = legacyValue;
        m_sequenceNumber = sequenceNumber;
    }

    public String getKey() {
        return m_key;
    }

    public String getValue() {
        return m_value;
    }

    public String getLegacyValue() {
        return m_legacyValue;
    }

    public Integer getSequenceNumber() {
        return m_sequenceNumber;
    }

    /**
     * The live map, so entries added through it become part of this cached value.
     */
    public Map<String, LocalizedFieldRO> getLocalizedValues() {
        return m_localizedValues;
    }
}
