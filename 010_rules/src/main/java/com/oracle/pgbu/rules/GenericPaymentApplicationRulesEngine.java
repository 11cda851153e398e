/*
 * Base rules engine for payment applications, generic over the application, its cost, its
 * schedule-of-values (SOV) lines, their costs and the contract. Subclasses supply entity access
 * and the status hooks through the abstract methods. create forces DRAFT, attaches a cost if there
 * is none, then builds the SOV. itemCodeChanged fills auto-numbers and checks that the code is
 * unique within the owning object. statusChanged validates the transition, requires update rights
 * on the cost and dispatches to the hooks for PENDING, APPROVED or REJECTED. Post-commit, approved
 * or rejected applications refuse any edit that does not include the status change.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.GenericPaymentApplication;
import com.oracle.pgbu.common.entity.GenericPaymentApplicationCost;
import com.oracle.pgbu.common.entity.GenericPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.GenericPaymentApplicationSOVCost;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationSOVCostFields;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.CmStatusTransitionRulesHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract definition for generic payment application rule engine.
 *
 */
public abstract class GenericPaymentApplicationRulesEngine<V extends GenericPaymentApplication, C extends GenericPaymentApplicationCost, S extends GenericPaymentApplicationSOV, SC extends GenericPaymentApplicationSOVCost, E extends GenericContract> extends AbstractRulesEngine<V> {

    private static final Logger LOGGER = LoggerFactory.getLogger(GenericPaymentApplicationRulesEngine.class);

    /**
     * The primary key of this object scopes the item code uniqueness check in itemCodeChanged.
     */
    protected abstract E getOwnedObject(V paymentApplication);

    protected abstract E getAssociatedObject(V paymentApplication);

    protected abstract Class<E> getAssociatedObjectClass();

    protected abstract Class<V> getAssociatedClass();

    /**
     * May return null: create then builds a cost, and canUpdateCost returns false.
     */
    protected abstract C getAssociatedCost(V paymentApplication);

    protected abstract Class<C> getAssociatedCostClass();

    protected abstract Class<SC> getAssociatedSOVCostClass();

    /**
     * create calls this and then setPaymentApplicationCost on a newly built cost, in that order.
     */
    protected abstract void setPaymentApplication(V paymentApplication, C cost);

    protected abstract void setPaymentApplicationCost(V paymentApplication, C cost);

    /**
     * Passed with the owned object's key to verifyFieldIsUniquePerParentType, so item codes are
     * compared only within one parent.
     */
    protected abstract String getParentTypeJoinString();

    protected abstract Field getOwnedObjectField();

    /**
     * Creates an associated SOV for the payment application.
     *
     * @param paymentApplication the payment application being created
     */
    protected abstract void createAssociatedSOV(V paymentApplication);

    /**
     * Key used to pair this application's SOV lines with target SOV lines in
     * genericUpdateSovDataWhenStatusChange.
     */
    protected abstract Long getSovId(S paymentApplicationSOV);

    /**
     * A null type keeps a line out of the SOV-id map. UNIT_PRICE also rolls quantities in
     * updateData.
     */
    protected abstract LineItemType getSovType(S paymentApplicationSOV);

    protected abstract SC getAssociatedSOVCost(S paymentApplicationSOV);

    protected abstract boolean hasChildSOV(S paymentApplicationSOV);

    /**
     * statusChanged calls this on a move to PENDING, before updateSovDataWhenSubmitted.
     */
    protected abstract void calculateLogDataWhenSubmitted(V paymentApplication);

    protected abstract void updateSovDataWhenSubmitted(V paymentApplication);

    /**
     * statusChanged calls this only on a move to APPROVED.
     */
    protected abstract void calculateLogDataWhenApproved(V paymentApplication);

    /**
     * statusChanged calls this only on a move to REJECTED.
     */
    protected abstract void updateSovDataWhenRejected(V paymentApplication);
   
