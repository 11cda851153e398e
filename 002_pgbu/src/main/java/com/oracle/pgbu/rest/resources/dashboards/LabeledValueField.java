package com.oracle.pgbu.rest.resources.dashboards;

/**
 * Resource object for one value shown in a dashboard list row, with the label of its field.
 */
public class LabeledValueField {
    private String m_label;
    private String m_value;

    public String getLabel() {
        return m_label;
    }

    public void setLabel(String label) {
        this.m_label = label;
    }

    public String getValue() {
        return m_value;
    }

    public void setValue(String value) {
        this.m_value = value;
    }

    @Override
    public String toString() {
        return m_label + "=" + m_value;
    }
}
