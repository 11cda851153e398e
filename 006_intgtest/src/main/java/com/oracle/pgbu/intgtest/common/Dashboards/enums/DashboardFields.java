/*
 * Maps each dashboard attribute constant to a property name string, returned by toString. Callers
 * can then refer to dashboard fields such as title or owner by enum constant instead of by a
 * literal.
 */
package com.oracle.pgbu.intgtest.common.Dashboards.enums;

public enum DashboardFields {
    DASHBOARD_ID               ("dashboardId"),
    CODE                       ("code"),
    TITLE                      ("title"),
    DESCRIPTION                ("description"),
    DISPLAY_FLAG               ("displayInViewer"),
    OWNER                      ("ownerName")
    ;

    private String m_property;
    private DashboardFields(String property)
    {
        m_property = property;
    }

    public String toString()
    {
        return m_property;
    }
}
