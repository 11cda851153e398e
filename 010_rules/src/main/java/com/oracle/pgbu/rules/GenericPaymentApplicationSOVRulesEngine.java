/*
 * Base rules engine for the SOV lines of a payment application, generic over the line, its cost
 * and the owning application. create ensures the line has a cost with six cost fields zeroed,
 * applies the subclass defaults, then seeds the prior-period values by summing the lines returned
 * by loadPreviousSubmittedPaymentApplications. After commit, the owning application's status
 * decides the outcome: approved or rejected owners refuse any change, and a pending owner is reset
 * to DRAFT when something changed.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.GenericPaymentApplication;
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

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract definition of generic payment application SOV rule engine.
 *
 */
public abstract class GenericPaymentApplicationSOVRulesEngine<V extends GenericPaymentApplicationSOV, C extends GenericPaymentApplicationSOVCost, E extends GenericPaymentApplication> extends AbstractRulesEngine<V> {

    private static final Logger LOGGER = LoggerFactory.getLogger(GenericPaymentApplicationSOVRulesEngine.class);

    /**
     * Its status drives runPostCommitRules, which may also write it back as DRAFT.
     */
    protected abstract E getOwnedObject(V paymentApplicationSOV);

    protected abstract E getAssociatedObject(V paymentApplicationSOV);

    protected abstract Class<E> getAssociatedObjectClass();

    protected abstract Class<V> getAssociatedClass();

    protected abstract C getAssociatedCost(V paymentApplicationSOV);

    protected abstract Class<C> getAssociatedCostClass();

    protected abstract void setPaymentApplicationSOV(V paymentApplicationSOV, C cost);

    protected abstract void setPaymentApplicationSOVCost(V paymentApplicationSOV, C cost);

    protected abstract String getParentTypeJoinString();

    protected abstract Field getOwnedObjectField();

    protected abstract void updateDefaultValues(V paymentApplicationSOV);

    /**
     * setAggregationFields sums the returned set. An empty set leaves every prior-period value at
     * zero.
     */
    protected abstract Set<V> loadPreviousSubmittedPaymentApplications(V paymentApplicationSOV);

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void create(V paymentApplicationSOV) throws RulesException {
        // A cost supplied by the caller is kept as is and is not zeroed.
        C cost = getAssociatedCost(paymentApplicationSOV);
        if (cost == null) {
            cost = m_entityFactory.newInstance(getAssociatedCostClass(), m_session, SuperUserSecurityContext.class);
            setPaymentApplicationSOV(paymentApplicationSOV, cost);
            setPaymentApplicationSOVCost(paymentApplicationSOV, cost);
            // Zeroing happens only for a newly built cost, before the defaults and aggregation
            // write into it.
            updateCostDefaultValues(cost);
        }

        // Subclass defaults are applied before aggregation, so the aggregated fields below
        // override any default for them.
        updateDefaultValues(paymentApplicationSOV);

        // update aggregation based on previous payment apps SOV
        setAggregationFields(paymentApplicationSOV);

    }

    /**
     * Copies the summed this-period values of earlier submitted lines into this line's
     * prior-period fields.
     */
    private void setAggregationFields(V paymentApplicationSOV) {

        Set<V> paymentApplicationSOVSet = loadPreviousSubmittedPaymentApplications(paymentApplicationSOV);
        C cost = getAssociatedCost(paymentApplicationSOV);
        BigDecimal quantityCompletedPriorPeriod = new BigDecimal(0.0);
        BigDecimal previousWorkCompleted = new BigDecimal(0.0);
        // UNLIMITED precision keeps the quantity sum exact. The cost sum uses the plain add, which
        // is also exact for BigDecimal.
        MathContext mc = MathContext.UNLIMITED;

        for (V payAppSOV : paymentApplicationSOVSet) {

            quantityCompletedPriorPeriod = quantityCompletedPriorPeriod.add(payAppSOV.getQuantityCompletedThisPeriods(), mc);
            // For example, earlier lines with quantities 3 and 5 and costs 100 and 250 give prior
            // quantity 8 and previous work 350.
            previousWorkCompleted = previousWorkCompleted.add(getAssociatedCost(payAppSOV).getThisPeriodLineItem());
        }

        // Total completed quantity starts equal to the prior-period quantity, so this period adds
        // nothing until it is entered.
        paymentApplicationSOV.setQuantityCompletedPriorPeriods(new Quantity(quantityCompletedPriorPeriod));
        // Total completed quantity starts from the prior periods' quantity.
        paymentApplicationSOV.setTotalCompletedQuantity(new Quantity(quantityCompletedPriorPeriod));

        m_currencyConverter.setAndConvert(cost, new Cost(previousWorkCompleted), getAssociatedCostClass(),
                ContractPaymentApplicationSOVCostFields.PREVIOUS_WORK_COMPLETED);
        // Total completed and stored also starts at previous work completed, so both cost fields
        // hold the same sum.
        m_currencyConverter.setAndConvert(cost, new Cost(previousWorkCompleted), getAssociatedCostClass(),
                ContractPaymentApplicationSOVCostFields.TOTAL_COMPLETED_STORED);

    }

