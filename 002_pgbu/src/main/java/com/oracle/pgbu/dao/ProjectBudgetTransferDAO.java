/*
 * Loads a project's budget transfers, matching on the project id reached through each transfer's
 * budget.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Data access for ProjectBudgetTransfer entities.
 */
@Component
public class ProjectBudgetTransferDAO extends AbstractDAO<ProjectBudgetTransfer>
{
    /**
     * The budget transfers of the project.
     */
    public Set<ProjectBudgetTransfer> getBudgetTransfersForProject(Long projectId, Session session)
    {
        // Wrapping the result in a LinkedHashSet removes duplicates by equals and keeps the load
        // order. The path projectBudget.project.projectId leads from the transfer to its project.
        return new LinkedHashSet<>(loadBy(getRuleOptions(session), "projectBudget.project.projectId", projectId));
    }

    @Override
    public Class<ProjectBudgetTransfer> getEOClass()
    {
        return ProjectBudgetTransfer.class;
    }
}
