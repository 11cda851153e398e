package com.oracle.pgbu.common.context;

import com.oracle.pgbu.common.entity.Project;

import java.util.List;

/**
 * The project (or projects) of the active context of the current request.
 */
public interface ActiveProject {

    Long getProjectId();

    Project getProject();

    /** @return the projects of a project-like context, <i>null</i> in any other context. */
    List<Project> getChildProjects();

    Long getProjectPortfolioId();

    /** @return true when the active context is a single project. */
    boolean isProjectContext();
}
