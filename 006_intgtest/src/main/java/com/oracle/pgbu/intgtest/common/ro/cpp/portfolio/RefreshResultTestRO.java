/*
 * Pairs a last refresh time with a list of portfolio project records; both fields are
 * package-private with plain accessors and stay null until set.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.portfolio;

import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.List;

public class RefreshResultTestRO
{
    TimezoneSensitiveDateTime m_lastRefreshDate;
    /**
     * Elements use the same CapitalPortfolioProjectsTestRO type as the portfolio-project batch in
     * PortfolioRequestTestRO.
     */
    List<CapitalPortfolioProjectsTestRO> m_projects;

    public TimezoneSensitiveDateTime getLastRefreshDate() {
        return m_lastRefreshDate;
    }

    public void setLastRefreshDate(TimezoneSensitiveDateTime time) {
         m_lastRefreshDate = time;
    }

    public List<CapitalPortfolioProjectsTestRO> getProjects()
    {
        return m_projects;
    }

    public void setProjects(List<CapitalPortfolioProjectsTestRO> projects)
    {
        this.m_projects = projects;
    }
}
