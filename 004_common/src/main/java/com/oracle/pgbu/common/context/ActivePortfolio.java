package com.oracle.pgbu.common.context;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;

import java.util.List;

/**
 * The project portfolio of the active context of the current request, and the project selected in it.
 */
public interface ActivePortfolio {

    Long getPortfolioId();

    ProjectPortfolio getPortfolio();

    List<Project> getChildProjects();

    /** @return the project of a project context, else the project the request selects. */
    Project getCurrentProject();

    /** @return true when the active context is a project portfolio. */
    boolean isPortfolioContext();
}
