/*
 * Turns a contract budget item request object into its entity, and moves the contract budget
 * between approved and draft. buildUpEO fills an item from the request, resolving referenced
 * records through the locator and writing the three cost fields through the multicurrency helper.
 * approve first checks that the summed item costs stay within the contract's original value, then
 * marks the budget approved; unapprove returns it to draft. Both status changes stamp the caller's
 * date, clear the opposite date, and end by running the domain rules on the budget inside one
 * transaction.
 */
package com.oracle.pgbu.rest.resources.contracts.budget;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.dao.ContractBudgetDAO;
import com.oracle.pgbu.dao.ContractBudgetItemDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractBudgetItemFields;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ContractBudgetUpdateServiceImpl extends AbstractBatchUpdateService<ContractBudgetItem,
        ContractBudgetItemRO, ContractBudgetSaveRequest> implements ContractBudgetUpdateService {

    /**
     * Supplies the contract whose budget items are attached to in buildUpEO; approve and unapprove
     * take the contract id as a parameter instead.
     */
    private final ActiveContract m_activeContract;
    private final DomainObjectLocator m_locator;
    private final RulesExecutor m_rules;
    private final MulticurrencyHelper m_multicurrencyHelper;
    private final ContractBudgetDAO m_contractBudgetDao;
    private final SecurableEntityManager m_entityManager;

    @Autowired
    public ContractBudgetUpdateServiceImpl(
            ActiveContract activeContract,
            DomainObjectLocator locator,
            RulesExecutor rules,
            ContractBudgetItemDAO dao,
            ContractBudgetItemLoadService roLoader,
            IdTracker idTracker,
            MulticurrencyHelper multicurrencyHelper,
            ContractBudgetDAO contractBudgetDao,
            SecurableEntityManager entityManager) {
        // The base batch service receives the item DAO, the loader that builds request objects,
        // and the id tracker; the other dependencies are kept here.
        super(dao, roLoader, idTracker);
        m_activeContract = activeContract;
        m_locator = locator;
        m_rules = rules;
        m_multicurrencyHelper = multicurrencyHelper;
        m_contractBudgetDao = contractBudgetDao;
        m_entityManager = entityManager;
    }

    @Override
    protected void buildUpEO(ContractBudgetItem item, ContractBudgetItemRO ro,
            ContractBudgetSaveRequest req, Session session) {
        // The budget always comes from the active contract, not from the request object, so the
        // payload has no say over which budget the item belongs to.
        item.setContractBudget(m_contractBudgetDao.getBudgetForContract(m_activeContract.getContractId(), session));
        item.setCostCategory(m_locator.getSafely(CostCategory.class, ro.getCostCategory(), session));
        item.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, ro.getCbs(), session));
        // The item code is written only when a line item number is supplied; otherwise the code
        // already on the entity is left as it was.
        if (ro.getLineItemNumber() != null) {
            item.setItemCode(ro.getLineItemNumber().getItemString());
        }
        item.setProductionRate(ro.getProductionRate());
        item.setQuantity(ro.getQuantity());
        item.setUnitOfMeasure(m_locator.getSafely(UnitsOfMeasure.class, ro.getUnitOfMeasure(), session));
        item.setHours(ro.getHours());
        // Labor rate, unit rate and total are each set through the multicurrency helper with the
        // field they map to, rather than by plain setters.
        m_multicurrencyHelper.setCostDetails(
                item,
                ContractBudgetItem.class,
                ContractBudgetItemFields.LABOR_RATE,
                ro.getLaborRate());
        m_multicurrencyHelper.setCostDetails(
                item,
                ContractBudgetItem.class,
                ContractBudgetItemFields.UNIT_RATE,
                ro.getUnitRate());
        m_multicurrencyHelper.setCostDetails(
                item,
                ContractBudgetItem.class,
                ContractBudgetItemFields.TOTAL,
                ro.getTotal());
    }

    /**
     * rollbackFor makes the transaction roll back when any of the three declared exceptions
     * escapes, so a failure in the rules run undoes the status and date changes.
     */
    @Override
    @Transactional(rollbackFor = {
            RulesException.class,
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public void approve(Long contractId, DateHolderContractBudget dateWrapper, Session session) throws
            RulesException,
            DomainObjectSecurityException,
            DomainObjectValidationException {

        ContractBudget pb = m_contractBudgetDao.getBudgetForContract(contractId, session);
        // The check runs before any field is changed and throws if the budget is over-allocated;
        // for example, items summing to 1200 against an original value of 1000 are rejected, while
        // exactly 1000 is accepted.
        validateNotOverallocated(pb, session);

        pb.setBudgetStatus(BudgetStatus.APPROVED);
        // An earlier unapprove leaves a withdraw date behind; it is cleared so an approved budget
        // carries only its approved date.
        if (pb.getWithdrawDate() != null) {
            pb.setWithdrawDate(null);
        }
        pb.setApprovedDate(dateWrapper.getDate());
        // Rules run last, on the budget as changed, under the REST security context.
        m_rules.runDomainObjectRules(pb, ContractBudget.class, false,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    private void validateNotOverallocated(ContractBudget pb, Session session) throws RulesException {
        // Sums item costs for the contract with a native query, run under the super-user security
        // context rather than the REST context used elsewhere in this class.
        @SuppressWarnings("unchecked")
        BigDecimal rawCost =
                (BigDecimal) m_entityManager.executeNamedNativeQuery(
                        "ContractBudgetItem.sumForContract",
                        SuperUserSecurityContext.class,
                        session,
                        QueryOperationType.SINGLE_RESULT,
                        new QueryParam(1, pb.getContract().getContractId()));

        Cost costAllocated = new Cost(rawCost);
        Cost contractOriginalCost = pb.getContract().getContractCost().getOriginalValueContract();
        // Only a strictly larger allocation fails; the error carries the budget's primary key.
        if (costAllocated.compareTo(contractOriginalCost) > 0) {
            throw new RulesException(
                    AEK.CONTRACT_BUDGET_CANNOT_BE_APPROVED_IF_OVERALLOCATED,
                    ContractBudget.class,
                    pb.getPrimaryKey());
        }
    }

    @Override
    @Transactional(rollbackFor = {
            RulesException.class,
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public void unapprove(Long contractId, DateHolderContractBudget dateWrapper, Session session) throws
            RulesException,
            DomainObjectSecurityException,
            DomainObjectValidationException {
        // No allocation check here: returning to draft is allowed whatever the item total.
        ContractBudget pb = m_contractBudgetDao.getBudgetForContract(contractId, session);
        pb.setBudgetStatus(BudgetStatus.DRAFT);
        if (pb.getApprovedDate() != null) {
            pb.setApprovedDate(null);
        }
        // The caller's date becomes the withdraw date, mirroring how approve records its approved
        // date.
        pb.setWithdrawDate(dateWrapper.getDate());
        m_rules.runDomainObjectRules(pb, ContractBudget.class, false,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }
}
