/*
 * Describes one schedule-of-values row inside a payment application. It holds quantities completed
 * before, during and in total, percent complete, a retainage percent, the owning payment
 * application's id, six multicurrency amounts, and the linked ContractSOVTestRO. Every field is
 * independent and null until set. The class keeps no arithmetic between them: a total quantity, a
 * balance or a retainage amount is never derived from the other fields. A test that checks such a
 * relation must compute the expected value itself. With NON_NULL, only the fields that were set
 * are written, so a request can carry just the values being changed.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV.ContractSOVTestRO;

/**
 * Null fields are omitted on write, so a row with only id and thisPeriod set writes those two
 * properties alone.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractPaymentApplicationSOVTestRO {
    private Long m_id;
    /**
     * The prior, this-period and total quantities are stored separately. Setting prior to 2 and
     * this period to 3 leaves the total null, not 5.
     */
    private Quantity m_quantityCompletedPriorPeriods;
    private Quantity m_quantityCompletedThisPeriods;
    private Quantity m_totalCompletedQuantity;
    /**
     * Both percentages use the Percent type, not a raw number. Each is null until set.
     */
    private Percent m_percentComplete;
    private Percent m_retainagePercent;
    /**
     * Plain Long id rather than a nested object, which keeps the row from holding a reference back
     * to its parent.
     */
    private Long m_paymentApplicationId;

    // cost details
    private MulticurrencyCostDetailsRO m_currentMaterialsStored;
    /**
     * These amount fields use MulticurrencyCostDetailsRO, like the one before them. Each is
     * replaced as a whole by its setter.
     */
    private MulticurrencyCostDetailsRO m_totalCompletedStored;
    private MulticurrencyCostDetailsRO m_balanceRemaining;
    private MulticurrencyCostDetailsRO m_retainage;
    private MulticurrencyCostDetailsRO m_previousWorkCompleted;
    private MulticurrencyCostDetailsRO m_thisPeriod;
    /**
     * Nested SOV object. It is written as a nested JSON object, or left out when null.
     */
    private ContractSOVTestRO m_contractSov;

    /**
     * Explicit no-arg constructor, which Jackson uses to create the row before calling the
     * setters.
     */
    public ContractPaymentApplicationSOVTestRO() {
    }

    public Long getId() {
        return this.m_id;
    }

    public void setId(Long lineItemId) {
        this.m_id = lineItemId;
    }

    public Quantity getQuantityCompletedPriorPeriods() {
        return this.m_quantityCompletedPriorPeriods;
    }

    public void setQuantityCompletedPriorPeriods(Quantity quantityCompletedPriorPeriods) {
        this.m_quantityCompletedPriorPeriods = quantityCompletedPriorPeriods;
    }

    public Quantity getQuantityCompletedThisPeriods() {
        return this.m_quantityCompletedThisPeriods;
    }

    public void setQuantityCompletedThisPeriods(Quantity quantityCompletedThisPeriods) {
        this.m_quantityCompletedThisPeriods = quantityCompletedThisPeriods;
    }

    public Quantity getTotalCompletedQuantity() {
        return this.m_totalCompletedQuantity;
    }

    public void setTotalCompletedQuantity(Quantity totalCompletedQuantity) {
        this.m_totalCompletedQuantity = totalCompletedQuantity;
    }

    public Percent getPercentComplete() {
        return this.m_percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.m_percentComplete = percentComplete;
    }

    public Percent getRetainagePercent() {
        return this.m_retainagePercent;
    }

    public void setRetainagePercent(Percent retainagePercent) {
        this.m_retainagePercent = retainagePercent;
    }

    public Long getPaymentApplicationId() {
        return this.m_paymentApplicationId;
    }

    public void setPaymentApplicationId(Long lineItemId) {
        this.m_paymentApplicationId = lineItemId;
    }

    public MulticurrencyCostDetailsRO getCurrentMaterialsStored() {
        return this.m_currentMaterialsStored;
    }

    public void setCurrentMaterialsStored(MulticurrencyCostDetailsRO currentMaterialsStored) {
        this.m_currentMaterialsStored = currentMaterialsStored;
    }

    public MulticurrencyCostDetailsRO getTotalCompletedStored() {
        return this.m_totalCompletedStored;
    }

    public void setTotalCompletedStored(MulticurrencyCostDetailsRO totalCompletedStored) {
        this.m_totalCompletedStored = totalCompletedStored;
    }

    public MulticurrencyCostDetailsRO getBalanceRemaining() {
        return this.m_balanceRemaining;
    }

    public void setBalanceRemaining(MulticurrencyCostDetailsRO balanceRemaining) {
        this.m_balanceRemaining = balanceRemaining;
    }

    public MulticurrencyCostDetailsRO getRetainage() {
        return this.m_retainage;
    }

    public void setRetainage(MulticurrencyCostDetailsRO retainage) {
        this.m_retainage = retainage;
    }

    public MulticurrencyCostDetailsRO getPreviousWorkCompleted() {
        return this.m_previousWorkCompleted;
    }

    public void setPreviousWorkCompleted(MulticurrencyCostDetailsRO previousWorkCompleted) {
        this.m_previousWorkCompleted = previousWorkCompleted;
    }

    public MulticurrencyCostDetailsRO getThisPeriod() {
        return this.m_thisPeriod;
    }

    public void setThisPeriod(MulticurrencyCostDetailsRO thisPeriod) {
        this.m_thisPeriod = thisPeriod;
    }

    public ContractSOVTestRO getContractSov() {
        return this.m_contractSov;
    }

    public void setContractSov(ContractSOVTestRO contractSov) {
        this.m_contractSov = contractSov;
    }
}
