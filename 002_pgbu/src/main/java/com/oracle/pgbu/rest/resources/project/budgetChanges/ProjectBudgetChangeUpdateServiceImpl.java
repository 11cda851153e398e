/*
 * Applies REST save requests and approve or reject actions to project budget changes. The
 * inherited batch update flow calls buildUpEO to copy a request object's code, status, description
 * and total cost onto the entity, and it always links the entity to the active project's budget.
 * Approval and rejection share one private routine that runs inside a transaction. That routine
 * first settles the change's pending items and then finalizes the change itself with the acting
 * user and the new status.
 */
package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ProjectBudgetChangeDAO;
import com.oracle.pgbu.dao.ProjectBudgetChangeItemDAO;
import com.oracle.pgbu.dao.ProjectBudgetDAO;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeFields;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ProjectBudgetChangeUpdateServiceImpl
      extends AbstractBatchUpdateService<ProjectBudgetChange, ProjectBudgetChangeRO, ProjectBudgetChangeSaveRequest>
      implements ProjectBudgetChangeUpdateService
{

    /**
     * The change DAO, load service and id tracker go to the base class, and the methods below
     * reach that DAO through the inherited m_dao; the other collaborators are kept for buildUpEO
     * and the status routine.
     */
    @Autowired
    public ProjectBudgetChangeUpdateServiceImpl(DomainObjectLocator locator, ActiveProject activeProject, ProjectBudgetChangeItemDAO changeItemDao,
                                                ProjectBudgetChangeDAO dao, ProjectBudgetChangeLoadService roLoader, IdTracker idTracker, MulticurrencyHelper multicurrencyHelper, ProjectBudgetDAO projectBudgetDao)
    {
        super(dao, roLoader, idTracker);
        m_locator = locator;
        m_activeProject = activeProject;
        m_changeItemDao = changeItemDao;
        m_multicurrencyHelper = multicurrencyHelper;
        m_projectBudgetDao = projectBudgetDao;
    }

    @Override
    protected void buildUpEO(ProjectBudgetChange item, ProjectBudgetChangeRO ro,
                             ProjectBudgetChangeSaveRequest req, Session session)
    {
        // The budget is looked up from the active project on every build and is never taken from
        // the request, so a change always attaches to the current project's budget.
        item.setProjectBudget(m_projectBudgetDao.getBudgetForProject(m_activeProject.getProjectId(), session));
        // The code is optional; when the request has none, the entity keeps whatever item code it
        // already had.
        if (ro.getCode() != null)
        {
            item.setItemCode(ro.getCode().getItemString());
        }
        // Status and description are copied without a null check, so a null in the request
        // overwrites the entity's value.
        item.setStatus(ro.getStatus());
        item.setDescription(ro.getDescription());
        // The total cost is set through the multicurrency helper against the TOTAL_COST field, not
        // with a plain setter.
        m_multicurrencyHelper.setCostDetails(item, ProjectBudgetChange.class, ProjectBudgetChangeFields.TOTAL_COST, ro.getTotalCost());
    }

    /**
     * rollbackFor adds these checked exceptions to the rollback rule, so a failure on any item or
     * on the change undoes every save made in the call.
     */
    @Override
    @Transactional(rollbackFor = {DomainObjectSecurityException.class,
            DomainObjectValidationException.class, RulesException.class})
    public void approveBudgetChange(Long changeId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        updateBudgetChangeStatus(changeId, BudgetStatus.APPROVED, session);
    }

    @Override
    @Transactional(rollbackFor = {DomainObjectSecurityException.class,
            DomainObjectValidationException.class, RulesException.class})
    public void rejectBudgetChange(Long changeId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        updateBudgetChangeStatus(changeId, BudgetStatus.REJECTED, session);
    }

    /**
     * One RuleOptions instance, built from the session and the REST security context, is used for
     * the lookup and for every save, so all of them run under the same rules. The items are
     * fetched by change id separately from the change.
     */
    private void updateBudgetChangeStatus(Long changeId, BudgetStatus status, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        ProjectBudgetChange budgetChange = m_dao.findById(changeId, ruleOptions);
        Set<ProjectBudgetChangeItem> budgetChangeItems = m_changeItemDao.getBudgetChangeItemsForChange(changeId, session);

        // Approve or reject all pending change items under the change, following the change's new status
        for (ProjectBudgetChangeItem budgetChangeItem : budgetChangeItems)
        {
            // Only pending items change. For example, rejecting a change whose items are PENDING,
            // APPROVED and PENDING turns the two pending items into REJECTED and leaves the
            // approved one as it is.
            if (budgetChangeItem.getStatus() == BudgetStatus.PENDING)
            {
                // Any target status other than REJECTED maps the items to APPROVED; the two public
                // callers pass only APPROVED or REJECTED.
                BudgetStatus changeItemStatus = BudgetStatus.APPROVED;
                if (status == BudgetStatus.REJECTED)
                {
                   changeItemStatus = BudgetStatus.REJECTED;
                }
                budgetChangeItem.setStatus(changeItemStatus);
                // Each item is saved on its own, before the change itself is touched.
                m_changeItemDao.save(budgetChangeItem, false, ruleOptions);
            }
        }

        // Finalize the change object with the new status.
        budgetChange.setFinalizedBy(m_locator.getSafely(ApplicationUser.class, session.getUserId(), session));
        // The change gets its status only after all of its pending items have been saved, and the
        // current session user is recorded as the one who finalized it.
        budgetChange.setStatus(status);
        m_dao.save(budgetChange, false, ruleOptions);
    }

    /**
     * These fields are set once in the constructor; the change DAO itself lives in the base class.
     */
    private final DomainObjectLocator m_locator;
    private final ActiveProject m_activeProject;
    private final ProjectBudgetChangeItemDAO m_changeItemDao;
    private final MulticurrencyHelper m_multicurrencyHelper;
    private final ProjectBudgetDAO m_projectBudgetDao;
}
