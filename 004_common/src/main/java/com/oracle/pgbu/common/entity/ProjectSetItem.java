/*
 * Declares one membership row tying a Project to a ProjectSet; the id, set and project are all
 * @NotNull, so an item missing any of them fails validation.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

/**
 * Interface declaration for entity of 'ProjectSetItem'.
 */
public interface ProjectSetItem extends DomainObject, DomainObjectSecurity, Updateable {
    @NotNull
    Long getProjectSetItemId();
    void setProjectSetItemId(Long id);

    @NotNull
    ProjectSet getProjectSet();
    void setProjectSet(ProjectSet projectSet);

    @NotNull
    Project getProject();
    void setProject(Project project);
}
