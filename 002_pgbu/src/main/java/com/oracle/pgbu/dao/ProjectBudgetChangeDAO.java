/*
 * Loads a project's budget changes by filtering on the project id, reached through each change's
 * budget.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Data access for ProjectBudgetChange entities.
 */
@Component
public class ProjectBudgetChangeDAO extends AbstractDAO<ProjectBudgetChange>
{
    /**
     * The budget changes of the project.
     */
    public Set<ProjectBudgetChange> getBudgetChangesForProject(Long projectId, Session session)
    {
        // Copying into a LinkedHashSet drops duplicate elements by equals while keeping the order
        // that loadBy returned. The property path projectBudget.project.projectId leads from the
        // change to its project.
        return new LinkedHashSet<>(loadBy(getRuleOptions(session), "projectBudget.project.projectId", projectId));
    }

    @Override
    public Class<ProjectBudgetChange> getEOClass()
    {
        return ProjectBudgetChange.class;
    }
}
