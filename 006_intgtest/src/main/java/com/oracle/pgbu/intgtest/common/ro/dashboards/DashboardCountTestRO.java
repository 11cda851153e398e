/*
 * Dashboard count card for tests, holding a tag, a count, its grouped counts, a linked page, an
 * icon and a visibility flag. The second constructor copies the tag, count and groups from an
 * OverviewCardTestRO. It also takes the page display path and icon from a DashboardCountTestType
 * when one is given.
 */
package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.oracle.pgbu.intgtest.common.ro.overview.OverviewCardTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.OverviewCountTestRO;

import java.util.ArrayList;
import java.util.List;

public class DashboardCountTestRO {

    private String m_tag;
    private Integer m_count;
    private String m_page;
    /**
     * Visible unless setVisible(false) is called.
     */
    private boolean m_visible = true;

    public boolean isVisible() {
        return m_visible;
    }

    public void setVisible(boolean visible) {
        m_visible = visible;
    }

    public void setPage(String page) {
        m_page = page;
    }

    public void setIcon(String icon) {
        m_icon = icon;
    }

    private String m_icon;

    /**
     * Starts empty so the copying constructor can addAll into it. setGroups replaces the list
     * instead of appending.
     */
    private List<OverviewCountTestRO> m_groups = new ArrayList<>();

    public DashboardCountTestRO() {
    }

    public DashboardCountTestRO(OverviewCardTestRO overview, DashboardCountTestType countType) {
        m_tag = overview.getTag();
        m_count = overview.getCount();
        m_groups.addAll(overview.getGroups());
        // A null count type leaves the page and icon null.
        if (countType != null) {
            this.m_page = countType.page.getDisplayPath();
            this.m_icon = countType.icon;
        }
    }

    public String getPage() {
        return m_page;
    }

    public String getIcon() {
        return m_icon;
    }

    public String getTag() {
        return m_tag;
    }

    public void setTag(String tag) {
        m_tag = tag;
    }

    public Integer getCount() {
        return m_count;
    }

    public void setCount(Integer count) {
        m_count = count;
    }

    public List<OverviewCountTestRO> getGroups() {
        return m_groups;
    }

    public void setGroups(List<OverviewCountTestRO> groups) {
        m_groups = groups;
    }
}
