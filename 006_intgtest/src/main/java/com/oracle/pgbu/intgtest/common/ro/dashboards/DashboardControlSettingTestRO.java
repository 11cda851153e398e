/*
 * Binds one name and value pair of a control setting to JSON. Both are plain strings, so a
 * setting's value arrives as text whatever it stands for.
 */
package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One setting of a dashboard control: its name and value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardControlSettingTestRO {

    private String m_name;
    private String m_value;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getValue() {
        return m_value;
    }

    public void setValue(String value) {
        m_value = value;
    }
}
