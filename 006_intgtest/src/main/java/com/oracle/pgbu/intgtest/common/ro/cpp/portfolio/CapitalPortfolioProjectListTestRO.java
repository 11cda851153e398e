package com.oracle.pgbu.intgtest.common.ro.cpp.portfolio;

import java.util.List;

/**
 * This class defines a JSON structure that is used to pass project data.
 */
public class CapitalPortfolioProjectListTestRO extends CapitalPortfolioTestRO
{
    private List<CapitalPortfolioProjectsTestRO> m_projects;

    public List<CapitalPortfolioProjectsTestRO> getProjects() {
        return m_projects;
    }

    public void setProjects(List<CapitalPortfolioProjectsTestRO> projects) {
        this.m_projects = projects;
    }
}
