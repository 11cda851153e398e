package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

/**
 * A summary assignment is a resource assignment for a project whose source is the cost requirements of spread and financial activities for the entire project
 */
public interface SummaryAssignment extends DomainObject, Updateable {

    Long getSummaryAssignmentId();

    void setSummaryAssignmentId(Long aId);

    @NotNull
    Project getProject();

    void setProject(Project aProject);

    @NotNull
    Project getWbs();

    void setWbs(Project aWbs);
}