    /**
     * ItemCodeChanged -
     * <UL>
     * <LI>Auto numbering logic
     * <LI>Uniqueness logic
     * </UL>
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(V paymentApplication) throws RulesException {
        // Auto-numbering runs first, told whether this is a create, so the uniqueness check below
        // sees the generated code.
        AutoNumberHelper anh = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        anh.processAndFillAutoNumberObject(paymentApplication, isCreate(paymentApplication));

        // Ignoring case, "ABC" and "abc" under the same owning object count as the same item code.
        verifyFieldIsUniquePerParentType(getAssociatedClass(), ContractPaymentApplicationFields.ITEM_CODE, EqualityOperation.EQUALS_IGNORE_CASE,
                paymentApplication.getPrimaryKey(), paymentApplication.getItemCode(),
                getParentTypeJoinString(), getOwnedObject(paymentApplication).getPrimaryKey());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    @Huh(reason = "going to do something with auto numbering?", type = Huh.Type.INCOMPLETE)
    public void create(V paymentApplication) throws RulesException {
        // Read the existing cost before anything is changed, so a caller-supplied cost is kept.
        C cost = getAssociatedCost(paymentApplication);
        // A new payment application always starts as DRAFT, whatever status it arrived with.
        paymentApplication.setStatus(ContractPaymentApplicationStatus.DRAFT);
        if (cost == null) {
            // The missing cost is built under SuperUserSecurityContext, unlike the REST context
            // used for the later update checks.
            cost = m_entityFactory.newInstance(getAssociatedCostClass(), m_session, SuperUserSecurityContext.class);
            setPaymentApplication(paymentApplication, cost);
            setPaymentApplicationCost(paymentApplication, cost);
        }
        // The SOV is created only after the cost is linked.
        createAssociatedSOV(paymentApplication);

    }

    /**
     * Applies this payment application's period values to the matching target SOVs and queues them for update.
     */

