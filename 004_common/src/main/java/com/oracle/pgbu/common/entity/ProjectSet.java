/*
 * Declares a named, owned project set whose type, filter and item set share projectSetTypeGroup,
 * which the type-level order places before the independent group. Its members are ProjectSetItem
 * links to Project.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.enm.ProjectSetType;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.Set;

import javax.validation.constraints.NotNull;

/**
 * Interface declaration for entity of 'ProjectSet'.
 */
@CalculationGroupOrder({ "projectSetTypeGroup", "_independent_" })
public interface ProjectSet extends DomainObject, DomainObjectSecurity, Updateable {
    Long getProjectSetId();
    void setProjectSetId(Long id);

    @CalculationGroup("projectSetTypeGroup")
    ProjectSetType getProjectSetType();
    void setProjectSetType(ProjectSetType type);

    // The name is the only getter here marked @NotNull, and the only one marked @Unique.
    @NotNull
    @Unique
    String getProjectSetName();
    void setProjectSetName(String name);

    ApplicationUser getOwner();
    void setOwner(ApplicationUser owner);

    @CalculationGroup("projectSetTypeGroup")
    String getFilter();
    void setFilter(String filter);

    // The last refresh is a TimezoneSensitiveDateTime, unlike the java.util.Date fields in the
    // other entities.
    TimezoneSensitiveDateTime getLastRefreshDate();
    void setLastRefreshDate(TimezoneSensitiveDateTime lastRefreshDate);

    String getDescription();
    void setDescription(String description);

    @CalculationGroup("projectSetTypeGroup")
    Set<ProjectSetItem> getProjectSetItems();
    void setProjectSetItems(Set<ProjectSetItem> projectSetItems);
}
