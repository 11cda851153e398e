/*
 * Declares the save service for budget items. It inherits batch saving, including save and
 * reloadNewROs, and adds approve and unapprove for a whole project budget.
 */
package com.oracle.pgbu.rest.resources.project.budget;

import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.common.BatchUpdateService;

public interface ProjectBudgetUpdateService
    extends BatchUpdateService<ProjectBudgetItem, ProjectBudgetItemRO, ProjectBudgetSaveRequest>
{
    /**
     * Takes the project id, the client's date holder and the session. It can fail with rules,
     * security or validation errors, and ProjectBudgetResource passes each of these on unchanged.
     */
    public abstract void approve( Long projectId, DateHolderProjectBudget dateWrapper, Session session )
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
    
    /**
     * Mirrors approve, taking the same arguments and throwing the same exceptions.
     */
    public void unapprove( Long projectId, DateHolderProjectBudget dateWrapper, Session session )
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
}
