package com.oracle.pgbu.rest.resources.contracts.budgetChanges;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.ContractBudgetChangeItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.dao.ContractBudgetChangeDAO;
import com.oracle.pgbu.dao.ContractBudgetChangeItemDAO;
import com.oracle.pgbu.dao.ContractBudgetDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractBudgetChangeFields;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The implementation class of {@link ContractBudgetChangeUpdateService}.
 * 
 * 
 */
@Component
public class ContractBudgetChangeUpdateServiceImpl
        extends AbstractBatchUpdateService<ContractBudgetChange, ContractBudgetChangeRO, ContractBudgetChangeSaveRequest>
        implements ContractBudgetChangeUpdateService {

    private final DomainObjectLocator m_locator;
    private final ActiveContract m_activeContract;
    private final ContractBudgetChangeItemDAO m_changeItemDao;
    private final MulticurrencyHelper m_multicurrencyHelper;
    private final ContractBudgetDAO m_contractBudgetDao;
    private final SecurableEntityManager m_entityManager;

    /**
     * C'tor
     * 
     * @param locator
     *            the locator
     * @param activeContract
     *            the active contract
     * @param changeItemDao
     *            the change item DAO
     * @param dao
     *            the change DAO
     * @param roLoader
     *            the RO load service
     * @param idTracker
     *            the ID tracker
     * @param multicurrencyHelper
     *            the multicurrency helper
     * @param contractBudgetDao
     *            the budget dao
     * @param entityManager
     *            the entity manager
     */
    @Autowired
    public ContractBudgetChangeUpdateServiceImpl(DomainObjectLocator locator, ActiveContract activeContract,
            ContractBudgetChangeItemDAO changeItemDao, ContractBudgetChangeDAO dao,
            ContractBudgetChangeLoadService roLoader, IdTracker idTracker, MulticurrencyHelper multicurrencyHelper,
            ContractBudgetDAO contractBudgetDao, SecurableEntityManager entityManager) {
        super(dao, roLoader, idTracker);
        m_locator = locator;
        m_activeContract = activeContract;
        m_changeItemDao = changeItemDao;
        m_multicurrencyHelper = multicurrencyHelper;
        m_contractBudgetDao = contractBudgetDao;
        m_entityManager = entityManager;
    }

    /**
     * Copy the {@code ContractBudgetChangeRO} values onto the
     * {@code ContractBudgetChange} object.
     * 
     * @param item
     *            the item to copy into
     * @param ro
     *            the resource object to copy from
     * @param req
     *            the save request
     * @param session
     *            the session
     */
    @Override
    protected void buildUpEO(ContractBudgetChange item, ContractBudgetChangeRO ro, ContractBudgetChangeSaveRequest req,
            Session session) {
        // set new budget
        item.setContractBudget(m_contractBudgetDao.getBudgetForContract(m_activeContract.getContractId(), session));
        // The budget set above always comes from the active contract, never from the RO.
        item.setItemCode(ro.getCode());
        item.setStatus(ro.getStatus());
        item.setDescription(ro.getDescription());
        m_multicurrencyHelper.setCostDetails(item, ContractBudgetChange.class, ContractBudgetChangeFields.TOTAL_COST,
                ro.getTotalCost());
    }

    /**
     * Loads the change with the super-user context only to run the allocation check. The status
     * update below loads it again under the REST context. Any of the three listed exceptions rolls
     * back every item and change save made in this call.
     */
    @Override
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class })
    public void approveBudgetChange(Long changeId, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        ContractBudgetChange budgetChange = m_entityManager.find(ContractBudgetChange.class, changeId,
                SuperUserSecurityContext.class, session);
        // The check must run before the status update, so that an overallocated change throws
        // before any item or change status is saved.
        validateWillNotOverallocate(budgetChange, session);
        updateBudgetChangeStatus(changeId, BudgetStatus.APPROVED, session);
    }

    /**
     * Validates that the change would not result in the contract being
     * over-allocated
     * 
     * @param change
     *            the change to check
     * @param session
     *            the session
     * @throws RulesException
     *             if it does
     */
    private void validateWillNotOverallocate(ContractBudgetChange change, Session session) throws RulesException {
        ContractBudget cb = change.getContractBudget();

        // SINGLE_RESULT returns the bare sum, or null when there are no rows; getCost turns null
        // into zero.
        Cost originalCost = getCost(m_entityManager.executeNamedNativeQuery("ContractBudgetItem.sumForContract",
                SuperUserSecurityContext.class, session, QueryOperationType.SINGLE_RESULT,
                new QueryParam(1, cb.getContract().getContractId())));
        // This change's own total is added separately in the next step rather than taken from this
        // sum.
        Cost changeCost = getCost(m_entityManager.executeNamedNativeQuery("ContractBudgetChange.sumApprovedForContract",
                SuperUserSecurityContext.class, session, QueryOperationType.SINGLE_RESULT,
                new QueryParam(1, cb.getContract().getContractId())));
        // For example, budget items of 800, approved changes of 150 and this change of 100 give
        // 1050. Against a contract current value of 1000, that fails.
        Cost costAllocated = CostUtils.addCosts(originalCost, changeCost, change.getTotalCost());

        Cost contractOriginalCost = cb.getContract().getContractCost().getCurrentValueProject();

        // Only a strictly greater total fails, so allocating exactly the contract value is
        // allowed.
        if (costAllocated.compareTo(contractOriginalCost) > 0) {
            throw new RulesException(AEK.CONTRACT_BUDGET_CANNOT_BE_APPROVED_IF_OVERALLOCATED,
                    ContractBudget.class, cb.getPrimaryKey());
        }

    }

    /**
     * Converts a summed query result into a cost, treating no result as zero.
     * 
     * @param obj
     *            the query result
     * @return the cost
     */
    private static Cost getCost(final Object obj) {
        // A sum over no rows comes back as null. Mapping it to zero keeps addCosts from receiving
        // null.
        if (null == obj) {
            return Cost.ZERO_COST;
        }

        // Assumes the native query yields a BigDecimal; any other numeric type fails this cast
        // with ClassCastException.
        return new Cost((BigDecimal) obj);
    }

    /**
     * Rejection runs no allocation check; only approval calls validateWillNotOverallocate.
     */
    @Override
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class })
    public void rejectBudgetChange(Long changeId, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        updateBudgetChangeStatus(changeId, BudgetStatus.REJECTED, session);
    }

    /**
     * Updates the status of a budget change
     * 
     * @param changeId
     *            the change ID
     * @param status
     *            the new status
     * @param session
     *            the session
     * @throws RulesException
     *             rules violation
     * @throws DomainObjectValidationException
     *             validation error
     * @throws DomainObjectSecurityException
     *             security violation
     */
    private void updateBudgetChangeStatus(Long changeId, BudgetStatus status, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        // The same REST-context options are used for the lookup and for every save below.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ContractBudgetChange budgetChange = m_dao.findById(changeId, ruleOptions);

        Set<ContractBudgetChangeItem> budgetChangeItems = m_changeItemDao.getBudgetChangeItemsForChange(changeId,
                session);
        for (ContractBudgetChangeItem budgetChangeItem : budgetChangeItems) {

            // Only PENDING items take the new status; items already approved or rejected keep
            // theirs. Any status other than REJECTED maps pending items to APPROVED.
            if (budgetChangeItem.getStatus() == BudgetStatus.PENDING) {
                BudgetStatus changeItemStatus = BudgetStatus.APPROVED;
                if (status == BudgetStatus.REJECTED) {
                    changeItemStatus = BudgetStatus.REJECTED;
                }
                budgetChangeItem.setStatus(changeItemStatus);
                m_changeItemDao.save(budgetChangeItem, false, ruleOptions);
            }
        }
        // The finalizing user is recorded for both approval and rejection. getSafely is used for
        // the lookup.
        budgetChange.setFinalizedBy(m_locator.getSafely(ApplicationUser.class, session.getUserId(), session));
        budgetChange.setStatus(status);
        // The change is saved after its items, within the same transaction.
        m_dao.save(budgetChange, false, ruleOptions);
    }
}
