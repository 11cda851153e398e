package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A field offered by a dashboard field selector: the field and its label.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FieldSelectorTestRO {

    private String m_field;
    private String m_label;

    public String getField() {
        return m_field;
    }

    public void setField(String field) {
        m_field = field;
    }

    public String getLabel() {
        return m_label;
    }

    public void setLabel(String label) {
        m_label = label;
    }
}
