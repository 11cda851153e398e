/*
 * Marks a Snapshot as a baseline of a Project, with a ProjectBaselineStatus. Project, snapshot and
 * status are settable, and the id is read-only.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ProjectBaselineStatus;

/**
 * The project baseline entity.
 */
public interface ProjectBaseline extends DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    Snapshot getSnapshot();

    ProjectBaselineStatus getStatus();

    void setProject(Project project);

    void setSnapshot(Snapshot snapshot);

    void setStatus(ProjectBaselineStatus status);

    Long getProjectBaselineId();
}
