/*
 * Saves budget transfers through the generic batch machinery of AbstractBatchUpdateService and
 * moves them to approved or rejected. buildUpEO copies request fields onto the entity and always
 * attaches the active project's budget. Approval and rejection share updateBudgetTransferStatus:
 * each pending item gets the new status, and every FROM item being approved is first checked
 * against the available total from ProjectBudgetTransferTotalAvailableCalculatorFactory. The
 * transfer itself is then stamped with the finalizing user and saved. Both public entry points run
 * in one transaction that rolls back on the declared checked exceptions.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.dao.ProjectBudgetDAO;
import com.oracle.pgbu.dao.ProjectBudgetTransferDAO;
import com.oracle.pgbu.dao.ProjectBudgetTransferItemDAO;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ProjectBudgetTransferUpdateServiceImpl
    extends AbstractBatchUpdateService<ProjectBudgetTransfer, ProjectBudgetTransferRO, ProjectBudgetTransferSaveRequest>
    implements ProjectBudgetTransferUpdateService {

    private final DomainObjectLocator m_locator;
    private final ActiveProject m_activeProject;
    private final ProjectBudgetTransferItemDAO m_transferItemDao;
    private final ProjectBudgetTransferDAO m_dao;
    private final ProjectBudgetTransferTotalAvailableCalculatorFactory m_totalAvailableFactory;
    private final ProjectBudgetDAO m_projectBudgetDao;

    /**
     * The transfer DAO goes both to the superclass and to m_dao, so batch saves and status updates
     * use the same DAO.
     */
    @Autowired
    public ProjectBudgetTransferUpdateServiceImpl(
        DomainObjectLocator locator,
        ActiveProject activeProject,
        ProjectBudgetTransferItemDAO transferItemDao,
        ProjectBudgetTransferDAO dao,
        ProjectBudgetTransferLoadService roLoader,
        IdTracker idTracker,
        ProjectBudgetTransferTotalAvailableCalculatorFactory totalAvailableFactory,
        ProjectBudgetDAO projectBudgetDao
    ) {
        super(dao, roLoader, idTracker);
        m_locator = locator;
        m_activeProject = activeProject;
        m_transferItemDao = transferItemDao;
        m_dao = dao;
        m_totalAvailableFactory = totalAvailableFactory;
        m_projectBudgetDao = projectBudgetDao;
    }

    @Override
    protected void buildUpEO(
        ProjectBudgetTransfer item,
        ProjectBudgetTransferRO ro,
        ProjectBudgetTransferSaveRequest req,
        Session session
    ) {
        // The budget comes from the active project and never from the request, so a transfer
        // always belongs to the current project's budget.
        item.setProjectBudget(m_projectBudgetDao.getBudgetForProject(m_activeProject.getProjectId(), session));

        // The code is set only when present, so a missing code keeps the existing item code;
        // status and description are overwritten even when null.
        if (ro.getCode() != null) item.setItemCode(ro.getCode().getItemString());
        item.setStatus(ro.getStatus());
        item.setDescription(ro.getDescription());
    }

    /**
     * rollbackFor lists the checked exceptions, so a RulesException from any item undoes item
     * saves already made in the loop.
     */
    @Override
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public void approveBudgetTransfer(Long transferId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        updateBudgetTransferStatus(transferId, BudgetStatus.APPROVED, session);
    }

    @Override
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public void rejectBudgetTransfer(Long transferId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        updateBudgetTransferStatus(transferId, BudgetStatus.REJECTED, session);
    }

    /**
     * Looks up the transfer and its items under the REST security context. Items that are not
     * PENDING are left untouched, but the transfer's own status and finalizer are set in all
     * cases.
     */
    private void updateBudgetTransferStatus(Long transferId, BudgetStatus status, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ProjectBudgetTransfer budgetTransfer = m_dao.findById(transferId, ruleOptions);
        Set<ProjectBudgetTransferItem> budgetTransferItems = m_transferItemDao.getBudgetTransferItemsForTransfer(transferId, session);

        for (ProjectBudgetTransferItem budgetTransferItem : budgetTransferItems) {
            if( budgetTransferItem.getStatus() == BudgetStatus.PENDING ) {

                // The item status follows the requested transfer status: REJECTED stays REJECTED
                // and anything else becomes APPROVED.
                BudgetStatus transferItemStatus = BudgetStatus.APPROVED;
                if( status == BudgetStatus.REJECTED ) {
                    transferItemStatus = BudgetStatus.REJECTED;
                }
                // source items must not take more than is currently available
                if( transferItemStatus == BudgetStatus.APPROVED && budgetTransferItem.getType() == BudgetTransferItemType.FROM ) {
                    // A new calculator is built for each FROM item, so the sheet's sums are
                    // queried again for every source item.
                    ProjectBudgetTransferTotalAvailableCalculatorFactory.ProjectBudgetTransferTotalAvailableCalculator totalAvailableCalc =
                        m_totalAvailableFactory.makeForTransferItem(budgetTransferItem, session);
                    Cost totalAvailable = totalAvailableCalc.calculateTotalAvailable(budgetTransferItem);

                    // The check fails when the available total plus the item's project total is
                    // below zero. For example, with 100 available and an item total of -150, the
                    // sum is -50, its negation 50 is positive, and the whole approval is refused.
                    Cost remainingAvailable = totalAvailable.addCosts(budgetTransferItem.getTotalProject());
                    if( remainingAvailable.negate().hasPositiveValue() ) {
                        throw new RulesException(AEK.BUDGET_TRANSFER_SOURCE_AMOUNT_NOT_AVAILABLE, ProjectBudgetTransfer.class, transferId);
                    }
                }
                // The status is set only after the availability check, so a refused item keeps
                // PENDING.
                budgetTransferItem.setStatus(transferItemStatus);
                m_transferItemDao.save(budgetTransferItem, false, ruleOptions);
            }
        }
        // The finalizer is the session's user, resolved through the locator, whatever the outcome
        // for the items.
        budgetTransfer.setFinalizedBy(m_locator.getSafely(ApplicationUser.class, session.getUserId(), session));
        budgetTransfer.setStatus(status);
        m_dao.save(budgetTransfer, false, ruleOptions);
    }
}
