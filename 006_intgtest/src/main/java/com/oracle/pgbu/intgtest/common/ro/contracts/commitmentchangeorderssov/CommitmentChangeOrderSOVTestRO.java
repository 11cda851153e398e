/*
 * Carries one change-order SOV row as a plain bean: its id and parent id, the line item and change
 * order it belongs to, code and name, type, quantity and unit, cost category and CBS code, percent
 * complete, currency with a fixed exchange rate, and unit price and total amounts. Every accessor
 * reads or writes one field directly, with no validation and no derived values, so any relation
 * between quantity, unit price and total is left to whoever fills the object.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderssov;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders.CommitmentChangeOrderTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderslineitem.CommitmentChangeOrderLineItemTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CbsTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;

import java.math.BigDecimal;

public class CommitmentChangeOrderSOVTestRO {

	private Long m_id;
	/**
	 * Id of a parent record, kept apart from the change order object in m_changeOrder; this class
	 * never keeps the two in step.
	 */
	private Long m_parentId;
	private CommitmentChangeOrderLineItemTestRO m_commitmentLineItem;
	private CommitmentChangeOrderTestRO m_changeOrder;
	/**
	 * The code is held as an AutoNumberedFieldRO rather than a String, so callers must build that
	 * object to set it.
	 */
	private AutoNumberedFieldRO m_code;
	private String m_name;
	private LineItemType m_sovType;
	private Quantity m_quantity;
	private UnitsOfMeasureTestRO m_unitOfMeasure;
	private CostCategoryTestRO m_costCategory;
	/**
	 * Boxed Boolean, so an unset value stays null, while its setter only accepts a primitive and
	 * so can never store null back.
	 */
	private Boolean m_shouldFullyAllocateLineItem;
	private CbsTestRO m_cbsCode;
	private Percent m_percentComplete;
	private CurrencyTestRO m_currency;
	/**
	 * Kept as BigDecimal so the exact decimal rate is preserved instead of a rounded double.
	 */
	private BigDecimal m_fixedExchangeRate;
	/**
	 * Unit price and total are independent fields; setting one never recalculates the other.
	 */
	private MulticurrencyCostDetailsRO m_unitPrice;
	private MulticurrencyCostDetailsRO m_total;

	public Long getId() {
		return m_id;
	}

	public void setId(Long id) {
		this.m_id = id;
	}
	public AutoNumberedFieldRO getCode() {
		return m_code;
	}
	public void setCode(AutoNumberedFieldRO code) {
		this.m_code = code;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}
	
	public CommitmentChangeOrderTestRO getChangeOrder() {
		return m_changeOrder;
	}

	public void setChangeOrder(CommitmentChangeOrderTestRO changeOrder) {
		this.m_changeOrder = changeOrder;
	}

	public CommitmentChangeOrderLineItemTestRO getCommitmentLineItem() {
		return m_commitmentLineItem;
	}

	public void setCommitmentLineItem(
			CommitmentChangeOrderLineItemTestRO commitmentChangeOrderLineItem) {
		m_commitmentLineItem = commitmentChangeOrderLineItem;
	}
	public Long getParentId() {
		return m_parentId;
	}
	public void setParentId(Long parentId) {
		this.m_parentId = parentId;
	}
	public LineItemType getSovType() {
		return m_sovType;
	}
	public void setSovType(LineItemType type) {
		this.m_sovType = type;
	}
	public Quantity getQuantity() {
		return m_quantity;
	}
	public void setQuantity(Quantity quantity) {
		m_quantity = quantity;
	}
	public UnitsOfMeasureTestRO getUnitOfMeasure() {
		return m_unitOfMeasure;
	}
	public void setUnitOfMeasure(UnitsOfMeasureTestRO unitsOfMeasure) {
		m_unitOfMeasure = unitsOfMeasure;
	}
	public CostCategoryTestRO getCostCategory() {
		return m_costCategory;
	}
	public void setCostCategory(CostCategoryTestRO costCategory) {
		m_costCategory = costCategory;
	}
	public CbsTestRO getCbsCode() {
		return m_cbsCode;
	}
	public void setCbsCode(CbsTestRO cbs) {
		m_cbsCode = cbs;
	}
	public CurrencyTestRO getCurrency() {
		return m_currency;
	}
	public void setCurrency(CurrencyTestRO currency) {
		m_currency = currency;
	}
	public BigDecimal getFixedExchangeRate() {
		return m_fixedExchangeRate;
	}
	public void setFixedExchangeRate(BigDecimal fixedExchangeRate) {
		m_fixedExchangeRate = fixedExchangeRate;
	}
	public MulticurrencyCostDetailsRO getUnitPrice() {
		return m_unitPrice;
	}
	public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice) {
		m_unitPrice = unitPrice;
	}
	public MulticurrencyCostDetailsRO getTotal() {
		return m_total;
	}
	public void setTotal(MulticurrencyCostDetailsRO total) {
		m_total = total;
	}
	public Percent getPercentComplete() {
		return m_percentComplete;
	}
	public void setPercentComplete(Percent percent) {
		m_percentComplete = percent;
	}
	/**
	 * Returns null when the setter was never called, so unboxing the result into a boolean would
	 * throw NullPointerException.
	 */
	public Boolean getShouldFullyAllocateLineItem() {
		return m_shouldFullyAllocateLineItem;
	}
	/**
	 * The primitive argument is autoboxed into the Boolean field; passing a null Boolean here
	 * throws during unboxing at the call site.
	 */
	public void setShouldFullyAllocateLineItem(boolean should) {
		this.m_shouldFullyAllocateLineItem = should;
	}
}
