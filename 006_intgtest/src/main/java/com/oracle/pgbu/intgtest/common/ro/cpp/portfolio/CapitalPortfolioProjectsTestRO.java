/*
 * Same shape as CapitalPortfolioProjectsResultTestRO: ProjectTestRO fields plus a project id and a
 * portfolio id, used as the element type in PortfolioRequestTestRO and RefreshResultTestRO.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.portfolio;

import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;

public class CapitalPortfolioProjectsTestRO extends ProjectTestRO
{
    private Long m_projectId;
    private Long m_capitalPortfolioId;

    public Long getProjectId() {
        return m_projectId;
    }

    public void setProjectId(Long projectId) {
        this.m_projectId = projectId;
    }

    public Long getCapitalPortfolioId() {
        return m_capitalPortfolioId;
    }

    public void setCapitalPortfolioId(Long capitalPortfolioId) {
        this.m_capitalPortfolioId = capitalPortfolioId;
    }

}