    @Override
    public void runPostCommitRules(V paymentApplicationSOV) throws RulesException {
        // The owning application is read through getOwnedObject, and its status decides what
        // happens.
        E owningObject = getOwnedObject(paymentApplicationSOV);
        ContractPaymentApplicationStatus owningObjectStatus = owningObject.getStatus();
        if ((owningObjectStatus == ContractPaymentApplicationStatus.REJECTED || owningObjectStatus == ContractPaymentApplicationStatus.APPROVED)) {
            Map<V, Collection<String>> changedFields = getUserChangedFields();
            // This checks whether the change map has any entry at all, not only an entry for this
            // line.
            if (!changedFields.isEmpty()) {
                // Changed SOV of an approved/rejected payment application, so error is needed.
                throw new RulesException(new LocalizationInfo(AEK.CONTRACT_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
                        new LocalizationParam[] {
                                new EnumLocalizationParam(owningObjectStatus, ContractPaymentApplicationFields.STATUS, getAssociatedClass()) }),
                        getAssociatedClass(),
                        paymentApplicationSOV.getPrimaryKey(),
                        new Field[] { ContractPaymentApplicationFields.STATUS });
            }
        } else if (owningObjectStatus == ContractPaymentApplicationStatus.PENDING) {
            Map<V, Collection<String>> changedFields = getUserChangedFields();
            if (!changedFields.isEmpty()) {
                // Modified SOV with a pending payment application, so go back
                // into draft mode.
                owningObject.setStatus(ContractPaymentApplicationStatus.DRAFT);
                // Queued with rules, so the owning application's own rules run on the status
                // change.
                m_transactionManager.addToTransactionWithRules(owningObject, StoreType.UPDATED, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
            }
        }
    }

    /**
     * Sets balance remaining, materials stored, previous work completed, retainage, this period
     * and total completed and stored to zero.
     */
    private void updateCostDefaultValues(C paymentApplicationSOVCost) {
        m_currencyConverter.setAndConvert(paymentApplicationSOVCost, Cost.ZERO_COST, getAssociatedCostClass(),
                ContractPaymentApplicationSOVCostFields.BALANCE_REMAINING);
        m_currencyConverter.setAndConvert(paymentApplicationSOVCost, Cost.ZERO_COST, getAssociatedCostClass(),
                ContractPaymentApplicationSOVCostFields.CURRENT_MATERIALS_STORED);
        m_currencyConverter.setAndConvert(paymentApplicationSOVCost, Cost.ZERO_COST, getAssociatedCostClass(),
                ContractPaymentApplicationSOVCostFields.PREVIOUS_WORK_COMPLETED);
        m_currencyConverter.setAndConvert(paymentApplicationSOVCost, Cost.ZERO_COST, getAssociatedCostClass(),
                ContractPaymentApplicationSOVCostFields.RETAINAGE);
        m_currencyConverter.setAndConvert(paymentApplicationSOVCost, Cost.ZERO_COST, getAssociatedCostClass(),
                ContractPaymentApplicationSOVCostFields.THIS_PERIOD);
        m_currencyConverter.setAndConvert(paymentApplicationSOVCost, Cost.ZERO_COST, getAssociatedCostClass(),
                ContractPaymentApplicationSOVCostFields.TOTAL_COMPLETED_STORED);
    }

}
