/*
 * Saves a batch of budget transfer item edits, then checks that the whole transfer still balances
 * and rejects the save if it does not. save passes the request to the AbstractBatchUpdateService
 * base, which calls buildUpEO to copy each ProjectBudgetTransferItemRO onto its entity.
 * validateTotals then flushes, reloads every item of the transfer and applies two rules.
 * RulesException is listed in rollbackFor, so a failed rule also undoes the item writes of the
 * same call. FROM totals are stored negated, so both checks only need to add totals.
 */
package com.oracle.pgbu.rest.resources.project.budgetTransfers;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.dao.ProjectBudgetTransferDAO;
import com.oracle.pgbu.dao.ProjectBudgetTransferItemDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Handles saving of {@link ProjectBudgetTransferItemRO}s. This class is based
 * on {@link AbstractBatchUpdateService}.
 */
@Component
@Scope(proxyMode = ScopedProxyMode.INTERFACES, value = "singleton")
public class ProjectBudgetTransferItemUpdateServiceImpl
        extends AbstractBatchUpdateService<ProjectBudgetTransferItem, ProjectBudgetTransferItemRO, ProjectBudgetTransferItemSaveRequest>
        implements ProjectBudgetTransferItemUpdateService {

    private final DomainObjectLocator m_locator;
    private final ProjectBudgetTransferDAO m_transferDAO;
    /**
     * Used only by validateTotals to reload all items of a transfer after the batch is written;
     * the separate dao constructor argument goes to the base class.
     */
    private final ProjectBudgetTransferItemDAO m_transferItemDAO;
    private final SecurableEntityManager m_entityManager;
    private final MulticurrencyHelper m_multicurrencyHelper;
    /**
     * Builds, for each FROM item, the calculator that reports how much its source still has
     * available.
     */
    private final ProjectBudgetTransferTotalAvailableCalculatorFactory m_totalAvailableFactory;

    @Autowired
    public ProjectBudgetTransferItemUpdateServiceImpl(ProjectBudgetTransferDAO transferDAO,
                                                      ProjectBudgetTransferItemDAO transferItemDAO, DomainObjectLocator locator,
                                                      ProjectBudgetTransferItemDAO dao, ProjectBudgetTransferItemLoadService roLoader,
                                                      IdTracker idTracker, SecurableEntityManager entityManager,
                                                      MulticurrencyHelper multicurrencyHelper,
                                                      ProjectBudgetTransferTotalAvailableCalculatorFactory totalAvailableFactory) {
        super(dao, roLoader, idTracker);
        m_locator = locator;
        m_transferDAO = transferDAO;
        m_transferItemDAO = transferItemDAO;
        m_entityManager = entityManager;
        m_multicurrencyHelper = multicurrencyHelper;
        m_totalAvailableFactory = totalAvailableFactory;
    }

    /**
     * The two steps must stay in this order: the totals rules read what super.save has just
     * written, and a RulesException thrown by either step rolls back both.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    @Override
    public void save(ProjectBudgetTransferItemSaveRequest request, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        super.save(request, session);
        validateTotals(request, session);
    }

    private void validateTotals(ProjectBudgetTransferItemSaveRequest request, Session session) throws RulesException {
        // Pushes the changes made by super.save to the database, so the query below returns the
        // items as edited in this request rather than their earlier state.
        m_entityManager.flush();
        Set<ProjectBudgetTransferItem> transferItems = m_transferItemDAO
                .getBudgetTransferItemsForTransfer(request.getProjectBudgetTransferId(), session);

        // Net total per group, keyed by the id of the group's parent item; an item with no parent
        // heads its own group.
        Map<Long, Cost> combinedBalances = new HashMap<>();

        for (ProjectBudgetTransferItem transferItem : transferItems) {
            if (transferItem.getType() == BudgetTransferItemType.FROM) {
                ProjectBudgetTransferTotalAvailableCalculatorFactory.ProjectBudgetTransferTotalAvailableCalculator totalAvailableCalc = m_totalAvailableFactory
                        .makeForTransferItem(transferItem, session);
                Cost totalAvailable = totalAvailableCalc.calculateTotalAvailable(transferItem);
                // A FROM item's total is stored negative, so adding it subtracts the amount moved
                // out. Example: 80 available plus a stored total of -100 gives -20.
                Cost remainingAvailable = totalAvailable.addCosts(transferItem.getTotalProject());
                // Negating -20 gives 20, which is positive, so the transfer takes more than is
                // available and the save fails; a remainder of exactly zero passes.
                if (remainingAvailable.negate().hasPositiveValue()) {
                    throw new RulesException(AEK.BUDGET_TRANSFER_SOURCE_AMOUNT_NOT_AVAILABLE, ProjectBudgetTransfer.class,
                            request.getProjectBudgetTransferId());
                }
            }

            // A child item adds to its parent's group and a top-level item to its own, so a parent
            // and its children are checked as one unit.
            ProjectBudgetTransferItem parentItem = transferItem.getParent();
            Long key;
            if (parentItem == null) {
                key = transferItem.getProjectBudgetTransferItemId();
            } else {
                key = parentItem.getProjectBudgetTransferItemId();
            }
            Cost currentCost = combinedBalances.get(key);
            // The first item seen for a group starts from a new Cost.
            if (currentCost == null) {
                currentCost = new Cost();
            }
            Cost newCost = currentCost.addCosts(transferItem.getTotalProject());

            combinedBalances.put(key, newCost);
        }

        for (Map.Entry<Long, Cost> entry : combinedBalances.entrySet()) {

            // Every group must net to zero. Example: parent FROM item 10 stored as -100 with one
            // child TO item of 100 sums to 0 and passes; a child of 60 leaves -40, and the
            // exception is raised with key 10.
            if (!entry.getValue().equals(Cost.ZERO_COST)) {
                throw new RulesException(AEK.BUDGET_TRANSFER_FROM_TO_GROUPS_MUST_HAVE_ZERO_NET_BALANCE, ProjectBudgetTransfer.class,
                        entry.getKey());
            }

        }
    }

    /**
     * Called by the base class for each RO in the batch. It overwrites the entity fields from the
     * RO and ties the item to the transfer named in the request.
     */
    @Override
    protected void buildUpEO(ProjectBudgetTransferItem EO, ProjectBudgetTransferItemRO RO,
                             ProjectBudgetTransferItemSaveRequest request, Session session) {
        EO.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, RO.getCbs(), session));
        EO.setProjectBudgetTransfer(m_transferDAO.findById(request.getProjectBudgetTransferId(),
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class)));
        EO.setUnitOfMeasure(m_locator.getSafely(UnitsOfMeasure.class, RO.getUnitOfMeasure(), session));
        EO.setCostCategory(m_locator.getSafely(CostCategory.class, RO.getCostCategory(), session));
        EO.setQuantity(RO.getQuantity());
        EO.setProductionRate(RO.getProductionRate());
        MulticurrencyCostDetailsRO total = RO.getTotal();
        // if we're moving money from a project => negate the project and exchange values
        if (RO.getType() == BudgetTransferItemType.FROM) {
            total = m_multicurrencyHelper.negate(total);
        }
        EO.setStatus(RO.getStatus());
        EO.setHours(RO.getHours());
        EO.setType(RO.getType());
        // The parent is resolved through the base class's id tracker, not the locator; when the
        // stored parent is null, the item heads its own group in validateTotals.
        EO.setParent(m_idTracker.find(RO.getParentId(), ProjectBudgetTransferItem.class, session));
        m_multicurrencyHelper.setCostDetails(EO, ProjectBudgetTransferItem.class,
                ProjectBudgetTransferItemFields.UNIT_RATE, RO.getUnitRate());
        m_multicurrencyHelper.setCostDetails(EO, ProjectBudgetTransferItem.class,
                ProjectBudgetTransferItemFields.LABOR_RATE, RO.getLaborRate());
        // Stores the total after any negation, and validateTotals depends on this sign for FROM
        // items.
        m_multicurrencyHelper.setCostDetails(EO, ProjectBudgetTransferItem.class, ProjectBudgetTransferItemFields.TOTAL, total);
    }
}
