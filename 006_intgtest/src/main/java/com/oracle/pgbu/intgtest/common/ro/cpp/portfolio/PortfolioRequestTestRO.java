/*
 * Collects what a portfolio save request sends: a batch of portfolios, a batch of
 * portfolio-project links, role assignments and profile security assignments. The portfolio batch
 * exists from construction; every other field is null until its setter runs.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.portfolio;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.RoleAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;

import java.util.List;

public class PortfolioRequestTestRO {

    /**
     * Final with no setter, so a request always carries this one batch object and callers fill it
     * through the getter.
     */
    private final BatchTestRO<CapitalPortfolioTestRO, Long> m_capitalPortfolios = new BatchTestRO<CapitalPortfolioTestRO, Long>();

    public BatchTestRO<CapitalPortfolioTestRO, Long> getCapitalPortfolios() {
      return m_capitalPortfolios;
    }

    /**
     * Has no default, so it is null unless setCapitalPortfolioProjects is called.
     */
    private BatchTestRO<CapitalPortfolioProjectsTestRO, Long> m_capitalPortfolioProjects;

    private List<RoleAssignmentTestRO> m_securityRoles;

    private List<ProfileAssignmentTestRO> securityAssignments;

    public void setSecurityAssignments(List<ProfileAssignmentTestRO> assignments){
        securityAssignments = assignments;
    }

    public List<ProfileAssignmentTestRO> getSecurityAssignments(){
        return securityAssignments;
    }

    public BatchTestRO<CapitalPortfolioProjectsTestRO, Long> getCapitalPortfolioProjects() {
        return m_capitalPortfolioProjects;
    }

    public void setCapitalPortfolioProjects(BatchTestRO<CapitalPortfolioProjectsTestRO, Long> capitalPortfolioProjects) {
        this.m_capitalPortfolioProjects = capitalPortfolioProjects;
    }

    public List<RoleAssignmentTestRO> getSecurityRoles() {
        return m_securityRoles;
    }

    public void setSecurityRoles(List<RoleAssignmentTestRO> securityRoles) {
        this.m_securityRoles = securityRoles;
    }
}
