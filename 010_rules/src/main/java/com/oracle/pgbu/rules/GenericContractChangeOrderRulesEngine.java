package com.oracle.pgbu.rules;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.CmStatusTransitionType;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.GenericContractChangeOrder;
import com.oracle.pgbu.common.entity.GenericContractChangeOrderCost;
import com.oracle.pgbu.common.entity.GenericContractLineItem;
import com.oracle.pgbu.common.exception.DomainObjectLocalizationParam;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderCostFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.CmStatusTransitionRulesHelper;
import com.oracle.pgbu.rules.helper.GenericContractChangeOrderRulesHelper;

import java.util.Set;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * This is an abstract contract change order control mechanism that handles the process of changing an approved
 * contract/commitment.
 * 
 * 1) When the change order object is created, this class ensures that it is accompanied by a contract cost record
 * designed to hold the proposed change in contract/commitment value.
 * 
 * 2) When the change order moves from Pending to Approved, a line item is created for it. On other status changes
 * that neither come from nor go to Closed, an attached line item is deleted.
 * 
 * 3) A change order can only be deleted while it is in Draft status.
 * 
 * @param <V>
 *            the Change Order type
 * @param <C>
 *            the Contract Change Order Cost type
 * @param <E>
 *            the contract associated with the change order
 * @param <L>
 *            the line item type created from the change order
 */
