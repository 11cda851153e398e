/*
 * Enforces the rules for changing the status of a contract or commitment, using one shared check
 * sequence in validateContractStatusChange and two nested subclasses that supply the
 * entity-specific queries. The base method first rejects transitions the status enum disallows. It
 * then applies approval, unapproval and closing checks through abstract queries for line items,
 * SOV allocations, change orders and payment applications, and last calls the subclass hook for
 * extra conditions. Each subclass answers those queries by counting or loading related entities
 * through the shared data source, filtering on the owning contract or commitment.
 */
package com.oracle.pgbu.rules.helper;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetItem;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderFields;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationFields;
import com.oracle.pgbu.meta.entity.CommitmentSOVFields;
import com.oracle.pgbu.meta.entity.ContractBudgetFields;
import com.oracle.pgbu.meta.entity.ContractBudgetItemFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationFields;
import com.oracle.pgbu.meta.entity.ContractSOVFields;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.tuple.MutablePair;
import org.apache.commons.lang3.tuple.Pair;

/**
 * 
 * Parent class for the helper classes that have common methods for the contract and commitment rules engine
 */
public abstract class GenericContractRulesHelper <T extends GenericContract> {
    
    /**
     * Data source shared by every query in both subclasses; it is set once in the constructor and
     * never reassigned, so a helper instance always queries the same source.
     */
    final DataSource m_dataSource;
    
    /**
     * @param dataSource - data source used for the lookups
     */
    public GenericContractRulesHelper(DataSource dataSource) {
        m_dataSource = dataSource;
    }
    
    /**
     * Performs validation on the status change.
     * The subclasses will have the implementation to validate additional fields.
     * 
     * @param genericContract  - contract or commitment
     * @param oldStatus  - previous contract/commitment status
     * @throws RulesException - if there is validation error
     * @param session - current user session
     */
    public void validateContractStatusChange(
            T genericContract,
            ContractStatus oldStatus, 
            Session session
    ) throws RulesException {
        // The new status is read from the entity itself, so the caller must already have applied
        // the change and pass the prior value separately as oldStatus; an unchanged status skips
        // the transition check but still goes through the rule checks below.
        ContractStatus newStatus = genericContract.getContractStatus();
        // Check for invalid status change order
        if (oldStatus != newStatus && !ContractStatus.isValidStatusChange(oldStatus, newStatus))
            throw new RulesException(new LocalizationInfo(
                    AEK.CONTRACT_INVALID_CONTRACT_STATUS_CHANGE,
                    new LocalizationParam[] {
                            new EnumLocalizationParam(oldStatus, ContractFields.CONTRACT_STATUS, getEOClass()),
                            new EnumLocalizationParam(newStatus, ContractFields.CONTRACT_STATUS, getEOClass())
                    }),
                    getEOClass(),
                    genericContract.getPrimaryKey(),
                    new Field[] {ContractFields.CONTRACT_STATUS});

        // Check approval rules
        if (oldStatus == ContractStatus.DRAFT && newStatus == ContractStatus.APPROVED) {
            // This test runs before the allocation map is built because an empty map would let the
            // loop below pass; without it, an entity with no line items could be approved.
            if (!hasLineItems(genericContract, session))
                throw new RulesException(AEK.CONTRACT_CANNOT_APPROVE_WITH_NO_LINE_ITEMS, getEOClass(), genericContract.getPrimaryKey());

            // Left holds each line item's own total cost and right the sum of its matching SOV
            // totals; only line items reached through at least one matching SOV appear as keys, so
            // a line item without such SOVs is not compared here.
            Map<Long, MutablePair<Cost, Cost>> allLineItemCosts = getLineItemCostMap(genericContract, session);
            // The loop stops at the first mismatch, and HashMap iteration order is unspecified, so
            // when several line items are off, which one raises the error is not fixed.
            for (Pair<Cost, Cost> entry : allLineItemCosts.values()) {
                // Approval needs the two totals to be exactly equal for each line item: a line
                // item costing 1000 whose SOVs sum to 900 gives the under-allocated error, and
                // SOVs summing to 1100 give the over-allocated error instead.
                if (entry.getRight().compareTo(entry.getLeft()) < 0)
                    throw new RulesException(AEK.CONTRACT_CANNOT_APPROVE_SOV_UNDER_ALLOCATED, getEOClass(), genericContract.getPrimaryKey());
                if (entry.getRight().compareTo(entry.getLeft()) > 0)
                    throw new RulesException(AEK.CONTRACT_CANNOT_APPROVE_SOV_OVER_ALLOCATED, getEOClass(), genericContract.getPrimaryKey());
            }
        }

        // Check unapproval rule
        if (newStatus == ContractStatus.DRAFT) {
            // These checks run whenever the new status is DRAFT, including when oldStatus was
            // already DRAFT; any change order, whatever its status, blocks the move.
            if (hasChangeOrders(genericContract, session))
                throw new RulesException(AEK.CONTRACT_CANNOT_UNAPPROVE_WITH_CHANGE_ORDERS, getEOClass(), genericContract.getPrimaryKey());
            // Any payment application also blocks returning to DRAFT; change orders are checked
            // first, so an entity with both reports the change-order error.
            if (hasPaymentApps(genericContract, session))
                throw new RulesException(AEK.CONTRACT_CANNOT_UNAPPROVE_WITH_PAYMENT_APPS, getEOClass(), genericContract.getPrimaryKey());
        }

        // Check closing rules
        if (newStatus == ContractStatus.CLOSED) {
            // Only change orders in PENDING status block closing; this also runs when the entity
            // was already CLOSED.
            if (hasPendingChangeOrders(genericContract, session))
                throw new RulesException(AEK.CONTRACT_CANNOT_CLOSE_WITH_PENDING_CHANGE_ORDERS, getEOClass(), genericContract.getPrimaryKey());
        }

        // The subclass hook runs last, so its errors are raised only after every shared check
        // above has passed.
        this.validateAdditionalContractStatusChangeConditions(
            genericContract,
            oldStatus, 
            session
        );
    }
    
