/*
 * Plain bean for a unit of measure with an id, a key and a display value; each field stays null
 * until set, and the class reads none of them itself.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson skips JSON properties that have no matching setter instead of failing, so extra fields
 * in a response do not break reading it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Deprecated
public class UnitsOfMeasureTestRO {
    private String m_id;
    private String m_key;
    private String m_displayValue;

    public UnitsOfMeasureTestRO() {
    }

    /**
     * Leaves the id null, so it has to be set separately.
     */
    public UnitsOfMeasureTestRO(String key, String displayValue) {
        m_key = key;
        m_displayValue = displayValue;
    }

    public String getId() {
        return m_id;
    }

    public void setId(final String id) {
        this.m_id = id;
    }

    public String getKey() {
        return m_key;
    }

    public void setKey(final String key) {
        this.m_key = key;
    }

    public String getDisplayValue() {
        return m_displayValue;
    }

    public void setDisplayValue(final String displayValue) {
        this.m_displayValue = displayValue;
    }

}
