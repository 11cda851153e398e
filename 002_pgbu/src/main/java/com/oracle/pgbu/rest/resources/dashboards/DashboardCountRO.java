/*
 * Carries a dashboard count: a tag, a count, grouped sub-counts, and the page path and icon used
 * to link to it. It can be built field by field through its setters, or filled in one step from an
 * overview card and a count type.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.enm.DashboardCountType;
import com.oracle.pgbu.rest.resources.overview.OverviewCardRO;
import com.oracle.pgbu.rest.resources.overview.OverviewCountRO;

import java.util.ArrayList;
import java.util.List;

/**
 * Resource object that captures a dashboard content count.
 */
public class DashboardCountRO {
    private String m_tag;
    private Integer m_count;
    private String m_page;
    /**
     * Defaults to true, so a count shows unless setVisible(false) is called.
     */
    private boolean visible = true;
    private String m_icon;
    /**
     * Starts as an empty list so the card constructor can add groups to it; setGroups swaps in the
     * given list itself rather than copying it.
     */
    private List<OverviewCountRO> m_groups = new ArrayList<OverviewCountRO>();

    /**
     * default constructor
     */
    public DashboardCountRO() {

    }

    /**
     * @param overview
     *            {@link OverviewCardRO}.
     * @param countType
     *            {@link DashboardCountType}.
     */
    public DashboardCountRO(OverviewCardRO overview, DashboardCountType countType) {
        this.m_tag = overview.getTag();
        this.m_count = overview.getCount();
        this.m_groups.addAll(overview.getGroups());
        // A null count type leaves page and icon null, while tag, count and groups are still
        // copied from the card.
        if (countType != null) {
            this.m_page = countType.page.getDisplayPath();
            this.m_icon = countType.icon;
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setPage(String page) {
        this.m_page = page;
    }

    public void setIcon(String icon) {
        this.m_icon = icon;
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
        this.m_tag = tag;
    }

    public Integer getCount() {
        return m_count;
    }

    public void setCount(Integer count) {
        this.m_count = count;
    }

    public List<OverviewCountRO> getGroups() {
        return m_groups;
    }

    public void setGroups(List<OverviewCountRO> groups) {
        this.m_groups = groups;
    }

}
