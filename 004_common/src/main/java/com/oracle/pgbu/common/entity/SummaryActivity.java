/*
 * Links a summary activity id to a required project and a required WBS, both typed as Project.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

public interface SummaryActivity extends DomainObject, Updateable {

    Long getSummaryActivityId();

    void setSummaryActivityId(Long aId);

    @NotNull
    Project getProject();

    void setProject(Project aProject);

    @NotNull
    Project getWbs();

    void setWbs(Project aWbs);
}
