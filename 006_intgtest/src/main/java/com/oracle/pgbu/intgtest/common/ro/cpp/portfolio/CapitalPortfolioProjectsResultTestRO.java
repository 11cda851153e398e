/*
 * Adds a portfolio id and a project id to the inherited ProjectTestRO fields for one project
 * result of a capital portfolio; both stay null until set.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.portfolio;

import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;

public class CapitalPortfolioProjectsResultTestRO extends ProjectTestRO
{

    private Long m_capitalPortfolioId;
    private Long m_projectId;

    public Long getCapitalPortfolioId() {
        return m_capitalPortfolioId;
    }

    public void setCapitalPortfolioId(Long capitalPortfolioId) {
        this.m_capitalPortfolioId = capitalPortfolioId;
    }

    public Long getProjectId() {
        return m_projectId;
    }

    public void setProjectId(Long projectId) {
        this.m_projectId = projectId;
    }
}
