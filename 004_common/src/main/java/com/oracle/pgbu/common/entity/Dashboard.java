/*
 * Declares the dashboard record: its workspace, code, title, type and description, the set of
 * controls laid out on it, whether it shows in the viewer, and its owner. The owner is kept as an
 * owner type plus a numeric owner id, not as an object reference, so the id alone does not say
 * what kind of owner it is.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.DashboardOwnerType;
import com.oracle.pgbu.common.enm.DashboardType;
import java.util.Set;

/**
 * Domain interface for rows of DI_DASHBOARD.
 */
public interface Dashboard extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Long getDashboardId();

    void setDashboardId(Long dashboardId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    /**
     * Code is the only property here with calculation groups, tagged with both the group named
     * uniquenessGroup and the INDEPENDENT group.
     */
    @CalculationGroups({@CalculationGroup("uniquenessGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    String getCode();

    void setCode(String code);

    String getTitle();

    void setTitle(String title);

    DashboardType getDashboardType();

    void setDashboardType(DashboardType dashboardType);

    String getDescription();

    void setDescription(String description);

    Set<DashboardControl> getDashboardControls();

    void setDashboardControls(Set<DashboardControl> dashboardControls);

    Boolean getDisplayInViewer();

    void setDisplayInViewer(Boolean displayInViewer);

    DashboardOwnerType getOwnerType();

    void setOwnerType(DashboardOwnerType type);

    Long getOwnerId();

    void setOwnerId(Long id);
}
