/*
 * Checks whether a contract or commitment change order may move from one status to another. The
 * abstract base holds the shared rule sequence, and two nested subclasses answer its data
 * questions for their own entity types. validateStatusChange reads the target status from the
 * entity and the previous status from the caller. It applies each rule in turn and throws a
 * RulesException at the first one that fails, then runs a subclass hook. Subclass lookups either
 * count rows or load schedule-of-values rows through the one DataSource given at construction,
 * always with SuperUserSecurityContext and OverlayInfo.NONE.
 */
package com.oracle.pgbu.rules.helper;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.GenericContractChangeOrder;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderLineItemFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderSOVFields;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderLineItemFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderSOVFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.tuple.MutablePair;
import org.apache.commons.lang3.tuple.Pair;

/**
 * Helper class for contract and commitment change orders
 */
public abstract class GenericContractChangeOrderRulesHelper<T extends GenericContractChangeOrder> {

    /**
     * The only state the helpers hold; every subclass query runs through it, and it is fixed at
     * construction.
     */
    final DataSource m_dataSource;

    public GenericContractChangeOrderRulesHelper(DataSource dataSource) {
        m_dataSource = dataSource;
    }

    /**
     * The caller must pass the status from before the change because the entity already carries
     * the new one. The checks run in this order: transition validity, rules for leaving PENDING,
     * the unapprove rule, then the subclass hook. When oldStatus equals newStatus the transition
     * check is skipped, but the later checks still run on that status.
     */
    public void validateStatusChange(T changeOrder, ContractChangeOrderStatus oldStatus,
        Session session) throws RulesException {
        ContractChangeOrderStatus newStatus = changeOrder.getStatus();

        // Validate valid contract change order status change
        if (oldStatus != newStatus
            && !ContractChangeOrderStatus.isValidStatusChange(oldStatus, newStatus)) {
            // Both statuses are localized through the STATUS field of the entity class from
            // getEOClass(), and STATUS is flagged as the offending field.
            throw new RulesException(new LocalizationInfo(AEK.CONTRACT_INVALID_CONTRACT_STATUS_CHANGE,
                    new LocalizationParam[] {
                            new EnumLocalizationParam(oldStatus, ContractChangeOrderFields.STATUS,
                                    getEOClass()),
                            new EnumLocalizationParam(newStatus, ContractChangeOrderFields.STATUS,
                                    getEOClass()) }),
                getEOClass(), changeOrder.getPrimaryKey(),
                new Field[] { ContractChangeOrderFields.STATUS });
        }

        // This block runs whenever the old status is PENDING, including PENDING to PENDING, in
        // which case none of its target-specific throws apply.
        if (oldStatus == ContractChangeOrderStatus.PENDING) {
            // With no line items, approving or rejecting is refused while other targets pass this
            // step. With at least one line item, cancelling is refused instead.
            if (!hasLineItems(changeOrder, session)) {
                if (newStatus == ContractChangeOrderStatus.APPROVED) {
                    throw new RulesException(AEK.CONTRACT_CANNOT_APPROVE_WITH_NO_LINE_ITEMS,
                        getEOClass(), changeOrder.getPrimaryKey());
                } else if (newStatus == ContractChangeOrderStatus.REJECTED) {
                    throw new RulesException(AEK.CONTRACT_CANNOT_REJECT_WITH_NO_LINE_ITEMS,
                        getEOClass(), changeOrder.getPrimaryKey());
                }
            } else {
                if (newStatus == ContractChangeOrderStatus.CANCELED) {
                    throw new RulesException(AEK.CONTRACT_CANNOT_CANCEL_WITH_LINE_ITEMS,
                        getEOClass(), changeOrder.getPrimaryKey());
                }
            }

            // Approval fails if the parent contract or commitment already has a line item whose
            // code matches this change order's item code ignoring case, e.g. an order coded "a1"
            // against an existing "A1".
            if (newStatus == ContractChangeOrderStatus.APPROVED
                && hasLineItemCodeCollision(changeOrder, session)) {
                throw new RulesException(new LocalizationInfo(
                        AEK.CHANGE_ORDER_CANNOT_APPROVE_WITH_LINE_ITEM_CODE_DUPLICATE,
                        new LocalizationParam[] {
                                new FieldLocalizationParam(ContractChangeOrderFields.ITEM_CODE,
                                        getEOClass()),
                                new RawLocalizationParam(changeOrder.getItemCode()) }),
                    getEOClass(), changeOrder.getPrimaryKey());

            }

            // Validate SOV's
            Map<Long, MutablePair<Cost, Cost>> changeOrderCostMap =
                newStatus == ContractChangeOrderStatus.APPROVED
                    ? getChangeOrderLineItemCostMap(changeOrder, session)
                    : new HashMap<Long, MutablePair<Cost, Cost>>();
            // Each pair holds the line item total on the left and the sum of its SOV allocations
            // on the right, so only exact equality passes. For example, a 1000 item with SOVs of
            // 400 and 500 gives 900 and throws under-allocated, and SOVs summing to 1100 throw
            // over-allocated. For targets other than APPROVED the map is empty, so the loop does
            // nothing.
            for (Pair<Cost, Cost> costPair : changeOrderCostMap.values()) {
                if (costPair.getRight().compareTo(costPair.getLeft()) < 0) {
                    throw new RulesException(AEK.CONTRACT_CANNOT_APPROVE_SOV_UNDER_ALLOCATED,
                        getEOClass(), changeOrder.getPrimaryKey());
                } else if (costPair.getRight().compareTo(costPair.getLeft()) > 0) {
                    throw new RulesException(AEK.CONTRACT_CANNOT_APPROVE_SOV_OVER_ALLOCATED,
                        getEOClass(), changeOrder.getPrimaryKey());
                }
            }
        }

        // Validate that the current change order is the last approved change order
        if (newStatus == ContractChangeOrderStatus.PENDING) {
            // This check applies to any move into PENDING, not only from APPROVED. It refuses the
            // move if another approved or closed change order on the same parent was approved
            // later than this one.
            if (!isLastApproved(changeOrder, session)) {
                throw new RulesException(AEK.CHANGE_ORDER_CAN_ONLY_UNAPPROVE_LAST_CHANGE_ORDER,
                    getEOClass(), changeOrder.getPrimaryKey());
            }
        }

        // The hook runs only after every shared check has passed. Both nested helpers leave it
        // empty.
        validateAdditionalStatusChangeConditions(changeOrder, oldStatus, session);
    }

