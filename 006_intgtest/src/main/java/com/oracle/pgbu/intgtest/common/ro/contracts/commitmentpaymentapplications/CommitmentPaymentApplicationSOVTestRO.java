/*
 * Bean for one payment application line against a commitment SOV row: quantities completed in
 * prior periods, this period and in total, percent complete and retainage percent, multicurrency
 * amounts for stored materials, completed work, balance, retainage, previous work and this period,
 * plus the owning payment application id and the linked CommitmentSOVTestRO. Every accessor reads
 * or writes a single field with no arithmetic, so totals and balances are whatever the caller or
 * the response supplied; null fields are omitted when serialized.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV.CommitmentSOVTestRO;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class CommitmentPaymentApplicationSOVTestRO {

	private Long m_id;
	private Quantity m_quantityCompletedPriorPeriods;
	private Quantity m_quantityCompletedThisPeriods;
	/**
	 * Kept as its own value rather than derived from the prior and this-period quantities, so the
	 * three can disagree if set independently.
	 */
	private Quantity m_totalCompletedQuantity;
	private Percent m_percentComplete;
	private Percent m_retainagePercent;
	/**
	 * Link to the owning payment application held only as an id, unlike m_commitmentSov, which
	 * holds a full object.
	 */
	private Long m_paymentApplicationId;
	private MulticurrencyCostDetailsRO m_currentMaterialsStored;
	private MulticurrencyCostDetailsRO m_totalCompletedStored;
	private MulticurrencyCostDetailsRO m_balanceRemaining;
	/**
	 * Amount stored alongside m_retainagePercent; neither setter updates the other.
	 */
	private MulticurrencyCostDetailsRO m_retainage;
	private MulticurrencyCostDetailsRO m_previousWorkCompleted;
	/**
	 * Like m_previousWorkCompleted this is a plain field; this class keeps no running total across
	 * periods.
	 */
	private MulticurrencyCostDetailsRO m_thisPeriod;
	/**
	 * Nested SOV object; when set it is serialized in full inside this row's JSON, and it is
	 * skipped when null.
	 */
	private CommitmentSOVTestRO m_commitmentSov;

	public Long getId() {
		return m_id;
	}
	public void setId(Long lineItemId) {
		this.m_id = lineItemId;
	}
	public Quantity getQuantityCompletedPriorPeriods() {
		return m_quantityCompletedPriorPeriods;
	}
	public void setQuantityCompletedPriorPeriods(
			Quantity quantityCompletedPriorPeriods) {
		m_quantityCompletedPriorPeriods = quantityCompletedPriorPeriods;
	}
	public Quantity getQuantityCompletedThisPeriods() {
		return m_quantityCompletedThisPeriods;
	}
	public void setQuantityCompletedThisPeriods(
			Quantity quantityCompletedThisPeriods) {
		m_quantityCompletedThisPeriods = quantityCompletedThisPeriods;
	}
	public Quantity getTotalCompletedQuantity() {
		return m_totalCompletedQuantity;
	}
	public void setTotalCompletedQuantity(Quantity totalCompletedQuantity) {
		m_totalCompletedQuantity = totalCompletedQuantity;
	}
	public Percent getPercentComplete() {
		return m_percentComplete;
	}
	public void setPercentComplete(Percent percentComplete) {
		m_percentComplete = percentComplete;
	}
	public Percent getRetainagePercent() {
		return m_retainagePercent;
	}
	public void setRetainagePercent(Percent retainagePercent) {
		m_retainagePercent = retainagePercent;
	}
	public Long getPaymentApplicationId() {
		return m_paymentApplicationId;
	}
	public void setPaymentApplicationId(Long lineItemId) {
		this.m_paymentApplicationId = lineItemId;
	}
	public MulticurrencyCostDetailsRO getCurrentMaterialsStored() {
		return m_currentMaterialsStored;
	}
	public void setCurrentMaterialsStored(
			MulticurrencyCostDetailsRO currentMaterialsStored) {
		m_currentMaterialsStored = currentMaterialsStored;
	}
	public MulticurrencyCostDetailsRO getTotalCompletedStored() {
		return m_totalCompletedStored;
	}
	public void setTotalCompletedStored(
			MulticurrencyCostDetailsRO totalCompletedStored) {
		m_totalCompletedStored = totalCompletedStored;
	}
	public MulticurrencyCostDetailsRO getBalanceRemaining() {
		return m_balanceRemaining;
	}
	public void setBalanceRemaining(MulticurrencyCostDetailsRO balanceRemaining) {
		m_balanceRemaining = balanceRemaining;
	}
	public MulticurrencyCostDetailsRO getRetainage() {
		return m_retainage;
	}
	public void setRetainage(MulticurrencyCostDetailsRO retainage) {
		m_retainage = retainage;
	}
	public MulticurrencyCostDetailsRO getPreviousWorkCompleted() {
		return m_previousWorkCompleted;
	}
	public void setPreviousWorkCompleted(
			MulticurrencyCostDetailsRO previousWorkCompleted) {
		m_previousWorkCompleted = previousWorkCompleted;
	}
	public MulticurrencyCostDetailsRO getThisPeriod() {
		return m_thisPeriod;
	}
	public void setThisPeriod(MulticurrencyCostDetailsRO thisPeriod) {
		m_thisPeriod = thisPeriod;
	}
	public CommitmentSOVTestRO getCommitmentSov() {
		return m_commitmentSov;
	}
	public void setCommitmentSov(CommitmentSOVTestRO commitmentSov) {
		m_commitmentSov = commitmentSov;
	}
	
}
