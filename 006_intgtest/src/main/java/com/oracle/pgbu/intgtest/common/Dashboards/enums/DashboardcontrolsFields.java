/*
 * Maps dashboard control attributes to m_-prefixed property name strings returned by toString. It
 * shares the size and position names with the sibling control enum, but adds title and content
 * type and has no name or control id.
 */
package com.oracle.pgbu.intgtest.common.Dashboards.enums;

public enum DashboardcontrolsFields {
    TITLE                         ("m_title"),
    DASHBOARD_ID                 ("m_dashboardId"),
    CONTROLWIDTH                 ("m_controlWidth"),
    CONTROL_HEIGHT               ("m_controlHeight"),
    HORIZONTAL                   ("m_horizontalPosition"),
    VERTICAL                     ("m_verticalPosition"),
    CONTENT_TYPE                 ("m_contentType")

    ;


    private String m_property;
    private DashboardcontrolsFields(String property)
    {
        m_property = property;
    }

    public String toString()
    {
        return m_property;
    }
}