    /**
     * Validates additional status change conditions.
     * Subclasses will implement the specific conditions.
     * @param entity - contract or commitment domain object
     * @param oldStatus - previous contract status
     * @param session - current session
     * @throws RulesException
     */
    protected abstract void validateAdditionalContractStatusChangeConditions(
            T entity,
            ContractStatus oldStatus, 
            Session session
    ) throws RulesException;
    
    /**
     * Checks if the Contract/Commitment has change orders.
     */
    private boolean hasChangeOrders(T genericContract, Session session) {
        // Passing false for the pending filter counts change orders of any status.
        return getChangeOrderCount(genericContract, session, false) > 0;
    }
    
    /**
     * Checks if the Contract/Commitment has pending change orders.
     * @param genericContract - contract or commitment
     * @param session - current session
     */
    private boolean hasPendingChangeOrders(T genericContract, Session session) {
        // Passing true restricts the count to PENDING change orders; a non-zero count blocks
        // closing.
        return getChangeOrderCount(genericContract, session, true) > 0;
    }

    /**
     * Gets the count of the change orders associated to the Contract/Commitment.
     * Subclasses will implement the specifics
     * @param genericContract - contract or commitment
     * @param session - current session
     * @param filterByPending - whether to filter by pending
     * @return number of matching change orders
     */
    abstract protected int getChangeOrderCount(T genericContract, Session session, boolean filterByPending);
    
    /**
     * Checks if the Contract/Commitment has cost data.
     */
    public abstract boolean hasCostData(T genericContract, Session session);

    /**
     * Checks if the Contract/Commitment has a budget.
     */
    public abstract boolean hasBudget(T genericContract, Session session);
    
    /**
     * Checks if the Contract/Commitment has line items.
     */
    public abstract boolean hasLineItems(T genericContract, Session session);
    
    /**
     * Checks if the Contract/Commitment has payment applications.
     */
    abstract protected boolean hasPaymentApps(T genericContract, Session session);

    /**
     * Gets the map of line item Costs.
     */
    abstract protected Map<Long, MutablePair<Cost, Cost>> getLineItemCostMap(T genericContract, Session session);
    
    /**
     * Gets the entity class. (Commitment or Contract)
     */
    protected abstract Class<T> getEOClass();
    
    /**
     * Helper for Contracts.
     */
    public static class ContractHelper extends GenericContractRulesHelper<Contract> {
        public ContractHelper(DataSource dataSource) {
            super(dataSource);
        }

        @Override
        public boolean hasCostData(Contract contract, Session session) {
            // A contract has cost data if it has line items or budget items; the budget query is
            // skipped when line items exist because the OR short-circuits.
            return this.hasLineItems(contract, session) || this.hasBudget(contract, session);
        }

