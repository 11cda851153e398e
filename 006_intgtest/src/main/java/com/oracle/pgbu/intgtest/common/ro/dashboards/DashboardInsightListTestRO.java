/*
 * Holds a list of Long ids for tests. The list is null until setIds is called.
 */
package com.oracle.pgbu.intgtest.common.ro.dashboards;

import java.util.List;

public class DashboardInsightListTestRO {

    private List<Long> m_ids;

    public List<Long> getIds() {
        return m_ids;
    }

    public void setIds(List<Long> ids) {
        m_ids = ids;
    }
}
