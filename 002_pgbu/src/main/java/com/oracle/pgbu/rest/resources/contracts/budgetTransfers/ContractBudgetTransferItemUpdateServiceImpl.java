/*
 * Saves budget transfer items in one transaction, then checks the whole transfer against two money
 * rules. save lets the base batch service write the items; buildUpEO, the base class's hook,
 * copies each request object onto its entity. FROM totals are stored negated. validateTotals then
 * flushes, reloads every item of the transfer and checks two things: each FROM item must leave a
 * non-negative amount available, and items grouped under their parent's id (or their own id when
 * they have no parent) must sum to zero. A RulesException from either check rolls back the whole
 * save.
 */
package com.oracle.pgbu.rest.resources.contracts.budgetTransfers;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.dao.ContractBudgetTransferDAO;
import com.oracle.pgbu.dao.ContractBudgetTransferItemDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractBudgetTransferItemFields;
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
 * Service responsible for building and processing {@link ContractBudgetTransferItem}  objects.
 */
@Component
@Scope(proxyMode = ScopedProxyMode.INTERFACES, value = "singleton")
public class ContractBudgetTransferItemUpdateServiceImpl extends AbstractBatchUpdateService<ContractBudgetTransferItem, ContractBudgetTransferItemRO, ContractBudgetTransferItemSaveRequest> implements ContractBudgetTransferItemUpdateService {
    private final DomainObjectLocator m_locator;
    private final ContractBudgetTransferDAO m_transferDAO;
    private final ContractBudgetTransferItemDAO m_transferItemDAO;
    /**
     * Used only to flush pending writes before the totals query reads the items back.
     */
    private final SecurableEntityManager m_entityManager;
    private final MulticurrencyHelper m_multicurrencyHelper;
    /**
     * Builds, per FROM item, the calculator that gives the amount still available to transfer out.
     */
    private final ContractBudgetTransferTotalAvailableCalculatorFactory m_totalAvailableFactory;

    /**
     * Two item DAOs are injected: dao goes to the base class for the batch writes, and
     * transferItemDAO is kept for the totals query.
     */
    @Autowired
    public ContractBudgetTransferItemUpdateServiceImpl(
        final ContractBudgetTransferDAO transferDAO, final ContractBudgetTransferItemDAO transferItemDAO,
        final DomainObjectLocator locator, final ContractBudgetTransferItemDAO dao,
        final ContractBudgetTransferItemLoadService roLoader,
        final IdTracker idTracker, final SecurableEntityManager entityManager,
        final MulticurrencyHelper multicurrencyHelper,
        final ContractBudgetTransferTotalAvailableCalculatorFactory totalAvailableFactory) {
        super(dao, roLoader, idTracker);
        m_locator = locator;
        m_transferDAO = transferDAO;
        m_transferItemDAO = transferItemDAO;
        m_entityManager = entityManager;
        m_multicurrencyHelper = multicurrencyHelper;
        m_totalAvailableFactory = totalAvailableFactory;
    }

    /**
     * The order is required: the base save must write every item before validateTotals reads them.
     * rollbackFor lists the checked exceptions because Spring does not roll back on checked
     * exceptions by default.
     */
    @Override
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void save(ContractBudgetTransferItemSaveRequest request, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        super.save(request, session);
        validateTotals(request, session);
    }

