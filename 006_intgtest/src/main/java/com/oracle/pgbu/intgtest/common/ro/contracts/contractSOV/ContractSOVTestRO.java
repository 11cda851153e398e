/*
 * Describes one schedule-of-values item as a plain mutable bean with no logic: identity and parent
 * link, a line item, code and name, type, quantity with unit, cost category, CBS code, progress,
 * currency data and four multicurrency amounts. Each setter stores its argument as given and each
 * getter returns it, so every field starts null. No value is checked or derived from another; a
 * total, for example, is not computed from quantity and unit price here.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractlineitem.ContractLineItemTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;

import java.math.BigDecimal;

public class ContractSOVTestRO {

    private Long m_id;
    /**
     * Nullable Long; nothing here ties it to the id of any other item.
     */
    private Long m_parentId;
    /**
     * Held by reference, so changes made to the line item object show through this item too.
     */
    private ContractLineItemTestRO m_contractLineItem;
    private AutoNumberedFieldRO m_code;
    private String m_name;
    /**
     * Uses the shared LineItemType enum and is null until set.
     */
    private LineItemType m_sovType;
    private Quantity m_quantity;
    private UnitsOfMeasureTestRO m_unitOfMeasure;
    private CostCategoryTestRO m_costCategory;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when never set.
     */
    private Boolean m_shouldFullyAllocateLineItem;
    private ContractCBSCodeRO m_cbsCode;
    /**
     * Held as the Percent type; no range is enforced here.
     */
    private Percent m_percentComplete;
    private CurrencyTestRO m_currency;
    /**
     * BigDecimal keeps the rate exact; nothing in this class applies it to the amounts below.
     */
    private BigDecimal m_fixedExchangeRate;
    /**
     * The four amounts from here down share the multicurrency type but are independent fields;
     * setting one never updates another.
     */
    private MulticurrencyCostDetailsRO m_unitPrice;
    private MulticurrencyCostDetailsRO m_total;
    private MulticurrencyCostDetailsRO m_balanceRemaining;
    private MulticurrencyCostDetailsRO m_retainage;


    /**
     * Accessor order does not follow field order, but each getter and setter pair still maps to
     * exactly one field.
     */
    public Long getId() {
        return m_id;
    }

    /**
     * Replaces the id outright; null is accepted.
     */
    public void setId(Long sovId) {
        m_id = sovId;
    }

    public Long getParentId() {
        return m_parentId;
    }

    public void setParentId(Long parentId) {
        m_parentId = parentId;
    }

    public ContractLineItemTestRO getContractLineItem() {
        return m_contractLineItem;
    }

    public void setContractLineItem(ContractLineItemTestRO contractLineItem) {
        m_contractLineItem = contractLineItem;
    }

    public AutoNumberedFieldRO getCode() {
        return m_code;
    }

    public void setCode(AutoNumberedFieldRO code) {
        m_code = code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public LineItemType getSovType() {
        return m_sovType;
    }

    public void setSovType(LineItemType sovType) {
        m_sovType = sovType;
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

    public void setUnitOfMeasure(UnitsOfMeasureTestRO unitOfMeasure) {
        m_unitOfMeasure = unitOfMeasure;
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

    public void setFixedExchangeRate(BigDecimal exchangeRate) {
        m_fixedExchangeRate = exchangeRate;
    }

    public ContractCBSCodeRO getCbsCode() {
        return m_cbsCode;
    }

    public void setCbsCode(ContractCBSCodeRO cbsCode) {
        m_cbsCode = cbsCode;
    }

    public CostCategoryTestRO getCostCategory() {
        return m_costCategory;
    }

    public void setCostCategory(CostCategoryTestRO costCategory) {
        m_costCategory = costCategory;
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

    /**
     * Returns the boxed value, so callers that unbox it must handle null.
     */
    public Boolean getShouldFullyAllocateLineItem() {
        return m_shouldFullyAllocateLineItem;
    }

    public void setShouldFullyAllocateLineItem(Boolean shouldFullyAllocateLineItem) {
        m_shouldFullyAllocateLineItem = shouldFullyAllocateLineItem;
    }

    public Percent getPercentComplete() {
        return m_percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        m_percentComplete = percentComplete;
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

    /**
     * Like the other amounts, the retainage is stored exactly as passed, with no copy.
     */
    public void setRetainage(MulticurrencyCostDetailsRO retainage) {
        m_retainage = retainage;
    }

}
