/*
 * Applies commitment-specific rules to payment application schedule-of-values lines. It supplies
 * the entity classes, cost accessors and link setters that the generic payment application engine
 * works through, and adds rule handlers marked for reflective use by the rules framework. The
 * quantity handler checks the total completed quantity against the SOV quantity and derives this
 * period's cost from a unit rate. The cost handler recomputes total completed and stored, balance
 * remaining, retainage and percent complete. Both handlers skip new records and top-level SOVs
 * that have children. Null percents and quantities get defaults, and earlier pending or approved
 * applications for the same SOV are loaded with a submit-date filter.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationFields;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationSOVFields;
import com.oracle.pgbu.meta.entity.CommitmentSOVFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationSOVCostFields;
import com.oracle.pgbu.rules.GenericPaymentApplicationSOVRulesEngine;

import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Binds the generic engine's type parameters to the commitment payment application SOV line, its
 * cost record and the owning payment application.
 */
public class CommitmentPaymentApplicationSOVRulesEngine
            extends
            GenericPaymentApplicationSOVRulesEngine<CommitmentPaymentApplicationSOV, CommitmentPaymentApplicationSOVCost, CommitmentPaymentApplication>
{

    @Override
    protected CommitmentPaymentApplication getAssociatedObject(CommitmentPaymentApplicationSOV paymentApplicationSOV)
    {
        return paymentApplicationSOV.getCommitmentPaymentApplication();
    }

    @Override
    protected Class<CommitmentPaymentApplication> getAssociatedObjectClass()
    {
        return CommitmentPaymentApplication.class;
    }

    @Override
    protected Class<CommitmentPaymentApplicationSOV> getAssociatedClass()
    {
        return CommitmentPaymentApplicationSOV.class;
    }

    @Override
    protected CommitmentPaymentApplicationSOVCost getAssociatedCost(
                CommitmentPaymentApplicationSOV paymentApplicationSOV)
    {
        return paymentApplicationSOV.getPaymentApplicationSovCost();
    }

    @Override
    protected Class<CommitmentPaymentApplicationSOVCost> getAssociatedCostClass()
    {
        return CommitmentPaymentApplicationSOVCost.class;
    }

    /**
     * Sets the cost record's reference to its SOV line, while the method below sets the SOV line's
     * reference to the cost, so together the two cover both sides of the association.
     */
    @Override
    protected void setPaymentApplicationSOV(CommitmentPaymentApplicationSOV paymentApplicationSOV,
                CommitmentPaymentApplicationSOVCost paymentApplicationSOVCost)
    {
        paymentApplicationSOVCost.setCommitmentPaymentApplicationSov(paymentApplicationSOV);
    }

    @Override
    protected void setPaymentApplicationSOVCost(CommitmentPaymentApplicationSOV paymentApplicationSOV,
                CommitmentPaymentApplicationSOVCost paymentApplicationSOVCost)
    {
        paymentApplicationSOV.setPaymentApplicationSovCost(paymentApplicationSOVCost);
    }

    @Override
    public void create(CommitmentPaymentApplicationSOV paymentApplicationSOV) throws RulesException
    {
        super.create(paymentApplicationSOV);
    }

    @Override
    public void runPostCommitRules(CommitmentPaymentApplicationSOV paymentApplicationSOV) throws RulesException
    {
        super.runPostCommitRules(paymentApplicationSOV);
    }

    @Override
    public void delete(CommitmentPaymentApplicationSOV paymentApplicationSOV) throws RulesException
    {
        super.delete(paymentApplicationSOV);
    }

    @Override
    protected CommitmentPaymentApplication getOwnedObject(CommitmentPaymentApplicationSOV paymentApplicationSOV)
    {
        return paymentApplicationSOV.getCommitmentPaymentApplication();
    }

    @Override
    protected String getParentTypeJoinString()
    {
        // Builds a dotted path from the owned-object field to the payment application's ID field,
        // which is used as the join to the parent type.
        return getOwnedObjectField().toString() + '.' + CommitmentPaymentApplicationFields.COMMITMENT_PAYMENT_APPLICATION_ID;
    }



    @Override
    protected Field getOwnedObjectField() {
        return CommitmentPaymentApplicationSOVFields.COMMITMENT_PAYMENT_APPLICATION;
    }


    /**
     * Runs when the this-period quantity changes. It validates the cumulative quantity, stores it,
     * and prices this period's quantity into the THIS_PERIOD cost.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void quantityCompletedThisPeriodsChanged(CommitmentPaymentApplicationSOV paymentApplicationSOV)
                throws RulesException
    {
        // New records are left alone here, so the checks below apply only to updates.
        if (isCreate(paymentApplicationSOV))
        {
            return;
        }
        CommitmentSOV sov = paymentApplicationSOV.getCommitmentSov();
        // Lump-sum lines and top-level SOVs that have children are skipped. Because of the
        // short-circuit order, the data-source count in hasChildSOV runs only for non-lump-sum
        // lines without a parent.
        if (sov.getSovType() == LineItemType.LUMP_SUM
                    || (sov.getParentCommitmentSov() == null && hasChildSOV(sov)))
        {
            return; // do nothing
        }
        CommitmentPaymentApplicationSOVCost paymentAppCost = paymentApplicationSOV.getPaymentApplicationSovCost();
        Quantity qtyCmplThisPeriod = paymentApplicationSOV.getQuantityCompletedThisPeriods();
        // Cumulative quantity is this period plus prior periods, for example 4 + 6 = 10.
        Quantity totalCmplQty = new Quantity(qtyCmplThisPeriod.add(paymentApplicationSOV.getQuantityCompletedPriorPeriods()));
        // Only a total strictly above the SOV quantity fails: with a quantity of 10, a total of 10
        // passes and 11 throws.
        if (totalCmplQty.compareTo(getQuantity(sov)) > 0)
        {
            // The error is reported against the STATUS field from the contract payment application
            // field set.
            throw new RulesException(AEK.CONTRACT_INVALID_TOTAL_COMPLETED_QUANTITY,
                        CommitmentPaymentApplicationSOV.class,
                        paymentApplicationSOV.getPrimaryKey(),
                        ContractPaymentApplicationFields.STATUS);
        }
        paymentApplicationSOV.setTotalCompletedQuantity(totalCmplQty);

        Cost unitRate = null;
        // A top-level SOV takes its unit price from its commitment line item, and a child SOV
        // takes it from its own SOV cost. getQuantity picks its source the same way.
        if (sov.getParentCommitmentSov() == null)
        {
            unitRate = sov.getCommitmentLineItem().getCommitmentLineItemCost().getUnitPrice();
        }
        else
        {
            unitRate = sov.getCommitmentSovCost().getUnitPrice();
        }
        // This period's cost is the quantity times the unit rate, for example 4 × 25.00 = 100.00,
        // written through the currency converter into THIS_PERIOD.
        m_currencyConverter.setAndConvert(paymentAppCost,
                    new Cost(qtyCmplThisPeriod.multiply(unitRate)),
                    getAssociatedCostClass(), ContractPaymentApplicationSOVCostFields.THIS_PERIOD);

    }

    private Quantity getQuantity(CommitmentSOV sov)
    {
        if (sov.getParentCommitmentSov() == null)
        {
            return sov.getCommitmentLineItem().getQuantity();
        }
        else
        {
            return sov.getQuantity();
        }
    }

    /**
     * Runs when a cost in the calculation group changes. It derives the dependent costs and the
     * percent complete from this period, materials stored, prior work and the line total.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costCalculateGroupChanged(CommitmentPaymentApplicationSOV paymentApplicationSOV)
                throws RulesException
    {
        if (isCreate(paymentApplicationSOV))
        {
            return;
        }
        CommitmentSOV sov = paymentApplicationSOV.getCommitmentSov();
        // Unlike the quantity handler, lump-sum lines are not skipped here. Only top-level SOVs
        // with children are excluded.
        if (sov.getParentCommitmentSov() == null && hasChildSOV(sov))
        {
            return; // do nothing
        }
        CommitmentPaymentApplicationSOVCost paymentAppCost = paymentApplicationSOV.getPaymentApplicationSovCost();
        // The line-item values of this period and materials stored are passed back through the
        // converter, so the converter sets these fields from them.
        m_currencyConverter.setAndConvert(paymentAppCost,
                    paymentAppCost.getThisPeriodLineItem(),
                    getAssociatedCostClass(), ContractPaymentApplicationSOVCostFields.THIS_PERIOD);
        m_currencyConverter.setAndConvert(paymentAppCost,
                    paymentAppCost.getCurrentMaterialsStoredLineItem(),
                    getAssociatedCostClass(), ContractPaymentApplicationSOVCostFields.CURRENT_MATERIALS_STORED);
        Cost total = null;
        // The line total comes from the commitment line item for a top-level SOV and from the SOV
        // cost for a child, matching the unit-rate choice above.
        if (sov.getParentCommitmentSov() == null)
        {
            total = sov.getCommitmentLineItem().getCommitmentLineItemCost().getTotalLineItem();
        }
        else
        {
            total = sov.getCommitmentSovCost().getTotalLineItem();
        }
        // Example: previous work 200 + this period 100 + materials stored 50 = 350.
        Cost totalCompletedStored = new Cost(
                    paymentAppCost.getPreviousWorkCompleted().add(
                                paymentAppCost.getThisPeriodLineItem()).add(
                                paymentAppCost.getCurrentMaterialsStoredLineItem()));
        m_currencyConverter.setAndConvert(paymentAppCost, totalCompletedStored,
                    getAssociatedCostClass(), ContractPaymentApplicationSOVCostFields.TOTAL_COMPLETED_STORED);
        // Retainage reads the total back from the cost record rather than from
        // totalCompletedStored, so it depends on the converter call above having stored that
        // value. At the default 10%, 350 × 0.10 = 35.
        Cost retainage = new Cost(paymentAppCost.getTotalCompletedStoredLineItem().
                    multiply(paymentApplicationSOV.getRetainagePercent().getBigDecimal()));

        // Balance remaining is the line total minus the stored total completed, for example 1000 −
        // 350 = 650.
        m_currencyConverter.setAndConvert(paymentAppCost,
                    total.subtractCosts(paymentAppCost.getTotalCompletedStoredLineItem()),
                    getAssociatedCostClass(), ContractPaymentApplicationSOVCostFields.BALANCE_REMAINING);
        m_currencyConverter.setAndConvert(paymentAppCost,
                    retainage,
                    getAssociatedCostClass(), ContractPaymentApplicationSOVCostFields.RETAINAGE);
        // Percent complete is stored as a fraction. The ratio is divided at 7 digits (DECIMAL32)
        // and then rounded to 4 significant digits half-even, so 350/1000 gives 0.35 and 1/3 gives
        // 0.3333.
        MathContext mc = new MathContext(4, RoundingMode.HALF_EVEN);
        paymentApplicationSOV.setPercentComplete(new Percent(paymentAppCost.getTotalCompletedStoredLineItem()
                    .divide(total, MathContext.DECIMAL32).round(mc).doubleValue()));
    }

    /**
     * Counts SOVs whose parent's SOV ID matches this one, under the super-user context with no
     * overlay. Any count above zero means the SOV has children.
     */
    private boolean hasChildSOV(CommitmentSOV sov)
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(
                    CommitmentSOVFields.PARENT_COMMITMENT_SOV + "." + CommitmentSOVFields.SOV_ID, sov.getSovId()));
        return m_dataSource.getObjectCount(
                    CommitmentSOV.class,
                    ef,
                    SuperUserSecurityContext.class,
                    m_session, OverlayInfo.NONE) > 0;
    }

    /**
     * Fills each field only when it is null. Percent complete starts at zero, retainage at 0.10
     * (the same fraction form used for percent complete), and the three quantities at zero.
     */
    @Override
    protected void updateDefaultValues(CommitmentPaymentApplicationSOV paymentApplicationSOV)
    {
        updateIfNull(paymentApplicationSOV,
                    CommitmentPaymentApplicationSOVFields.PERCENT_COMPLETE,
                    Percent.ZERO);
        updateIfNull(paymentApplicationSOV,
                    CommitmentPaymentApplicationSOVFields.RETAINAGE_PERCENT,
                    new Percent(.10));
        updateIfNull(paymentApplicationSOV,
                    CommitmentPaymentApplicationSOVFields.TOTAL_COMPLETED_QUANTITY,
                    Quantity.ZERO_QUANTITY);
        updateIfNull(paymentApplicationSOV,
                    CommitmentPaymentApplicationSOVFields.QUANTITY_COMPLETED_THIS_PERIODS,
                    Quantity.ZERO_QUANTITY);
        updateIfNull(paymentApplicationSOV,
                    CommitmentPaymentApplicationSOVFields.QUANTITY_COMPLETED_PRIOR_PERIODS,
                    Quantity.ZERO_QUANTITY);

    }

    /**
     * Loads payment application lines for the same SOV whose application is pending or approved
     * and was submitted before the current time.
     */
    @Override
    protected Set<CommitmentPaymentApplicationSOV> loadPreviousSubmittedPaymentApplications(
                CommitmentPaymentApplicationSOV paymentApplicationSOV)
    {
        Long sovId = paymentApplicationSOV.getCommitmentSov().getSovId();
        EntityFilter ef = new EntityFilterImpl();

        // same SOV
        ef.addFilterCondition(new GenericFilterCondition(
                    CommitmentPaymentApplicationSOVFields.COMMITMENT_SOV + "." + CommitmentSOVFields.SOV_ID,
                    sovId));

        // add approved or pending
        List<FilterCondition<?>> groupFilter = new ArrayList<FilterCondition<?>>(2);
        // The first condition in the group uses a NULL join because nothing precedes it, and the
        // second is ORed onto it.
        groupFilter.add(new GenericFilterCondition(JoinOperation.NULL,
                    CommitmentPaymentApplicationSOVFields.COMMITMENT_PAYMENT_APPLICATION + "."
                                + CommitmentPaymentApplicationFields.STATUS,
                    ContractPaymentApplicationStatus.PENDING));
        groupFilter.add(new GenericFilterCondition(JoinOperation.OR,
                    CommitmentPaymentApplicationSOVFields.COMMITMENT_PAYMENT_APPLICATION + "."
                                + CommitmentPaymentApplicationFields.STATUS,
                    ContractPaymentApplicationStatus.APPROVED));

        // The status group is ANDed with the same-SOV condition, so the OR stays limited to the
        // two statuses.
        GenericFilterConditionGroup fcg = new GenericFilterConditionGroup();
        fcg.setJoinOperation(JoinOperation.AND);
        fcg.setFilterValue(groupFilter);
        ef.addFilterCondition(fcg);

        // add submit date < now
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                    CommitmentPaymentApplicationSOVFields.COMMITMENT_PAYMENT_APPLICATION + "."
                                + CommitmentPaymentApplicationFields.STATUS_TRANSITION_DATA + "."
                                + CmStatusTransitionDataFields.SUBMIT_DATE,
                    EqualityOperation.LESS_THAN,
                    new DateTime()));

        // Loads with the super-user context and no overlay or query hints. The null hint array is
        // cast to select this overload.
        return m_dataSource.loadObjects(CommitmentPaymentApplicationSOV.class,
                    ef,
                    SuperUserSecurityContext.class,
                    m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
    }
}
