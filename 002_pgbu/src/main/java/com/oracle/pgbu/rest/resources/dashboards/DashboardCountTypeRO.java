package com.oracle.pgbu.rest.resources.dashboards;

/**
 * Resource object naming one dashboard count the session may show: its name, icon and page link.
 */
public class DashboardCountTypeRO {
    private String m_name;
    private String m_icon;
    private String m_link;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getIcon() {
        return m_icon;
    }

    public void setIcon(String icon) {
        m_icon = icon;
    }

    public String getLink() {
        return m_link;
    }

    public void setLink(String link) {
        m_link = link;
    }
}
