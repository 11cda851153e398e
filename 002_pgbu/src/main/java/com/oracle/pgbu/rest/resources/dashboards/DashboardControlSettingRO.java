/*
 * A mutable holder for one dashboard control setting, with a getter and setter per field and no
 * checks; all fields are null until set.
 */
package com.oracle.pgbu.rest.resources.dashboards;

/**
 * Resource object for one named setting of a dashboard control.
 */
public class DashboardControlSettingRO {
    private Long m_controlSettingId;
    /**
     * Id of the control the setting belongs to, kept apart from the setting's own id above.
     */
    private Long m_controlId;
    private String m_name;
    private String m_value;

    public Long getControlSettingId() {
        return m_controlSettingId;
    }

    public void setControlSettingId(Long controlSettingId) {
        this.m_controlSettingId = controlSettingId;
    }

    public Long getControlId() {
        return m_controlId;
    }

    public void setControlId(Long controlId) {
        this.m_controlId = controlId;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public String getValue() {
        return m_value;
    }

    public void setValue(String value) {
        this.m_value = value;
    }
}
