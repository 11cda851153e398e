/*
 * Places a Dashboard on a CapitalPortfolio at a numeric order, with a ProjectAssociationType. The
 * association type has a setter here but no getter.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ProjectAssociationType;

/**
 * The portfolio dashboard entity.
 */
public interface PortfolioDashboard extends DomainObject, DomainObjectSecurity, Updateable {

    Dashboard getDashboard();

    Long getDashboardOrder();

    void setAssociationType(ProjectAssociationType associationType);

    void setPortfolio(CapitalPortfolio portfolio);

    void setDashboardOrder(Long dashboardOrder);

    void setDashboard(Dashboard dashboard);

    CapitalPortfolio getPortfolio();
}
