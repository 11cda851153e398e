/*
 * Builds the REST view of one schedule-of-values line in a contract payment application from its
 * entity. The superclass constructor copies the shared fields; this constructor then adds the
 * owning payment application's id, six cost amounts and a nested view of the linked contract SOV
 * line. Each cost amount is read from the line's cost record through
 * MulticurrencyHelper.loadCostDetails. The overriding getters return the superclass value
 * unchanged and exist to carry field-binding annotations. The setters are the only way to fill an
 * object made with the no-arg constructor.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationSOVCostFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationSOVFields;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationSOVRO;
import com.oracle.pgbu.rest.resources.contracts.contractSOV.ContractSOVRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

/**
 * Under Jackson's NON_NULL rule, a property left null is left out of the JSON instead of being
 * written as null. For example, the six cost amounts disappear when the entity had no cost record.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractPaymentApplicationSOVRO extends GenericPaymentApplicationSOVRO {

    /**
     * Holds the id of the parent payment application, not of this line. It is written to JSON as a
     * string by its getter.
     */
    private Long m_paymentApplicationId;
    /**
     * Each cost field holds what loadCostDetails returned for one
     * ContractPaymentApplicationSOVCostFields constant. All six stay null when the entity has no
     * cost record.
     */
    private MulticurrencyCostDetailsRO m_currentMaterialsStored;
    private MulticurrencyCostDetailsRO m_totalCompletedStored;
    private MulticurrencyCostDetailsRO m_balanceRemaining;
    private MulticurrencyCostDetailsRO m_retainage;
    private MulticurrencyCostDetailsRO m_previousWorkCompleted;
    private MulticurrencyCostDetailsRO m_thisPeriod;
    /**
     * Nested view of the linked contract SOV line; it stays null when the entity has no linked
     * line.
     */
    private ContractSOVRO m_contractSov;


    /**
     * Leaves every field declared here null; values arrive only through the setters.
     */
    public ContractPaymentApplicationSOVRO() {
    }

    /**
     * this constructor copies DO info to RO
     * @param paymentAppSov the DO
     * @param multicurrencyHelper the multi-currency conversion helper
     */
    public ContractPaymentApplicationSOVRO(ContractPaymentApplicationSOV paymentAppSov, MulticurrencyHelper multicurrencyHelper) {
        // Java requires the superclass constructor to run first; it copies the fields shared with
        // GenericPaymentApplicationSOVRO before the rest are added here.
        super(paymentAppSov);

        // getContractPaymentApplication() is dereferenced with no null check, so the entity must
        // have a parent payment application or this line throws NullPointerException.
        setPaymentApplicationId(paymentAppSov.getContractPaymentApplication().getContractPaymentApplicationId());

        ContractPaymentApplicationSOVCost cost = paymentAppSov.getPaymentApplicationSovCost();
        // A missing cost record skips all six loads at once, leaving the amounts null and
        // therefore absent from the JSON.
        if (cost != null) {
            // The six calls differ only in the field constant. Adding an amount means a new field,
            // a getter annotated with the same constant, a setter, and one more call here.
            setCurrentMaterialsStored(multicurrencyHelper.loadCostDetails(cost, ContractPaymentApplicationSOVCost.class, ContractPaymentApplicationSOVCostFields.CURRENT_MATERIALS_STORED));
            setTotalCompletedStored(multicurrencyHelper.loadCostDetails(cost, ContractPaymentApplicationSOVCost.class, ContractPaymentApplicationSOVCostFields.TOTAL_COMPLETED_STORED));
            setBalanceRemaining(multicurrencyHelper.loadCostDetails(cost, ContractPaymentApplicationSOVCost.class, ContractPaymentApplicationSOVCostFields.BALANCE_REMAINING));
            setRetainage(multicurrencyHelper.loadCostDetails(cost, ContractPaymentApplicationSOVCost.class, ContractPaymentApplicationSOVCostFields.RETAINAGE));
            setPreviousWorkCompleted(multicurrencyHelper.loadCostDetails(cost, ContractPaymentApplicationSOVCost.class, ContractPaymentApplicationSOVCostFields.PREVIOUS_WORK_COMPLETED));
            setThisPeriod(multicurrencyHelper.loadCostDetails(cost, ContractPaymentApplicationSOVCost.class, ContractPaymentApplicationSOVCostFields.THIS_PERIOD));
        }

        ContractSOV sov = paymentAppSov.getContractSov();
        // The nested view is handed the same helper, so its own cost amounts are loaded the same
        // way as the ones above.
        if (sov != null) {
            setContractSov(new ContractSOVRO(sov, multicurrencyHelper));
        }
    }

    /**
     * This override and the four after it only attach a ContractPaymentApplicationSOVFields
     * binding; the value itself comes straight from the superclass.
     */
    @Override
    @ContractPaymentApplicationSOVFields.ContractPaymentApplicationSOVFieldBinding(ContractPaymentApplicationSOVFields.QUANTITY_COMPLETED_PRIOR_PERIODS)
    public Quantity getQuantityCompletedPriorPeriods() {
        return super.getQuantityCompletedPriorPeriods();
    }

    @Override
    @ContractPaymentApplicationSOVFields.ContractPaymentApplicationSOVFieldBinding(ContractPaymentApplicationSOVFields.QUANTITY_COMPLETED_THIS_PERIODS)
    public Quantity getQuantityCompletedThisPeriods() {
        return super.getQuantityCompletedThisPeriods();
    }

    @Override
    @ContractPaymentApplicationSOVFields.ContractPaymentApplicationSOVFieldBinding(ContractPaymentApplicationSOVFields.TOTAL_COMPLETED_QUANTITY)
    public Quantity getTotalCompletedQuantity() {
        return super.getTotalCompletedQuantity();
    }

    @Override
    @ContractPaymentApplicationSOVFields.ContractPaymentApplicationSOVFieldBinding(ContractPaymentApplicationSOVFields.PERCENT_COMPLETE)
    public Percent getPercentComplete() {
        return super.getPercentComplete();
    }

    @Override
    @ContractPaymentApplicationSOVFields.ContractPaymentApplicationSOVFieldBinding(ContractPaymentApplicationSOVFields.RETAINAGE_PERCENT)
    public Percent getRetainagePercent() {
        return super.getRetainagePercent();
    }



    /**
     * ToStringSerializer writes the Long as a JSON string, so an id of 12345 is sent as "12345"
     * rather than as a number.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long getPaymentApplicationId() {
        return m_paymentApplicationId;
    }

    /**
     * The parameter is named lineItemId, but the value is stored as the payment application id
     * that the getter returns.
     */
    public void setPaymentApplicationId(Long lineItemId) {
        this.m_paymentApplicationId = lineItemId;
    }

    /**
     * The binding constant on each cost getter matches the constant passed to loadCostDetails in
     * the constructor. Both must change together, or the getter's binding and its value will refer
     * to different fields.
     */
    @ContractPaymentApplicationSOVCostFields.ContractPaymentApplicationSOVCostFieldBinding(ContractPaymentApplicationSOVCostFields.CURRENT_MATERIALS_STORED)
    public MulticurrencyCostDetailsRO getCurrentMaterialsStored() {
        return m_currentMaterialsStored;
    }

    public void setCurrentMaterialsStored(MulticurrencyCostDetailsRO currentMaterialsStored) {
        this.m_currentMaterialsStored = currentMaterialsStored;
    }

    @ContractPaymentApplicationSOVCostFields.ContractPaymentApplicationSOVCostFieldBinding(ContractPaymentApplicationSOVCostFields.TOTAL_COMPLETED_STORED)
    public MulticurrencyCostDetailsRO getTotalCompletedStored() {
        return m_totalCompletedStored;
    }

    public void setTotalCompletedStored(MulticurrencyCostDetailsRO totalCompletedStored) {
        this.m_totalCompletedStored = totalCompletedStored;
    }

    @ContractPaymentApplicationSOVCostFields.ContractPaymentApplicationSOVCostFieldBinding(ContractPaymentApplicationSOVCostFields.BALANCE_REMAINING)
    public MulticurrencyCostDetailsRO getBalanceRemaining() {
        return m_balanceRemaining;
    }

    public void setBalanceRemaining(MulticurrencyCostDetailsRO balanceRemaining) {
        this.m_balanceRemaining = balanceRemaining;
    }

    @ContractPaymentApplicationSOVCostFields.ContractPaymentApplicationSOVCostFieldBinding(ContractPaymentApplicationSOVCostFields.RETAINAGE)
    public MulticurrencyCostDetailsRO getRetainage() {
        return m_retainage;
    }

    public void setRetainage(MulticurrencyCostDetailsRO retainage) {
        this.m_retainage = retainage;
    }

    @ContractPaymentApplicationSOVCostFields.ContractPaymentApplicationSOVCostFieldBinding(ContractPaymentApplicationSOVCostFields.PREVIOUS_WORK_COMPLETED)
    public MulticurrencyCostDetailsRO getPreviousWorkCompleted() {
        return m_previousWorkCompleted;
    }

    public void setPreviousWorkCompleted(MulticurrencyCostDetailsRO previousWorkCompleted) {
        this.m_previousWorkCompleted = previousWorkCompleted;
    }

    @ContractPaymentApplicationSOVCostFields.ContractPaymentApplicationSOVCostFieldBinding(ContractPaymentApplicationSOVCostFields.THIS_PERIOD)
    public MulticurrencyCostDetailsRO getThisPeriod() {
        return m_thisPeriod;
    }

    public void setThisPeriod(MulticurrencyCostDetailsRO thisPeriod) {
        this.m_thisPeriod = thisPeriod;
    }

    /**
     * Unlike the cost getters, the nested SOV view carries no binding annotation.
     */
    public ContractSOVRO getContractSov() {
        return m_contractSov;
    }

    public void setContractSov(ContractSOVRO contractSov) {
        this.m_contractSov = contractSov;
    }

}