    protected void genericUpdateSovDataWhenStatusChange(V paymentApplication, List<S> sovForThisPaymentApplication, List<S> targetPaymentAppsSov) {
        // Targets whose SOV id has no match among this application's lines are neither changed nor
        // queued.
        Map<Long, S> sovIdToPaymentAppMap = mapSovIdToPaymentApplicationSov(sovForThisPaymentApplication);
        for (S targetPaymentApplicationSOV : targetPaymentAppsSov) {
            Long sovId = getSovId(targetPaymentApplicationSOV);

            if (sovIdToPaymentAppMap.containsKey(sovId)) {

                S sourcePaymentApplicationSOV = sovIdToPaymentAppMap.get(sovId);
                updateData(sourcePaymentApplicationSOV, targetPaymentApplicationSOV, paymentApplication.getStatus());

                // Each matched target is queued as UPDATED with rules, so its own rule engine runs
                // on the new totals.
                m_transactionManager.addToTransactionWithRules(targetPaymentApplicationSOV, StoreType.UPDATED, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
            }
        }
    }

    /**
     * Lines with a null SOV type are skipped. If two lines share an SOV id, the later one replaces
     * the earlier one in the map.
     */
    protected Map<Long, S> mapSovIdToPaymentApplicationSov(List<S> sovForThisPaymentApplication) {
        Map<Long, S> map = new HashMap<Long, S>();
        for (S paymentAppSov : sovForThisPaymentApplication) {
            if (this.getSovType(paymentAppSov) != null) {
                map.put(getSovId(paymentAppSov), paymentAppSov);
            }
        }
        return map;
    }

    /**
     * Adds the source line's this-period values onto the target's prior-period totals, or
     * subtracts them when the status is REJECTED.
     */
    private void updateData(S sourcePaymentApplicationSOV, S targetPaymentApplicationSOV, ContractPaymentApplicationStatus status) {
        //get data from payment app sov
        SC sourcePaymentApplicationSOVCost = getAssociatedSOVCost(sourcePaymentApplicationSOV);
        SC targetPaymentApplicationSOVCost = getAssociatedSOVCost(targetPaymentApplicationSOV);

        // Only UNIT_PRICE lines carry quantities. Every type gets the cost roll-up below.
        if (getSovType(targetPaymentApplicationSOV) == LineItemType.UNIT_PRICE) {
            //get data from sov
            Quantity quantityCompletedPriorPeriod = targetPaymentApplicationSOV.getQuantityCompletedPriorPeriods();
            Quantity totalCompletedQuantity = targetPaymentApplicationSOV.getTotalCompletedQuantity();
            Quantity quantityThisPeriod = sourcePaymentApplicationSOV.getQuantityCompletedThisPeriods();
            if (status == ContractPaymentApplicationStatus.REJECTED) {
                // Negating on rejection turns the add into a subtraction. For example, prior 14
                // and this period 4 give 10 when REJECTED, or 18 otherwise.
                quantityThisPeriod = new Quantity(quantityThisPeriod.negate());
            }

            //save data to sov 
            targetPaymentApplicationSOV.setQuantityCompletedPriorPeriods(new Quantity(quantityCompletedPriorPeriod.add(quantityThisPeriod)));
            // Prior-period and total completed quantity move by the same amount, so their
            // difference is unchanged.
            targetPaymentApplicationSOV.setTotalCompletedQuantity(new Quantity(totalCompletedQuantity.add(quantityThisPeriod)));

        }
        // The cost side follows the same rule: previous work completed plus this period's line
        // item, negated on rejection.
        Cost previousWorkCompleted = targetPaymentApplicationSOVCost.getPreviousWorkCompletedLineItem();
        Cost thisPeriod = sourcePaymentApplicationSOVCost.getThisPeriodLineItem();
        if (status == ContractPaymentApplicationStatus.REJECTED) {
            thisPeriod = thisPeriod.negate();
        }

        // The sum is written to PREVIOUS_WORK_COMPLETED through the currency converter rather than
        // a direct setter.
        m_currencyConverter.setAndConvert(targetPaymentApplicationSOVCost, new Cost(previousWorkCompleted.add(thisPeriod)), getAssociatedSOVCostClass(),
                ContractPaymentApplicationSOVCostFields.PREVIOUS_WORK_COMPLETED);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(V paymentApplication) throws RulesException {

    }

    /**
     * 
     * statusChanged -
     * <UL>
     * <LI>Rules for Pending
     * <LI>Rules for Approved
     * <LI>Rules for Rejected
     * </UL>
     */
    public void statusChanged(V paymentApplication) throws RulesException {

        // Ensure we can perform the given status change.
        CmStatusTransitionRulesHelper.validateStatusChange(paymentApplication);

        // A record being created only gets the transition validation above, with no cost check and
        // no SOV or log updates.
        if (isCreate(paymentApplication)) {
            return;
        }

        // A missing cost fails this check too, so the status cannot change without one.
        if (!canUpdateCost(paymentApplication)) {
            // The user does not have permissions to make this status change due to cost.
            throw new RulesException(AEK.CONTRACT_GENERIC_CANNOT_CHANGE_STATUS_WITHOUT_COST_PERMISSIONS, getAssociatedClass(), paymentApplication.getPrimaryKey(), new Field[] {});
        }

        // Any other status, such as DRAFT, triggers no hooks. For PENDING, log data is calculated
        // before the SOV is updated.
        if (paymentApplication.getStatus() == ContractPaymentApplicationStatus.PENDING) {
            calculateLogDataWhenSubmitted(paymentApplication);
            updateSovDataWhenSubmitted(paymentApplication);

        } else if (paymentApplication.getStatus() == ContractPaymentApplicationStatus.APPROVED) {
            calculateLogDataWhenApproved(paymentApplication);
        } else if (paymentApplication.getStatus() == ContractPaymentApplicationStatus.REJECTED) {
            updateSovDataWhenRejected(paymentApplication);
        }

    }

    /**
     * {@inheritDoc}
     */

    @Override
    public void runPostCommitRules(V paymentApplication) throws RulesException {
        // Only approved or rejected applications are locked against edits here.
        ContractPaymentApplicationStatus status = paymentApplication.getStatus();
        if (status == ContractPaymentApplicationStatus.REJECTED || status == ContractPaymentApplicationStatus.APPROVED) {
            Map<V, Collection<String>> userChangedFields = getUserChangedFields();
            // With no entry for this application, or an empty set of changes, nothing is rejected.
            Collection<String> changedProperties = userChangedFields.get(paymentApplication);
            if (changedProperties != null) {
                // Field names are compared in lower case. A change set that includes the status
                // field passes even if other fields changed with it; a set holding only other
                // fields fails.
                boolean isStatusTransition = changedProperties.contains(ContractPaymentApplicationFields.STATUS.toString().toLowerCase());
                if (!isStatusTransition && !changedProperties.isEmpty()) {
                    // We're not doing the status transition, but we just changed something.
                    throw new RulesException(new LocalizationInfo(AEK.CONTRACT_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
                            new LocalizationParam[] {
                                    new EnumLocalizationParam(status, ContractPaymentApplicationFields.STATUS, getAssociatedClass()) }),
                            getAssociatedClass(),
                            paymentApplication.getPrimaryKey(),
                            new Field[] { ContractPaymentApplicationFields.STATUS });
                }
            }
        }
    }

    /**
     * Checks if current user has permission to update cost for the associated object. In order to update cost they need to have update permission on the
     * associated cost.
     * 
     * @param paymentApplication the object doing the status change
     * @return if the user can change the status
     */
    private boolean canUpdateCost(V paymentApplication) {
        // Without a cost there is nothing to check rights on, so the answer is no.
        C cost = getAssociatedCost(paymentApplication);
        if (cost == null) {
            return false;
        }
        // Requires UPDATE privilege on the cost under the REST security context, not on the
        // payment application itself.
        return m_securityProvider.userHasAbstractPrivilegeOnObject(Privilege.UPDATE, m_session, cost, getAssociatedCostClass(), RestSecurityContext.class);
    }
}