public abstract class GenericContractChangeOrderRulesEngine<V extends GenericContractChangeOrder,
            C extends GenericContractChangeOrderCost, E extends GenericContract,
            L extends GenericContractLineItem>
    extends AbstractRulesEngine<V> {

    private static final Logger LOGGER = LoggerFactory.getLogger(GenericContractChangeOrderRulesEngine.class);

    /**
     * 
     * Runs the edit rules for the change order after commit.
     * 
     */
    @Override
    public void runPostCommitRules(V changeOrder) throws RulesException {
        // After commit, the edit rules are enforced on the status of the change order first and
        // then on the status of the owning contract.
        checkEditRules(changeOrder);
    }

    /**
     * Enforces the uniqueness of item code
     * 
     * @param changeOrder
     *            - the contract change order whose item code is changing
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(V changeOrder) throws RulesException {
        // auto number process should be conducted prior to uniqueness check
        final AutoNumberHelper anh = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        // Auto-numbering runs first because it may fill in the item code, and the uniqueness check
        // must see the final value.
        anh.processAndFillAutoNumberObject(changeOrder, isCreate(changeOrder));

        // Item codes are compared without regard to case and only among change orders of the same
        // owning object, selected by the parent join string and the owner's key.
        verifyFieldIsUniquePerParentType(getAssociatedClass(), ContractChangeOrderFields.ITEM_CODE,
                EqualityOperation.EQUALS_IGNORE_CASE, changeOrder.getPrimaryKey(), changeOrder.getItemCode(),
                getParentTypeJoinString(), getOwnedObject(changeOrder).getPrimaryKey());
    }

    /**
     * Processes date time after status of the change order changes.
     * 
     * @param changeOrder
     *            - the contract change order which status is changed
     * @param oldStatus
     *            - old status of the contract change order
     * @throws RulesException
     *             - if the revised performance period would become less than one
     */
    public void processDateTime(V changeOrder, ContractChangeOrderStatus oldStatus) throws RulesException {
        E associatedObject = getAssociatedObject(changeOrder);

        // start date checked
        final DateTime startDate = associatedObject.getStartDate();
        final CmStatusTransitionType statusChangeType = ContractChangeOrderStatus
            .getStatusChangeType(oldStatus, changeOrder.getStatus());
        // Only Approve and Withdraw Approval transitions change the dates, and only when the
        // target has a start date.
        if (startDate != null && (statusChangeType == CmStatusTransitionType.APPROVE || statusChangeType == CmStatusTransitionType.WITHDRAW_APPROVAL)) {
            Integer revisedPerformancePeriod = associatedObject.getRevisedPerformancePeriod();
            // A null time change counts as zero, so an approval still sets the revised start date
            // and recomputes the revised finish date.
            Integer timeChange = changeOrder.getTimeChange() == null ? new Integer(0) : changeOrder.getTimeChange();
            if (statusChangeType == CmStatusTransitionType.WITHDRAW_APPROVAL) {
                // Withdrawing an approval subtracts the time change that the approval added, so
                // approving and then withdrawing leaves the period as it was.
                timeChange = timeChange * -1;
            }

            // The revised start date defaults to the start date on first use, so the finish date
            // below always has a base.
            if (associatedObject.getRevisedStartDate() == null) {
                associatedObject.setRevisedStartDate(startDate);
            }

            // With no revised period yet, the baseline is the original performance period, or 0 if
            // that is null. For example, a period of 30 and a time change of 5 give 35.
            // Withdrawing that approval later gives 35 - 5 = 30.
            if (revisedPerformancePeriod == null) {
                Integer performancePeriod = associatedObject.getPerformancePeriod() == null ? new Integer(0)
                    : associatedObject.getPerformancePeriod();
                revisedPerformancePeriod = performancePeriod + timeChange;
            } else {
                revisedPerformancePeriod = revisedPerformancePeriod + timeChange;
            }

            // The revised period must stay at least 1 day. The revised start date set above is not
            // reset when this throws.
            if (revisedPerformancePeriod < 1) {
                throw new RulesException(
                    new LocalizationInfo(AEK.CONTRACT_CHANGE_ORDER_TIME_CHANGE_NEGATIVE),
                            getAssociatedObjectClass(), changeOrder.getPrimaryKey());
            } else {
                associatedObject.setRevisedPerformancePeriod(revisedPerformancePeriod);
                // The start day counts as day one. A revised start on day D with a 10-day period
                // finishes on D + 9.
                associatedObject.setRevisedFinishDate(associatedObject.getRevisedStartDate()
                    .plusDays(revisedPerformancePeriod - 1));
            }
        }
    }

    /**
     * Validates once the user attempts to change the status of the Change Order.
     * 
     * @param changeOrder
     *            - The contract change order object whose status is changing
     * @throws RulesException
     *             if status change is not valid
     */
    public void statusChanged(V changeOrder) throws RulesException {
        // The change set supplies the old status that the transition checks compare against.
        final ChangeSet cs = m_dataSource.getObjectChangeSet(changeOrder);
        statusChanged(changeOrder, cs);
        // This runs only after the transition checks and the date and line item processing have
        // completed without an exception.
        CmStatusTransitionRulesHelper.validateStatusChange(changeOrder);
    }

    /**
     * Validates once the user attempts to change the status of the Change Order.
     * 
     * @param changeOrder
     *            - The contract change order object whose status is changing
     * @param cs
     *            - change set of the change order
     * @throws RulesException
     *             if status change is not valid
     */
    public void statusChanged(V changeOrder, ChangeSet cs) throws RulesException {
        // If this ChangeSet is for a new Change Order, skip the status checks
        if (!cs.isNew()) {
            // Check the status transition
            ContractChangeOrderStatus oldStatus = (ContractChangeOrderStatus) getOldValue(cs,
                ContractChangeOrderFields.STATUS);
            // The transition is validated before the dates and line item are touched, so an
            // illegal transition throws before either side effect.
            getHelper().validateStatusChange(changeOrder, oldStatus, m_session);
            processDateTime(changeOrder, oldStatus);
            processLineItemFromChangeOrder(changeOrder, oldStatus);
        }
    }

    /**
     * 
     * Creates or deletes the line item based upon the state of the Change Order Object.
     * 
     * 1) If a line item is attached and neither the old nor the new status is Closed, the line item is deleted.
     * 
     * 2) When the change order is approved from Pending, a line item is created for it.
     * 
     * @param changeOrder
     *            - contract change order
     * @param oldStatus
     *            - old status of the contract change order
     * @throws RulesException
     *             if the line item cannot be read or set
     */
    public void processLineItemFromChangeOrder(V changeOrder, ContractChangeOrderStatus oldStatus) throws RulesException {
        // The two branches below are exclusive. If a line item is already attached on a Pending to
        // Approved move, it is deleted and no new one is created.
        L lineItem = getLineItem(changeOrder);

        // If a line item is attached and the Change Order is neither transitioning to nor from Closed
        if (lineItem != null && changeOrder.getStatus() != ContractChangeOrderStatus.CLOSED
                && oldStatus != ContractChangeOrderStatus.CLOSED) {
            // then we need to delete it
            m_transactionManager.addToTransaction(lineItem, StoreType.DELETED);
            // The link is cleared together with the delete, so a later transition does not find a
            // line item that has been removed.
            setLineItem(changeOrder, null);
        }
        // If this Change Order is transitioning from pending to approved, then a new line item should be attached
        else if ((changeOrder.getStatus() == ContractChangeOrderStatus.APPROVED)
                && (oldStatus == ContractChangeOrderStatus.PENDING)) {
            // The line item is created under SuperUserSecurityContext, not the caller's context.
            lineItem = m_entityFactory.newInstance(getAssociatedLineItemClass(), m_session,
                SuperUserSecurityContext.class);
            lineItem.setFromChangeOrder(Boolean.TRUE);
            lineItem.setLineItemType(LineItemType.LUMP_SUM);
            lineItem.setItemCode(changeOrder.getItemCode());
            lineItem.setName(changeOrder.getName());
            lineItem.setDescription(changeOrder.getDescription());
            // Currency and fixed exchange rate come from the owning object, which may differ from
            // the associated object used for dates.
            lineItem.setCurrency(getOwnedObject(changeOrder).getCurrency());
            lineItem.setFixedExchangeRate(getOwnedObject(changeOrder).getFixedExchangeRate());

            // Subclass-specific fields are filled before the line item joins the transaction as
            // created, with its create rules.
            setAdditionalLineItemFields(changeOrder, lineItem);
            m_transactionManager.addToTransactionWithRules(lineItem, StoreType.CREATED,
                RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
            // Attaching the line item lets a later status change away from Approved find and
            // delete it.
            setLineItem(changeOrder, lineItem);
        }
    }

    /**
     * Create function for creating a change order set as new.
     * 
     * 1) This method creates a new cost object if one hasn't been specified, or if one has, it keeps it. The user may
     * provide their own cost if they so choose.
     * 
     * 2) This method ensures that the currency of record cost is set on the cost object, defaulting it to zero when
     * it is missing.
     * 
     * 3) No line item is attached to the change order.
     * 
     * @throws RulesException
     *             if the parent contract has not been approved
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    @Override
    public void create(V changeOrder) throws RulesException {
        // A cost supplied by the caller is kept. A cost is created only when none is attached.
        C cost = getAssociatedCost(changeOrder);
        if (cost == null) {
            cost = m_entityFactory.newInstance(getAssociatedCostClass(), m_session,
                SuperUserSecurityContext.class);
            // The new cost is linked in both directions, from cost to change order and from change
            // order to cost.
            setChangeOrder(changeOrder, cost);
            setChangeOrderCost(changeOrder, cost);
        }
        // The owner must be Approved. This check runs after the cost is attached, and the
        // exception aborts the create.
        throwUnapprovedParentRecordException(changeOrder);

        // If there is null currency of record cost
        if (m_currencyConverter.getCurrencyOfRecordCost(cost,
            getAssociatedCostClass(), ContractChangeOrderCostFields.CHANGE_VALUE) == null) {
            m_currencyConverter.setAndConvert(cost, Cost.ZERO_COST, getAssociatedCostClass(),
                ContractChangeOrderCostFields.CHANGE_VALUE);
        }
    }

    /**
     * 
     * Implements a rules check that ensures that the change order is in Draft status when it is deleted.
     * 
     * @param changeOrder
     *            - The contract change order
     * @throws RulesException
     *             if change order status is not draft
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(V changeOrder) throws RulesException {
        final ContractChangeOrderStatus status = changeOrder.getStatus();
        // Only Draft change orders may be deleted. Any other status, including null, throws.
        if (status != ContractChangeOrderStatus.DRAFT) {
            throw new RulesException(
                new LocalizationInfo(AEK.CHANGE_ORDER_DELETE_NOT_DRAFT_STATUS),
                getAssociatedObjectClass(), changeOrder.getPrimaryKey());
        }
    }

    /**
     * Implements a rules check that ensures that the time change of the change order is required.
     * 
     * @param changeOrder
     *            - The contract change order
     * @throws RulesException
     *             if the time change is null
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void timeChangeChanged(V changeOrder) throws RulesException {
        // A time change may not be cleared by an edit, although date processing treats a null
        // value as zero.
        if (changeOrder.getTimeChange() == null) {
            throw new RulesException(
                new LocalizationInfo(AEK.TIME_CHANGE_IS_REQUIRED_FIELD,
                    new FieldLocalizationParam(ContractChangeOrderFields.TIME_CHANGE, getAssociatedClass())),
                    getAssociatedClass(), changeOrder.getPrimaryKey());
        }
    }

    /**
     * Throws a RulesException if the owning contract of the change order is not approved
     * 
     * @param changeOrder
     *            - The contract change order
     * @throws RulesException
     *             if the parent contract has not been approved
     */
    private void throwUnapprovedParentRecordException(V changeOrder) throws RulesException {
        E parentObj = getOwnedObject(changeOrder);
        final ContractStatus contractStatus = parentObj.getContractStatus();
        // Creating a change order requires the owning contract to be Approved. The error is keyed
        // to the owner, not the change order.
        if (contractStatus != ContractStatus.APPROVED) {
            throw new RulesException(
                new LocalizationInfo(AEK.CHANGE_ORDER_CREATE_WITH_UNAPPROVED_CONTRACT_STATUS),
                getAssociatedObjectClass(), parentObj.getPrimaryKey());
        }
    }

    /**
     * Applies the edit rules based on the change order status and on the owning contract status.
     */
    private void checkEditRules(V changeOrder) throws RulesException {
        final ChangeSet cs = m_dataSource.getObjectChangeSet(changeOrder);
        // Change order status rules run before owning contract status rules, so the first
        // violation decides which error is reported.
        checkEditRulesBasedOnChangeOrderStatus(changeOrder, cs);
        checkEditRulesBasedOnContractStatus(changeOrder);

    }

    /**
     * Outside Pending, including Draft, only the whitelisted fields may change. The first
     * non-exempt changed field throws, and an empty change set passes.
     */
    public void checkEditRulesBasedOnChangeOrderStatus(V changeOrder, ChangeSet cs) throws RulesException {
        final ContractChangeOrderStatus status = changeOrder.getStatus();

        // If the change order is not pending...
        if (status != ContractChangeOrderStatus.PENDING) {

            // ...Then do not allow any fields to be updated other than the white list
            Set<String> changedProperties = cs.getChangedProperties();
            // The whitelist mixes contract and commitment field names so that one set serves both
            // kinds of change order. The line item fields must stay exempt because a status change
            // sets them.
            Set<String> exemptedProperties = Sets.newHashSet(
                ContractChangeOrderFields.STATUS.toString(),
                ContractChangeOrderFields.CONTRACT_LINE_ITEM.toString(),
                CommitmentChangeOrderFields.COMMITMENT_LINE_ITEM.toString(),
                ContractChangeOrderFields.STATUS_TRANSITION_DATA.toString()
           );

            for (String changedProperty : changedProperties) {
                if (exemptedProperties.contains(changedProperty)) {
                    continue;
                }

                // The field name is logged because the exception reports only the status.
                LOGGER
                    .error("Found illegal changes to Change Order field {} when Status is {}", changedProperty, status);
                throw new RulesException(
                    new LocalizationInfo(AEK.CONTRACT_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
                        new EnumLocalizationParam(status, ContractChangeOrderFields.STATUS, getAssociatedClass())
                   ),
                    getAssociatedClass(), changeOrder.getPrimaryKey(), ContractChangeOrderFields.STATUS);
            }
        }
    }

    /**
     * 
     * Prohibits edits to change orders whose owning contract is not approved.
     * 
     * @param changeOrder
     *            - The contract change order objected edited
     * @throws RulesException
     *             if the owning contract is not approved
     */
    protected void checkEditRulesBasedOnContractStatus(V changeOrder) throws RulesException {

        // This is the same owner that create checks, so both create and edit require an approved
        // owner.
        E parentObj = getOwnedObject(changeOrder);
        ContractStatus status = parentObj.getContractStatus();
        // Any edit is refused unless the owning contract is Approved. The error is keyed to the
        // owner and its status field.
        if (status != ContractStatus.APPROVED) {
            throw new RulesException(
                new LocalizationInfo(AEK.CHANGE_ORDER_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
                    new EnumLocalizationParam(parentObj.getContractStatus(), ContractFields.CONTRACT_STATUS,
                        getAssociatedObjectClass()), new DomainObjectLocalizationParam(
                           getAssociatedObjectClass())),
                getAssociatedObjectClass(), parentObj.getPrimaryKey(), ContractFields.CONTRACT_STATUS);
        }
    }

    /**
     * Returns the object that owns the change order being modified
     * 
     * @return the Contract or Commitment that owns this change order
     */
    protected abstract E getOwnedObject(V changeOrder);

    /**
     * Returns the object which the change order is modifying
     * 
     * @return the Contract or Commitment to which this change order is targeted
     */
    protected abstract E getAssociatedObject(V changeOrder);

    /**
     * Returns the Class of the object that relates to this type of change order
     * 
     * @return the Class of the object
     */
    protected abstract Class<E> getAssociatedObjectClass();

    /**
     * Returns the Class of the change order associated with the target object (e.g. Contract or Commitment)
     * 
     * @return the class of the change order
     */
    protected abstract Class<V> getAssociatedClass();

    /**
     * Returns the associated cost of the contract change order this is called upon.
     * 
     * @param changeOrder
     *            - The contract change order
     * @return the cost associated with this change order
     */
    protected abstract C getAssociatedCost(V changeOrder);

    /**
     * Returns the associated cost class related to the contract change order.
     * 
     * @return the class of the cost
     */
    protected abstract Class<C> getAssociatedCostClass();

    /**
     * Sets the change order on which the cost is to be placed.
     * 
     * @param changeOrder
     *            - The contract change order
     * @param cost
     *            - the cost associated with the change order
     */
    protected abstract void setChangeOrder(V changeOrder, C cost);

    /**
     * Sets the cost on which the change is to be placed.
     * 
     * @param changeOrder
     *            - The contract change order
     * @param cost
     *            the cost associated with the change order
     */
    protected abstract void setChangeOrderCost(V changeOrder, C cost);

    /**
     * Returns the join string to the owning object used for the item code uniqueness check.
     * 
     * @return the name of the parent type
     */
    protected abstract String getParentTypeJoinString();

    /**
     * Returns the owner field of the change order
     * 
     * @return the owner field of the change order
     */
    protected abstract Field getOwnedObjectField();

    /**
     * Returns the line item attached to the change order
     * 
     * @param changeOrder
     *            - The contract change order
     * @return the line item associated with the change order
     */
    protected abstract L getLineItem(V changeOrder) throws RulesException;

    /**
     * Sets the line item attached to the change order
     * 
     * @param changeOrder
     *            - The change order
     * @param lineItem
     *            - The line item
     */
    protected abstract void setLineItem(V changeOrder, L lineItem) throws RulesException;

    /**
     * Returns the class of the line item associated with this change order
     * 
     * @return The Class of the line item
     */
    protected abstract Class<L> getAssociatedLineItemClass();

    /**
     * Sets the line item fields that are specific to the concrete change order type.
     * 
     * @param changeOrder
     *            - The contract change order
     * @param lineItem
     *            - the line item to be set
     */
    protected abstract void setAdditionalLineItemFields(V changeOrder, L lineItem) throws RulesException;

    /**
     * Returns the helper object that provides helper methods with regards to changing the status field of the Change
     * Order
     * 
     * @return the helper object
     */
    protected abstract GenericContractChangeOrderRulesHelper<V> getHelper();

}