    /**
     * Runs additional validation conditions when changing statuses
     * 
     * @param changeOrder
     *            to validate
     * @param oldStatus
     *            original status of change order
     * @param session
     *            for queries
     * @throws RulesException
     *             if error occurs
     */
    protected abstract void validateAdditionalStatusChangeConditions(T changeOrder,
        ContractChangeOrderStatus oldStatus, Session session)
        throws RulesException;

    /**
     * Should return true when at least one line item belongs to the given change order. It decides
     * which of the approve, reject and cancel refusals apply.
     */
    protected abstract boolean hasLineItems(T changeOrder, Session session);

    /**
     * Should return true when the change order's item code already exists among the parent's line
     * items.
     */
    protected abstract boolean hasLineItemCodeCollision(T changeOrder, Session session);

    /**
     * Should return true when no approved or closed sibling change order has a later approval
     * date.
     */
    protected abstract boolean isLastApproved(T changeOrder, Session session);

    /**
     * Retrieves a mapping of change order line items to the change order line item cost and
     * the total cost allocated to that line item by its SOVs
     */
    protected abstract Map<Long, MutablePair<Cost, Cost>> getChangeOrderLineItemCostMap(
        T genericChangeOrder, Session session);

    /**
     * Used both to tag every thrown RulesException with the entity type and to localize the status
     * parameters.
     */
    protected abstract Class<T> getEOClass();

