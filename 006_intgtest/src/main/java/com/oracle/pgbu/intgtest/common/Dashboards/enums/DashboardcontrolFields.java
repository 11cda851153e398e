/*
 * Maps each dashboard control attribute to a property name string that toString returns. Unlike
 * the dashboard field names, every string here carries an m_ prefix, and each is returned exactly
 * as written.
 */
package com.oracle.pgbu.intgtest.common.Dashboards.enums;

public enum DashboardcontrolFields {
    NAME                        ("m_name"),
    CONTROL_ID                  ("m_id"),
    DASHBOARD_ID                ("m_dashboardId"),
    CONTROLWIDTH                ("m_controlWidth"),
    CONTROL_HEIGHT              ("m_controlHeight"),
    HORIZONTAL_POS              ("m_horizontalPosition"),
    VERT_POS                    ("m_verticalPosition")
    ;


    private String m_property;
    private DashboardcontrolFields(String property)
    {
        m_property = property;
    }

    public String toString()
    {
        return m_property;
    }
}
