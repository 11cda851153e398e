package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for ProjectBudget entities.
 */
@Component
public class ProjectBudgetDAO extends AbstractDAO<ProjectBudget>
{
    /**
     * The budget of the project; the project is expected to have one.
     */
    public ProjectBudget getBudgetForProject(Long projectId, Session session)
    {
        return getBudgetForProject(projectId, session, true);
    }

    /**
     * The budget of the project; the project is expected to have one.
     */
    public ProjectBudget getBudgetForProject(Project project, Session session)
    {
        return getBudgetForProject(project.getProjectId(), session, true);
    }

    /**
     * The budget of the project. When none exists, returns null, or throws if required is set.
     */
    public ProjectBudget getBudgetForProject(Long projectId, Session session, boolean required)
    {
        ProjectBudget budget = loadFirst("ProjectBudget.getForProject", ProjectBudget.class, getRuleOptions(session),
            new QueryParam("projectId", projectId));
        if (budget == null) {
            if (required) {
                throw new IllegalStateException("No budget for project " + projectId);
            }
            return null;
        }
        return budget;
    }

    @Override
    public Class<ProjectBudget> getEOClass()
    {
        return ProjectBudget.class;
    }
}