    /**
     * Answers the base class questions with contract change order, contract line item and contract
     * change order SOV entities.
     */
    public static class ContractChangeOrderHelper
        extends GenericContractChangeOrderRulesHelper<ContractChangeOrder> {
        public ContractChangeOrderHelper(DataSource dataSource) {
            super(dataSource);
        }

        @Override
        protected boolean hasLineItems(ContractChangeOrder changeOrder, Session session) {
            // Matches line items through their parent change order's id.
            EntityFilter ef = new EntityFilterImpl()
                .addFilterCondition(new GenericFilterCondition(
                    ContractChangeOrderLineItemFields.CONTRACT_CHANGE_ORDER + "."
                        + ContractChangeOrderFields.CONTRACT_CHANGE_ORDER_ID,
                    EqualityOperation.EQUALS, changeOrder.getContractChangeOrderId()));
            // Only a count is fetched; no line item rows are loaded.
            int count = m_dataSource.getObjectCount(ContractChangeOrderLineItem.class, ef,
                SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return count > 0;
        }

        @Override
        protected boolean hasLineItemCodeCollision(ContractChangeOrder changeOrder,
            Session session) {
            // Both conditions are ANDed: same contract as the change order, and an item code equal
            // to the order's ignoring case.
            EntityFilter ef = new EntityFilterImpl()
                .addFilterCondition(
                    new GenericFilterCondition(ContractLineItemFields.CONTRACT + "."
                        + ContractFields.CONTRACT_ID,
                        EqualityOperation.EQUALS, changeOrder.getContract().getContractId()))
                .addFilterCondition(
                    new GenericFilterCondition(JoinOperation.AND,
                        ContractLineItemFields.ITEM_CODE.toString(),
                        EqualityOperation.EQUALS_IGNORE_CASE, changeOrder.getItemCode()));
            int count = m_dataSource.getObjectCount(ContractLineItem.class, ef,
                SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return count > 0;
        }

        @Override
        protected boolean isLastApproved(ContractChangeOrder changeOrder, Session session) {
            // Three ANDed conditions: same contract, status APPROVED or CLOSED, and an approval
            // date strictly later than this order's. For example, if this order was approved on
            // day 5 and a sibling on day 7, the count is 1 and the result is false. The order
            // itself and any sibling with the same date are not counted because the comparison is
            // strict.
            EntityFilter ef = new EntityFilterImpl()
                .addFilterCondition(new GenericFilterCondition(ContractChangeOrderFields.CONTRACT
                    + "." + ContractFields.CONTRACT_ID,
                    EqualityOperation.EQUALS, changeOrder.getContract().getContractId()))
                .addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                    ContractChangeOrderFields.STATUS.toString(), EqualityOperation.IN,
                    Sets.newHashSet(ContractChangeOrderStatus.APPROVED,
                        ContractChangeOrderStatus.CLOSED)))
                .addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                    ContractChangeOrderFields.STATUS_TRANSITION_DATA + "."
                        + CmStatusTransitionDataFields.APPROVE_DATE,
                    EqualityOperation.GREATER_THAN,
                    changeOrder.getStatusTransitionData().getApproveDate()));
            int count = m_dataSource.getObjectCount(ContractChangeOrder.class, ef,
                SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            // A count of zero means no later approval exists, so this order is treated as the last
            // approved.
            return count == 0;
        }

        @Override
        protected void validateAdditionalStatusChangeConditions(ContractChangeOrder changeOrder,
            ContractChangeOrderStatus oldStatus, Session session) throws RulesException {
            // no additional conditions
        }

        /**
         * Widens the protected abstract method to public, which an override may do.
         */
        @Override
        public Class<ContractChangeOrder> getEOClass() {
            return ContractChangeOrder.class;
        }

