/*
 * Builds the REST view of one payment-application schedule-of-values line for a commitment. The
 * generic parent takes the entity first and keeps the quantity and percent values; this class adds
 * the parent payment application id, six money amounts and a nested commitment SOV view. The six
 * amounts all come from one cost record, each fetched from MulticurrencyHelper by its field
 * constant, and that constant is the same one named in the matching getter's binding annotation.
 * Anything the entity lacks stays null and is left out of the JSON.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationSOVCostFields;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationSOVCostFields.CommitmentPaymentApplicationSOVCostFieldBinding;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationSOVFields;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationSOVFields.CommitmentPaymentApplicationSOVFieldBinding;
import com.oracle.pgbu.rest.resources.contracts.commitmentSOV.CommitmentSOVRO;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationSOVRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

/**
 * NON_NULL drops null properties from the output, so when the entity has no cost record the six
 * amounts are absent from the JSON, not sent as nulls.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommitmentPaymentApplicationSOVRO extends GenericPaymentApplicationSOVRO
{

    /**
     * Holds the id of the owning payment application, not the id of this SOV line.
     */
    private Long m_paymentApplicationId;

    /**
     * This and the five amount fields below are loaded together from one cost record. They are all
     * null when that record is missing.
     */
    private MulticurrencyCostDetailsRO m_currentMaterialsStored;

    private MulticurrencyCostDetailsRO m_totalCompletedStored;

    private MulticurrencyCostDetailsRO m_balanceRemaining;

    private MulticurrencyCostDetailsRO m_retainage;

    private MulticurrencyCostDetailsRO m_previousWorkCompleted;

    private MulticurrencyCostDetailsRO m_thisPeriod;

    /**
     * Null when the entity has no linked commitment SOV.
     */
    private CommitmentSOVRO m_commitmentSov;

    public CommitmentPaymentApplicationSOVRO()
    {
        super();
    }

    public CommitmentPaymentApplicationSOVRO(CommitmentPaymentApplicationSOV paymentAppSov,
            MulticurrencyHelper multicurrencyHelper)
    {
        // The parent takes the entity before anything else here runs, and the overridden quantity
        // and percent getters below return what it stored.
        super(paymentAppSov);
        // The entity must have a payment application; if it has none, the chained call throws
        // NullPointerException.
        this.setPaymentApplicationId(paymentAppSov.getCommitmentPaymentApplication().getCommitmentPaymentApplicationId());

        CommitmentPaymentApplicationSOVCost cost = paymentAppSov.getPaymentApplicationSovCost();

        // With no cost record, all six amount setters are skipped and those fields keep their null
        // defaults.
        if (cost != null)
        {
            // Each call passes the same cost entity and class and changes only the field constant,
            // so the helper resolves one named amount per call.
            this.setCurrentMaterialsStored(multicurrencyHelper.loadCostDetails(cost,
                                                                               CommitmentPaymentApplicationSOVCost.class,
                                                                               CommitmentPaymentApplicationSOVCostFields.CURRENT_MATERIALS_STORED));
            this.setTotalCompletedStored(multicurrencyHelper.loadCostDetails(cost,
                                                                             CommitmentPaymentApplicationSOVCost.class,
                                                                             CommitmentPaymentApplicationSOVCostFields.TOTAL_COMPLETED_STORED));
            this.setBalanceRemaining(multicurrencyHelper.loadCostDetails(cost,
                                                                         CommitmentPaymentApplicationSOVCost.class,
                                                                         CommitmentPaymentApplicationSOVCostFields.BALANCE_REMAINING));
            this.setRetainage(multicurrencyHelper.loadCostDetails(cost,
                                                                  CommitmentPaymentApplicationSOVCost.class,
                                                                  CommitmentPaymentApplicationSOVCostFields.RETAINAGE));
            this.setPreviousWorkCompleted(multicurrencyHelper.loadCostDetails(cost,
                                                                              CommitmentPaymentApplicationSOVCost.class,
                                                                              CommitmentPaymentApplicationSOVCostFields.PREVIOUS_WORK_COMPLETED));
            this.setThisPeriod(multicurrencyHelper.loadCostDetails(cost,
                                                                   CommitmentPaymentApplicationSOVCost.class,
                                                                   CommitmentPaymentApplicationSOVCostFields.THIS_PERIOD));
        }

        CommitmentSOV sov = paymentAppSov.getCommitmentSov();
        if (sov != null)
        {
            // The nested SOV view gets the same helper, so its amounts go through the same
            // multicurrency loading as this line's.
            this.setCommitmentSov(new CommitmentSOVRO(sov, multicurrencyHelper));
        }
    }

    /**
     * This override and the four after it only delegate to the parent. They exist to attach a
     * binding annotation that ties each property to its payment-application SOV field.
     */
    @Override
    @CommitmentPaymentApplicationSOVFieldBinding(CommitmentPaymentApplicationSOVFields.QUANTITY_COMPLETED_PRIOR_PERIODS)
    public Quantity getQuantityCompletedPriorPeriods()
    {
        return super.getQuantityCompletedPriorPeriods();
    }

    @Override
    @CommitmentPaymentApplicationSOVFieldBinding(CommitmentPaymentApplicationSOVFields.QUANTITY_COMPLETED_THIS_PERIODS)
    public Quantity getQuantityCompletedThisPeriods()
    {
        return super.getQuantityCompletedThisPeriods();
    }

    @Override
    @CommitmentPaymentApplicationSOVFieldBinding(CommitmentPaymentApplicationSOVFields.TOTAL_COMPLETED_QUANTITY)
    public Quantity getTotalCompletedQuantity()
    {
        return super.getTotalCompletedQuantity();
    }

    @Override
    @CommitmentPaymentApplicationSOVFieldBinding(CommitmentPaymentApplicationSOVFields.PERCENT_COMPLETE)
    public Percent getPercentComplete()
    {
        return super.getPercentComplete();
    }

    @Override
    @CommitmentPaymentApplicationSOVFieldBinding(CommitmentPaymentApplicationSOVFields.RETAINAGE_PERCENT)
    public Percent getRetainagePercent()
    {
        return super.getRetainagePercent();
    }

    /**
     * ToStringSerializer writes the id as a JSON string, e.g. 9007199254740993 is sent as
     * "9007199254740993", so clients that read JSON numbers as doubles keep every digit.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPaymentApplicationId()
    {
        return m_paymentApplicationId;
    }

    /**
     * The conversion constructor calls this with the payment application's id.
     */
    public void setPaymentApplicationId(Long lineItemId)
    {
        m_paymentApplicationId = lineItemId;
    }

    /**
     * The amount getters use the cost-field binding, not the SOV-field binding, because their
     * values come from the separate cost record.
     */
    @CommitmentPaymentApplicationSOVCostFieldBinding(CommitmentPaymentApplicationSOVCostFields.CURRENT_MATERIALS_STORED)
    public MulticurrencyCostDetailsRO getCurrentMaterialsStored()
    {
        return m_currentMaterialsStored;
    }

    public void setCurrentMaterialsStored(MulticurrencyCostDetailsRO currentMaterialsStored)
    {
        m_currentMaterialsStored = currentMaterialsStored;
    }

    @CommitmentPaymentApplicationSOVCostFieldBinding(CommitmentPaymentApplicationSOVCostFields.TOTAL_COMPLETED_STORED)
    public MulticurrencyCostDetailsRO getTotalCompletedStored()
    {
        return m_totalCompletedStored;
    }

    public void setTotalCompletedStored(MulticurrencyCostDetailsRO totalCompletedStored)
    {
        m_totalCompletedStored = totalCompletedStored;
    }

    @CommitmentPaymentApplicationSOVCostFieldBinding(CommitmentPaymentApplicationSOVCostFields.BALANCE_REMAINING)
    public MulticurrencyCostDetailsRO getBalanceRemaining()
    {
        return m_balanceRemaining;
    }

    public void setBalanceRemaining(MulticurrencyCostDetailsRO balanceRemaining)
    {
        m_balanceRemaining = balanceRemaining;
    }

    @CommitmentPaymentApplicationSOVCostFieldBinding(CommitmentPaymentApplicationSOVCostFields.RETAINAGE)
    public MulticurrencyCostDetailsRO getRetainage()
    {
        return m_retainage;
    }

    public void setRetainage(MulticurrencyCostDetailsRO retainage)
    {
        m_retainage = retainage;
    }

    @CommitmentPaymentApplicationSOVCostFieldBinding(CommitmentPaymentApplicationSOVCostFields.PREVIOUS_WORK_COMPLETED)
    public MulticurrencyCostDetailsRO getPreviousWorkCompleted()
    {
        return m_previousWorkCompleted;
    }

    public void setPreviousWorkCompleted(MulticurrencyCostDetailsRO previousWorkCompleted)
    {
        m_previousWorkCompleted = previousWorkCompleted;
    }

    @CommitmentPaymentApplicationSOVCostFieldBinding(CommitmentPaymentApplicationSOVCostFields.THIS_PERIOD)
    public MulticurrencyCostDetailsRO getThisPeriod()
    {
        return m_thisPeriod;
    }

    public void setThisPeriod(MulticurrencyCostDetailsRO thisPeriod)
    {
        m_thisPeriod = thisPeriod;
    }

    /**
     * Unlike the other getters, this one carries no field binding annotation.
     */
    public CommitmentSOVRO getCommitmentSov()
    {
        return m_commitmentSov;
    }

    public void setCommitmentSov(CommitmentSOVRO commitmentSov)
    {
        m_commitmentSov = commitmentSov;
    }

}
