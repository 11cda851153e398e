/*
 * Carries spending results: a list of phase-cost buckets, a list of plan snapshots and a
 * restricted-projects indicator, all null until set.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

import java.util.List;

/**
 * The test representation of a Spending
 */
public class SpendingTestRO {

    private List<PhaseCostTestRO> m_spending;

    private List<PlanSnapshotTestRO> m_snapshots;

    /**
     * Stored as a String rather than a Boolean, so the value is kept exactly as it was set and is
     * never parsed.
     */
    private String m_includesRestrictedProjects;

    public List<PhaseCostTestRO> getSpending() {
        return m_spending;
    }

    public void setSpending(List<PhaseCostTestRO> spending) {
        m_spending = spending;
    }

    public List<PlanSnapshotTestRO> getSnapshots() {
        return m_snapshots;
    }

    public void setSnapshots(List<PlanSnapshotTestRO> snapshots) {
        m_snapshots = snapshots;
    }

    public String getIncludesRestrictedProjects() {
        return m_includesRestrictedProjects;
    }

    public void setIncludesRestrictedProjects(String includesRestrictedProjects) {
        m_includesRestrictedProjects = includesRestrictedProjects;
    }
}