    private void validateTotals(final ContractBudgetTransferItemSaveRequest request, final Session session) throws RulesException {
        // Flushing sends this request's pending inserts and updates to the database, so the query
        // below sees them alongside the stored items.
        m_entityManager.flush();
        Set<ContractBudgetTransferItem> transferItems = m_transferItemDAO.getBudgetTransferItemsForTransfer(request.getContractBudgetTransferId(), session);
        Map<Long, Cost> combinedBalances = new HashMap<Long, Cost>();
        for(ContractBudgetTransferItem transferItem : transferItems) {
            // FROM totals are negative, so adding one to the available amount gives what would
            // remain. Example: available 100 and item -150 gives -50; negated that is 50, which is
            // positive, so the save fails. Available 100 and item -60 gives 40 and passes, and
            // exactly 0 also passes.
            if(transferItem.getType() == BudgetTransferItemType.FROM) {
                ContractBudgetTransferTotalAvailableCalculatorFactory.ContractBudgetTransferTotalAvailableCalculator totalAvailableCalc = m_totalAvailableFactory.makeForTransferItem(transferItem, session);
                Cost totalAvailable = totalAvailableCalc.calculateTotalAvailable(transferItem);
                Cost remainingAvailable = totalAvailable.addCosts(transferItem.getTotalProject());
                if(remainingAvailable.negate().hasPositiveValue()) {
                    throw new RulesException(AEK.BUDGET_TRANSFER_SOURCE_AMOUNT_NOT_AVAILABLE, ContractBudgetTransfer.class, request.getContractBudgetTransferId());
                }
            }
            // A parent and its direct children share one key, so their totals add into one
            // balance.
            final ContractBudgetTransferItem parentItem = transferItem.getParent();
            final Long key;
            if(parentItem == null) {
                key = transferItem.getContractBudgetTransferItemId();
            } else {
                key = parentItem.getContractBudgetTransferItemId();
            }
            // The first item seen for a key starts from a new Cost.
            Cost currentCost = combinedBalances.get(key);
            if(currentCost == null) {
                currentCost = new Cost();
            }
            // Example: a FROM child of -200 and a TO child of +200 under parent 5 leave key 5 at
            // zero, so the group passes.
            final Cost newCost = currentCost.addCosts(transferItem.getTotalProject());
            combinedBalances.put(key, newCost);
        }
        // Any group whose balance is not ZERO_COST fails, and the exception carries that group's
        // key rather than the transfer id. A transfer with no items creates no entries and passes.
        for(Map.Entry<Long, Cost> entry : combinedBalances.entrySet()) {
            if (!entry.getValue().equals(Cost.ZERO_COST)) {
                throw new RulesException(AEK.BUDGET_TRANSFER_FROM_TO_GROUPS_MUST_HAVE_ZERO_NET_BALANCE, ContractBudgetTransfer.class, entry.getKey());
            }
        }
    }

    /**
     * Copies one request object onto its entity, resolving each reference by the value the client
     * sent.
     */
    @Override
    protected void buildUpEO(final ContractBudgetTransferItem item, final ContractBudgetTransferItemRO ro,
                             final ContractBudgetTransferItemSaveRequest req, final Session session) {
        item.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, ro.getCbs(), session));
        // The transfer is looked up from the request's id, not the item's, so every item in one
        // request joins the same transfer.
        item.setContractBudgetTransfer(m_transferDAO.findById(req.getContractBudgetTransferId(), RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class)));
        item.setUnitOfMeasure(m_locator.getSafely(UnitsOfMeasure.class, ro.getUnitOfMeasure(), session));
        item.setCostCategory(m_locator.getSafely(CostCategory.class, ro.getCostCategory(), session));
        item.setQuantity(ro.getQuantity());
        item.setProductionRate(ro.getProductionRate());
        MulticurrencyCostDetailsRO total = ro.getTotal();
        // Only the total is negated for FROM items, which lets validateTotals simply add amounts.
        // Unit rate and labor rate are stored as sent.
        if(ro.getType() == BudgetTransferItemType.FROM) {
            total = m_multicurrencyHelper.negate(total);
        }
        item.setStatus(ro.getStatus());
        item.setHours(ro.getHours());
        item.setType(ro.getType());
        // The parent is resolved through the id tracker from the parent id on the request object.
        item.setParent(m_idTracker.find(ro.getParentId(), ContractBudgetTransferItem.class, session));
        m_multicurrencyHelper.setCostDetails(item, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.UNIT_RATE, ro.getUnitRate());
        m_multicurrencyHelper.setCostDetails(item, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.LABOR_RATE, ro.getLaborRate());
        // The total is set last, with the value negated above for FROM items.
        m_multicurrencyHelper.setCostDetails(item, ContractBudgetTransferItem.class, ContractBudgetTransferItemFields.TOTAL, total);
    }
}
