/*
 * Applies contract-specific rules to one schedule-of-values row of a contract payment application,
 * fitting the contract entity and cost classes into the generic payment application SOV engine
 * through small accessor overrides. When the quantity completed this period changes, it checks the
 * running total against the SOV quantity and prices this period at the unit rate. When the cost
 * group changes, it converts the entered costs and checks the completed-and-stored total against
 * the SOV total. It then derives the balance remaining, retainage and percent complete. Both rules
 * read the contract line item for a top-level SOV and the SOV's own values for a child SOV, and
 * both skip a top-level SOV that has children. The class also supplies default values and a query
 * for earlier pending or approved submissions on the same SOV.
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
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.ContractSOV;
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
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationSOVCostFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationSOVFields;
import com.oracle.pgbu.meta.entity.ContractSOVFields;
import com.oracle.pgbu.rules.GenericPaymentApplicationSOVRulesEngine;

import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * The ContractPaymentApplicationSOV rules engine
 */
public class ContractPaymentApplicationSOVRulesEngine extends GenericPaymentApplicationSOVRulesEngine<ContractPaymentApplicationSOV, ContractPaymentApplicationSOVCost, ContractPaymentApplication>
{

    /**
     * {@inheritDoc}
     */
    @Override
    protected ContractPaymentApplication getAssociatedObject(final ContractPaymentApplicationSOV paymentApplicationSov)
    {
        // The associated object and the owned object are the same contract payment application
        // reached from the SOV row.
        return paymentApplicationSov.getContractPaymentApplication();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Class<ContractPaymentApplication> getAssociatedObjectClass()
    {
        return ContractPaymentApplication.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Class<ContractPaymentApplicationSOV> getAssociatedClass()
    {
        return ContractPaymentApplicationSOV.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ContractPaymentApplicationSOVCost getAssociatedCost(final ContractPaymentApplicationSOV paymentApplicationSov)
    {
        // The cost record is reached through the SOV row; setPaymentApplicationSOV and
        // setPaymentApplicationSOVCost below link the two in each direction.
        return paymentApplicationSov.getPaymentApplicationSovCost();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Class<ContractPaymentApplicationSOVCost> getAssociatedCostClass()
    {
        return ContractPaymentApplicationSOVCost.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setPaymentApplicationSOV(final ContractPaymentApplicationSOV paymentApplicationSov,
                                                final ContractPaymentApplicationSOVCost paymentApplicationSovCost)
    {
        paymentApplicationSovCost.setContractPaymentApplicationSov(paymentApplicationSov);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setPaymentApplicationSOVCost(final ContractPaymentApplicationSOV paymentApplicationSov,
                                                final ContractPaymentApplicationSOVCost paymentApplicationSovCost)
    {
        paymentApplicationSov.setPaymentApplicationSovCost(paymentApplicationSovCost);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void create(final ContractPaymentApplicationSOV paymentApplicationSov) throws RulesException
    {
        // Adds no contract-specific behaviour; creation is handled entirely by the generic engine.
        super.create(paymentApplicationSov);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void runPostCommitRules(final ContractPaymentApplicationSOV paymentApplicationSov) throws RulesException
    {
        super.runPostCommitRules(paymentApplicationSov);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(final ContractPaymentApplicationSOV paymentApplicationSov) throws RulesException
    {
        super.delete(paymentApplicationSov);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ContractPaymentApplication getOwnedObject(final ContractPaymentApplicationSOV paymentApplicationSov)
    {
        return paymentApplicationSov.getContractPaymentApplication();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getParentTypeJoinString()
    {
        // Builds a dotted path from this SOV row through its owning payment application to that
        // application's id, reusing getOwnedObjectField so the two cannot drift apart.
        return getOwnedObjectField().toString() + "." + ContractPaymentApplicationFields.CONTRACT_PAYMENT_APPLICATION_ID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Field getOwnedObjectField()
    {
        return ContractPaymentApplicationSOVFields.CONTRACT_PAYMENT_APPLICATION;
    }

    /**
     * rules associated with the paymentApplicationSOV.quantityCompletedThisPeriods field
     *
     * @param paymentApplicationSOV The paymentApplicationSOV being saved
     * @throws RulesException if an error occurs updating any of the fields on the paymentApplicationSOV
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void quantityCompletedThisPeriodsChanged(final ContractPaymentApplicationSOV paymentApplicationSOV) throws RulesException
    {
        // Field rules do nothing while the row is being created; the generic create path handles a
        // new row.
        if (isCreate(paymentApplicationSOV))
        {
            return;
        }

        ContractSOV sov = paymentApplicationSOV.getContractSov();

        // don't need to do this for a lumpsum SOV, nor for a parent SOV with children
        if (sov.getSovType() == LineItemType.LUMP_SUM ||
                (sov.getParentContractSov() == null && hasChildSOV(sov)))
        {
            // The lump-sum test comes first and the null-parent test precedes hasChildSOV, so the
            // count query in hasChildSOV runs only for a top-level, non-lump-sum SOV.
            return;
        }


        ContractPaymentApplicationSOVCost paymentAppCost = paymentApplicationSOV.getPaymentApplicationSovCost();
        Quantity qtyCmplThisPeriod = paymentApplicationSOV.getQuantityCompletedThisPeriods();



        // For example, 30 units in prior periods plus 20 this period gives a total of 50.
        Quantity totalCmplQty = new Quantity(qtyCmplThisPeriod.add(paymentApplicationSOV.getQuantityCompletedPriorPeriods()));
        // Against an SOV quantity of 50, a total of 50 passes but 55 (30 prior plus 25 this
        // period) is rejected.
        if (totalCmplQty.compareTo(getQuantity(sov)) > 0)
        {
            // Throws before the total quantity or the this-period cost is written, so a rejected
            // save leaves those fields unchanged.
            throw new RulesException(AEK.CONTRACT_INVALID_TOTAL_COMPLETED_QUANTITY,
                    ContractPaymentApplicationSOV.class, paymentApplicationSOV.getPrimaryKey(), ContractPaymentApplicationFields.STATUS);
        }
        paymentApplicationSOV.setTotalCompletedQuantity(totalCmplQty);

        // The unit rate follows the same split as getQuantity: a top-level SOV prices from its
        // contract line item and a child SOV prices from its own cost record.
        Cost unitRate = null;
        if (sov.getParentContractSov() == null)
        {
            unitRate = sov.getContractLineItem().getContractLineItemCost().getUnitPrice();
        }
        else
        {
            unitRate = sov.getContractSovCost().getUnitPrice();
        }

        //thisPeriod is quantityCompletedThisPeriods * unitRate
        m_currencyConverter.setAndConvert(paymentAppCost, new Cost(qtyCmplThisPeriod.multiply(unitRate)), getAssociatedCostClass(),
                ContractPaymentApplicationSOVCostFields.THIS_PERIOD);
    }

    /**
     * Gets the SOV quantity; a top-level SOV takes it from its contract line item.
     */
    private Quantity getQuantity(final ContractSOV sov)
    {
        // A top-level SOV has no quantity of its own to check against, so the quantity of its
        // contract line item is used instead.
        if (sov.getParentContractSov() == null)
        {
            return sov.getContractLineItem().getQuantity();
        }
        return sov.getQuantity();
    }

    /**
     * rules associated with the paymentApplicationSOV.costCalculate group of fields
     *
     * @param paymentApplicationSOV The paymentApplicationSOV being saved
     * @throws RulesException if an error occurs updating any of the fields on the paymentApplicationSOV
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costCalculateGroupChanged(final ContractPaymentApplicationSOV paymentApplicationSOV) throws RulesException
    {
        // As in the quantity rule, nothing is calculated while the row is being created.
        if (isCreate(paymentApplicationSOV))
        {
            return;
        }

        ContractSOV sov = paymentApplicationSOV.getContractSov();

        // don't need to do this for a parent SOV with children
        if (sov.getParentContractSov() == null && hasChildSOV(sov))
        {
            return;
        }


        ContractPaymentApplicationSOVCost paymentAppCost = paymentApplicationSOV.getPaymentApplicationSovCost();

        //convert the costs to their appropriate currencys based on the conversion rate
        //eg. thisPeriod will be converted and put into thisPeriodConverted
        m_currencyConverter.setAndConvert(paymentAppCost, paymentAppCost.getThisPeriodLineItem(), getAssociatedCostClass(), ContractPaymentApplicationSOVCostFields.THIS_PERIOD);
        // Current materials stored goes through the same conversion as this period before either
        // is read into the total below.
        m_currencyConverter.setAndConvert(paymentAppCost, paymentAppCost.getCurrentMaterialsStoredLineItem(), getAssociatedCostClass(), ContractPaymentApplicationSOVCostFields.CURRENT_MATERIALS_STORED);

        // The total is the top-level line item total or the child SOV's own total, chosen in the
        // same way as the unit rate in the quantity rule.
        Cost total = null;
        if (sov.getParentContractSov() == null)
        {
            total = sov.getContractLineItem().getContractLineItemCost().getTotalLineItem();
        }
        else
        {
            total = sov.getContractSovCost().getTotalLineItem();
        }

        // For example, 4000 previously completed plus 1000 this period plus 500 of stored
        // materials gives 5500.
        Cost totalCompletedStored = new Cost(paymentAppCost.getPreviousWorkCompleted()
                    .add(paymentAppCost.getThisPeriodLineItem())
                    .add(paymentAppCost.getCurrentMaterialsStoredLineItem()));

        // With a total of 10000, 5500 passes; any sum above the SOV total is rejected before the
        // derived fields are written.
        if (totalCompletedStored.compareTo(total) > 0)
        {
            throw new RulesException(AEK.CONTRACT_INVALID_TOTAL_COMPLETED_STORED,
                    ContractPaymentApplicationSOV.class, paymentApplicationSOV.getPrimaryKey(), ContractPaymentApplicationFields.STATUS);
        }
        // The retainage and balance lines below read the total-completed-stored line item back
        // from the cost record, so this store has to come first.
        m_currencyConverter.setAndConvert(paymentAppCost, totalCompletedStored,
                getAssociatedCostClass(), ContractPaymentApplicationSOVCostFields.TOTAL_COMPLETED_STORED);

        //apply retainagePercent (SOV retainage percent) to totalCompletedStoredLineItem to get the retainageLineItem
        Cost retainage = new Cost(paymentAppCost.getTotalCompletedStoredLineItem()
                .multiply(paymentApplicationSOV.getRetainagePercent().getBigDecimal()));

        //the balance remaining is the total cost minus the total completed stored line item
        m_currencyConverter.setAndConvert(paymentAppCost, total.subtractCosts(paymentAppCost.getTotalCompletedStoredLineItem()),
                getAssociatedCostClass(), ContractPaymentApplicationSOVCostFields.BALANCE_REMAINING);
        m_currencyConverter.setAndConvert(paymentAppCost, retainage,
                getAssociatedCostClass(), ContractPaymentApplicationSOVCostFields.RETAINAGE);


        //based on the differntial of totalCompletedStored against total calculate the percentComplete
        //rounding HALF_EVEN to four significant digits
        MathContext mc = new MathContext(4, RoundingMode.HALF_EVEN);
        // The division is first done to seven significant digits (DECIMAL32) and then rounded to
        // four, so 5500 / 10000 gives 0.55, and one third gives 0.3333333, which rounds to 0.3333.
        paymentApplicationSOV.setPercentComplete
        (
            new Percent(paymentAppCost.getTotalCompletedStoredLineItem()
                .divide(total, MathContext.DECIMAL32) //get the % complete as a decimal
                .round(mc).doubleValue()) //round and convert into a double
         );

    }

    /**
     * Is this SOV a parent with children?
     */
    private boolean hasChildSOV(final ContractSOV sov)
    {
        // Counts the ContractSOV rows whose parent SOV id equals this SOV's id, using the
        // super-user security context; any count above zero means the SOV has children.
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ContractSOVFields.PARENT_CONTRACT_SOV + "." + ContractSOVFields.SOV_ID, sov.getSovId()));

        return m_dataSource.getObjectCount(ContractSOV.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE) > 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void updateDefaultValues(ContractPaymentApplicationSOV paymentApplicationSOV)
    {
        // The quantity rule adds this-period and prior-period quantities, and the cost rule
        // multiplies by the retainage percent, so these fields must not be null when those rules
        // read them.
        updateIfNull(paymentApplicationSOV, ContractPaymentApplicationSOVFields.PERCENT_COMPLETE, Percent.ZERO);

        //we don't really know an appropriate value for this, but it cannot be null so try 10% (a reasonable value)
        updateIfNull(paymentApplicationSOV, ContractPaymentApplicationSOVFields.RETAINAGE_PERCENT, new Percent(0.1));

        // All three quantity fields default to the shared zero quantity constant.
        updateIfNull(paymentApplicationSOV, ContractPaymentApplicationSOVFields.TOTAL_COMPLETED_QUANTITY, Quantity.ZERO_QUANTITY);
        updateIfNull(paymentApplicationSOV, ContractPaymentApplicationSOVFields.QUANTITY_COMPLETED_THIS_PERIODS, Quantity.ZERO_QUANTITY);
        updateIfNull(paymentApplicationSOV, ContractPaymentApplicationSOVFields.QUANTITY_COMPLETED_PRIOR_PERIODS, Quantity.ZERO_QUANTITY);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Set<ContractPaymentApplicationSOV> loadPreviousSubmittedPaymentApplications(ContractPaymentApplicationSOV paymentApplicationSOV)
    {
        // Earlier submissions are matched by contract SOV id, so rows from every payment
        // application on the same SOV are candidates.
        Long sovId = paymentApplicationSOV.getContractSov().getSovId();

        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(
                ContractPaymentApplicationSOVFields.CONTRACT_SOV
                        + "."
                        + ContractSOVFields.SOV_ID,
                sovId));

        //include only Payment Applications that are in PENDING / APPROVED status
        List<FilterCondition<?>> groupFilter = new ArrayList<>(2);
        // The first condition of the group carries no join and the second is ORed to it, so the
        // group matches a payment application in either PENDING or APPROVED status.
        groupFilter.add(new GenericFilterCondition(JoinOperation.NULL,
                                                   ContractPaymentApplicationSOVFields.CONTRACT_PAYMENT_APPLICATION +
                                                   "." +
                                                   ContractPaymentApplicationFields.STATUS,
                                                   ContractPaymentApplicationStatus.PENDING));
        groupFilter.add(new GenericFilterCondition(JoinOperation.OR,
                                                   ContractPaymentApplicationSOVFields.CONTRACT_PAYMENT_APPLICATION +
                                                   "." +
                                                   ContractPaymentApplicationFields.STATUS,
                                                   ContractPaymentApplicationStatus.APPROVED));

        // The group is ANDed with the SOV-id condition, so both the SOV match and one of the two
        // statuses are required.
        GenericFilterConditionGroup fcg = new GenericFilterConditionGroup();
        fcg.setJoinOperation(JoinOperation.AND);
        fcg.setFilterValue(groupFilter);

        ef.addFilterCondition(fcg);

        //only include previous submissions that were submitted before now
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                         ContractPaymentApplicationSOVFields.CONTRACT_PAYMENT_APPLICATION +
                                                         "." +
                                                         ContractPaymentApplicationFields.STATUS_TRANSITION_DATA +
                                                         "." +
                                                         CmStatusTransitionDataFields.SUBMIT_DATE,
                                                             EqualityOperation.LESS_THAN,
                                                             new DateTime()));

        // Casting null to JpaQueryHint[] passes a null varargs array rather than an array holding
        // one null hint; the query runs under the super-user context with no overlay.
        return m_dataSource.loadObjects(ContractPaymentApplicationSOV.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
    }
}