        @Override
        protected Map<Long, MutablePair<Cost, Cost>> getChangeOrderLineItemCostMap(
            ContractChangeOrder genericChangeOrder, Session session) {
            // Loads SOV rows belonging to this change order, matched by its primary key.
            EntityFilter ef = new EntityFilterImpl()
                .addFilterCondition(
                    new GenericFilterCondition(ContractChangeOrderSOVFields.CONTRACT_CHANGE_ORDER
                        + "." + ContractChangeOrderFields.CONTRACT_CHANGE_ORDER_ID,
                        EqualityOperation.EQUALS, genericChangeOrder.getPrimaryKey()));

            // Rows whose parent SOV has id 0 are excluded, so only rows under a parent with a
            // nonzero id contribute to the sums.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                ContractChangeOrderSOVFields.PARENT_CONTRACT_CHANGE_ORDER_SOV + "."
                    + ContractChangeOrderSOVFields.SOV_ID,
                EqualityOperation.NOT_EQUALS, 0));

            Set<ContractChangeOrderSOV> sovs = m_dataSource.loadObjects(
                ContractChangeOrderSOV.class, ef, SuperUserSecurityContext.class, session,
                OverlayInfo.NONE);

            Map<Long, MutablePair<Cost, Cost>> lineItemCostMap = new HashMap<>();

            // The loop builds the map in a single pass over the loaded rows. Row order does not
            // affect the result because the rows are only summed.
            for (ContractChangeOrderSOV sov : sovs) {
                Long lineItemId = sov.getContractChangeOrderLineItem().getPrimaryKey();
                // The first SOV seen for a line item seeds its pair with the line item's total
                // cost and a zero allocation. Later SOVs for the same item reuse that pair.
                if (!lineItemCostMap.containsKey(lineItemId)) {
                    lineItemCostMap.put(lineItemId,
                        MutablePair.of(sov.getContractChangeOrderLineItem()
                            .getContractChangeOrderLineItemCost().getTotal(), Cost.ZERO_COST));
                }
                MutablePair<Cost, Cost> costPair = lineItemCostMap.get(lineItemId);

                // The result of addCosts replaces the running allocation. For example, an item of
                // 1000 with SOVs of 600 and 400 goes from (1000, 0) to (1000, 600) to (1000, 1000)
                // and passes the check.
                costPair.setRight(costPair.getRight()
                    .addCosts(sov.getContractChangeOrderSovCost().getTotal()));
            }

            return lineItemCostMap;
        }

    }

    /**
     * Mirrors the contract helper step for step, using commitment change order, commitment line
     * item and commitment change order SOV entities and commitment ids.
     */
    public static class CommitmentChangeOrderHelper
        extends GenericContractChangeOrderRulesHelper<CommitmentChangeOrder> {
        public CommitmentChangeOrderHelper(DataSource dataSource) {
            super(dataSource);
        }

        @Override
        protected boolean hasLineItems(CommitmentChangeOrder changeOrder, Session session) {
            // Matches commitment change order line items through their parent order's id and
            // returns true on any match.
            EntityFilter ef = new EntityFilterImpl()
                .addFilterCondition(new GenericFilterCondition(
                    CommitmentChangeOrderLineItemFields.COMMITMENT_CHANGE_ORDER + "."
                        + CommitmentChangeOrderFields.COMMITMENT_CHANGE_ORDER_ID,
                    EqualityOperation.EQUALS, changeOrder.getCommitmentChangeOrderId()));
            int count = m_dataSource.getObjectCount(CommitmentChangeOrderLineItem.class, ef,
                SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return count > 0;
        }

        @Override
        protected boolean hasLineItemCodeCollision(CommitmentChangeOrder changeOrder,
            Session session) {
            // Both conditions are ANDed: same commitment as the change order, and a line item code
            // equal to the order's ignoring case.
            EntityFilter ef = new EntityFilterImpl()
                .addFilterCondition(
                    new GenericFilterCondition(CommitmentLineItemFields.COMMITMENT + "."
                        + CommitmentFields.COMMITMENT_ID,
                        EqualityOperation.EQUALS, changeOrder.getCommitment().getCommitmentId()))
                .addFilterCondition(
                    new GenericFilterCondition(JoinOperation.AND,
                        CommitmentLineItemFields.ITEM_CODE.toString(),
                        EqualityOperation.EQUALS_IGNORE_CASE, changeOrder.getItemCode()));
            int count = m_dataSource.getObjectCount(CommitmentLineItem.class, ef,
                SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            return count > 0;
        }

        @Override
        protected boolean isLastApproved(CommitmentChangeOrder changeOrder, Session session) {
            // Same three ANDed conditions as the contract version, scoped to the commitment. The
            // status values come from ContractChangeOrderStatus here too.
            EntityFilter ef = new EntityFilterImpl()
                .addFilterCondition(new GenericFilterCondition(CommitmentChangeOrderFields.COMMITMENT
                    + "." + CommitmentFields.COMMITMENT_ID,
                    EqualityOperation.EQUALS, changeOrder.getCommitment().getCommitmentId()))
                .addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                    CommitmentChangeOrderFields.STATUS.toString(), EqualityOperation.IN,
                    Sets.newHashSet(ContractChangeOrderStatus.APPROVED,
                        ContractChangeOrderStatus.CLOSED)))
                .addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                    CommitmentChangeOrderFields.STATUS_TRANSITION_DATA + "."
                        + CmStatusTransitionDataFields.APPROVE_DATE,
                    EqualityOperation.GREATER_THAN,
                    changeOrder.getStatusTransitionData().getApproveDate()));
            int count = m_dataSource.getObjectCount(CommitmentChangeOrder.class, ef,
                SuperUserSecurityContext.class, session, OverlayInfo.NONE);
            // Zero matching siblings means no approved or closed order on the commitment has a
            // later approval date.
            return count == 0;
        }

        @Override
        protected void validateAdditionalStatusChangeConditions(CommitmentChangeOrder changeOrder,
            ContractChangeOrderStatus oldStatus, Session session) throws RulesException {
            // no additional conditions
        }

        @Override
        public Class<CommitmentChangeOrder> getEOClass() {
            return CommitmentChangeOrder.class;
        }

        @Override
        protected Map<Long, MutablePair<Cost, Cost>> getChangeOrderLineItemCostMap(
            CommitmentChangeOrder genericContract, Session session) {
            // Loads commitment SOV rows belonging to this change order by its primary key.
            EntityFilter ef = new EntityFilterImpl()
                .addFilterCondition(new GenericFilterCondition(
                    CommitmentChangeOrderSOVFields.COMMITMENT_CHANGE_ORDER + "."
                        + CommitmentChangeOrderFields.COMMITMENT_CHANGE_ORDER_ID,
                    EqualityOperation.EQUALS, genericContract.getPrimaryKey()));

            // Rows whose parent commitment SOV has id 0 are excluded, as in the contract version.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                CommitmentChangeOrderSOVFields.PARENT_COMMITMENT_CHANGE_ORDER_SOV + "."
                    + CommitmentChangeOrderSOVFields.SOV_ID,
                EqualityOperation.NOT_EQUALS, 0));

            Set<CommitmentChangeOrderSOV> sovs = m_dataSource.loadObjects(
                CommitmentChangeOrderSOV.class, ef, SuperUserSecurityContext.class, session,
                OverlayInfo.NONE);

            Map<Long, MutablePair<Cost, Cost>> lineItemCostMap = new HashMap<>();

            for (CommitmentChangeOrderSOV sov : sovs) {
                Long lineItemId = sov.getCommitmentChangeOrderLineItem().getPrimaryKey();
                // The first row for a line item seeds the pair with that item's total cost and a
                // zero allocation.
                if (!lineItemCostMap.containsKey(lineItemId)) {
                    lineItemCostMap.put(lineItemId,
                        MutablePair.of(sov.getCommitmentChangeOrderLineItem()
                            .getCommitmentChangeOrderLineItemCost().getTotal(), Cost.ZERO_COST));
                }
                MutablePair<Cost, Cost> costPair = lineItemCostMap.get(lineItemId);

                // Adds each row's total to the running allocation so the base class can compare it
                // with the line item total.
                costPair.setRight(costPair.getRight()
                    .addCosts(sov.getCommitmentChangeOrderSovCost().getTotal()));
            }

            return lineItemCostMap;
        }

    }
}
