/*
 * Links a project to a dashboard with an association type and a Long display order; only the
 * dashboard and its order can be read back here.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ProjectAssociationType;

/**
 * The project dashboard entity.
 */
public interface ProjectDashboard extends DomainObject, DomainObjectSecurity, Updateable {

    Dashboard getDashboard();

    void setDashboardOrder(Long order);

    void setAssociationType(ProjectAssociationType associationType);

    void setProject(Project project);

    void setDashboard(Dashboard dashboard);

    Long getDashboardOrder();
}
