/*
 * Declares a share entry that pairs a project id with a ProjectAccessLevel and a usession id, all
 * held as plain values rather than object references.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ProjectAccessLevel;

public interface ProjectShareEntry extends DomainObject, Updateable {
    Long getProjectId();
    void setProjectId(Long projectId);

    ProjectAccessLevel getProjectAccessLevel();
    void setProjectAccessLevel(ProjectAccessLevel projectAccessLevel);

    Long getUsessionId();
    void setUsessionId(Long usessionId);
}