        @Override
        public boolean hasBudget(Contract contract, Session session) {
            // Budget items are matched through the path item to budget to contract, so a budget
            // record that has no items does not make this return true.
            EntityFilter ef = new EntityFilterImpl().addFilterCondition(
                    new GenericFilterCondition(
                            ContractBudgetItemFields.CONTRACT_BUDGET + "." + ContractBudgetFields.CONTRACT + "." + ContractFields.CONTRACT_ID,
                            EqualityOperation.EQUALS,
                            contract.getContractId()));
            // Every count and load in both helpers passes SuperUserSecurityContext as the security
            // context class and OverlayInfo.NONE, rather than anything taken from the session.
            int count = m_dataSource.getObjectCount(ContractBudgetItem.class, ef, SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return count > 0;
        }

        @Override
        public boolean hasLineItems(Contract contract, Session session) {
            // Counts line items whose owning contract has this contract ID; one match is enough to
            // return true.
            EntityFilter ef = new EntityFilterImpl().addFilterCondition(
                    new GenericFilterCondition(
                            ContractLineItemFields.CONTRACT + "." + ContractFields.CONTRACT_ID,
                            EqualityOperation.EQUALS,
                            contract.getContractId()));
            int count = m_dataSource.getObjectCount(ContractLineItem.class, ef, SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return count > 0;
        }

        @Override
        protected boolean hasPaymentApps(Contract contract, Session session) {
            EntityFilter ef = new EntityFilterImpl().addFilterCondition(
                    new GenericFilterCondition(
                            ContractPaymentApplicationFields.CONTRACT + "." + ContractFields.CONTRACT_ID,
                            EqualityOperation.EQUALS,
                            contract.getContractId()));
            // Payment applications of any status count here, which is what the unapproval rule in
            // the base class relies on.
            int count = m_dataSource.getObjectCount(ContractPaymentApplication.class, ef, SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return count > 0;
        }

        @Override
        protected int getChangeOrderCount(Contract contract, Session session, boolean filterByPending) {
            // The base condition matches every change order of the contract, which is the count
            // used for the unapproval rule.
            EntityFilter ef = new EntityFilterImpl().addFilterCondition(new GenericFilterCondition(
                    ContractChangeOrderFields.CONTRACT + "." + ContractFields.CONTRACT_ID,
                    EqualityOperation.EQUALS,
                    contract.getContractId()));
            // When pending is requested, an AND condition narrows the match to a status IN a
            // one-element list holding PENDING.
            if (filterByPending)
                ef.addFilterCondition(new GenericFilterCondition(
                        JoinOperation.AND,
                        ContractChangeOrderFields.STATUS.toString(),
                        EqualityOperation.IN,
                        Lists.newArrayList(ContractChangeOrderStatus.PENDING)));
            // The raw count is returned instead of a boolean so the base class can derive both the
            // any-change-order and the pending-change-order tests from this one method.
            int count = m_dataSource.getObjectCount(ContractChangeOrder.class, ef, SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return count;
        }

        @Override
        protected Map<Long, MutablePair<Cost, Cost>> getLineItemCostMap(Contract contract, Session session) {
            // SOVs are selected by their owning contract, using the contract's primary key as the
            // value.
            EntityFilter ef = new EntityFilterImpl()
                .addFilterCondition(new GenericFilterCondition(
                        ContractSOVFields.CONTRACT + "." + ContractFields.CONTRACT_ID,
                        EqualityOperation.EQUALS,
                        contract.getPrimaryKey()));
            // The second condition keeps only SOVs whose parent SOV ID is not 0; only those SOVs
            // contribute to the allocation sums below.
            ef.addFilterCondition(new GenericFilterCondition(
                    JoinOperation.AND,
                        ContractSOVFields.PARENT_CONTRACT_SOV + "." + ContractSOVFields.SOV_ID,
                        EqualityOperation.NOT_EQUALS,
                        0));
            // SOVs are loaded as objects rather than counted because each one's line item and cost
            // total are needed for the map.
            Set<ContractSOV> sovs = m_dataSource.loadObjects(
                    ContractSOV.class,
                    ef,
                    SuperUserSecurityContext.class,
                    session,
                    OverlayInfo.NONE
            );
            
            /* Key = line item ID
             * Pair.left = Total Cost  (allocated)
             * Pair.right = Total allocated amount taken from SOVs  (allocated From)
             */
            Map<Long, MutablePair<Cost, Cost>> lineItemCostMap = new HashMap<>();
            for (ContractSOV sov : sovs){
                Long lineItemId = sov.getContractLineItem().getPrimaryKey();
                // The first SOV seen for a line item creates its pair, with left set to the line
                // item's own total cost and right starting at Cost.ZERO_COST, so later SOVs of the
                // same line item only add to right.
                if (!lineItemCostMap.containsKey(lineItemId))
                    lineItemCostMap.put(lineItemId, MutablePair.of(sov.getContractLineItem().getContractLineItemCost().getTotal(), Cost.ZERO_COST));
                MutablePair<Cost, Cost> costPair = lineItemCostMap.get(lineItemId);
                // The result of addCosts is stored back on the shared pair; for example, SOVs of
                // 400 and 600 on a line item costing 1000 leave the pair at 1000 and 1000, which
                // passes approval.
                costPair.setRight(costPair.getRight().addCosts(sov.getContractSovCost().getTotal()));
            }
            // If no SOV matched, the map is empty and the base class compares nothing.
            return lineItemCostMap;
        }

        @Override
        protected void validateAdditionalContractStatusChangeConditions(
                Contract contract,
                ContractStatus oldStatus,
                Session session
        ) throws RulesException {
            // Read from the entity again, giving the same value the base class checked.
            ContractStatus newStatus = contract.getContractStatus();

            // Check closing rules
            if (newStatus == ContractStatus.CLOSED) {
                // Closing a contract is refused while any of its commitments has a status other
                // than CLOSED; this runs after the base closing check, so pending change orders
                // are reported first.
                if (this.hasOpenCommitments(contract, session))
                    throw new RulesException(AEK.CONTRACT_CANNOT_CLOSE_WITH_OPEN_COMMITMENTS, getEOClass(), contract.getPrimaryKey());
            }

            // Check unapproval rules
            EntityFilter filter = new EntityFilterImpl();
            // The contract's budgets are loaded on every status change, although the result only
            // decides anything when the new status is DRAFT.
            filter.addFilterCondition(new GenericFilterCondition(
                    ContractBudgetFields.CONTRACT + "." + ContractFields.CONTRACT_ID,
                    EqualityOperation.EQUALS,
                    contract.getContractId()));
            Set<ContractBudget> budgets = m_dataSource.loadObjects(
                    ContractBudget.class,
                    filter,
                    SuperUserSecurityContext.class,
                    session,
                    OverlayInfo.NONE
            );
            // A contract without a budget gives an empty set and null here; if several budgets
            // match, only the first one from the set's iterator is checked.
            ContractBudget budget = budgets.isEmpty() ? null : budgets.iterator().next();
            // Returning to DRAFT is refused only when that budget is APPROVED; a missing or
            // unapproved budget lets the change through.
            if (newStatus == ContractStatus.DRAFT && budget != null && budget.getBudgetStatus() == BudgetStatus.APPROVED)
                throw new RulesException(AEK.CONTRACT_CANNOT_UNAPPROVE_WITH_APPROVED_BUDGET, getEOClass(), contract.getPrimaryKey());
        }
        
        /**
         * Checks if the contract has open commitments
         */
        private boolean hasOpenCommitments(Contract contract, Session session) {
            // Both conditions must hold, joined with AND: the commitment belongs to this contract
            // and its own status is not CLOSED.
            EntityFilter ef = new EntityFilterImpl().addFilterCondition(
                    new GenericFilterCondition(
                            CommitmentFields.CONTRACT + "." + ContractFields.CONTRACT_ID,
                            EqualityOperation.EQUALS,
                            contract.getContractId()))
                .addFilterCondition(new GenericFilterCondition(
                        JoinOperation.AND,
                        CommitmentFields.CONTRACT_STATUS.toString(),
                        EqualityOperation.NOT_EQUALS,
                        ContractStatus.CLOSED));
            int count = m_dataSource.getObjectCount(Commitment.class, ef, SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return count > 0;
        }
        
        /**
         * Gets the object class
         */
        public Class<Contract> getEOClass() {
            // This class is passed as the entity type on every RulesException this helper raises
            // and to the enum parameters of the transition error.
            return Contract.class;
        }
    }

    /**
     * Helper for commitments.
     */
    public static class CommitmentHelper extends GenericContractRulesHelper<Commitment> {
        public CommitmentHelper(DataSource dataSource) {
            super(dataSource);
        }

        @Override
        public boolean hasCostData(Commitment commitment, Session session) {
            // Commitments have no budget, so cost data depends only on line items.
            return this.hasLineItems(commitment, session);
        }

        @Override
        public boolean hasBudget(Commitment commitment, Session session) {
            // Returns false without a query, so for commitments hasCostData reduces to the
            // line-item check.
            return false;
        }

        @Override
        public boolean hasLineItems(Commitment commitment, Session session) {
            // Counts line items by commitment ID; one match is enough to return true.
            EntityFilter ef = new EntityFilterImpl().addFilterCondition(
                    new GenericFilterCondition(
                            CommitmentLineItemFields.COMMITMENT + "." + CommitmentFields.COMMITMENT_ID,
                            EqualityOperation.EQUALS,
                            commitment.getCommitmentId()));
            int count = m_dataSource.getObjectCount(CommitmentLineItem.class, ef, SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return count > 0;
        }

        @Override
        protected boolean hasPaymentApps(Commitment commitment, Session session) {
            EntityFilter ef = new EntityFilterImpl().addFilterCondition(
                    new GenericFilterCondition(
                            CommitmentPaymentApplicationFields.COMMITMENT + "." + CommitmentFields.COMMITMENT_ID,
                            EqualityOperation.EQUALS,
                            commitment.getCommitmentId()));
            int count = m_dataSource.getObjectCount(CommitmentPaymentApplication.class, ef, SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return count > 0;
        }

        @Override
        protected int getChangeOrderCount(Commitment commitment, Session session, boolean filterByPending) {
            // Same pattern as the contract version: all change orders of the commitment, narrowed
            // to PENDING when requested, with PENDING taken from the contract change order status
            // enum.
            EntityFilter ef = new EntityFilterImpl().addFilterCondition(new GenericFilterCondition(
                    CommitmentChangeOrderFields.COMMITMENT + "." + CommitmentFields.COMMITMENT_ID,
                    EqualityOperation.EQUALS,
                    commitment.getCommitmentId()));
            if (filterByPending)
                ef.addFilterCondition(new GenericFilterCondition(
                        JoinOperation.AND,
                        CommitmentChangeOrderFields.STATUS.toString(),
                        EqualityOperation.IN,
                        Lists.newArrayList(ContractChangeOrderStatus.PENDING)));
            int count = m_dataSource.getObjectCount(CommitmentChangeOrder.class, ef, SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return count;
        }

        @Override
        protected Map<Long, MutablePair<Cost, Cost>> getLineItemCostMap(Commitment commitment, Session session) {
            // Builds the same allocation map as the contract helper, keyed by commitment line item
            // primary key, from commitment SOVs whose parent SOV ID is not 0.
            EntityFilter ef = new EntityFilterImpl()
            .addFilterCondition(new GenericFilterCondition(
                    CommitmentSOVFields.COMMITMENT + "." + CommitmentFields.COMMITMENT_ID,
                    EqualityOperation.EQUALS,
                    commitment.getPrimaryKey()));
            ef.addFilterCondition(new GenericFilterCondition(
                    JoinOperation.AND,
                    CommitmentSOVFields.PARENT_COMMITMENT_SOV + "." + CommitmentSOVFields.SOV_ID,
                    EqualityOperation.NOT_EQUALS,
                    0));
            Set<CommitmentSOV> sovs = m_dataSource.loadObjects(
                    CommitmentSOV.class,
                    ef,
                    SuperUserSecurityContext.class,
                    session,
                    OverlayInfo.NONE
            );
                
            /* Key = line item ID
             * Pair.left = Total Cost  (allocated)
             * Pair.right = Total allocated amount taken from SOVs  (allocated From)
             */
            Map<Long, MutablePair<Cost, Cost>> lineItemCostMap = new HashMap<>();
            for (CommitmentSOV sov : sovs){
                Long lineItemId = sov.getCommitmentLineItem().getPrimaryKey();
                if (!lineItemCostMap.containsKey(lineItemId))
                    lineItemCostMap.put(lineItemId, MutablePair.of(sov.getCommitmentLineItem().getCommitmentLineItemCost().getTotal(), Cost.ZERO_COST));
                MutablePair<Cost, Cost> costPair = lineItemCostMap.get(lineItemId);
                // Each SOV's total is added to the right side of its line item's pair, while the
                // left side keeps the line item total set when the pair was created.
                costPair.setRight(costPair.getRight().addCosts(sov.getCommitmentSovCost().getTotal()));
            }
            return lineItemCostMap;
        }

        /**
         * The only extra rule for commitments: when a parent contract is set and is CLOSED,
         * validation fails whatever the old and new statuses are; a commitment with no parent
         * contract skips the check.
         */
        @Override
        protected void validateAdditionalContractStatusChangeConditions(
                Commitment commitment,
                ContractStatus oldStatus,
                Session session
        ) throws RulesException {
            // Check if parent contract status check
            if (commitment.getContract() != null && commitment.getContract().getContractStatus() == ContractStatus.CLOSED)
                throw new RulesException(AEK.COMMITMENT_CANNOT_MODIFY_WITH_CLOSED_ASSOCIATED_CONTRACT, getEOClass(), commitment.getPrimaryKey());
        }
        
        public Class<Commitment> getEOClass() {
            return Commitment.class;
        }
    }
}
