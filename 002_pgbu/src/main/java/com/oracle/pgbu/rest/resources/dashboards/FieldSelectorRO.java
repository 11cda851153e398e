package com.oracle.pgbu.rest.resources.dashboards;

/**
 * Resource object for one field a user can pick in a field selector: its logical (or view column) name, its label
 * and whether it is a user defined field.
 */
public class FieldSelectorRO {
    private boolean m_udf;
    private String m_field;
    private String m_label;

    /**
     * default constructor
     */
    public FieldSelectorRO() {

    }

    /**
     * @param udf true for a user defined field
     * @param field the field's logical name (view column name for a user defined field)
     * @param label the field's label
     */
    public FieldSelectorRO(boolean udf, String field, String label) {
        this.m_udf = udf;
        this.m_field = field;
        this.m_label = label;
    }

    public boolean isUdf() {
        return m_udf;
    }

    public void setUdf(boolean udf) {
        this.m_udf = udf;
    }

    public String getField() {
        return m_field;
    }

    public void setField(String field) {
        this.m_field = field;
    }

    public String getLabel() {
        return m_label;
    }

    public void setLabel(String label) {
        this.m_label = label;
    }
}
